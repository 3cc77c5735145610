/*
 * The chat input bar layout with an emoji panel. It only forwards the three standard constructors,
 * and the nested listener is how a picked ChatEmoji gets reported.
 */
package com.lantavan.myhome.djj.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lantavan.myhome.djj.entitys.ChatEmoji;

/**
 * The chat input bar with its emoji panel; OnCorpusSelectedListener hears which emoji was picked.
 */
public class FaceRelativeLayout extends RelativeLayout {

    public interface OnCorpusSelectedListener {
        /**
         * Called with the emoji the user selected.
         */
        void onCorpusSelected(ChatEmoji emoji);
    }

    public FaceRelativeLayout(Context context) {
        super(context);
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
