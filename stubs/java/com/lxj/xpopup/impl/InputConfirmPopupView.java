// Stand-in for XPopup 2.x (com.lxj.xpopup) InputConfirmPopupView: a ConfirmPopupView with a text field whose text confirm reports.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent, hint;
    private final OnInputConfirmListener inputListener;
    private EditText edit;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener listener) {
        super(context, title, content, null, null, null, null, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputListener = listener;
    }

    @Override
    protected View onCreateContentView() {
        View v = super.onCreateContentView();
        edit = new EditText(getContext());
        edit.setText(inputContent);
        edit.setHint(hint);
        body.addView(edit, body.getChildCount() - 1);
        return v;
    }

    @Override
    protected void onConfirm() {
        if (inputListener != null) inputListener.onConfirm(edit.getText().toString().trim());
    }
}
