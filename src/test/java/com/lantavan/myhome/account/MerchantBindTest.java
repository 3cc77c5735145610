package com.lantavan.myhome.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.activity.CompleteDataActivity;
import com.lantavan.myhome.ui.activity.MerchantBindActivity;
import com.lantavan.myhome.ui.activity.PushActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.backend.AccountApi;
import standin.backend.HomeApi;

/**
 * J116: on a fresh start (the district list comes from the launch's LauncherTask) bind a merchant
 * number by district → mall → building/floor → merchant, then name; success opens PushActivity.
 */
public class MerchantBindTest extends AppTestBase {

    /** Taps the row until its picker opens (the choices arrive from the server), then confirms the first choice */
    private static void pick(Activity screen, int row) {
        int before = windows().size();
        waitUntil("the picker of " + screen.getResources().getResourceEntryName(row), () -> {
            idleFor(300);
            screen.findViewById(row).performClick();
            idle();
            return windows().size() > before;
        });
        List<View> all = windows();
        all.get(all.size() - 1).findViewById(R.id.info_next).performClick();
        idle();
    }

    /** The windows on screen (a picker is a PopupWindow of its own) */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void bindMerchant() {
        AccountApi.User user = AccountSettingsTest.signedIn();
        MerchantBindActivity bind = start(new Intent(app(), MerchantBindActivity.class).putExtra("city", "太原"));
        pick(bind, R.id.area_rela);
        assertEquals("小店区", ((TextView) bind.findViewById(R.id.area_tv)).getText().toString());
        pick(bind, R.id.address_rela);
        pick(bind, R.id.number_rela);
        assertEquals("A座—1层", ((TextView) bind.findViewById(R.id.number_tv)).getText().toString());
        pick(bind, R.id.account_number_rela);
        assertEquals("A101", ((TextView) bind.findViewById(R.id.account_number_tv)).getText().toString());
        ((EditText) bind.findViewById(R.id.name_tv)).setText("张三");
        bind.findViewById(R.id.btn_bind_commit).performClick();
        waitUntil("the merchant bound", bind::isFinishing);
        HomeApi.Homes homes = backend.state(HomeApi.Homes.class, () -> null);
        assertTrue(homes.bindings.stream().anyMatch(b -> b.uid == user.uid && b.hmid == 7101 && "张三".equals(b.name)));
        PushActivity push = follow(PushActivity.class);
        assertTrue(app().getPackageManager().resolveActivity(push.getIntent(), 0) != null);
    }

    /** The name typed first, the merchant picked last: the commit row shows on the pick */
    @Test
    public void nameFirst_commitShownOnMerchantPick() {
        AccountSettingsTest.signedIn();
        MerchantBindActivity bind = start(new Intent(app(), MerchantBindActivity.class).putExtra("city", "太原"));
        ((EditText) bind.findViewById(R.id.name_tv)).setText("张三");
        pick(bind, R.id.area_rela);
        pick(bind, R.id.address_rela);
        pick(bind, R.id.number_rela);
        pick(bind, R.id.account_number_rela);
        assertEquals(View.VISIBLE, bind.findViewById(R.id.rl_btn_commit).getVisibility());
    }

    /** J117 for a mall: the form opened for a market binds the merchant chosen by building, floor and number */
    @Test
    public void marketFormBindsAMerchant() {
        AccountApi.User user = AccountSettingsTest.signedIn();
        CompleteDataActivity form = start(new Intent(app(), CompleteDataActivity.class).putExtra("title_text", "万达广场")
                .putExtra("community_id", "7").putExtra("is_market", true));
        assertEquals("座", ((TextView) form.findViewById(R.id.building_tv)).getText().toString());
        choose(form, R.id.building_tv, "A座");
        choose(form, R.id.unit_tv, "1层");
        choose(form, R.id.num_tv, "A101");
        ((EditText) form.findViewById(R.id.name_et)).setText("张三");
        form.findViewById(R.id.submit).performClick();
        waitUntil("the merchant bound", form::isFinishing);
        HomeApi.Homes homes = backend.state(HomeApi.Homes.class, () -> null);
        assertTrue(homes.bindings.stream().anyMatch(b -> b.uid == user.uid && b.hmid == 7101 && "张三".equals(b.name)));
    }

    /** Taps the row until its list opens with the choice (the choices arrive from the server), then taps the choice */
    private static void choose(Activity screen, int row, String choice) {
        waitUntil(choice + " to choose", () -> {
            idleFor(300);
            screen.findViewById(row).performClick();
            idle();
            Dialog list = ShadowDialog.getLatestDialog();
            return list != null && list.isShowing() && screenTexts(screen).contains(choice);
        });
        for (View text : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) {
            if (text instanceof TextView && choice.contentEquals(((TextView) text).getText())) {
                text.performClick();
            }
        }
        idle();
    }
}
