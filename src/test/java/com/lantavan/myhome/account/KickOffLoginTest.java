package com.lantavan.myhome.account;

import static com.lantavan.myhome.account.AccountSettingsTest.tap;
import static com.lantavan.myhome.account.AccountSettingsTest.clickInDialog;
import static com.lantavan.myhome.account.AccountSettingsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.net.TokenUtils;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.LoginActivity;
import com.lantavan.myhome.ui.activity.property.PropertyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.Socket;

import standin.backend.AccountApi;
import standin.im.ImServer;

/**
 * J12: the "logged in elsewhere" notice leads to ui.activity.LoginActivity, where a new log-in
 * works, and the IM server's kick-off brings it on the project's own screens; J18: TokenUtils logs
 * in again with the stored account when a token is refused.
 */
public class KickOffLoginTest extends ImTestBase {

    @Test
    public void tokenUtils_logsInAgainWithStoredAccount() throws Exception {
        AccountApi.User user = newUser(false);
        SpUtil.put("name", user.phone);
        SpUtil.put("password", "abc12345");
        Thread relogin = new Thread(TokenUtils::getInstance);
        relogin.start();
        relogin.join(15000);
        assertEquals(user.token, SpUtil.getString(LoginActivity.MYHOME_USER_TOKEN));
        assertEquals("uc-" + user.token, SpUtil.getString("UC_TOKEN"));
        assertEquals(user.phone, SpUtil.getString("LOGIN_NAME"));
    }

    /**
     * J12: a kick-off from the IM server while the staff's PropertyMainActivity is shown brings the
     * dialog there; 切换账户 leads to ui.activity.LoginActivity, where a new log-in reaches the home
     * screen with the IM session open again
     */
    @Test
    public void kickOffOnPropertyMain_switchAccount_logsInAgain() throws Exception {
        AccountApi.User account = newUser(true);
        ImServer.User staff = imServer.account(account.phone);
        Activity main = imLogin(staff);
        assertEquals(PropertyMainActivity.class, main.getClass());
        // a second log-in of the same account from another client (framed as libs.Common does)
        try (Socket other = new Socket(imServer.host(), imServer.port())) {
            other.getOutputStream().write(loginPacket(staff, (short) 2));
            waitUntil("the exit dialog on PropertyMainActivity", () -> ShadowDialog.getShownDialogs().stream().anyMatch(
                    d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == main));
        }
        assertTrue(screenTexts(main).contains("你的账号在其他设备登录"));
        clickInDialog("切换账户");
        assertFalse(SpUtil.getBoolean("CHECKED"));
        assertFalse(SpUtil.getBoolean("LOG_OUT"));
        LoginActivity login = follow(LoginActivity.class);

        type(login, R.id.et_login_phone, account.phone);
        type(login, R.id.et_login_password, "wrong999");
        tap(login, R.id.btn_login_commit);
        waitUntil("the server's refusal", () -> lastToast().contains("账号或密码不正确"));
        type(login, R.id.et_login_password, "abc12345");
        tap(login, R.id.btn_login_commit);
        follow(PropertyMainActivity.class);
        waitUntil("the IM session again", () -> TTLiveConstants.ISLOGINSUCCESS && imServer.isOnline(staff.id)
                && TTLiveConstants.CONSTANTUSER.getUserID() == staff.id);
    }
}
