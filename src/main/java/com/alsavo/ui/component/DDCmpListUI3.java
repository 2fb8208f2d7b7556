/*
 * LinearLayout left at its default horizontal orientation, so every entry lands in one row.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.widget.LinearLayout;

import com.alsavo.commons.config.DDModuleCfg;

// 所有项并排一行
public class DDCmpListUI3 extends DDCmpBase {
    public DDCmpListUI3(Context context, DDModuleCfg module) {
        super(new LinearLayout(context));
    }
}
