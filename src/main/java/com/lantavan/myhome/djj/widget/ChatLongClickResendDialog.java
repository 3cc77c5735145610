package com.lantavan.myhome.djj.widget;

import android.content.Context;

/** Long-press menu of a message that failed to send: resend, copy, delete. */
public class ChatLongClickResendDialog extends ChatMenuDialog {

    public interface IDialogOnclickInterface {
        void resendOnclick();

        void copyOnclick();

        void deleteOnclick();
    }

    public ChatLongClickResendDialog(Context context, int theme, IDialogOnclickInterface listener) {
        super(context, theme);
        addAction("重新发送", listener::resendOnclick);
        addAction("复制", listener::copyOnclick);
        addAction("删除", listener::deleteOnclick);
    }
}
