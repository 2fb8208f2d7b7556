/*
 * Pairs a row view with the code that binds one adapter item into it.
 */
package com.alsavo.ui.listview;

import android.view.View;

public abstract class ViewHolder {
    // 行的视图
    public View holder;

    public abstract void setData(int position, Object data);
}
