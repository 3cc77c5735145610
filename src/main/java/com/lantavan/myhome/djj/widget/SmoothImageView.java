package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * A zoomable picture of the picture browser that also keeps the size and screen position of the
 * thumbnail it was opened from.
 */
public class SmoothImageView extends PhotoView {
    private int originalWidth;
    private int originalHeight;
    private int originalLocationX;
    private int originalLocationY;

    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmoothImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOriginalInfo(int width, int height, int locationX, int locationY) {
        originalWidth = width;
        originalHeight = height;
        originalLocationX = locationX;
        originalLocationY = locationY;
    }
}
