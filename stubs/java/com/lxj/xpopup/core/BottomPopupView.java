// Stand-in for XPopup 2.x (com.lxj.xpopup) BottomPopupView: full-width content at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
