/*
 * A ViewPager whose swiping can be switched off. The noScroll flag gates both touch interception
 * and touch handling, while paging through setCurrentItem keeps working.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages can be locked against swiping with setNoScroll(true); setCurrentItem
 * still changes the page.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, returning false without calling super lets children keep the touches and
        // the pager starts no drag.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here also means the pager does not consume touches that reach it
        // directly.
        return !noScroll && super.onTouchEvent(ev);
    }
}
