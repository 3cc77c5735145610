// Stand-in for XPopup 2.x (com.lxj.xpopup) CenterPopupView: content centred on screen, at most 85% of its width.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * .85f);
    }
}
