/*
 * Drives five separate screens under Robolectric and checks their toasts, the intents they start,
 * or what the backend stored. Each test starts its activity through the base class helpers. The
 * feedback test works through the form's checks in order before a valid send, then reads the last
 * feedback entry the backend recorded. The about and notification tests read the intents they
 * launch from the application shadow, and the share test lays out its dialog by hand before
 * searching it by text. The Node.js page is hosted in a bare FragmentActivity rather than one of
 * the app's own screens.
 */
package com.lantavan.myhome.account;

import static com.lantavan.myhome.account.AccountSettingsTest.tap;
import static com.lantavan.myhome.account.AccountSettingsTest.find;
import static com.lantavan.myhome.account.AccountSettingsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.fragment.NodeJsFragment;
import com.lantavan.myhome.djj.ui.activity.duijiangji.AboutActivity;
import com.lantavan.myhome.djj.ui.activity.duijiangji.MySuggestActivity;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.ui.activity.OpenClickActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.AccountSettingsApi;

/**
 * J114 feedback, J115 about, J112 share to WeChat (not installed here), J109 a tapped push
 * notification, J118 the Node.js page.
 */
public class MoreScreensTest extends AppTestBase {

    /** The title bar's right button, 提交 */
    private static void submit(MySuggestActivity suggest) {
        // The idle after the click lets the click's posted work and any toast run before the
        // caller reads lastToast.
        find(suggest.getTitleBar(), "提交").performClick();
        idle();
    }

    /**
     * Each submit is refused with a toast until the missing piece is supplied, so the asserts also
     * fix the order of the checks: feedback type first, then content, then a valid phone number.
     */
    @Test
    public void feedback_checksThenSends() {
        AccountApi.User user = AccountSettingsTest.signedIn();
        MySuggestActivity suggest = start(new Intent(app(), MySuggestActivity.class));
        submit(suggest);
        assertEquals("请选择反馈类型", lastToast());
        tap(suggest, R.id.suggest_soft_rl);
        submit(suggest);
        assertEquals("请填写反馈内容", lastToast());
        type(suggest, R.id.suggest_edit, "缴费页面打不开");
        // The counter beside the field reads 143 once the seven characters above are typed.
        assertEquals("143", ((TextView) suggest.findViewById(R.id.suggest_edit_number)).getText().toString());
        // A three-digit number is refused as a phone number, while the signed-in user's own phone
        // is accepted.
        type(suggest, R.id.my_phone, "123");
        submit(suggest);
        assertEquals("输入正确的手机号码", lastToast());
        type(suggest, R.id.my_phone, user.phone);
        submit(suggest);
        waitUntil("the feedback sent", suggest::isFinishing);
        // Settings::new supplies the backend state if none was stored yet, and the newest feedback
        // is the last entry in the list.
        List<Map<String, Object>> feedback = backend.state(AccountSettingsApi.Settings.class, AccountSettingsApi.Settings::new).feedback;
        Map<String, Object> last = feedback.get(feedback.size() - 1);
        assertEquals("缴费页面打不开", last.get("comments"));
        // The suggest_soft_rl row picked earlier is sent as question type 2.
        assertEquals(2, last.get("questionType"));
        assertEquals(user.uid, last.get("userId"));
    }

    @Test
    public void about_showsVersionAndOpensPages() {
        AboutActivity about = start(new Intent(app(), AboutActivity.class));
        assertEquals("V3.2.2", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        tap(about, R.id.ll_agree_yinsi);
        // getNextStartedActivity hands back started intents one at a time in start order, so each
        // tap's intent is checked before the next tap.
        Intent privacy = shadowOf(app()).getNextStartedActivity();
        assertEquals(1, privacy.getIntExtra("type", 0));
        tap(about, R.id.ll_about_phone);
        assertEquals(Intent.ACTION_DIAL, shadowOf(app()).getNextStartedActivity().getAction());
        tap(about, R.id.close_about);
        assertTrue(about.isFinishing());
    }

    @Test
    public void shareMyHome_toWeChatNotInstalled() {
        AboutActivity host = start(new Intent(app(), AboutActivity.class));
        // The same activity is passed both as the dialog's context and as its second argument.
        DialogUtils.shareMyHomeDialog(host, host);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // The decor view is measured and laid out by hand, at exactly 1080 wide and at most 1920
        // high, so its views have a size before the label is searched for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View weChat = find(root, "微信");
        assertNotNull(weChat);
        ((View) weChat.getParent()).performClick();
        idle();
        assertEquals("您还未安装微信客户端", lastToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tappedNotification_opensNotifications() {
        // The JMessageExtra JSON is what OpenClickActivity reads. With rom_type 0 it moves on to
        // NotificationActivity and finishes itself.
        Intent tap = new Intent(app(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"123\",\"rom_type\":0,\"n_title\":\"缴费通知\",\"n_content\":\"本月物业费已出账\",\"n_extras\":{}}");
        OpenClickActivity open = start(tap);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.lantavan.myhome.ui.activity.NotificationActivity", next.getComponent().getClassName());
        assertTrue(open.isFinishing());

        // With rom_type 3 the activity stays open and shows the payload as text, and the first
        // child of its content view carries platform:meizu.
        OpenClickActivity meizu = start(new Intent(app(), OpenClickActivity.class).putExtra("JMessageExtra",
                "{\"msg_id\":\"124\",\"rom_type\":3,\"n_title\":\"缴费通知\",\"n_content\":\"已出账\"}"));
        TextView shown = (TextView) ((android.view.ViewGroup) meizu.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shown.getText().toString().contains("platform:meizu"));
        assertFalse(meizu.isFinishing());
    }

    @Test
    public void nodeJsPage_loadsLocalServerUrl() {
        // commitNow adds the fragment at once, so its WebView exists when it is looked up below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NodeJsFragment()).commitNow();
        idle();
        WebView web = host.findViewById(R.id.webview);
        // The shadow WebView records the last URL it was asked to load instead of loading it.
        assertEquals("http://localhost:3000/", shadowOf(web).getLastLoadedUrl());
    }
}
