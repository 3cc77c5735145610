// Stand-in for XPopup 2.x (com.lxj.xpopup) XPopupUtils: screen size helpers.
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class XPopupUtils {
    /** Height of the whole display in pixels. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height available to the app (display less the status bar). */
    public static int getAppHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return dm.heightPixels - (id > 0 ? context.getResources().getDimensionPixelSize(id) : 0);
    }
}
