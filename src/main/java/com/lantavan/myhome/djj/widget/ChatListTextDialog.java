package com.lantavan.myhome.djj.widget;

import android.content.Context;

import com.lantavan.myhome.djj.entitys.ChatMsg;

/** Long-press menu of a text message: copy, delete, and recall for my own sent message. */
public class ChatListTextDialog extends ChatMenuDialog {

    public interface IDialogOnclickInterface {
        void copyOnclick();

        void deleteOnclick();

        void recallOnClick();
    }

    public ChatListTextDialog(Context context, int theme, ChatMsg item, IDialogOnclickInterface listener) {
        super(context, theme);
        addAction("复制", listener::copyOnclick);
        addAction("删除", listener::deleteOnclick);
        if (recallable(item)) {
            addAction("撤回", listener::recallOnClick);
        }
    }
}
