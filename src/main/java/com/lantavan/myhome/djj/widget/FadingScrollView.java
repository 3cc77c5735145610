package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that fades a view (a title bar) in while the content scrolls over the height of
 * another view (the banner at the top): alpha goes from 0 at the top to 1 once the banner has
 * scrolled out.
 */
public class FadingScrollView extends NestedScrollView {
    private View fadingView;
    private View fadingHeightView;

    public FadingScrollView(Context context) {
        super(context);
    }

    public FadingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFadingView(View view) {
        fadingView = view;
    }

    public void setFadingHeightView(View view) {
        fadingHeightView = view;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (fadingView != null && fadingHeightView != null) {
            int height = Math.max(1, fadingHeightView.getHeight());
            fadingView.setAlpha(Math.min(1f, Math.max(0f, t / (float) height)));
        }
    }
}
