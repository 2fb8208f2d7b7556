/*
 * Vertical LinearLayout holder; the orientation is set because LinearLayout defaults to
 * horizontal.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.widget.LinearLayout;

import com.alsavo.commons.config.DDModuleCfg;

// 一行一项
public class DDCmpListUI1 extends DDCmpBase {
    public DDCmpListUI1(Context context, DDModuleCfg module) {
        super(new LinearLayout(context));
        ((LinearLayout) box).setOrientation(LinearLayout.VERTICAL);
    }
}
