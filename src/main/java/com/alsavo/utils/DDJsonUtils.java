/*
 * Fastjson wrappers that turn any parse failure into null.
 */
package com.alsavo.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class DDJsonUtils {
    // 没有或不是 json 时为 null
    public static String parseJsonBykey(String json, String key) {
        try {
            // A missing key gives null, and a nested object value comes back as its JSON text.
            return JSON.parseObject(json).getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            // Bad input also gives null, so callers must check before iterating.
            return JSON.parseArray(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
