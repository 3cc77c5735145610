// Stand-in for XPopup 2.x (com.lxj.xpopup): builds the content of the library's own popups in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class Views {
    static int dp(Context c, float v) {
        return (int) (v * c.getResources().getDisplayMetrics().density + .5f);
    }

    static LinearLayout panel(Context c, int color) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(dp(c, 10));
        l.setBackground(bg);
        return l;
    }

    static TextView text(Context c, CharSequence s, float sp, boolean bold) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(0xFF333333);
        if (bold) t.setTypeface(Typeface.DEFAULT_BOLD);
        int p = dp(c, 14);
        t.setPadding(p, p, p, p);
        return t;
    }

    /** A titled, scrolling list; a row click dismisses the popup and reports the row. */
    static View list(BasePopupView popup, String title, String[] data, int[] iconIds, OnSelectListener listener) {
        Context c = popup.getContext();
        LinearLayout root = panel(c, 0xFFFFFFFF);
        if (title != null && !title.isEmpty()) {
            TextView t = text(c, title, 17, true);
            t.setGravity(Gravity.CENTER);
            root.addView(t);
        }
        LinearLayout rows = new LinearLayout(c);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            TextView row = text(c, data[i], 15, false);
            row.setGravity(Gravity.CENTER_VERTICAL | (iconIds == null ? Gravity.CENTER_HORIZONTAL : Gravity.START));
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(dp(c, 8));
            }
            final int pos = i;
            row.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) listener.onSelect(pos, data[pos]);
            });
            rows.addView(row);
        }
        // Every row is built at once and wrapped in a ScrollView, whereas the library's list
        // popups use a RecyclerView.
        ScrollView scroll = new ScrollView(c);
        scroll.addView(rows);
        root.addView(scroll);
        return root;
    }
}
