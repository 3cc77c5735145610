// Stand-in for XPopup 2.x (com.lxj.xpopup) BottomListPopupView: a list of choices shown as a BottomPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * No row is marked as checked, whereas the library's bottom list can show a checked position.
 */
public class BottomListPopupView extends BottomPopupView {
    private final String title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public BottomListPopupView(Context context, String title, String[] data, int[] iconIds, OnSelectListener listener) {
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
