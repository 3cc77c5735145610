/*
 * Tests the settings screens end to end. Each test seeds an account and stored credentials, starts
 * SettingActivity and taps through to the screen under test by following the activities the app
 * starts. It then types into that screen's fields and checks the toasts, the next started
 * activity, the backend's account store and the values left in SpUtil. Taps are spaced beyond the
 * app's double-tap guard, whose static last-tap time is reset before each test.
 */
package com.lantavan.myhome.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AccountSaftActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.BindPhoneActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.BindPhoneSafeActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ChangePwdActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.SettingActivity;
import com.lantavan.myhome.helper.DoubleClickHelper;
import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.tool.sp.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.AccountApi;

/**
 * Settings → account and security (J13 change password, J14 change the bound phone), log out
 * (J15) and cancel the account (J16), against the backend stand-in.
 */
public class AccountSettingsTest extends AppTestBase {

    /** A resident signed in as the login screen leaves it (tokens and phone stored). */
    static AccountApi.User signedIn() {
        // The account is created on the backend first, so the stored token is one the backend
        // accepts.
        AccountApi.User user = newUser(false);
        SpUtil.put("myhome_user_token", user.token);
        SpUtil.put("UC_TOKEN", "uc-" + user.token);
        SpUtil.put("LOGIN_NAME", user.phone);
        SpUtil.put("name", user.phone);
        SpUtil.put("password", "abc12345");
        SpUtil.put("LOG_OUT", true);
        return user;
    }

