/*
 * Base adapter over a plain list of row objects; subclasses supply getView, and appendData either
 * replaces or extends the rows and tells the list to redraw.
 */
package com.alsavo.ui.listview;

import android.widget.BaseAdapter;

import java.util.*;

public abstract class DataAdapter extends BaseAdapter {
    public List<Object> items;

    public DataAdapter(List<Object> items) {
        // The given list is kept by reference; null becomes a new empty list.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void appendData(List<?> data, boolean isClear) {
        if (isClear)
            items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when appendData clears or reorders rows.
        return position;
    }
}
