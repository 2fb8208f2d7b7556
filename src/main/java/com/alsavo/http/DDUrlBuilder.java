/*
 * Builds a url by appending parts onto a host string.
 */
package com.alsavo.http;

public class DDUrlBuilder {
    private String url;

    public DDUrlBuilder(String host) {
        url = host;
    }

    public void add(String part) {
        // No separator is added: host "h/" plus "a" then "b" gives "h/ab".
        url += part;
    }

    @Override
    public String toString() {
        return url;
    }
}
