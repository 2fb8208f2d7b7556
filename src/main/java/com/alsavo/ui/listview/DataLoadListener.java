/*
 * Callback a ListViewLayout uses to ask for data, passing itself and whether this is a refresh.
 */
package com.alsavo.ui.listview;

public interface DataLoadListener<T> {
    void onLoadData(T t, boolean isRefresh);
}
