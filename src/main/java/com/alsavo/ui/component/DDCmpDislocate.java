/*
 * Vertical list in which every second entry is indented.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.view.View;

import com.alsavo.commons.config.DDModuleCfg;
import com.alsavo.ui.utils.DDScreenUtils;

// 错位:隔一项右移
public class DDCmpDislocate extends DDCmpListUI1 {
    public DDCmpDislocate(Context context, DDModuleCfg module) {
        super(context, module);
    }

    @Override
    protected void addItem(View item) {
        // The child count before adding is the new item's index: index 0 gets no left padding,
        // index 1 gets to320(40), index 2 none again.
        item.setPadding(box.getChildCount() % 2 * DDScreenUtils.to320(40), 0, 0, 0);
        box.addView(item);
    }
}
