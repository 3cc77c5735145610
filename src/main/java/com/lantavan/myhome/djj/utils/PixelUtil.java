/*
 * Converts dp to pixels by display density, rounded to nearest.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;

/**
 * dp / px 换算
 */
public class PixelUtil {

    public static int dp2px(float dp, Context context) {
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        // The same with the parameters swapped.
        return dp2px(dp, context);
    }
}
