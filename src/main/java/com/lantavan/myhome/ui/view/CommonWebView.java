/*
 * A WebView that tells an optional listener about vertical edge hits. After each over-scroll it
 * passes whether the vertical scroll was clamped, and on each touch-down it passes false before
 * normal touch handling. The listener is set through setIScrollListener; when it is null, both
 * hooks act like a plain WebView.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CommonWebView extends WebView {

    private IScrollListener mScrollListener;

    public void setIScrollListener(IScrollListener listener) {
        this.mScrollListener = listener;
    }

    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * clampedY is true when the vertical scroll was held at its bound, so the listener learns that
     * the top or bottom was reached.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (mScrollListener != null) {
            mScrollListener.onIScrollChanged(clampedY);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN clears the edge flag; move and up events go straight to the WebView.
        if ((mScrollListener != null) && (event.getAction() == MotionEvent.ACTION_DOWN)) {

            mScrollListener.onIScrollChanged(false);
        }
        return super.onTouchEvent(event);
    }

    public interface IScrollListener {

        void onIScrollChanged(boolean TopOrBottom);
    }
}
