/*
 * Animates a view's height to show or hide it. expand measures the view's natural height and grows
 * its layout height from 0 to that value. collapse shrinks the height from its current value to 0.
 * Both use one 300 ms ValueAnimator, which writes each frame's value into the layout params and
 * runs a finishing step on the last frame.
 */
package com.lantavan.myhome.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 展开 / 收起动画 (高度渐变)
 */
public class AnimUtil {

    /** 展开: from height 0 to the view's measured height, then wrap content */
    public static void expand(View view) {
        // The view is measured at the parent's exact current width with unbounded height, so the
        // target is the height its content needs. The parent must already be laid out.
        int width = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        view.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        // The height is set to 0 before the view becomes visible, so it never shows at full height
        // before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animate(view, 0, target, () -> view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** 收起: from the current height to 0, then gone */
    public static void collapse(View view) {
        animate(view, view.getHeight(), 0, () -> view.setVisibility(View.GONE));
    }

    private static void animate(View view, int from, int to, Runnable end) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
            // The final frame's fraction is 1, so the end step runs there. It restores
            // WRAP_CONTENT after expand or sets GONE after collapse, and a second layout request
            // applies that change.
            if (a.getAnimatedFraction() >= 1f) {
                end.run();
                view.requestLayout();
            }
        });
        animator.start();
    }
}
