/*
 * Lets the first child of the scroll view be dragged down past the top. While the view is scrolled
 * to the top and the finger has moved down from where the drag began, the child shifts by half
 * that distance. On release or cancel it animates back to zero over 200 ms.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view for the group data screens that can be pulled past its top and springs back when
 * released.
 */
public class PullScrollView extends ScrollView {
    /**
     * Y of the first move event of the current drag, or -1 when no drag is tracked. It is set on
     * ACTION_MOVE rather than ACTION_DOWN, so the pull is measured from the first move.
     */
    private float downY = -1;

    public PullScrollView(Context context) {
        super(context);
    }

    public PullScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (downY < 0) {
                        downY = ev.getY();
                    }
                    float pull = ev.getY() - downY;
                    if (getScrollY() == 0 && pull > 0) {
                        // half of the finger's way, so the pull feels elastic
                        content.setTranslationY(pull / 2);
                        // The event is consumed, so the ScrollView does not also scroll or fling
                        // during the pull.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    downY = -1;
                    // Reset runs on cancel as well as on lift, so an interrupted pull still
                    // springs back.
                    content.animate().translationY(0).setDuration(200).start();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
