// Stand-in for XPopup 2.x (com.lxj.xpopup) PopupAnimator: animates a popup's content in and out.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;

    public abstract void animateShow();

    public abstract void animateDismiss();
}
