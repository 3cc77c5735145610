/*
 * Keeps a window's content sized to the visible part of the screen. assistActivity attaches a
 * global-layout listener to the first child of the given content view. On each layout pass, that
 * child's height is set to the visible frame's bottom edge whenever the value changes.
 */
package com.lantavan.myhome.djj.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 底部虚拟导航栏遮挡布局: keeps the content above a device's navigation bar.
 */
public class AndroidWorkaround {

    private final View mChildOfContent;
    /**
     * Starts at 0, so the first layout with a positive bottom edge always resizes.
     */
    private int usableHeightPrevious;

    private AndroidWorkaround(View content) {
        mChildOfContent = ((ViewGroup) content).getChildAt(0);
        ViewTreeObserver.OnGlobalLayoutListener listener = this::possiblyResizeChildOfContent;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /** Sizes the content view (android.R.id.content) to the visible area of its window. */
    public static void assistActivity(View content) {
        // Views that are not ViewGroups, or that have no children, are skipped, because the
        // constructor needs child 0.
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidWorkaround(content);
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        // Only a changed value triggers requestLayout. For example, a bottom edge of 1920 and then
        // 1800 resizes once each, while a repeated 1800 does nothing, so the relayout this causes
        // does not loop.
        if (usableHeight > 0 && usableHeight != usableHeightPrevious) {
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            params.height = usableHeight;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }

    /** Whether the device shows a navigation bar (the system's config_showNavigationBar). */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when no such resource exists, and the answer is then false.
        return id > 0 && rs.getBoolean(id);
    }
}
