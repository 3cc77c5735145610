/*
 * Handles a tap on a push notification. It takes the message JSON from the intent's data URI or,
 * if that is empty, from the `JMessageExtra` extra. It then shows the message id, title, content,
 * extras and channel name in a plain `TextView` and reports the open to JPush. While naming the
 * channel, `getPushSDKName` also starts `NotificationActivity` and finishes this screen for every
 * channel code except 3, 6 and 8.
 */
package com.lantavan.myhome.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends Activity {
    private static final String TAG = "OpenClickActivity";
    /**
     * The screen's only view, built in code in `onCreate` instead of from a layout.
     */
    private TextView mTextView;

    // 以下参数是默认 API 的返回中附带的一些参数
    private static final String KEY_WHICH_PUSH_SDK = "rom_type"; // 推送通道类型，对应关系见 getPushSDKName()
    private static final String KEY_MSGID = "msg_id";

    /**
     * Keys under which the message JSON carries the notification's title, body and extra data.
     */
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTextView = new TextView(this);
        setContentView(mTextView);
        handleOpenClick();
    }

    private void handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知");

        // Stays null when neither source below supplies a message, which ends handling early.
        String data = null;

        // 获取用户点击打开的 Notification 的信息:如标题，内容，附加参数
        if (getIntent().getData() != null) {
            data = getIntent().getData().toString();

        }

        // 没有 data 时从极光的 JMessageExtra 中读取
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            data = getIntent().getExtras().getString("JMessageExtra");
        }

        Log.w(TAG, "msg content is " + data);

        // Nothing to parse: the screen keeps an empty text view and nothing is reported.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject contentJson = new JSONObject(data);

            String msgId = contentJson.optString(KEY_MSGID);

            // Narrowed to a byte, the type that both `getPushSDKName` and
            // `reportNotificationOpened` take. A missing key gives 0, which is handled as the
            // jpush channel.
            byte pushSDKType = (byte) contentJson.optInt(KEY_WHICH_PUSH_SDK);

            String title = contentJson.optString(KEY_TITLE);

            String content = contentJson.optString(KEY_CONTENT);

            String extra = contentJson.optString(KEY_EXTRAS);

            String labMessageId = String.valueOf(msgId);

            String labTitle = String.valueOf(title);

            String labContent = String.valueOf(content);

            String labExtras = String.valueOf(extra);
            // For the codes that navigate, `finish()` only schedules closing, so the text and the
            // report below still run.
            String pushPlatform = getPushSDKName(pushSDKType);
            mTextView.setText("msgId:" + labMessageId + "\ntitle:" + labTitle
                    + "\ncontent:" + labContent + "\nextras:" + labExtras + "\nplatform:" + pushPlatform);

            // Reports the open using the raw message string as received, not the parsed fields.
            JPushInterface.reportNotificationOpened(this, msgId, pushSDKType, data);// 上报通知点击事件
        } catch (JSONException e) {
            // Malformed JSON is only logged; nothing is shown, reported or opened.
            Log.w(TAG, "parse notification error");
        }

    }

    /**
     * Maps the channel code to a name. As a side effect, codes 0, 1, 2, 4, 5 and any unlisted code
     * open the notification list and finish this screen, while codes 3, 6 and 8 only return a name
     * and leave this screen open.
     */
    private String getPushSDKName(byte type) {
        String name = null;
        switch (type) {
            case 0:
                name = "jpush";
                Intent intent = new Intent(OpenClickActivity.this, NotificationActivity.class);
                // `NEW_TASK` lets the activity be started as a new task; `CLEAR_TOP` removes any
                // activities above an existing `NotificationActivity` instead of stacking another
                // copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;

            case 1:
                name = "xiaomi";
                Intent intent1 = new Intent(OpenClickActivity.this, NotificationActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
                break;

            case 2:
                name = "huawei";
                Intent intent2 = new Intent(OpenClickActivity.this, NotificationActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                break;

            case 3:
                name = "meizu";
                break;

            case 4:
                name = "oppo";
                Intent intent3 = new Intent(OpenClickActivity.this, NotificationActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent3);
                finish();
                break;

            case 5:
                name = "vivo";
                Intent intent4 = new Intent(OpenClickActivity.this, NotificationActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent4);
                finish();
                break;

            case 6:
                name = "asus";
                break;

            case 8:
                name = "fcm";
                break;

            default:
                name = "jpush";
                Intent intent5 = new Intent(OpenClickActivity.this, NotificationActivity.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent5);
                finish();
        }
        return name;
    }
}
