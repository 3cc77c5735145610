/*
 * Drives three IM settings screens, each reached by tapping a row on SettingActivity and following
 * the screen that tap starts. The assertions read the state behind each screen: the verifyType on
 * me for the add-friend choice, the peer blocked in seed for the blacklist, and the MsgNotifySta
 * shared preferences for the notification switches.
 */
package com.lantavan.myhome.imscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.BlackUserListAcitivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MessageNotifyActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingAddFriendActivity;

import org.junit.Test;

/** The IM settings reached from SET (staff "Me" → 设置 → SettingActivity): J94, J96, J97 */
public class ImSettingsTest extends ImScreensTestBase {

    /**
     * Each test opens a fresh settings screen, and the row it taps decides which screen follow()
     * then expects.
     */
    private Activity settings() {
        return start(new Intent(app(), SettingActivity.class));
    }

    @Override
    protected void seed(String testName) {
        // Only when testName is "blacklist" is peer made a friend and added to me's block list,
        // which gives that test the one row it looks for; the other tests start with an empty
        // list.
        if (testName.equals("blacklist")) {
            imServer.befriend(me, peer);
            me.blacklist.add(peer.id);
        }
    }

    /** J94: who may add me — the choice is stored by the IM server and shown again */
    @Test
    public void whoMayAddMe() {
        tap(settings().findViewById(R.id.addFriend_setting));
        Activity screen = follow(SettingAddFriendActivity.class);
        tap(screen.findViewById(R.id.notAllowedall_layout));
        // Each tap is checked against verifyType on me: 2 after notAllowedall and 3 after
        // allowedall. A screen that changed only its own views would time out here.
        waitUntil("setting stored", () -> me.verifyType == 2);
        tap(screen.findViewById(R.id.allowedall_layout));
        waitUntil("setting stored", () -> me.verifyType == 3);
        waitUntil("toast", () -> lastToast().contains("设置成功"));
        // reopened: the server's setting is marked
        Activity again = start(new Intent(app(), SettingAddFriendActivity.class));
        waitUntil("mark", () -> again.findViewById(R.id.check_no1).isShown()
                && !again.findViewById(R.id.check_no4).isShown());
    }

    /** J96: the blacklist shows the users I blocked; a row opens the user's profile */
    @Test
    public void blacklist() {
        tap(settings().findViewById(R.id.black_layout));
        Activity screen = follow(BlackUserListAcitivity.class);
        assertTrue(screenTexts(screen).contains(peer.nick));
        android.widget.ListView list = screen.findViewById(R.id.listView);
        // Position 0 is the peer's row, because peer is the only blocked user seeded.
        list.performItemClick(list.getChildAt(0), 0, 0);
        follow(IMNewUserInfoActivity.class);
    }

    /** J97: sound and vibration switches are kept in MsgNotifySta */
    @Test
    public void soundAndVibration() {
        tap(settings().findViewById(R.id.messege_notify_layout));
        Activity screen = follow(MessageNotifyActivity.class);
        ((CheckBox) screen.findViewById(R.id.setting_msg_notify_vibrate_checkBox)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.setting_msg_notify_checkBox)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.setting_msg_checkBox)).setChecked(false);
        // No save tap follows the setChecked calls, so these reads pass only if each change is
        // stored as it happens. The -1 default makes a missing key fail the comparison.
        android.content.SharedPreferences p = app().getSharedPreferences("MsgNotifySta", Context.MODE_PRIVATE);
        assertEquals(1, p.getInt("VIBRATESTA", -1));
        assertEquals(0, p.getInt("NOTIFYSTA", -1));
        assertEquals(0, p.getInt("STA", -1));
    }
}
