/*
 * Shows a pull-to-refresh list whose rows are whole components, each built from one configured
 * component's part of a server response. getContentView builds the ListViewLayout, registers this
 * fragment as its load listener and starts the first load. onLoadData may first show a cached
 * response for the request URL, then fetches that URL. It turns the response's compData object
 * into one DDListItemData per configured component and hands the list to the adapter. The adapter
 * maps each component's itemName to a view type and builds the matching component view holder.
 */
package com.alsavo.app.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestCallBack;
import com.android.volley.VolleyLog;
import com.alsavo.commons.bean.DDListItemBean;
import com.alsavo.commons.bean.DDListItemData;
import com.alsavo.commons.config.DDComponentCfg;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.constants.DDConstants;
import com.alsavo.commons.dbbean.DDCacheBean;
import com.alsavo.http.DDHttp;
import com.alsavo.http.DDUrlBuilder;
import com.alsavo.http.NetCode;
import com.alsavo.http.data.ResultBean;
import com.alsavo.log.MLog;
import com.alsavo.ui.base.DDBaseListFragment;
import com.alsavo.ui.component.DDCmpDislocate;
import com.alsavo.ui.component.DDCmpEnhanceSlide;
import com.alsavo.ui.component.DDCmpListUI1;
import com.alsavo.ui.component.DDCmpListUI2;
import com.alsavo.ui.component.DDCmpListUI3;
import com.alsavo.ui.component.DDCmpListUI4;
import com.alsavo.ui.component.DDCmpSlide;
import com.alsavo.ui.context.DDUIApplication;
import com.alsavo.ui.dialog.DDToast;
import com.alsavo.ui.listview.DataAdapter;
import com.alsavo.ui.listview.DataLoadListener;
import com.alsavo.ui.listview.ListViewLayout;
import com.alsavo.ui.listview.ViewHolder;
import com.alsavo.ui.utils.DDCacheUtils;
import com.alsavo.ui.utils.DDScreenUtils;
import com.alsavo.utils.DDJsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ListUI10 extends DDBaseListFragment implements DataLoadListener<ListViewLayout> {
    /**
     * Assigned in getContentView; onLoadData works on the layout passed to it instead.
     */
    private ListViewLayout listViewLayout;
    int count = 0;
    boolean isP = true;

    /**
     * Returning false goes with getContentView adding the action bar height to the list's top
     * padding.
     */
    @Override
    protected boolean isBelowActionBar() {
        return false;
    }

    @Override
    protected View getContentView(LayoutInflater inflater) {
        // Top padding is the action bar height plus the configured listPaddingTop converted with
        // to320; bottom padding comes from the module's uiPaddingBottom.
        int pt = actionBar.getBarHeight();
        pt += DDScreenUtils.to320(listConfig.listPaddingTop);
        int pb = DDScreenUtils.to320(module.uiPaddingBottom);

        listViewLayout = new ListViewLayout(mContext, null);
        listViewLayout.setListLoadCall(this);
        listViewLayout.getListView().setAdapter(getAdapter());
        // Pull-up loading is off and pull-down refresh is on.
        listViewLayout.getListView().setPullLoadEnable(false);
        listViewLayout.getListView().setPullRefreshEnable(true);
        listViewLayout.getListView().setFooterBg(listConfig.getBackgroundColor(mContext));
        listViewLayout.getListView().setPadding(pt, pb);
        listViewLayout.setProgressBarColor(module.getThemeColor());
        // Called last, after the load listener and adapter above are attached.
        listViewLayout.firstLoad();
        return listViewLayout;
    }

    /**
     * Returns an empty list when no components are configured or compData is missing or empty.
     * Configured components are walked in config order, not JSON order, and a component is added
     * only if its id maps to a non-empty list. Example: components [a, b] with compData
     * {"a":[x,y]} gives one entry for a holding two beans, and b is skipped.
     */
    private List<DDListItemData> parseComponentsData(String data) {
        List<DDListItemData> items = new ArrayList<DDListItemData>();
        if (listConfig.components == null || listConfig.components.size() == 0)
            return items;
        String cmpData = DDJsonUtils.parseJsonBykey(data, "compData");
        if (!TextUtils.isEmpty(cmpData)) {
            for (int i = 0; i < listConfig.components.size(); i++) {
                DDComponentCfg ccfg = listConfig.components.get(i);
                String cdata = DDJsonUtils.parseJsonBykey(cmpData, ccfg.id);
                if (!TextUtils.isEmpty(cdata)) {
                    List<DDListItemBean> cItems = DDJsonUtils.parseList(cdata, DDListItemBean.class);
                    if (cItems != null && cItems.size() > 0) {
                        DDListItemData itemData = new DDListItemData(ccfg, cItems);
                        items.add(itemData);
                    }
                }
            }
        }
        return items;
    }

    @Override
    public void onLoadData(final ListViewLayout listView, final boolean isRefresh) {
        MLog.log("isrefresh:" + isRefresh);
        // This is the adapter built by getAdapter, which the fragment attached to the list view.
        final DataAdapter adapter = (DataAdapter) listView.getListView().getMyAdapter();
        String url = getLoadDataUrl(listView, isRefresh);
        // The cache is keyed by the request URL, the same key saveCache uses after a refresh
        // response, so it holds the last refreshed response.
        final DDCacheBean cacheBean = DDCacheUtils.readCache(db, url);
        // In preview mode a cached response with at least one component replaces the list and
        // returns without any network request. If the cache yields no components, the normal path
        // below runs.
        if (DDUIApplication.isPreview() && cacheBean != null) {
            // 刷新之前的下拉刷新进度条隐藏
            listView.getListView().hideRefreshProgress();
            if (cacheBean != null) {
                List<DDListItemData> items = parseComponentsData(cacheBean.getData());
                if (items != null && items.size() > 0) {
                    appendDatas(listView, adapter, items, true);
                    listView.showData(true);
                    return;
                }
            }
        }

        if (isRefresh) {
            listView.getListView().showRefreshProgress();
        }
        // 下拉刷新时若还没有网络数据,先显示本地缓存
        if (isRefresh && !listView.isNetWorkData()) {
            if (cacheBean != null) {
                List<DDListItemData> items = parseComponentsData(cacheBean.getData());
                if (items != null && items.size() > 0) {
                    appendDatas(listView, adapter, items, true);
                    // The shown refresh time is the cache's save time here, whereas a network
                    // response sets the current time.
                    listView.updateRefreshTime(cacheBean.getSavetime());
                    listView.showData(false);
                }
            }
        }
        // The request is sent on every path except the preview return, even after cached rows were
        // shown.
        DDHttp.GET(url, new RequestCallBack<String>() {

            @Override
            public void onResponse(String response) {
                ResultBean bean = new ResultBean(response);
                // Each callback does nothing when activityIsNULL() is true, so a late response
                // does not touch the views.
                if (!activityIsNULL()) {
                    List<DDListItemData> items = parseComponentsData(bean.data);
                    VolleyLog.d("item size: %s", items.size());
                    // A refresh replaces the adapter content, even with an empty list, and stores
                    // the raw data under the URL. Any other load adds items without clearing.
                    if (isRefresh) {
                        appendDatas(listView, adapter, items, true);
                        // Stored as a millisecond timestamp string.
                        listView.updateRefreshTime("" + System.currentTimeMillis());
                        // 缓存数据
                        DDCacheUtils.saveCache(db, new DDCacheBean(url, bean.data));
                    } else {
                        appendDatas(listView, adapter, items, false);
                    }
                    listView.showData(true);
                }
            }

            @Override
            public void onError(NetCode netCode) {
                if (!activityIsNULL()) {
                    // On NET_ERROR, an existing cache entry leads to showData(true) rather than
                    // the reconnect view. Any other code is reported through onFail with its
                    // codeStr.
                    if (netCode == NetCode.NET_ERROR) {
                        if (cacheBean != null) {
                            listView.showData(true);
                        } else {
                            listView.showReConnect();
                        }
                    } else {
                        onFail(0, netCode.codeStr);
                    }
                }
            }

            @Override
            protected void onFail(int code, String message) {
                if (!activityIsNULL()) {
                    // Shows the message as a toast, then switches the layout to its failure view.
                    DDToast.showToast(mContext, message);
                    listView.showFailure();
                }
            }
        });
    }

    /**
     * Built from API_HOST, the app guid and "/<module id>/listcontents". The parameters are not
     * used, so refresh and non-refresh loads request the same URL and share one cache entry.
     */
    public String getLoadDataUrl(ListViewLayout listView, boolean isRefresh) {
        DDUrlBuilder builder = new DDUrlBuilder(DDConstants.API_HOST);

        builder.add(DDConfig.appConfig.appInfo.guid);
        builder.add("/" + module.id + "/listcontents");
        return builder.toString();
    }

    /**
     * Passes isClear through. Refresh and cache loads pass true; non-refresh network loads pass
     * false.
     */
    public void appendDatas(ListViewLayout listView, DataAdapter adapter, List<DDListItemData> items, boolean isClear) {
        adapter.appendData(items, isClear);
    }

    public ViewHolder getItemView() {
        return null;
    }

    /**
     * Created with null data; rows arrive later through appendDatas.
     */
    protected DataAdapter getAdapter() {
        return new DataAdapter(null) {

            @Override
            public int getItemViewType(int position) {
                // Matching ignores case, and any unmatched or null itemName stays at 1. Example:
                // "Slider" gives 4, "LISTUI4" gives 5, "listui7" gives 3.
                DDListItemData data = (DDListItemData) getItem(position);
                String itemName = data.cmpCfg.itemName;
                int styleType = 1;
                if ("listui1".equalsIgnoreCase(itemName)) {
                    styleType = 1;
                } else if ("listui2".equalsIgnoreCase(itemName)) {
                    styleType = 2;
                } else if ("listui7".equalsIgnoreCase(itemName)) {
                    styleType = 3;
                } else if ("listui4".equalsIgnoreCase(itemName)) {
                    styleType = 5;
                } else if ("Slider".equalsIgnoreCase(itemName)) {
                    styleType = 4;
                } else if ("Dislocate".equalsIgnoreCase(itemName)) {
                    styleType = 6;
                } else if ("EnhanceSlide".equalsIgnoreCase(itemName)) {
                    styleType = 7;
                }
                return styleType;
            }

            @Override
            public int getViewTypeCount() {
                // The returned types lie in 1 to 7, and Android requires each type to be below
                // this count, so 8 covers them.
                return 8;
            }

            public ViewHolder getItemView(int position) {
                int styleType = getItemViewType(position);
                // Type 3 (listui7) builds DDCmpListUI3, type 4 builds DDCmpSlide and type 5
                // (listui4) builds DDCmpListUI4. Any other type falls back to DDCmpListUI1.
                return (styleType == 1) ? new DDCmpListUI1(mContext, module) : ((styleType == 2) ? new DDCmpListUI2(
                        mContext, module) : ((styleType == 3) ? new DDCmpListUI3(mContext, module) : ((styleType == 4) ? new DDCmpSlide(
                        mContext, module) : ((styleType == 5) ? new DDCmpListUI4(mContext, module) : ((styleType == 6) ? new DDCmpDislocate(
                        mContext, module) : ((styleType == 7) ? new DDCmpEnhanceSlide(mContext, module) : new DDCmpListUI1(
                        mContext, module)))))));

            }

            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holder = null;
                // A new row creates a holder and tags its view with it. A recycled row reuses the
                // tagged holder, which matches because Android only recycles views of the same
                // view type.
                if (convertView == null) {
                    try {
                        holder = getItemView(position);
                        convertView = holder.holder;
                        convertView.setTag(holder);
                    } catch (Exception e) {
                        // If building the holder throws, holder stays null, so setData is skipped
                        // and convertView is returned as passed in.
                        e.printStackTrace();
                    }
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                if (holder != null)
                    holder.setData(position, items.get(position));
                return convertView;
            }
        };
    }
}
