/*
 * Drives the profile screen end to end against the backend, which keeps each user's profile as a
 * map that profile() reads back. The long test edits each field in turn. The nickname is saved at
 * once on its own screen, and the avatar comes from a prepared album picture delivered as an
 * activity result and uploaded. Sex, birthday and city are chosen in dialogs, and a final save
 * sends them all. It then downloads the stored avatar to check its format and starts the screen
 * anew to see the saved values. The second test saves an untouched profile and checks that the
 * signature stays empty.
 */
package com.lantavan.myhome.account;

import static com.lantavan.myhome.account.AccountSettingsTest.tap;
import static com.lantavan.myhome.account.AccountSettingsTest.clickInDialog;
import static com.lantavan.myhome.account.AccountSettingsTest.find;
import static com.lantavan.myhome.account.AccountSettingsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.ModifyActivity;
import com.lantavan.myhome.ui.activity.ImageSelectActivity;
import com.lantavan.myhome.ui.activity.MyInformationActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.AccountSettingsApi;

/** J17: edit my profile (nickname, sex, birthday, city, avatar from the album); the server keeps it. */
public class ProfileTest extends AppTestBase {

    /**
     * Settings::new supplies the backend state when none exists yet. The map's keys are the
     * server's field names, such as nickName, sex or remark.
     */
    private static Map<String, Object> profile(AccountApi.User user) {
        return backend.state(AccountSettingsApi.Settings.class, AccountSettingsApi.Settings::new).profile(user);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The screen coming back to the front (as on returning from another screen) */
    private static void resume(Activity activity) {
        // Only onResume is called on the existing instance, and the later wait shows this is
        // enough for the screen to show the new nickname.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    /** The title bar's right button, found by its word */
    private static void tapRight(BaseActivity activity, String word) {
        find(activity.getTitleBar(), word).performClick();
        idle();
    }

    @Test
    public void editProfile_savedAndShownAfterRestart() throws Exception {
        AccountApi.User user = AccountSettingsTest.signedIn();
        // Both storage permissions are granted before the screen starts, ahead of the album and
        // upload steps below.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyInformationActivity info = start(new Intent(app(), MyInformationActivity.class));
        // The fields fill in only after the server answers, so the test waits for the user's name
        // before it reads the phone row.
        waitUntil("the profile", () -> user.name.equals(text(info, R.id.my_info_name)));
        assertEquals(user.phone, text(info, R.id.my_info_bb));

        // nickname: ModifyActivity saves it at once
        tap(info, R.id.my_info_name_rl);
        ModifyActivity modify = follow(ModifyActivity.class);
        // An empty nickname is refused with a toast, and ModifyActivity stays open for the second
        // try.
        type(modify, R.id.modify_edit, "");
        tapRight(modify, "保存");
        assertEquals("输入的昵称不能为空哦", lastToast());
        type(modify, R.id.modify_edit, "小明");
        tapRight(modify, "保存");
        waitUntil("the nickname saved", modify::isFinishing);
        // The backend already holds the nickname before the profile screen's own save, since
        // ModifyActivity sends it itself.
        assertEquals("小明", profile(user).get("nickName"));
        resume(info);
        waitUntil("the new nickname shown", () -> "小明".equals(text(info, R.id.my_info_name)));

        // avatar: a picture from the album, compressed and uploaded
        File picture = new File(app().getCacheDir(), "album.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 400 by 300 bitmap compressed at quality 90 gives a real JPEG file to upload.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        tap(info, R.id.my_info_avatar_rl);
        clickInDialog("本地相册");
        // The album choice starts ImageSelectActivity for a result. The test answers that request
        // itself, putting the picked path under the picture extra.
        Intent album = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ImageSelectActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("picture", picked));
        // The upload reports success only by toast, so the test waits for that text.
        waitUntil("the avatar uploaded", () -> lastToast().equals("上传成功"));

        // sex, birthday and city are picked on the screen
        tap(info, R.id.my_info_sex_rl);
        clickInDialog("女");
        tap(info, R.id.my_info_birthday_rl);
        // The date picker is confirmed without a change, and the next assert expects the shown
        // birthday to be today's date.
        clickInDialog("确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(info, R.id.my_info_birthday));
        tap(info, R.id.my_info_city_rl);
        // The city dialog is confirmed with its pickers left at their first entries.
        ShadowDialog.getLatestDialog().findViewById(R.id.city_commit).performClick();
        idle();
        // the first province, "北京直辖市", loses its part before "-"
        assertEquals("北京市", text(info, R.id.my_info_city));

        // save: all fields go to the server
        tapRight(info, "保存");
        // Saving asks for confirmation in a dialog before anything is sent.
        clickInDialog("确定");
        waitUntil("the profile saved", info::isFinishing);
        Map<String, Object> saved = profile(user);
        assertEquals("女", saved.get("sex"));
        assertEquals(today, saved.get("birthday"));
        // The stored avatar is a URL under /userinfo/pictures/, and it is fetched back to check
        // its bytes.
        assertTrue(String.valueOf(saved.get("avatar")).contains("/userinfo/pictures/"));
        byte[] avatar = new java.net.URL((String) saved.get("avatar")).openStream().readAllBytes();
        // The first two bytes must be FF D8, the JPEG start marker. Masking with 0xFF stops each
        // byte from sign-extending, so FF and D8 combine as 0xFF00 | 0xD8 = 0xFFD8.
        assertEquals("a JPEG as uploaded", 0xFFD8, (avatar[0] & 0xFF) << 8 | avatar[1] & 0xFF);

        // shown again by a new start of the screen
        MyInformationActivity again = start(new Intent(app(), MyInformationActivity.class));
        // A fresh instance has only what the server returns, so matching values show the save and
        // not leftover view state.
        waitUntil("the saved profile", () -> "小明".equals(text(again, R.id.my_info_name)));
        assertEquals("女", text(again, R.id.my_info_sex));
        assertEquals(today, text(again, R.id.my_info_birthday));
    }

    /** An empty signature shows only a hint; saving keeps it empty (the hint is not saved as the signature) */
    @Test
    public void emptySignature_savedEmpty() {
        AccountApi.User user = AccountSettingsTest.signedIn();
        MyInformationActivity info = start(new Intent(app(), MyInformationActivity.class));
        waitUntil("the profile", () -> user.name.equals(text(info, R.id.my_info_name)));
        tapRight(info, "保存");
        clickInDialog("确定");
        waitUntil("the profile saved", info::isFinishing);
        // remark holds the signature, and it must be stored as the empty string, not as the hint
        // text.
        assertEquals("", profile(user).get("remark"));
    }
}
