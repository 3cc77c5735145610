/*
 * Detects the soft keyboard from global layout passes of the activity's decor view. Each pass
 * compares the window's visible frame height with the last recorded height. On a change of more
 * than 200 px, it reports the difference to the listener and records the new height.
 */
package com.lantavan.myhome.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the visible height of an activity's window and reports the soft keyboard showing
 * (the height shrinks by more than 200px) or hiding (it grows back by as much).
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first pass only records the baseline, so no event fires at start.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Example: a baseline of 1920 and a visible height of 1100 give 820, which is over
                // 200, so keyBoardShow(820) is called and the baseline becomes 1100. A 60 px
                // change leaves the baseline as it was. The baseline moves even when no listener
                // is set.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
