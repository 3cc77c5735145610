package com.lantavan.myhome.djj.widget;

import android.content.Context;

/** Long-press menu of a record in the chat (time or notice line): delete. */
public class ChatRecordLongClickDelDialog extends ChatMenuDialog {

    public interface IDialogOnclickInterface {
        void deleteOnclick();
    }

    public ChatRecordLongClickDelDialog(Context context, int theme, IDialogOnclickInterface listener) {
        super(context, theme);
        addAction("删除", listener::deleteOnclick);
    }
}
