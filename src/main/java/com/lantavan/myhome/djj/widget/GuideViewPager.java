package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The ViewPager of the welcome guide pages (see CustomViewPager).
 */
public class GuideViewPager extends CustomViewPager {

    public GuideViewPager(Context context) {
        super(context);
    }

    public GuideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
