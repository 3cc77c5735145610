// Stand-in for the JPush SDK (cn.jpush.android) JPushInterface: push is not available here, so nothing registers and the registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /** Registers nothing. */
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
    }

    public static void resumePush(Context context) {
    }

    /** No push server to report to. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk, String data) {
    }
}
