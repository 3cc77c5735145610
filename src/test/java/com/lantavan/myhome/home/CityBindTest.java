/*
 * Covers the city picker on the main screen and the step-by-step house binding in
 * HouseBindActivity. pickCity grants location permissions, opens the picker dialog and clicks an
 * entry by its exact text. pick opens a picker row, retrying until a new popup shows, and takes
 * its first wheel entry. The binding tests pick area, community, building/unit and house in that
 * order, fill in the name, commit, and then check the backend's bindings and a fresh main screen.
 * One test puts a house with no building number at the front of the backend's house map and
 * removes it again afterwards.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.HouseBindActivity;
import com.lantavan.myhome.ui.activity.MainV3Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.HomeApi;

/** J22 choose a city; J23 bind a residence district → community → building/unit → house. */
public class CityBindTest extends HomeTestBase {

    @Test
    public void pickACityInThePicker() {
        MainV3Activity main = home(newUser(false));
        pickCity(main, "大同市");
        // Picking "大同市" shows "大同" on the label, and the same value is saved under
        // select_location.
        assertEquals("大同", ((TextView) main.findViewById(R.id.live_city_tv)).getText().toString());
        assertEquals("大同", SpUtil.getString("select_location"));
    }

    /** 城市 label → the picker (location allowed) → a city of its list */
    private static void pickCity(MainV3Activity main, String city) {
        // With location already granted, the picker opens without a permission prompt.
        shadowOf(app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // Lets delayed work from startup run before the label is clicked.
        idleFor(400);
        main.findViewById(R.id.live_city_select).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The picker's entries carry four leading spaces, and click() only matches the exact text.
        click(picker.getWindow().getDecorView(), "    " + city);
        idle();
    }

    @Test
    public void bindAHouseStepByStep() {
        AccountApi.User user = newUser(false);
        MainV3Activity main = home(user);
        pickCity(main, "太原市");
        // Polls with the clock running until the bind prompt shows, which happens only for a user
        // with no house.
        until("bind prompt", () -> main.findViewById(R.id.live_bind_rl).getVisibility() == View.VISIBLE);
        idleFor(400);
        main.findViewById(R.id.live_bind_rl).performClick();
        HouseBindActivity bind = follow(HouseBindActivity.class);
        // Each pick takes the first wheel entry. Here that gives the area, then the community,
        // then the building/unit, then house 101.
        pick(bind, R.id.area_rela);
        assertEquals("小店区", ((TextView) bind.findViewById(R.id.area_tv)).getText().toString());
        pick(bind, R.id.address_rela);
        assertEquals("阳光花园", ((TextView) bind.findViewById(R.id.address_tv)).getText().toString());
        pick(bind, R.id.number_rela);
        pick(bind, R.id.account_number_rela);
        assertEquals("101", ((TextView) bind.findViewById(R.id.account_number_tv)).getText().toString());
        ((EditText) bind.findViewById(R.id.name_tv)).setText("张三");
        // The commit button shows only once every row is picked and a name is typed.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.rl_btn_commit).getVisibility());
        bind.findViewById(R.id.btn_bind_commit).performClick();
        // The activity finishing is the sign that the bind went through.
        until("bound", bind::isFinishing);
        synchronized (homes()) {
            // The bindings list is read under the same lock the writers hold.
            assertTrue(homes().bindings.stream().anyMatch(b -> b.uid == user.uid && b.hmid == 1001));
        }
        // the home tab shows it (the next start)
        MainV3Activity again = home(user);
        until("house on home", () -> screenTexts(again).contains("当前户别:阳光花园1号楼一单元101"));
    }

    /** J23 with the name typed first: picking the house shows the commit button */
    @Test
    public void nameTypedFirstThenHousePicked_commitShows() {
        MainV3Activity main = home(newUser(false));
        pickCity(main, "太原市");
        until("bind prompt", () -> main.findViewById(R.id.live_bind_rl).getVisibility() == View.VISIBLE);
        idleFor(400);
        main.findViewById(R.id.live_bind_rl).performClick();
        HouseBindActivity bind = follow(HouseBindActivity.class);
        ((EditText) bind.findViewById(R.id.name_tv)).setText("张三");
        // The name is typed before any row is picked, so the commit button has to appear after the
        // last pick instead.
        for (int row : new int[]{R.id.area_rela, R.id.address_rela, R.id.number_rela, R.id.account_number_rela}) {
            pick(bind, row);
        }
        assertEquals(View.VISIBLE, bind.findViewById(R.id.rl_btn_commit).getVisibility());
    }

    /** J23 where the community's first building has no number: the numbered one can still be picked */
    @Test
    public void firstBuildingWithoutNumber_numberedOnePicked() {
        HomeApi.House plain = new HomeApi.House();
        plain.hmid = 1009;
        plain.cmid = 1;
        plain.umid = 119;
        plain.villageName = "阳光花园";
        plain.nameTheUnit = "一单元";
        plain.doorNo = "901";
        // Copying the map and then clearing and refilling it puts 1009 first. This relies on the
        // map keeping insertion order for the wheel's first entry.
        Map<Integer, HomeApi.House> houses = new LinkedHashMap<>(homes().houses);
        synchronized (homes()) {
            homes().houses.clear();
            homes().houses.put(plain.hmid, plain);
            homes().houses.putAll(houses);
        }
        // The finally block removes 1009 again even if an assertion fails, and the other houses
        // keep their order.
        try {
            MainV3Activity main = home(newUser(false));
            pickCity(main, "太原市");
            until("bind prompt", () -> main.findViewById(R.id.live_bind_rl).getVisibility() == View.VISIBLE);
            idleFor(400);
            main.findViewById(R.id.live_bind_rl).performClick();
            HouseBindActivity bind = follow(HouseBindActivity.class);
            for (int row : new int[]{R.id.area_rela, R.id.address_rela, R.id.number_rela}) {
                pick(bind, row);
            }
            // The numbered building is still offered and shows with its unit.
            assertEquals("1号楼—一单元", ((TextView) bind.findViewById(R.id.number_tv)).getText().toString());
        } finally {
            synchronized (homes()) {
                homes().houses.remove(plain.hmid);
            }
        }
    }

    /** Opens a picker row (once its list has arrived) and takes the wheel's first entry. */
    private static void pick(HouseBindActivity bind, int row) {
        // The popup shown before the click is noted, so that a new one can be told apart from it.
        PopupWindow before = shadowOf(app()).getLatestPopupWindow();
        // Clicks again on each poll, because the row opens nothing until its list has arrived.
        until("picker", () -> {
            bind.findViewById(row).performClick();
            PopupWindow now = shadowOf(app()).getLatestPopupWindow();
            return now != null && now != before && now.isShowing();
        });
        // info_next confirms the wheel's current, first entry.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.info_next).performClick();
        idle();
    }

    /**
     * Walks the tree depth first and clicks every TextView whose text matches exactly. It returns
     * only from the view that matched, so matches in other branches are clicked too.
     */
    private static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
