package com.lantavan.myhome.djj.utils;

/**
 * Guards against double taps: a click is accepted when at least 1 s has passed since the last
 * accepted one.
 */
public class MoreClickUtils {
    private static final long MIN_INTERVAL = 1000;
    private static long lastClick;

    /** true for an accepted click, false for one that comes too fast after the last */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClick < MIN_INTERVAL) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
