/*
 * Reads screen width and height in pixels, and the status bar height, from display metrics and
 * system resources.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        // Reads the system's display metrics rather than an app's resources, so no context is
        // needed.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 状态栏高度 */
    public static int getStatusHeight(Context context) {
        // Looks up the framework's status_bar_height dimension by name; 0 when it is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
