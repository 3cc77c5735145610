// Stand-in for XPopup 2.x (com.lxj.xpopup) PopupInfo: the options XPopup.Builder collects for a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true, dismissOnBackPressed = true, hasShadowBg = true;
    public boolean moveUpToKeyboard = true, autoOpenSoftInput, isCenterHorizontal;
    public View atView;
    public int maxHeight;
    public SimpleCallback callback;
}
