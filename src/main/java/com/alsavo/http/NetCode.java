/*
 * Classes of request failure, each carrying the message text the UI shows for it.
 */
package com.alsavo.http;

public enum NetCode {
    NET_ERROR("网络连接失败"),
    SERVER_ERROR("服务器错误");

    public final String codeStr;

    NetCode(String codeStr) {
        this.codeStr = codeStr;
    }
}
