/*
 * Pulls the "data" field of a response body as a string, or null when it is absent or the body is
 * not JSON.
 */
package com.alsavo.http.data;

import com.alsavo.utils.DDJsonUtils;

public class ResultBean {
    public String data;

    public ResultBean(String response) {
        data = DDJsonUtils.parseJsonBykey(response, "data");
    }
}
