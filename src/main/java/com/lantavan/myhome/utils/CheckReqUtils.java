package com.lantavan.myhome.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.lxj.xpopup.XPopup;

/**
 * 权限检查
 */
public class CheckReqUtils {

    /**
     * 通知权限: when the app's notifications are off, asks the user to turn them on in the
     * system settings
     */
    public static void checkedNotiReq(Activity activity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        new XPopup.Builder(activity).asConfirm("提示", "通知权限未开启, 将无法收到缴费和物业通知, 是否去开启?", () -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }).show();
    }
}
