/*
 * A FrameLayout row whose last child slides left over the first child. onLayout pins the first
 * child to the right edge. onInterceptTouchEvent claims a gesture once it is mostly horizontal
 * past the touch slop. onTouchEvent then moves the content's translationX between -menuWidth and 0
 * and ends with smoothOpen or smoothClose. The open state is read back from translationX, not
 * stored, and the listener hears when a swipe is claimed and on every close.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Row that slides its last child (the content, drawn on top) left to uncover the first child
 * (the action menu) lying behind it at the right edge. Released past half of the menu width it opens, otherwise it closes.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * onSwipStartLintener fires when a horizontal drag is claimed; onClickShareStopLintener fires
     * on each quickClose or smoothClose call.
     */
    public interface OnSwipActivListener {
        void onSwipStartLintener();

        void onClickShareStopLintener();
    }

    private boolean swipeEnable = true;
    private OnSwipActivListener listener;
    private float downX, downY;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Disabling shuts the row at once, which also notifies the listener.
            quickClose();
        }
    }

    public void setSwipActivListener(OnSwipActivListener listener) {
        this.listener = listener;
    }

    private View content() {
        // With a single child, that child is the content; with no children the result is null and
        // callers check for it.
        return getChildCount() > 0 ? getChildAt(getChildCount() > 1 ? getChildCount() - 1 : 0) : null;
    }

    private int menuWidth() {
        // Zero before layout or with fewer than two children, which turns swiping off in both
        // touch handlers.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public boolean isOpen() {
        View c = content();
        // Any negative translation counts as open, including mid-drag or mid-animation.
        return c != null && c.getTranslationX() < 0;
    }

    public void quickClose() {
        View c = content();
        if (c != null) {
            // A running open or close animation is cancelled so it can't move the content again
            // after the snap.
            c.animate().cancel();
            c.setTranslationX(0);
        }
        if (listener != null) {
            listener.onClickShareStopLintener();
        }
    }

    public void smoothClose() {
        View c = content();
        if (c != null) {
            // A 200 ms slide; the listener is called right away, not when the animation ends.
            c.animate().translationX(0).setDuration(200).start();
        }
        if (listener != null) {
            listener.onClickShareStopLintener();
        }
    }

    public void smoothOpen() {
        View c = content();
        if (c != null) {
            // Unlike closing, opening calls no listener.
            c.animate().translationX(-menuWidth()).setDuration(200).start();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // FrameLayout places all children first, then the menu is moved.
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            // the menu sits at the right edge behind the content
            View menu = getChildAt(0);
            int w = menu.getMeasuredWidth();
            // Coordinates are relative to this view: with width 400 and a 120 px menu, the menu
            // spans 280..400 and keeps the vertical bounds super gave it.
            menu.layout(right - left - w, menu.getTop(), right - left, menu.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a menu, touches always stay with the children.
        if (!swipeEnable || menuWidth() == 0) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Claims the gesture only when horizontal movement beats both the slop and the
                // vertical movement, so vertical list scrolls pass through.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops a scrolling parent from stealing the rest of the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) {
                        listener.onSwipStartLintener();
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View c = content();
        // Falls back to plain FrameLayout handling when swiping doesn't apply.
        if (!swipeEnable || c == null || menuWidth() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on DOWN keeps the following MOVE and UP events coming here.
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move adds the delta since the previous event, clamped. With a 120 px menu
                // at -100, a -40 move gives -140, clamped to -120.
                float x = Math.max(-menuWidth(), Math.min(0, c.getTranslationX() + ev.getX() - downX));
                c.setTranslationX(x);
                // downX now tracks the previous event rather than the press point.
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With a 120 px menu, releasing at 70 px open finishes opening, while 50 px
                // closes.
                if (-c.getTranslationX() > menuWidth() / 2f) {
                    smoothOpen();
                } else {
                    smoothClose();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
