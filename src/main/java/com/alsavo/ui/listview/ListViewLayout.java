/*
 * Stacks a DDListView under a centred message view and switches between them. firstLoad hides the
 * message and asks the listener for fresh data. The loader reports back through showData,
 * showReConnect and showFailure. Tapping the message, or pulling the list far enough, calls
 * firstLoad again, so setListLoadCall must come first or firstLoad throws NullPointerException.
 */
package com.alsavo.ui.listview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.*;

// 列表 + 重连/失败提示
public class ListViewLayout extends FrameLayout {
    private DDListView listView;
    private TextView msgView;
    private DataLoadListener<ListViewLayout> listLoadCall;
    /**
     * Set by the first network result and never reset.
     */
    private boolean netWorkData;

    public ListViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(listView = new DDListView(context));
        addView(msgView = new TextView(context));
        msgView.setGravity(Gravity.CENTER);
        msgView.setOnClickListener(v -> firstLoad());
    }

    public void setListLoadCall(DataLoadListener<ListViewLayout> listLoadCall) {
        this.listLoadCall = listLoadCall;
    }

    public DDListView getListView() {
        return listView;
    }

    public void setProgressBarColor(int color) {
        listView.headerProgress.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void firstLoad() {
        show(null);
        listLoadCall.onLoadData(this, true);
    }

    /**
     * Cached data leaves the refresh spinner as it was; only network data hides it.
     */
    public void showData(boolean fromNetwork) {
        if (fromNetwork) {
            netWorkData = true;
            listView.hideRefreshProgress();
        }
        show(null);
    }

    public boolean isNetWorkData() {
        return netWorkData;
    }

    public void showReConnect() {
        show("网络不给力,点击重新加载");
    }

    public void showFailure() {
        show("加载失败,点击重新加载");
    }

    public void updateRefreshTime(String millis) {
        // Takes a millisecond timestamp as text, such as DDCacheBean.savetime, and shows it as
        // month-day hour:minute; non-numeric text throws NumberFormatException.
        listView.headerText.setText("最后更新 " + DateFormat.format("MM-dd HH:mm", Long.parseLong(millis)));
    }

    /**
     * Null hides the message view; any text shows it and also collapses the refresh header.
     */
    private void show(String msg) {
        msgView.setText(msg);
        msgView.setVisibility(msg == null ? GONE : VISIBLE);
        if (msg != null)
            listView.hideRefreshProgress();
    }
}
