/*
 * One cached response keyed by its request url, with the save time kept as a millisecond string.
 */
package com.alsavo.commons.dbbean;

public class DDCacheBean {
    public String url;
    public String data;
    /**
     * Defaults to creation time; DDCacheUtils.readCache overwrites it with the stored value, and
     * ListViewLayout.updateRefreshTime parses it back to a long.
     */
    public String savetime = "" + System.currentTimeMillis();

    public DDCacheBean(String url, String data) {
        this.url = url;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getSavetime() {
        return savetime;
    }
}
