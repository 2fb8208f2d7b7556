/*
 * Writes info-level log lines under the fixed tag MLog.
 */
package com.alsavo.log;

import android.util.Log;

public class MLog {
    public static void log(String msg) {
        Log.i("MLog", msg);
    }
}
