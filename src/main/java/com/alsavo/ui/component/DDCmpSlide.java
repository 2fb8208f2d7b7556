/*
 * Puts entries in a ViewFlipper, which shows one child at a time.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.widget.ViewFlipper;

import com.alsavo.commons.config.DDModuleCfg;

// 轮播:一页一项,自动横向滑动
public class DDCmpSlide extends DDCmpBase {
    public DDCmpSlide(Context context, DDModuleCfg module) {
        // Auto-start makes the flipper begin cycling once it is attached to a window, sliding each
        // new page in from the left.
        super(new ViewFlipper(context));
        ((ViewFlipper) box).setInAnimation(context, android.R.anim.slide_in_left);
        ((ViewFlipper) box).setAutoStart(true);
    }
}
