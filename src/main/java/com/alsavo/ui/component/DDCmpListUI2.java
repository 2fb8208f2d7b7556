/*
 * GridLayout holder with two columns; entries fill across then down, so five entries take three
 * rows.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.widget.GridLayout;

import com.alsavo.commons.config.DDModuleCfg;

// 两列宫格
public class DDCmpListUI2 extends DDCmpBase {
    public DDCmpListUI2(Context context, DDModuleCfg module) {
        super(new GridLayout(context));
        ((GridLayout) box).setColumnCount(2);
    }
}
