// Stand-in for XPopup 2.x (com.lxj.xpopup) SimpleCallback: popup lifecycle callbacks, all optional.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** Return true to consume the back press. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
