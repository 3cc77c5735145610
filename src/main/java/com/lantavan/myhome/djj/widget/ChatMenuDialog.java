package com.lantavan.myhome.djj.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatMsg;

/**
 * Base of the long-press menus of a chat message (ChatListTextDialog, ChatListImageDialog, ...):
 * a column of actions, each a row of text that runs its action.
 */
abstract class ChatMenuDialog extends Dialog {
    private final LinearLayout menu;

    ChatMenuDialog(Context context, int theme) {
        super(context, theme);
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        setContentView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void addAction(String text, Runnable action) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        int pad = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setOnClickListener(v -> action.run());
        menu.addView(row);
    }

    /** A message I sent that reached the server may be recalled. */
    static boolean recallable(ChatMsg item) {
        return item != null && item.getStatus() == 1 && TTLiveConstants.CONSTANTUSER != null
                && item.getFromId() == TTLiveConstants.CONSTANTUSER.getUserID();
    }
}
