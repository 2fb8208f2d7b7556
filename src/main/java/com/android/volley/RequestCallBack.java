/*
 * Callback contract for requests: onResponse receives the body and onError a NetCode; DDHttp calls
 * these two.
 */
package com.android.volley;

import com.alsavo.http.NetCode;

public abstract class RequestCallBack<T> {
    public abstract void onResponse(T response);

    public abstract void onError(NetCode netCode);

    protected abstract void onFail(int code, String message);
}
