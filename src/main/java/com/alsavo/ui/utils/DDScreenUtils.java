/*
 * Scales a size given for a 320 px wide screen to the device width: to320(44) on 1080 px is 148.5,
 * truncated to 148.
 */
package com.alsavo.ui.utils;

import android.content.res.Resources;

public class DDScreenUtils {
    public static int to320(int size) {
        return size * Resources.getSystem().getDisplayMetrics().widthPixels / 320;
    }
}
