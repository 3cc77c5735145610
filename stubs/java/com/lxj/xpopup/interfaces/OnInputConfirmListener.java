// Stand-in for XPopup 2.x (com.lxj.xpopup) OnInputConfirmListener.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
