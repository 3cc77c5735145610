// Stand-in for com.hjq.bar TitleBar: a bar with a back button on the left, a centred title and a right part.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Only the title and rightTitle attributes are read, and the left part is a fixed arrow; the
 * library's TitleBar also reads attributes such as its left title and left icon.
 */
public class TitleBar extends FrameLayout {
    private final TextView titleView, right;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setMinimumHeight(pad * 4);
        TextView left = part("‹", 26, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        titleView = part("", 17, Gravity.CENTER, pad);
        right = part("", 15, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        left.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
            else if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        right.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
        if (attrs != null) {
            titleView.setText(text(context, attrs, "title"));
            right.setText(text(context, attrs, "rightTitle"));
        }
    }

    /** app:name, a literal or a string resource */
    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        String auto = "http://schemas.android.com/apk/res-auto";
        int res = attrs.getAttributeResourceValue(auto, name, 0);
        return res != 0 ? context.getText(res) : attrs.getAttributeValue(auto, name);
    }

    private TextView part(CharSequence text, float sp, int gravity, int pad) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setTextSize(sp);
        t.setTextColor(0xFF222222);
        t.setGravity(Gravity.CENTER);
        t.setPadding(pad, 0, pad, 0);
        addView(t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return t;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        right.setText(text);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }
}
