/*
 * Applies one status bar style to an activity: white background, dark icons, and content laid out
 * below the bar through fitsSystemWindows.
 */
package com.lantavan.myhome.tool;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 沉浸式状态栏: 白底黑字
 */
public class ImmersionBarTool {

    public static void init(Activity activity) {
        ImmersionBar.with(activity)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
