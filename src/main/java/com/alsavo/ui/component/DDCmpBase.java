/*
 * Binds a DDListItemData row by turning each entry's title into a TextView inside a container;
 * subclasses choose the container and may override addItem for per-item layout.
 */
package com.alsavo.ui.component;

import android.view.*;
import android.widget.TextView;

import com.alsavo.commons.bean.*;
import com.alsavo.ui.listview.ViewHolder;

// 每项的标题放进 box,排列由子类决定
public abstract class DDCmpBase extends ViewHolder {
    public ViewGroup box;

    public DDCmpBase(ViewGroup box) {
        this.box = box;
        // The row view defaults to the box itself; subclasses may swap in a wrapper.
        holder = box;
    }

    @Override
    public void setData(int position, Object data) {
        // Cleared first so a recycled holder shows only the new row's entries.
        box.removeAllViews();
        for (DDListItemBean item : ((DDListItemData) data).items) {
            TextView title = new TextView(box.getContext());
            title.setText(item.title);
            addItem(title);
        }
    }

    protected void addItem(View item) {
        box.addView(item);
    }
}
