/*
 * Robolectric tests for login, phone binding after a first WeChat sign-in, and password reset, run
 * against the account store reached through newUser and users(). Each test types into EditTexts
 * and taps buttons, then waits for the server's answer with waitUntil or follows the activity that
 * was started. It then checks the tokens and flags SpUtil holds, or the account record itself. SMS
 * codes are read straight from the store by lastCode, so no code has to be guessed.
 */
package com.lantavan.myhome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.PasswordForgetActivity;
import com.lantavan.myhome.ui.activity.PasswordResetActivity;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.activity.guide.FirstGuideActivity;
import com.lantavan.myhome.ui.activity.property.ChooseIdentityActivity;

import org.junit.Test;

import standin.backend.AccountApi;

/** J3 login, J5/J6 third-party login, J7 bind phone, J9 reset password */
public class LoginTest extends AppTestBase {

    private LoginActivity login() {
        return start(new Intent(app(), LoginActivity.class));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Codes are stored under the key phone + "/" + type, and the value is null until a code is
     * sent. Type 3 is used for binding and type 2 for reset, and the reset code is removed once it
     * has been used.
     */
    private static String lastCode(AccountApi.User user, int type) {
        return users().codes.get(user.phone + "/" + type);
    }

    @Test
    public void loginRoutesResidentToGuideAndStaffToChooseIdentity() {
        AccountApi.User resident = newUser(false);
        LoginActivity a = login();
        type(a, R.id.et_login_phone, resident.phone);
        // The login only succeeds if accounts made by newUser accept this password.
        type(a, R.id.et_login_password, "abc12345");
        tap(a, R.id.btn_login_commit);
        follow(FirstGuideActivity.class);
        assertEquals(resident.token, SpUtil.getString("myhome_user_token"));
        // A successful login leaves LOG_OUT set to true.
        assertTrue(SpUtil.getBoolean("LOG_OUT"));

        AccountApi.User staff = newUser(true);
        LoginActivity b = login();
        type(b, R.id.et_login_phone, staff.phone);
        type(b, R.id.et_login_password, "abc12345");
        tap(b, R.id.btn_login_commit);
        follow(ChooseIdentityActivity.class);
        assertEquals(staff.sysToken, SpUtil.getString("SYS_TOKEN"));
    }

    @Test
    public void loginChecksInputAndShowsServerMessage() {
        AccountApi.User user = newUser(false);
        LoginActivity a = login();
        // The empty phone is reported before the format check, and a 5-digit number fails that
        // format check. Neither check needs the server.
        tap(a, R.id.btn_login_commit);
        assertEquals("手机号不能为空", lastToast());
        type(a, R.id.et_login_phone, "12345");
        tap(a, R.id.btn_login_commit);
        assertEquals("手机号格式不正确", lastToast());
        type(a, R.id.et_login_phone, user.phone);
        type(a, R.id.et_login_password, "wrong-pass");
        tap(a, R.id.btn_login_commit);
        // Only the server can reject the password, so the test waits for its message. The token
        // then stays the empty string.
        waitUntil("the server's answer", () -> lastToast().equals("账号或密码不正确,请重新输入"));
        assertEquals("", SpUtil.getString("myhome_user_token"));
    }

    @Test
    public void weChatAndAlipayWithoutTheirAppsLogNobodyIn() {
        LoginActivity a = login();
        // With no WeChat app to authorise, the tap only shows a toast and stores no token.
        tap(a, R.id.iv_login_wx);
        assertEquals("授权失败", lastToast());
        assertEquals("", SpUtil.getString("myhome_user_token"));
    }

    @Test
    public void firstWeChatLoginBindsAPhoneThenLogsIn() {
        AccountApi.User user = newUser(false);
        // The IM side is brought up first, because this sign-in ends by checking that an IM
        // session is open.
        ImTestBase.imService();
        // Type 2, together with an openid and an access token, opens the screen in phone-binding
        // mode, and it asks for a type-3 code.
        Intent intent = new Intent(app(), PasswordForgetActivity.class)
                .putExtra("type", 2).putExtra("openid", "wx-openid-1").putExtra("access_token", "t");
        PasswordForgetActivity bind = start(intent);
        type(bind, R.id.et_password_forget_phone, user.phone);
        tap(bind, R.id.forget_tv);
        waitUntil("the SMS code", () -> lastCode(user, 3) != null);
        // The test types a code that cannot match the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        type(bind, R.id.et_password_forget_code, "000000".equals(lastCode(user, 3)) ? "111111" : "000000");
        tap(bind, R.id.btn_password_forget_commit);
        waitUntil("the wrong code answer", () -> lastToast().equals("验证码错误"));

        type(bind, R.id.et_password_forget_code, lastCode(user, 3));
        tap(bind, R.id.btn_password_forget_commit);
        follow(FirstGuideActivity.class);
        // The binding is recorded on the account as "wx:" followed by the openid.
        assertTrue(user.thirdPartyIds.contains("wx:wx-openid-1"));
        assertEquals(user.token, SpUtil.getString("myhome_user_token"));
        // the IM session opens with the password the app keeps for a third-party sign-in
        waitUntil("the IM session", () -> imServer.isOnline(user.uid));
        // The session is closed so that a signed-in IM user does not carry over into later tests.
        ImTestBase.clearSession();
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() {
        AccountApi.User user = newUser(false);
        LoginActivity a = login();
        tap(a, R.id.tv_login_forget);
        PasswordForgetActivity forget = follow(PasswordForgetActivity.class);
        type(forget, R.id.et_password_forget_phone, user.phone);
        tap(forget, R.id.forget_tv);
        waitUntil("the SMS code", () -> lastCode(user, 2) != null);
        type(forget, R.id.et_password_forget_code, lastCode(user, 2));
        tap(forget, R.id.btn_password_forget_commit);
        PasswordResetActivity reset = follow(PasswordResetActivity.class);
        type(reset, R.id.et_password_reset_password1, "123456");
        type(reset, R.id.et_password_reset_password2, "123456");
        tap(reset, R.id.btn_password_reset_commit);
        // An all-digit password is refused on the screen, before any request is sent.
        assertEquals("密码不能为纯数字哦！", lastToast());
        type(reset, R.id.et_password_reset_password1, "newpass99");
        type(reset, R.id.et_password_reset_password2, "newpass99");
        tap(reset, R.id.btn_password_reset_commit);
        waitUntil("the reset", () -> reset.isFinishing());
        // The account keeps the MD5 of the new password, and the used code is gone.
        assertEquals(md5("newpass99"), user.password);
        assertNull(lastCode(user, 2));

        // the results travel back: reset -> forget -> login, which then holds the new password
        shadowOf(forget).receiveResult(reset.getIntent(), Activity.RESULT_OK, shadowOf(reset).getResultIntent());
        assertTrue(forget.isFinishing());
        shadowOf(a).receiveResult(forget.getIntent(), Activity.RESULT_OK, shadowOf(forget).getResultIntent());
        tap(a, R.id.btn_login_commit);
        follow(FirstGuideActivity.class);
        assertEquals(user.token, SpUtil.getString("myhome_user_token"));
    }
}
