// Stand-in for XPopup 2.x (com.lxj.xpopup) CenterListPopupView: a list of choices shown as a CenterPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * No row is marked as checked, whereas the library's centre list can show a checked position.
 */
public class CenterListPopupView extends CenterPopupView {
    private final String title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public CenterListPopupView(Context context, String title, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected View onCreateContentView() {
        return Views.list(this, title, data, iconIds, listener);
    }
}
