package com.lantavan.myhome.djj.widget;

import android.content.Context;

import com.lantavan.myhome.djj.entitys.ChatMsg;

/** Long-press menu of a voice message: delete, and recall for my own sent message. */
public class ChatListVoiceDialog extends ChatMenuDialog {

    public interface IDialogOnclickInterface {
        void deleteOnclick();

        void recallOnClick();
    }

    public ChatListVoiceDialog(Context context, int theme, ChatMsg item, IDialogOnclickInterface listener) {
        super(context, theme);
        addAction("删除", listener::deleteOnclick);
        if (recallable(item)) {
            addAction("撤回", listener::recallOnClick);
        }
    }
}
