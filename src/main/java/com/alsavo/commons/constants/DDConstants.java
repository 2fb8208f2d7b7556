/*
 * Base address for content requests; it is public and non-final, and the test reassigns it to its
 * own server's port.
 */
package com.alsavo.commons.constants;

public class DDConstants {
    // 内容服务器地址,默认指向本机
    public static String API_HOST = "http://127.0.0.1:8000/";
}
