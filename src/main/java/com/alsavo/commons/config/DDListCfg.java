/*
 * List layout settings: top padding, a background colour string and the component entries.
 */
package com.alsavo.commons.config;

import android.content.Context;
import android.graphics.Color;

import java.util.List;

public class DDListCfg {
    public int listPaddingTop;
    public String backgroundColor;
    public List<DDComponentCfg> components;

    public int getBackgroundColor(Context context) {
        // Color.parseColor accepts forms like #RRGGBB and throws IllegalArgumentException on text
        // it cannot read.
        return Color.parseColor(backgroundColor);
    }
}
