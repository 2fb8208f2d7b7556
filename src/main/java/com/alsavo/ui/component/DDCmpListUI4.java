/*
 * GridLayout holder with three columns; seven entries fill two full rows and one cell of a third.
 */
package com.alsavo.ui.component;

import android.content.Context;
import android.widget.GridLayout;

import com.alsavo.commons.config.DDModuleCfg;

// 三列宫格
public class DDCmpListUI4 extends DDCmpBase {
    public DDCmpListUI4(Context context, DDModuleCfg module) {
        super(new GridLayout(context));
        ((GridLayout) box).setColumnCount(3);
    }
}
