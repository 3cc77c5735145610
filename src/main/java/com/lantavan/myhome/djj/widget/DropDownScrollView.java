package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A scroll view for the group info screen whose content can be pulled down past the top and springs
 * back when released (see PullScrollView).
 */
public class DropDownScrollView extends PullScrollView {

    public DropDownScrollView(Context context) {
        super(context);
    }

    public DropDownScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
