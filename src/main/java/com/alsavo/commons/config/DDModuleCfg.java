/*
 * Per-module settings: title, bottom padding, theme colour string and the nested list config.
 */
package com.alsavo.commons.config;

import android.graphics.Color;

public class DDModuleCfg {
    public String id;
    public String title;
    public int uiPaddingBottom;
    public String themeColor;
    public DDListCfg listConfig;

    public int getThemeColor() {
        // Parsed on every call; an unknown colour string throws IllegalArgumentException.
        return Color.parseColor(themeColor);
    }
}
