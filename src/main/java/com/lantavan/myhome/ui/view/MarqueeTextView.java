/*
 * A TextView that always claims focus, so focus-dependent behavior such as marquee scrolling runs
 * without real focus.
 */
package com.lantavan.myhome.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
	
	public MarqueeTextView(Context context) {
		super(context);
	}

    public MarqueeTextView(Context context, AttributeSet set, int style) {
        super(context, set, style);
    }

    public MarqueeTextView(Context context, AttributeSet set) {
        super(context, set);
    }
	
	/**
	 * Returns true whatever the view's actual focus state.
	 */
	@Override
    public boolean isFocused() {
        return true;

    }
}
