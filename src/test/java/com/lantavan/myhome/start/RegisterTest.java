/*
 * Drives registration end to end: from the login screen it opens the register page, asks for an
 * SMS code for one phone number, and checks that commit is refused first with the code field empty
 * and then with a wrong code, before it submits the real code. The sent code is read from the
 * backend's code map under the phone number plus "/1", so it exists only after the send button has
 * been tapped. Success is judged by the guide screen opening, the stored password hash and the
 * saved token.
 */
package com.lantavan.myhome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.RegisterActivity;
import com.lantavan.myhome.ui.activity.account.LoginActivity;
import com.lantavan.myhome.ui.activity.guide.FirstGuideActivity;

import org.junit.Test;

import standin.backend.AccountApi;

/** J8 register with an SMS code, then logged in */
public class RegisterTest extends AppTestBase {

    /**
     * Sets the text of a field found by id, so the id must name an EditText in the register
     * layout.
     */
    private static void type(RegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithCodeThenLoggedIn() {
        LoginActivity login = start(new Intent(app(), LoginActivity.class));
        tap(login, R.id.tv_login_register);
        RegisterActivity a = follow(RegisterActivity.class);
        String phone = "13712345678";
        type(a, R.id.et_register_phone, phone);
        tap(a, R.id.register_tv);
        waitUntil("the SMS code", () -> users().codes.get(phone + "/1") != null);
        type(a, R.id.et_register_password1, "abc12345");
        type(a, R.id.et_register_password2, "abc12345");
        tap(a, R.id.btn_register_commit);
        // Both passwords are filled but the code field is still empty, so commit must fail with
        // the empty-code toast.
        assertEquals("验证码不能为空", lastToast());
        // The "x" prefix yields a code that differs from the one sent; the refusal toast is waited
        // for below rather than read at once.
        type(a, R.id.et_register_code, "x" + users().codes.get(phone + "/1"));
        tap(a, R.id.btn_register_commit);
        waitUntil("the wrong code answer", () -> lastToast().equals("验证码错误"));

        type(a, R.id.et_register_code, users().codes.get(phone + "/1"));
        tap(a, R.id.btn_register_commit);
        follow(FirstGuideActivity.class);
        AccountApi.User user = users().byPhone(phone);
        assertNotNull(user);
        // The backend keeps the MD5 of the password, not the typed text.
        assertEquals(md5("abc12345"), user.password);
        assertEquals(user.token, SpUtil.getString("myhome_user_token"));
    }
}
