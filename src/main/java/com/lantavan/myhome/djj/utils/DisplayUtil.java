/*
 * Converts a text size in sp to pixels by the display's scaled density.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;

/**
 * dp/sp 与 px 的换算
 */
public class DisplayUtil {

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest pixel: 14sp at scale 3.0 gives 42.5, stored as 42.
        return (int) (spValue * fontScale + 0.5f);
    }
}
