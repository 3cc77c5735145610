// Stand-in for XPopup 2.x (com.lxj.xpopup) LoadingPopupView: a spinner with a title in a dark centred popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected View onCreateContentView() {
        Context c = getContext();
        LinearLayout l = Views.panel(c, 0xCC000000);
        l.setGravity(Gravity.CENTER);
        int p = Views.dp(c, 16);
        l.setPadding(p, p, p, 0);
        l.addView(new ProgressBar(c));
        if (title != null && title.length() > 0) {
            TextView t = Views.text(c, title, 14, false);
            t.setTextColor(0xFFFFFFFF);
            l.addView(t);
        }
        return l;
    }
}
