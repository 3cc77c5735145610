package com.lantavan.myhome.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lantavan.myhome.djj.widget.CustomViewPager;

/**
 * The ViewPager of the picture preview, whose pages zoom with two fingers (see CustomViewPager).
 */
public class PhotoViewPager extends CustomViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
