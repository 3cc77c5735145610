// Stand-in for XPopup 2.x (com.lxj.xpopup) AttachPopupView: content placed below (or above) the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int[] getContentPosition(int width, int height) {
        int[] r = getAnchorRect();
        if (r == null) return null;
        int x = popupInfo.isCenterHorizontal ? (r[0] + r[2] - width) / 2 : r[0];
        x = Math.max(0, Math.min(x, getWidth() - width));
        int y = r[3] + height > getHeight() && r[1] >= height ? r[1] - height : r[3];
        return new int[]{x, y};
    }
}
