package com.zaaach.citypicker.util;

import android.content.Context;

public class ScreenUtil {
    /**
     * Height of the status bar in pixels, 0 when the platform does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
