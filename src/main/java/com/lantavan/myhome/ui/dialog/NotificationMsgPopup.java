/*
 * A position popup that shows a notification message layout across the full screen width. It
 * closes when its tvClose view is tapped.
 */
package com.lantavan.myhome.ui.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.lantavan.myhome.R;

public class NotificationMsgPopup extends PositionPopupView {
    public NotificationMsgPopup(Context context) {
        super(context);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        // Returning the screen width from ScreenUtils replaces the popup's default width, so the
        // layout spans the display from edge to edge.
        return ScreenUtils.getScreenWidth();
    }
}
