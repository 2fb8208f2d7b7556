/*
 * A ListView with a pull-to-refresh header and an optional footer. The header holds a progress
 * spinner and a text line, and it is resized by changing its layout height. A downward drag from
 * the top grows it; letting go far enough asks the parent ListViewLayout to reload. While the
 * spinner is visible the drag is ignored.
 */
package com.alsavo.ui.listview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.*;

import com.alsavo.ui.utils.DDScreenUtils;

public class DDListView extends ListView {
    // 头部高度,也是刷新要拉的距离
    private int headerHeight = DDScreenUtils.to320(50);
    private LinearLayout header = new LinearLayout(getContext());
    /**
     * Package-visible so ListViewLayout can tint it.
     */
    ProgressBar headerProgress = new ProgressBar(getContext());
    public TextView headerText = new TextView(getContext());
    private TextView footer = new TextView(getContext());
    private boolean pullRefresh;
    private float downY;

    public DDListView(Context context) {
        super(context);
        header.addView(headerProgress);
        header.addView(headerText);
        // Adding header and footer before any adapter makes getAdapter later return a
        // HeaderViewListAdapter.
        addHeaderView(header);
        addFooterView(footer);
        hideRefreshProgress();
    }

    public ListAdapter getMyAdapter() {
        // The cast relies on the header and footer added in the constructor.
        return ((HeaderViewListAdapter) getAdapter()).getWrappedAdapter();
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        // Only hides or shows the footer view.
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setFooterBg(int color) {
        footer.setBackgroundColor(color);
    }

    public void setPadding(int top, int bottom) {
        setPadding(0, top, 0, bottom);
    }

    public void showRefreshProgress() {
        setHeaderHeight(headerHeight);
        headerProgress.setVisibility(VISIBLE);
    }

    public void hideRefreshProgress() {
        setHeaderHeight(0);
        headerProgress.setVisibility(GONE);
    }

    private void setHeaderHeight(int height) {
        // LayoutParams here is the list's own row type, which header views need.
        header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        headerText.setVisibility(height > 0 ? VISIBLE : GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Drag distance is halved: a 300 px drag gives 150, and the int cast truncates before the
        // division.
        int pulled = (int) (ev.getY() - downY) / 2;
        int action = ev.getAction();
        // pulled was computed above from the previous downY, but only MOVE and UP use it, after
        // this DOWN has reset downY.
        if (action == MotionEvent.ACTION_DOWN)
            downY = ev.getY();
        // 在顶部下拉,松开时够高就刷新
        if (pullRefresh && headerProgress.getVisibility() == GONE && getFirstVisiblePosition() == 0) {
            // The header follows the halved drag and never goes negative. On release, a pull of at
            // least headerHeight (a drag of twice that) leaves it open and makes the parent, which
            // must be a ListViewLayout, reload; a shorter pull collapses it.
            if (action == MotionEvent.ACTION_MOVE)
                setHeaderHeight(Math.max(pulled, 0));
            else if (action == MotionEvent.ACTION_UP && pulled >= headerHeight)
                ((ListViewLayout) getParent()).firstLoad();
            else if (action == MotionEvent.ACTION_UP)
                hideRefreshProgress();
        }
        // Always passed on so normal scrolling keeps working.
        return super.dispatchTouchEvent(ev);
    }
}
