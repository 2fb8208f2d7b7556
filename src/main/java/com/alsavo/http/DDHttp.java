/*
 * Sends GET requests through one shared Volley queue and reports each outcome through a
 * RequestCallBack.
 */
package com.alsavo.http;

import com.android.volley.*;
import com.android.volley.toolbox.StringRequest;

public class DDHttp {
    // 应用启动时创建
    public static RequestQueue queue;

    /**
     * The queue must already be set, which DDUIApplication.onCreate does, or add throws
     * NullPointerException.
     */
    public static void GET(String url, RequestCallBack<String> callBack) {
        // No-connection and timeout errors map to NET_ERROR; every other Volley error, HTTP error
        // statuses included, maps to SERVER_ERROR.
        queue.add(new StringRequest(url, callBack::onResponse, e -> callBack.onError(
                (e instanceof NoConnectionError || e instanceof TimeoutError) ? NetCode.NET_ERROR : NetCode.SERVER_ERROR)));
    }
}
