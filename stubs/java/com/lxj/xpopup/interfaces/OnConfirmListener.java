// Stand-in for XPopup 2.x (com.lxj.xpopup) OnConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
