/*
 * Image view that grows by a configurable factor while pressed and returns to normal size on
 * release, with the factor read from the scaleSize XML attribute.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lantavan.myhome.R;

public final class ScaleImageView extends AppCompatImageView {
    // 缩放的倍数
    private float mScaleSize = 1.2f;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so the attribute is read however the view is created.
     */
    public ScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView);
        // When scaleSize is absent, 1.2 is kept.
        float scaleSize = typedArray.getFloat(R.styleable.ScaleImageView_scaleSize, mScaleSize);
        setScaleSize(scaleSize);
        typedArray.recycle();
    }

    /**
     * 按压时按mScaleSize放大，松开时还原
     *
     * @param pressed 是否按压
     */
    @Override
    public void setPressed(boolean pressed) {
        // Scaling is applied after the superclass records the pressed state.
        super.setPressed(pressed);
        if (pressed) {
            setScaleX(mScaleSize);
            setScaleY(mScaleSize);
        } else {
            // Release always restores 1.0 on both axes, not any earlier scale.
            setScaleX(1.0f);
            setScaleY(1.0f);
        }
    }

    /**
     * Takes effect at the next press.
     */
    public void setScaleSize(float scaleSize) {
        mScaleSize = scaleSize;
    }
}
