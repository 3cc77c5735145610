/*
 * Starts the app from its launcher intent and checks the first-run privacy dialog, the update
 * offer and download when the backend reports a newer version, and logging in again with stored
 * credentials. The update tests change the backend's version fields and put them back in finally,
 * with 42 as the restored version number, so later tests see the old values even if an assertion
 * fails. The isFirstStr preference records acceptance of the privacy dialog: the first test
 * expects agreeing to set it, and the update tests set it before launch.
 */
package com.lantavan.myhome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AgreementActivity;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.SplashActivity;
import com.lantavan.myhome.ui.activity.account.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.AccountApi;
import standin.backend.AccountSettingsApi;

/** J1 privacy dialog, J2 start-up update check, J4 auto-login: from the launcher intent */
public class StartSdkTest extends AppTestBase {

    /**
     * Reads from the most recently shown dialog, so it must be called only once the wanted dialog
     * is up.
     */
    private View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeingOpensLogin() {
        Activity splash = launch();
        assertEquals(SplashActivity.class, splash.getClass());
        // Runs 1.5 seconds of scheduled work so the splash has time to show its dialog.
        idleFor(1500);
        assertTrue(screenTexts(splash).contains("用户许可协议和隐私政策"));

        // Agreeing must store acceptance under isFirstStr, open login and finish the splash.
        dialogView(R.id.btn_ok).performClick();
        assertTrue(SpUtil.getBoolean("isFirstStr"));
        LoginActivity login = follow(LoginActivity.class);
        assertTrue(login.findViewById(R.id.btn_login_commit).isShown());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerVersionShowsUpdateDialogThenGoesOn() {
        // 43 is above the 42 restored in finally, and this test expects that gap to bring up the
        // update dialog with the given name and remark.
        users().versionNumber = 43;
        users().versionName = "3.3.0";
        users().updateRemark = "修复已知问题";
        try {
            SpUtil.put("isFirstStr", true);
            Activity splash = launch();
            idleFor(1500);
            waitUntil("the update dialog", () -> screenTexts(splash).contains("3.3.0"));
            assertTrue(screenTexts(splash).contains("修复已知问题"));
            // Closing the update dialog must let start-up go on to login.
            dialogView(R.id.iv_update_close).performClick();
            follow(LoginActivity.class);
        } finally {
            users().versionNumber = 42;
        }
    }

    @Test
    public void updateDownloadsThePackageAndOpensTheInstaller() {
        // Puts a three-byte file named new.apk where the backend serves pictures, and the update
        // address below points at it, so the download has something to fetch.
        backend.state(AccountSettingsApi.Settings.class, AccountSettingsApi.Settings::new).avatars.put("new.apk", new byte[]{1, 2, 3});
        users().versionNumber = 43;
        users().address = backend.url() + "/userinfo/pictures/new.apk";
        try {
            SpUtil.put("isFirstStr", true);
            Activity splash = launch();
            idleFor(1500);
            waitUntil("the update dialog", () -> screenTexts(splash).contains("立即更新"));
            dialogView(R.id.tv_update_update).performClick();
            // The download finishes in its own time; the next started activity is expected to be
            // the installer, opened with ACTION_VIEW on a content URI.
            waitUntil("the installer", () -> shadowOf(app()).peekNextStartedActivity() != null);
            Intent install = nextStarted();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("content", install.getData().getScheme());
        } finally {
            users().versionNumber = 42;
            users().address = "";
        }
    }

    @Test
    public void storedCredentialsLogInAgainOnStart() {
        AccountApi.User user = newUser(false);
        // Auto-login is judged by the first screen being MainV3Activity and by the saved token
        // matching this user's.
        Activity home = startLoggedIn(user);
        assertEquals("com.lantavan.myhome.ui.activity.MainV3Activity", home.getClass().getName());
        assertEquals(user.token, SpUtil.getString("myhome_user_token"));
    }

}
