/*
 * Checks the screen for who may add Alice against the server's verifyType field. The check_no2
 * mark appears for the starting setting. Tapping notAllowedall_layout sets verifyType to 2, and
 * tapping allowedall_layout sets it to 3. After that the mark moves to check_no1 and check_no2
 * becomes invisible. Each change is polled with waitUntil rather than asserted at once.
 */
package com.lantavan.myhome.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingAddFriendActivity;

import org.junit.Test;

import standin.im.ImServer;

/** J94 who may add me: the screen shows the server's setting and changes it. */
public class FriendSettingTest extends ImTestBase {

    @Test
    public void showsAndChangesWhoMayAddMe() {
        ImServer.User alice = account("Alice");
        imLogin(alice);
        SettingAddFriendActivity screen = start(new Intent(app(), SettingAddFriendActivity.class));
        // the account starts with "after verification"
        waitUntil("setting shown", () -> screen.findViewById(R.id.check_no2).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.notAllowedall_layout).performClick();
        waitUntil("nobody may add", () -> alice.verifyType == 2);
        screen.findViewById(R.id.allowedall_layout).performClick();
        waitUntil("anyone may add", () -> alice.verifyType == 3);
        // The mark is polled on its own after the server value changes, and only then is check_no2
        // asserted invisible.
        waitUntil("mark moved", () -> screen.findViewById(R.id.check_no1).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.check_no2).getVisibility());
    }
}
