/*
 * Sets up process-wide state at startup: first the Volley queue for DDHttp, then the app config
 * parsed with fastjson from the bundled config.json.
 */
package com.alsavo.ui.context;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alsavo.commons.config.DDConfig;
import com.alsavo.http.DDHttp;
import com.android.volley.toolbox.Volley;

import java.io.IOException;

public class DDUIApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DDHttp.queue = Volley.newRequestQueue(this);
        try {
            DDConfig.appConfig = JSON.parseObject(getAssets().open("config.json"), DDConfig.class);
        } catch (IOException e) {
            // A missing or unreadable config stops the app at startup, so appConfig is never left
            // null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws NullPointerException if the config has no appInfo.
     */
    public static boolean isPreview() {
        return DDConfig.appConfig.appInfo.preview;
    }
}
