/*
 * Drives house sharing against the backend the base class provides. An owner bound to a house
 * opens the share dialog from the home tab, picks at least one pay item, enters a family member's
 * phone and sends; the tests then read the backend's pending shares and bindings. In the first
 * test the family member's own home screen follows the pending share into house management and
 * accepts it. The other tests share the second of two houses, check the end date shown without
 * location permission, and check the expiry picker moving to a shorter month. Every read of the
 * homes() lists here runs inside synchronized (homes()).
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.activity.AccountManagementActivity;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;
import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.HomeApi;

/** J25 share my house with family from home; J24 the family member accepts it in house management. */
public class HouseShareTest extends HomeTestBase {

    @Test
    public void shareFromHomeThenAcceptInHouseManagement() {
        AccountApi.User owner = newUser(false);
        AccountApi.User family = newUser(false);
        bind(owner, 1002);
        // Location permissions are granted here; shareWithoutLocationShowsADefaultEndDate leaves
        // them out to see that the end date still gets a value.
        shadowOf(app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MainV3Activity main = home(owner);
        // The joined screen text only has to contain the community name, so more of the house
        // label may follow it.
        until("house", () -> screenTexts(main).toString().contains("当前户别:阳光花园"));
        idleFor(400);
        Dialog share = shareDialog(main);
        RecyclerView items = share.findViewById(R.id.house_mes_rv);
        // Sending before any pay item is chosen must be refused with this toast.
        share.findViewById(R.id.house_mes_send).performClick();
        assertEquals("请至少选择一项缴费项哦！", lastToast());
        // Tapping the first row's text selects that pay item, which lets the second send go
        // through.
        row(items, 0).findViewById(R.id.item_tv).performClick();
        ((EditText) share.findViewById(R.id.house_mes_edit)).setText(family.phone);
        share.findViewById(R.id.house_mes_send).performClick();
        until("shared", () -> {
            // The pending list is scanned while holding the homes() monitor, so it is not read in
            // the middle of a change made by code that takes the same monitor.
            synchronized (homes()) {
                return homes().pending.stream().anyMatch(p -> family.phone.equals(p.get("phone")));
            }
        });

        // J24: the family member has no house yet; the pending share leads to house management
        MainV3Activity other = home(family);
        View pending = other.findViewById(R.id.no_bind_manager);
        // isShown is polled because the entry appears only once the family member's home tab has
        // loaded.
        until("pending share", pending::isShown);
        idleFor(400);
        pending.performClick();
        AccountManagementActivity manage = follow(AccountManagementActivity.class);
        RecyclerView list = manage.findViewById(R.id.account_manangenent_rv);
        // The adapter can still be null while the screen loads, so it is checked before counting;
        // exactly one row means only this pending share is listed.
        until("pending list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // Tapping the row opens a dialog, and its add_btn accepts the share.
        ShadowDialog.getLatestDialog().findViewById(R.id.add_btn).performClick();
        until("accepted", () -> {
            synchronized (homes()) {
                // Acceptance shows up as a binding of the family member to house 1002 with logo 2.
                return homes().bindings.stream().anyMatch(b -> b.uid == family.uid && b.hmid == 1002 && b.logo == 2);
            }
        });
        // Accepting must also remove the pending entry that carries the family member's phone.
        until("pending removed", () -> {
            synchronized (homes()) {
                return homes().pending.stream().noneMatch(p -> family.phone.equals(p.get("phone")));
            }
        });
    }

    /** J25 with two houses: swiping to the second one shares that one */
    @Test
    public void shareTheSecondOfTwoHouses() {
        AccountApi.User owner = newUser(false);
        AccountApi.User family = newUser(false);
        bind(owner, 1001);
        bind(owner, 1002);
        shadowOf(app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MainV3Activity main = home(owner);
        // Here a whole text element must match, unlike the substring check above, so the first
        // house's full label must be on screen before the banner moves.
        until("first house", () -> screenTexts(main).contains("当前户别:阳光花园1号楼一单元101"));
        Banner houses = main.findViewById(R.id.live_bind_address);
        // Moving the banner one page on selects the second bound house, and the share dialog then
        // works on that house.
        houses.setCurrentItem(houses.getCurrentItem() + 1);
        until("second house", () -> screenTexts(main).contains("当前户别:阳光花园1号楼一单元102"));
        idleFor(400);
        Dialog share = shareDialog(main);
        row(share.findViewById(R.id.house_mes_rv), 0).findViewById(R.id.item_tv).performClick();
        ((EditText) share.findViewById(R.id.house_mes_edit)).setText(family.phone);
        share.findViewById(R.id.house_mes_send).performClick();
        until("second house shared", () -> {
            synchronized (homes()) {
                // The share must carry hmId 1002, which shows the swiped house was shared and not
                // the first one.
                return homes().pending.stream().anyMatch(p -> family.phone.equals(p.get("phone")) && (int) p.get("hmId") == 1002);
            }
        });
        // Waiting for the success toast lets the send's response finish before the test ends.
        until("share answered", () -> "分享成功！".equals(lastToast()));
    }

    /** J25 without the location permission: the share's end date still defaults to a date */
    @Test
    public void shareWithoutLocationShowsADefaultEndDate() {
        AccountApi.User owner = newUser(false);
        bind(owner, 1002);
        MainV3Activity main = home(owner);
        until("house", () -> screenTexts(main).toString().contains("当前户别:阳光花园"));
        idleFor(400);
        Dialog share = shareDialog(main);
        String end = ((TextView) share.findViewById(R.id.house_mes_time_tv)).getText().toString();
        // Only the shape is checked: a four-digit year not starting with 0, then a two-digit month
        // and day, e.g. 2099-01-01.
        assertTrue(end, end.matches("[1-9]\\d{3}-\\d{2}-\\d{2}"));
    }

    /** J25's expiry picker: day 31 chosen, then a shorter month shown; its last day is taken */
    @Test
    public void expiryInAShorterMonth() {
        AccountApi.User owner = newUser(false);
        bind(owner, 1002);
        shadowOf(app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        MainV3Activity main = home(owner);
        until("house", () -> screenTexts(main).toString().contains("当前户别:阳光花园"));
        idleFor(400);
        Dialog share = shareDialog(main);
        share.findViewById(R.id.house_mes_time_iv).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        idle();
        YearMonth month = YearMonth.now();
        // The picker and month advance together until the month has 31 days and the next month has
        // fewer. Starting in July it moves once, to August (31 days, then September with 30).
        // Starting in January it does not move.
        while (month.lengthOfMonth() < 31 || month.plusMonths(1).lengthOfMonth() == 31) {
            picker.findViewById(R.id.mes_date_next).performClick();
            month = month.plusMonths(1);
        }
        View calendar = picker.findViewById(R.id.mes_date_calendar);
        // getValue runs from Monday 1 to Sunday 7, so % 7 gives the first day's column. For a
        // month starting on Wednesday: 3 + 30 = 33, which is column 5 in week row 4.
        int cell = month.atDay(1).getDayOfWeek().getValue() % 7 + 30; // day 31 in a grid of weeks from Sunday
        // The calendar view is split into seven equal columns and seven equal rows.
        float w = calendar.getWidth() / 7f, h = calendar.getHeight() / 7f;
        // Only an ACTION_UP is sent, aimed at the cell's centre. The + 1 skips the top row, so
        // cell 33 lands at x = 5.5 w and y = 5.5 h.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (cell % 7 + .5f) * w, (cell / 7 + 1.5f) * h, 0));
        // Showing the shorter month after day 31 is picked is what must make the picker take that
        // month's last day: 31 August then September gives September 30.
        picker.findViewById(R.id.mes_date_next).performClick();
        picker.findViewById(R.id.mes_btn).performClick();
        // YearMonth.atEndOfMonth prints as yyyy-MM-dd, the form the end-date text is compared in.
        assertEquals(month.plusMonths(1).atEndOfMonth().toString(), ((TextView) share.findViewById(R.id.house_mes_time_tv)).getText().toString());
    }

    /** 户分享 on the home tab, and its dialog */
    private static Dialog shareDialog(MainV3Activity main) {
        main.findViewById(R.id.live_share_house).performClick();
        // A one-element array lets the lambda store the dialog it finds.
        Dialog[] found = {null};
        until("share dialog", () -> {
            // The scan does not stop at a match, so if several showing dialogs hold house_mes_rv,
            // the last in getShownDialogs order is returned.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.house_mes_rv) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
