package com.lantavan.myhome.djj.widget;

import android.content.Context;

import com.lantavan.myhome.djj.entitys.ChatMsg;

/**
 * Long-press menu of a picture message. mode 0: delete, forward and recall (a sent picture of
 * mine); 1: delete only (not sent); 2: delete and forward.
 */
public class ChatListImageDialog extends ChatMenuDialog {

    public interface IMialogOnclickInterface {
        void deleteOnclick();

        void transMitOnclick();

        void recallOnClick();
    }

    public ChatListImageDialog(Context context, int theme, int mode, ChatMsg item, IMialogOnclickInterface listener) {
        super(context, theme);
        addAction("删除", listener::deleteOnclick);
        if (mode != 1) {
            addAction("转发", listener::transMitOnclick);
        }
        if (mode == 0 && recallable(item)) {
            addAction("撤回", listener::recallOnClick);
        }
    }
}
