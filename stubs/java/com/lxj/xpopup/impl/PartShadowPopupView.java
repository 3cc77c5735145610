// Stand-in for XPopup 2.x (com.lxj.xpopup) PartShadowPopupView: full-width content dropped down under the builder's atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int[] getContentPosition(int width, int height) {
        int[] r = getAnchorRect();
        return r == null ? null : new int[]{0, r[3]};
    }
}
