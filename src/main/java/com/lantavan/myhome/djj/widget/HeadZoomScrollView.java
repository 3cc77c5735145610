package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A scroll view for screens with a large head picture: pulling down past the top moves the content
 * down, which springs back when released (see PullScrollView).
 */
public class HeadZoomScrollView extends PullScrollView {

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
