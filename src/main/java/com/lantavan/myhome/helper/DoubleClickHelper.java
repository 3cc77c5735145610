/*
 * Reports whether a click comes too soon after the last accepted one, using one timestamp shared
 * by every caller.
 */
package com.lantavan.myhome.helper;

import android.os.SystemClock;

/**
 * 防重复点击
 */
public final class DoubleClickHelper {

    private static long sLastClickTime;

    /**
     * 是否在 time 毫秒内再次点击 (是则应忽略本次点击)
     */
    public static boolean isOnDoubleClick(int time) {
        long now = SystemClock.uptimeMillis();
        if (now - sLastClickTime < time) {
            return true;
        }
        // Only accepted clicks move the timestamp, so rapid taps do not stretch the window. For
        // example, with the last click at 1000 and time 1500, a call at 2000 returns true and
        // keeps 1000, and a call at 2600 returns false.
        sLastClickTime = now;
        return false;
    }

    public static boolean isOnDoubleClick() {
        return isOnDoubleClick(1500);
    }
}
