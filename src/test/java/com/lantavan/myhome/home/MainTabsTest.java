/*
 * Checks the main screen's bottom tabs. After sign-in the home tab holds a LiveFragment and the
 * user's nickname and phone are stored in SpUtil. The shop and home buttons swap fragments, and
 * recreating the activity leaves a single LiveFragment. The Me tab's entries start the repair list
 * and community screens. After each tab tap the tests call idle() and pick the fragment with
 * tab().
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.fragment.MyFragment;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.community.BusinessRepairActivity;
import com.lantavan.myhome.ui.activity.community.CommunityActivity;
import com.lantavan.myhome.ui.fragment.BusinessDistrictFragment;
import com.lantavan.myhome.ui.fragment.LiveFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.backend.AccountApi;

/** J19 main screen tabs and user info, J30 business-district tab, J31 the "Me" tab. */
public class MainTabsTest extends HomeTestBase {

    @Test
    public void tabsSwitchAndUserInfoIsStored() {
        AccountApi.User user = newUser(false);
        MainV3Activity main = home(user);
        // The nickname is stored once the user info arrives, so it is polled; after that the phone
        // must already be under the account key.
        until("user info", () -> user.name.equals(SpUtil.getString("homeNickName")));
        assertEquals(user.phone, SpUtil.getString("account"));
        assertNotNull(tab(main, LiveFragment.class));

        main.findViewById(R.id.main_v3_shop).performClick();
        idle();
        assertNotNull(tab(main, BusinessDistrictFragment.class));
        // The shop tab is also identified by its title text among the screen's texts.
        assertTrue(screenTexts(main).contains("商圈"));

        main.findViewById(R.id.main_v3_home).performClick();
        idle();
        assertNotNull(tab(main, LiveFragment.class));
    }

    /** J19: a recreated main screen (e.g. rotation) keeps one home tab, not a restored one plus a new one */
    @Test
    public void recreatedMainHasOneHomeTab() {
        signIn(newUser(false));
        // setup() takes the activity through create, start and resume, so the home tab exists
        // before the recreation.
        ActivityController<MainV3Activity> screen = Robolectric.buildActivity(MainV3Activity.class).setup();
        idleFor(500);
        screen.recreate();
        idleFor(500);
        // Fragments the manager restores are counted as well, so a second LiveFragment added on
        // recreation would make the count 2.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveFragment).count());
    }

    @Test
    public void meTabShowsTheUserAndOpensItsEntries() {
        AccountApi.User user = newUser(false);
        MainV3Activity main = home(user); // the profile from the IM session: ImServiceTest (J79)
        main.findViewById(R.id.main_v3_me).performClick();
        idle();
        MyFragment me = tab(main, MyFragment.class);
        assertNotNull(me);

        // Each entry is checked only by the activity it starts: repair goes to
        // BusinessRepairActivity and service goes to CommunityActivity.
        me.getView().findViewById(R.id.my_repair).performClick();
        assertNotNull(started(BusinessRepairActivity.class));
        idleFor(600);
        me.getView().findViewById(R.id.my_service).performClick();
        assertNotNull(started(CommunityActivity.class));
    }
}
