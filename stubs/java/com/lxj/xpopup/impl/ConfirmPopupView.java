// Stand-in for XPopup 2.x (com.lxj.xpopup) ConfirmPopupView: title, message and cancel/confirm buttons in a centred popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content;
    private CharSequence cancelText = "取消", confirmText = "确定";
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;
    protected LinearLayout body;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        if (!TextUtils.isEmpty(cancelText)) this.cancelText = cancelText;
        if (!TextUtils.isEmpty(confirmText)) this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        confirmText = text;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        cancelText = text;
        return this;
    }

    /** Called when confirm is pressed, before the popup closes. */
    protected void onConfirm() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    @Override
    protected View onCreateContentView() {
        Context c = getContext();
        body = Views.panel(c, 0xFFFFFFFF);
        body.setMinimumWidth(Views.dp(c, 270));
        if (!TextUtils.isEmpty(title)) {
            TextView t = Views.text(c, title, 17, true);
            t.setGravity(Gravity.CENTER);
            body.addView(t);
        }
        if (!TextUtils.isEmpty(content)) body.addView(Views.text(c, content, 15, false));
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        TextView cancel = Views.text(c, cancelText, 15, false);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        if (!hideCancel) buttons.addView(cancel);
        TextView confirm = Views.text(c, confirmText, 15, true);
        confirm.setTextColor(0xFF1E88E5);
        confirm.setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
        buttons.addView(confirm);
        body.addView(buttons);
        return body;
    }
}
