// Stand-in for MarqueeView (com.sunfusheng.marqueeview): a ViewFlipper that flips through one-line notices, sliding up every 3 s.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one single-line, end-ellipsized TextView per notice and, when there are two or more,
 * flips every 3000 ms with a 500 ms upward slide; a single notice stays still.
 */
public class MarqueeView extends ViewFlipper {
    private List<? extends CharSequence> notices = new ArrayList<>();

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float from, float to) {
        TranslateAnimation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        a.setDuration(500);
        return a;
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    public void startWithList(List<? extends CharSequence> list) {
        notices = list;
        removeAllViews();
        for (CharSequence s : list) {
            TextView t = new TextView(getContext());
            t.setText(s);
            t.setSingleLine();
            t.setEllipsize(TextUtils.TruncateAt.END);
            t.setGravity(Gravity.CENTER_VERTICAL);
            addView(t);
        }
        if (list.size() > 1) startFlipping();
    }
}