    /** The double-tap guard keeps the last tap time across tests, while each test's clock starts anew */
    @Before
    public void resetTapGuard() throws Exception {
        // The field is private, so it is read by reflection. Setting it to zero makes the first
        // tap of each test count.
        Field last = DoubleClickHelper.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private SettingActivity settings() {
        return start(new Intent(app(), SettingActivity.class));
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap, at a person's pace (screens drop taps within 300 ms of the last one) */
    static void tap(Activity a, int id) {
        // 500 ms of clock time runs before the click, more than the 300 ms guard. The looper runs
        // after the click so that the click's work is done.
        idleFor(500);
        a.findViewById(id).performClick();
        idle();
    }

    /** Clicks the view showing this text in the latest dialog (XPopup stand-in popups are dialogs) */
    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("'" + text + "' in the dialog", view);
        view.performClick();
        idle();
    }

    static View find(View view, String text) {
        // contentEquals compares the whole text, so "确定" does not match a longer label that
        // contains it. The first match in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void changePassword_wrongOldThenNew() {
        AccountApi.User user = signedIn();
        tap(settings(), R.id.account_safe_layout);
        AccountSaftActivity safe = follow(AccountSaftActivity.class);
        tap(safe, R.id.setting_lin_modifypwd);
        ChangePwdActivity change = follow(ChangePwdActivity.class);

        // First attempt: the new password equals the old one, and the app refuses it with a toast.
        type(change, R.id.et_password_old, "abc12345");
        type(change, R.id.et_password_new, "abc12345");
        type(change, R.id.et_password_newagain, "abc12345");
        tap(change, R.id.up_pw);
        waitUntil("same-password check", () -> lastToast().equals("新密码和旧密码不能相同"));

        type(change, R.id.et_password_old, "wrong999");
        type(change, R.id.et_password_new, "xyz67890");
        type(change, R.id.et_password_newagain, "xyz67890");
        tap(change, R.id.up_pw);
        waitUntil("the server's refusal", () -> lastToast().equals("原密码错误"));
        // The wrong old password leaves the stored hash unchanged.
        assertEquals(md5("abc12345"), user.password);

        // Only the old field is retyped; both new fields still hold xyz67890 from the previous
        // attempt.
        type(change, R.id.et_password_old, "abc12345");
        tap(change, R.id.up_pw);
        Intent next = nextStarted();
        assertEquals("com.lantavan.myhome.ui.activity.account.LoginActivity", next.getComponent().getClassName());
        // Success is checked three ways: the login screen opens, the backend holds the new hash
        // and SpUtil holds the new plain password.
        assertEquals(md5("xyz67890"), users().byPhone(user.phone).password);
        assertEquals("xyz67890", SpUtil.getString("password"));
    }

    @Test
    public void changeBoundPhone_oldCodeThenNewCode() {
        AccountApi.User user = signedIn();
        String oldPhone = user.phone;
        String newPhone = "138" + oldPhone.substring(3); // never a later newUser phone (139...)
        tap(settings(), R.id.account_safe_layout);
        AccountSaftActivity safe = follow(AccountSaftActivity.class);
        tap(safe, R.id.bindPhoneTV);
        BindPhoneSafeActivity verify = follow(BindPhoneSafeActivity.class);

        tap(verify, R.id.code_textV);
        // The code the app requested is read from the backend's store under the phone number plus
        // the key suffix it uses, so no SMS is needed.
        waitUntil("a code to the old phone", () -> users().codes.containsKey(oldPhone + "/4"));
        type(verify, R.id.phone_edit_text, users().codes.get(oldPhone + "/4"));
        tap(verify, R.id.commitBtn);
        BindPhoneActivity bind = follow(BindPhoneActivity.class);

        type(bind, R.id.forget_phone_text, oldPhone);
        tap(bind, R.id.forget_code_textV);
        // Requesting a code for the already bound phone is refused with this toast. The expected
        // text ends with a space and must match exactly.
        assertEquals("绑定手机号不能与当前绑定手机号相同 ", lastToast());
        type(bind, R.id.forget_phone_text, newPhone);
        tap(bind, R.id.forget_code_textV);
        waitUntil("a code to the new phone", () -> users().codes.containsKey(newPhone + "/5"));
        type(bind, R.id.forget_code_text, users().codes.get(newPhone + "/5"));
        tap(bind, R.id.forget_btn_commit);
        // The backend updates the same user object, so user.phone becomes the new number once
        // binding is done; the screen also closes.
        waitUntil("the new phone bound", () -> newPhone.equals(user.phone) && bind.isFinishing());
        assertEquals(newPhone, SpUtil.getString("LOGIN_NAME"));
        // The old number no longer finds any account.
        assertNull(users().byPhone(oldPhone));
    }

    @Test
    public void logOut_clearsTokensAndOpensLogin() {
        AccountApi.User user = newUser(false);
        // The finally block clears the IM session even when an assertion fails, so later tests
        // start without it.
        try {
            // logged in through the app, which opens the IM session too
            ImTestBase.imService();
            startLoggedIn(user);
            waitUntil("the IM session", () -> imServer.isOnline(user.uid));
            String token = user.token;
            // Drains the activities the home screen started, so that nextStarted below sees the
            // one the logout starts.
            while (shadowOf(app()).getNextStartedActivity() != null) {
                // the home screen's own starts
            }
            tap(settings(), R.id.setting_set_loginout);
            Intent next = nextStarted();
            assertEquals("com.lantavan.myhome.ui.activity.account.LoginActivity", next.getComponent().getClassName());
            // Logging out clears the user token and the LOG_OUT flag, invalidates the token on the
            // backend and ends the IM session.
            assertFalse(next.getBooleanExtra("LOG_OUT", false));
            assertEquals("", SpUtil.getString("myhome_user_token"));
            assertFalse(SpUtil.getBoolean("LOG_OUT"));
            assertNull("the old token is refused", users().byToken(token));
            waitUntil("the IM session closed", () -> !imServer.isOnline(user.uid));
        } finally {
            ImTestBase.clearSession();
        }
    }

    @Test
    public void cancelAccount_removesTheUser() {
        AccountApi.User user = signedIn();
        tap(settings(), R.id.cancellationTv);
        clickInDialog("确定");
        Intent next = nextStarted();
        assertEquals("com.lantavan.myhome.ui.activity.account.LoginActivity", next.getComponent().getClassName());
        // Unlike logging out, cancelling the account passes LOG_OUT as true to the login screen
        // and clears the CHECKED flag.
        assertTrue(next.getBooleanExtra("LOG_OUT", false));
        assertNull(users().byPhone(user.phone));
        assertNull("its token is refused", users().byToken(user.token));
        assertFalse(SpUtil.getBoolean("CHECKED"));
    }
}
