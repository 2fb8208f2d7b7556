/*
 * Lays entries side by side in a horizontal scroller, each as wide as the screen.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.view.*;
import android.widget.*;

import com.alsavo.commons.config.DDModuleCfg;

// 手动横滑:每项一屏宽
public class DDCmpEnhanceSlide extends DDCmpBase {
    public DDCmpEnhanceSlide(Context context, DDModuleCfg module) {
        super(new LinearLayout(context));
        // The scroller replaces box as the row view, while box still receives the items in
        // setData.
        holder = new HorizontalScrollView(context);
        ((HorizontalScrollView) holder).addView(box);
    }

    @Override
    protected void addItem(View item) {
        // Width is the display width in pixels; height wraps the text.
        box.addView(item, box.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
