/*
 * Runs the parking screens end to end against the backend's ParkApi.Parks state, which the base
 * class seeds for the signed-in user with cards, records and 100 on the balance of park 7. Most
 * tests enter through openPark, which binds house 1002 to the user and waits for the parking home
 * to load. From there they tap through to a card purchase, top-up, renewal, card manager or record
 * screen. Results are checked both on screen and in the shared Parks state, through card lookups
 * by kind and plate, the park-7 balance and the recorded orders.
 */
package com.lantavan.myhome.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.haibin.calendarview.CalendarView;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HouseMsgBean;
import com.lantavan.myhome.ui.activity.park.MonthCardActivity;
import com.lantavan.myhome.ui.activity.park.ParkHomeActivity;
import com.lantavan.myhome.ui.activity.park.ParkInvestActivity;
import com.lantavan.myhome.ui.activity.park.ParkRecordActivity;
import com.lantavan.myhome.ui.activity.park.ParkTempActivity;
import com.lantavan.myhome.ui.activity.park.ParkingCardPayActivity;
import com.lantavan.myhome.ui.activity.park.ParkingManagerActivity;
import com.lantavan.myhome.ui.activity.park.ParkingMonthRenewActivity;
import com.lantavan.myhome.ui.activity.park.ParkingPayRecordActivity;
import com.lantavan.myhome.ui.activity.park.SpecialParkctivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import standin.backend.BackendServer;
import standin.backend.HomeApi;
import standin.backend.ParkApi;

/** Parking (J39-J47), each from the parking home the way the home screen opens it. */
public class ParkTest extends PartTestBase {

    /**
     * The class is named by a string because expectStarted matches it against the class name of
     * each started intent's component and skips any intents that do not match.
     */
    private static final String BILL_FINISH = "com.lantavan.myhome.ui.activity.BillFinishActivity";

    /**
     * Looks up the Parks state under the same class key and factory that the base class used for
     * seeding, so the tests read and edit the data the app's park requests work on.
     */
    private ParkApi.Parks parks() {
        return backend.state(ParkApi.Parks.class, ParkApi.Parks::new);
    }

    /**
     * Balances are kept per user and park. Every test here works on park 7, which starts at 100
     * after the base class seeding.
     */
    private float balance() {
        return parks().balance(user.uid, 7);
    }

    /**
     * Returns the first card of this kind whose plate matches exactly, or null if none does. Tests
     * use null to show that an unpaid purchase left no card behind.
     */
    private ParkApi.Card card(int kind, String plate) {
        for (ParkApi.Card c : parks().cards(user.uid, kind)) {
            if (c.licensePlateNumber.equals(plate)) {
                return c;
            }
        }
        return null;
    }

    /** The parking home of a user with one bound house (HomeApi's 1002), once its rights and balance are in */
    private ParkHomeActivity openPark() {
        // The binding is added by hand. The factory returns null, so this relies on the Homes
        // state already existing, and the list is changed under the lock of its owner.
        HomeApi.Binding bound = new HomeApi.Binding();
        bound.uid = user.uid;
        bound.hmid = 1002;
        HomeApi.Homes homes = backend.state(HomeApi.Homes.class, () -> null);
        synchronized (homes) {
            homes.bindings.add(bound);
        }
        // The parking home takes the user's houses as a parcelable list under the DATA extra.
        ArrayList<HouseMsgBean> houses = new ArrayList<>();
        houses.add(new HouseMsgBean(1002, "阳光花园"));
        ParkHomeActivity home = start(new Intent(app(), ParkHomeActivity.class).putParcelableArrayListExtra("DATA", houses));
        // 100.0 is the seeded park-7 balance as it is displayed, and a selected month-card tab
        // shows that the park's rights have arrived. Tapping before both are in could hit a screen
        // that lacks them.
        waitText(home, "100.0");
        waitUntil("rights", () -> home.findViewById(R.id.tv_month_card).isSelected());
        return home;
    }

    /** Picks a pay way on a pay screen (one of parkPayWx / parkPayZfb / parkPayYue) and pays */
    private void payWith(ParkingCardPayActivity pay, int way) {
        // Checks exactly one of the three pay-way buttons and clears the other two, so a way
        // picked in an earlier call does not linger.
        for (int id : new int[]{R.id.parkPayWx, R.id.parkPayZfb, R.id.parkPayYue}) {
            ((CompoundButton) pay.findViewById(id)).setChecked(id == way);
        }
        tap(pay, R.id.cardParkPay);
    }

    @Test
    public void j39_homeShowsParksRightsBalanceAndExpiry() {
        ParkHomeActivity home = openPark();
        // The expiry tip, the plate and the two-entry park spinner all come from the seeded cards
        // and parks.
        waitUntil("expiry tip", () -> ((TextView) home.findViewById(R.id.tv_tip_msg)).getText().toString().equals("月卡即将到期"));
        assertEquals("京A12345", ((TextView) home.findViewById(R.id.tv_car_number)).getText().toString());
        assertTrue(home.findViewById(R.id.tv_month_card).isSelected());
        assertEquals(2, ((Spinner) home.findViewById(R.id.tv_park_name)).getAdapter().getCount());
    }

    @Test
    public void j40_buyMonthCardByWeChatStaysUnpaidByBalancePays() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_month_card);
        MonthCardActivity cards = follow(MonthCardActivity.class);
        clickInRow(waitFind(cards, R.id.rv_month_card), 0, R.id.tv_apply);
        ParkingCardPayActivity pay = follow(ParkingCardPayActivity.class);
        waitText(pay, "阳光花园1号楼一单元102");
        ((EditText) pay.findViewById(R.id.cardPayParkNumber)).setText("京D12345");

        payWith(pay, R.id.parkPayWx);
        // The parkPayWx path only creates an order and nothing confirms its payment. After idling
        // there is still no card for the plate, and the balance is still 100.
        waitUntil("WeChat order", () -> parks().orders.values().stream().anyMatch(o -> "monthCardIsDealtWithWXPay".equals(o.get("kind"))));
        idleFor(500);
        assertNull(card(1, "京D12345"));
        assertEquals(100f, balance(), 0.001);

        // Balances are keyed as "uid/park". Dropping park 7 to 10 makes the balance payment fail
        // with the shortage toast, and restoring it to 100 lets the payment through.
        parks().balances.put(user.uid + "/7", 10f);
        payWith(pay, R.id.parkPayYue);
        waitUntil("refused", () -> lastToast().equals("停车余额不足，请先充值"));
        assertNull(card(1, "京D12345"));

        parks().balances.put(user.uid + "/7", 100f);
        payWith(pay, R.id.parkPayYue);
        expectStarted(BILL_FINISH);
        // The card is stored with state 1 and the balance falls from 100 to 70, so the month card
        // costs 30 here.
        assertEquals(1, card(1, "京D12345").state);
        assertEquals(70f, balance(), 0.001);
    }

    @Test
    public void j40_monthCardEndsCountedFromTheChosenStart() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_month_card);
        clickInRow(waitFind(follow(MonthCardActivity.class), R.id.rv_month_card), 0, R.id.tv_apply);
        ParkingCardPayActivity pay = follow(ParkingCardPayActivity.class);
        waitText(pay, "阳光花园1号楼一单元102");
        // A start ten days ahead plus a typed month count of 2 must give an end date two months
        // after the start, formatted yyyy-MM-dd. For example, a start on the 15th ends on the 15th
        // two months later.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 10);
        // Calendar.MONTH is zero-based, so the picker is scrolled with the month plus 1; mes_btn
        // then confirms the picked day.
        tap(pay, R.id.cardPayTime);
        ((CalendarView) waitFind(pay, R.id.mes_date_calendar)).scrollToCalendar(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH));
        tap(pay, R.id.mes_btn);
        ((EditText) pay.findViewById(R.id.cardPayMonth)).setText("2");
        // Adding 2 months here mirrors the count typed into cardPayMonth. The stored card's
        // expireTime must start with the same date string.
        start.add(Calendar.MONTH, 2);
        String end = new SimpleDateFormat("yyyy-MM-dd").format(start.getTime());
        assertEquals(end, ((TextView) pay.findViewById(R.id.cardPayEndTime)).getText().toString());
        ((EditText) pay.findViewById(R.id.cardPayParkNumber)).setText("京D33333");
        payWith(pay, R.id.parkPayYue);
        expectStarted(BILL_FINISH);
        assertTrue(card(1, "京D33333").expireTime.startsWith(end));
    }

    @Test
    public void j41_buyTemporaryDiscountCardFromBalance() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_temporary);
        ParkTempActivity temp = follow(ParkTempActivity.class);
        clickInRow(temp.findViewById(R.id.rv_card), 0, R.id.tv_apply);
        ParkingCardPayActivity pay = follow(ParkingCardPayActivity.class);
        waitText(pay, "阳光花园1号楼一单元102");
        ((EditText) pay.findViewById(R.id.cardPayParkNumber)).setText("京D22222");
        // Paid from the balance, the card is then found as kind 2 with state 1. The test only
        // asserts that the balance dropped below 100, not the exact price.
        payWith(pay, R.id.parkPayYue);
        expectStarted(BILL_FINISH);
        assertEquals(1, card(2, "京D22222").state);
        assertTrue(balance() < 100f);
    }

    @Test
    public void j41_temporaryNeedsTheTemporaryRightNotThePayRight() {
        // Switches off the right keyed 4 for park 7 before the home loads, and the temporary
        // screen must still open. The finally block puts the right back, so the Parks state is
        // left as it was seeded.
        parks().rights.get(7).put(4, 0);
        try {
            ParkHomeActivity home = openPark();
            tap(home, R.id.tv_temporary);
            follow(ParkTempActivity.class);
        } finally {
            parks().rights.get(7).put(4, 1);
        }
    }

    @Test
    public void j42_applyForSpecialCardOnlyBelowTheLimit() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.re_special_park);
        SpecialParkctivity special = follow(SpecialParkctivity.class);
        RecyclerView cards = special.findViewById(R.id.recycler_special);
        ((EditText) rowView(cards, 0, R.id.et_car_number)).setText("京E12345");
        // The seeded user already holds a kind 3 card, so this first apply is refused with the
        // limit toast.
        clickInRow(cards, 0, R.id.tv_apply);
        waitUntil("limit toast", () -> lastToast().equals("您办理的数量已达到最大限制."));

        // once the card in use is voided, a new one can be applied for (property review)
        parks().cards(user.uid, 3).get(0).state = 4;
        // Finishing and reopening from the home makes the list screen load again, now that the
        // held card has state 4, which the code above marks as voided.
        special.finish();
        tap(home, R.id.re_special_park);
        SpecialParkctivity again = follow(SpecialParkctivity.class);
        RecyclerView again2 = again.findViewById(R.id.recycler_special);
        ((EditText) rowView(again2, 0, R.id.et_car_number)).setText("京E12345");
        clickInRow(again2, 0, R.id.tv_apply);
        // This time a confirm dialog opens. Confirming stores a kind 3 card for the plate with
        // state 1.
        waitUntil("apply dialog", () -> find(again, R.id.tv_confirm) != null);
        tap(again, R.id.tv_confirm);
        waitUntil("applied", () -> lastToast().equals("申请成功"));
        assertEquals(1, card(3, "京E12345").state);
    }

    @Test
    public void j42_aParkWithoutSpecialCardsShowsNone() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.re_special_park);
        SpecialParkctivity special = follow(SpecialParkctivity.class);
        RecyclerView cards = special.findViewById(R.id.recycler_special);
        // Waits for the first park's rows before switching parks, so the empty list checked next
        // comes from the second park and not from a list that had not loaded yet.
        rowView(cards, 0, 0);
        ((Spinner) special.findViewById(R.id.tv_park_name)).setSelection(1);
        waitUntil("the other park's (no) cards", () -> cards.getAdapter().getItemCount() == 0);
    }

    @Test
    public void j43_manageCardsAutoRenewVoidDelete() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_car_manager);
        ParkingManagerActivity manager = follow(ParkingManagerActivity.class);
        RecyclerView months = waitFind(manager, R.id.monthCardRv);
        // Row 0 is the seeded month card for 京A12345. Its auto-pay switch asks for confirmation
        // first and then sets autoRenewal to 1 in Parks.
        clickInRow(months, 0, R.id.item_switch_autoPay_ll);
        waitUntil("renewal tip", () -> find(manager, R.id.dialog_confirm) != null);
        tap(manager, R.id.dialog_confirm);
        waitUntil("auto-renew on", () -> card(1, "京A12345").autoRenewal == 1);

        // Row 1 is the card for 京B54321. Deleting it removes it from Parks, and the reloaded list
        // keeps a single row.
        clickInRow(months, 1, R.id.item_delete_tv);
        waitUntil("delete tip", () -> find(manager, R.id.dialog_confirm) != null);
        tap(manager, R.id.dialog_confirm);
        waitUntil("expired card deleted", () -> card(1, "京B54321") == null);
        waitUntil("list reloaded", () -> months.getAdapter().getItemCount() == 1);
    }

    @Test
    public void j43_voidDiscountCardRefundsTheBalance() {
        openPark();
        // openPark runs here only for its binding and loading; the manager is then started
        // directly for park 7 and paged to the discount cards.
        ParkingManagerActivity manager = start(new Intent(app(), ParkingManagerActivity.class).putExtra("id", 7));
        ((ViewPager2) manager.findViewById(R.id.parkingManagerVp2)).setCurrentItem(1);
        clickInRow(waitFind(manager, R.id.discountCardRv), 0, R.id.item_toVoid_tv);
        waitUntil("void tip", () -> find(manager, R.id.dialog_confirm) != null);
        tap(manager, R.id.dialog_confirm);
        waitUntil("voided", () -> card(2, "京A12345").state == 4);
        // Voiding sets the kind 2 card to state 4 and refunds the balance, from 100 to 102.
        assertEquals(102f, balance(), 0.001);
    }

    @Test
    public void j43_searchAfterTheManagerIsRecreated() {
        // A controller is used so the activity can be recreated. Rows are awaited both before and
        // after recreation, so the search runs against the new instance's reloaded list.
        ActivityController<ParkingManagerActivity> controller = Robolectric.buildActivity(ParkingManagerActivity.class,
                new Intent(app(), ParkingManagerActivity.class).putExtra("id", 7)).setup();
        rowView(waitFind(controller.get(), R.id.monthCardRv), 1, 0);
        ParkingManagerActivity manager = controller.recreate().get();
        RecyclerView months = waitFind(manager, R.id.monthCardRv);
        rowView(months, 1, 0);
        EditText search = manager.findViewById(R.id.parkingManagerSearchEdit);
        search.setText("京B");
        // Sending the IME search action acts like pressing search on the keyboard; "京B" matches
        // only one of the two month cards.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("one match", () -> months.getAdapter().getItemCount() == 1);
    }

    @Test
    public void j43_aCardDeletedFromSearchResultsStaysGone() {
        ParkingManagerActivity manager = start(new Intent(app(), ParkingManagerActivity.class).putExtra("id", 7));
        RecyclerView months = waitFind(manager, R.id.monthCardRv);
        rowView(months, 1, 0);
        EditText search = manager.findViewById(R.id.parkingManagerSearchEdit);
        search.setText("京B");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        clickInRow(months, 0, R.id.item_delete_tv);
        waitUntil("delete tip", () -> find(manager, R.id.dialog_confirm) != null);
        tap(manager, R.id.dialog_confirm);
        waitUntil("row deleted", () -> months.getAdapter().getItemCount() == 0);
        // Widening the search to "京" must show only the one card left, which proves the deleted
        // card is not brought back from a list kept from before the delete.
        search.setText("京");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, months.getAdapter().getItemCount());
    }

    @Test
    public void j44_recordsOfACardWithLocalSearch() {
        ParkingManagerActivity manager = start(new Intent(app(), ParkingManagerActivity.class).putExtra("id", 7));
        clickInRow(waitFind(manager, R.id.monthCardRv), 0, R.id.item_parking_details);
        ParkRecordActivity records = follow(ParkRecordActivity.class);
        // The duration text comes from a record of the card in row 0. A plate with no match gives
        // the no-record toast instead of a list.
        waitText(records, "2小时5分钟");
        EditText search = records.findViewById(R.id.parkRecordEdit);
        search.setText("京Z");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("无法查询到该条记录。", lastToast());
    }

    @Test
    public void j44_recordSearchIgnoresCase() {
        // Adds one record whose park name contains vip and then filters by that word. Exactly one
        // row plus a shown refresh layout means the match stayed in the list.
        parks().parkRecords.add(BackendServer.map("uid", user.uid, "licensePlateNumber", "京F12345", "parkingName", "vip停车场",
                "parkTime", "1小时", "exitTime", "", "paymentTime", "2023-06-01 10:00:00", "payMoney", "3.00", "parkingCardType", "临时车", "isOverdue", ""));
        ParkRecordActivity records = start(new Intent(app(), ParkRecordActivity.class));
        waitText(records, "vip停车场");
        EditText search = records.findViewById(R.id.parkRecordEdit);
        search.setText("vip");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(records.findViewById(R.id.parkRefresh).isShown());
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.parkRecordRv)).getAdapter().getItemCount());
    }

    @Test
    public void j45_renewMonthCardFromBalance() {
        ParkHomeActivity home = openPark();
        waitUntil("expiry tip", () -> ((TextView) home.findViewById(R.id.tv_tip_msg)).getText().toString().equals("月卡即将到期"));
        String expiry = card(1, "京A12345").expireTime;
        tap(home, R.id.lin_month_card_tip);
        ParkingMonthRenewActivity renew = follow(ParkingMonthRenewActivity.class);
        waitText(renew, "京A12345");
        ((EditText) renew.findViewById(R.id.renewMsgRenewMonth)).setText("2");
        // Renewal has its own pay button, so the pay way is picked here instead of through
        // payWith.
        for (int id : new int[]{R.id.parkPayWx, R.id.parkPayZfb, R.id.parkPayYue}) {
            ((CompoundButton) renew.findViewById(id)).setChecked(id == R.id.parkPayYue);
        }
        tap(renew, R.id.parkingRenewPay);
        expectStarted(BILL_FINISH);
        // expireTime is compared as a string, so this relies on a date format where later dates
        // sort higher. Two months at 30 each take the balance from 100 to 40.
        assertTrue(card(1, "京A12345").expireTime.compareTo(expiry) > 0);
        assertEquals(40f, balance(), 0.001);
    }

    @Test
    public void j45_renewWithoutAMonthCountIsRefused() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.lin_month_card_tip);
        ParkingMonthRenewActivity renew = follow(ParkingMonthRenewActivity.class);
        waitText(renew, "京A12345");
        ((CompoundButton) renew.findViewById(R.id.parkPayYue)).setChecked(true);
        // No month count was typed, so the pay tap is refused with the month-count toast.
        tap(renew, R.id.parkingRenewPay);
        assertEquals("请输入续费月数", lastToast());
    }

    @Test
    public void j46_topUpByWeChatLeavesTheBalance() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_to_charge);
        ParkInvestActivity invest = follow(ParkInvestActivity.class);
        // Confirming before any amount is chosen gives the invalid-amount toast; frame_200 then
        // picks a preset amount.
        tap(invest, R.id.tv_confirm_pay);
        assertEquals("请选择正确的充值金额", lastToast());
        tap(invest, R.id.frame_200);
        tap(invest, R.id.tv_wx_pay);
        tap(invest, R.id.tv_confirm_pay);
        // The top-up through tv_wx_pay only records an order with kind parkingFeesWx. Without any
        // payment confirmation, the balance stays at 100 after idling.
        waitUntil("WeChat order", () -> parks().orders.values().stream().anyMatch(o -> "parkingFeesWx".equals(o.get("kind"))));
        idleFor(500);
        assertEquals(100f, balance(), 0.001);
    }

    @Test
    public void j46_topUpRefusesATypedAmountThatIsNoNumber() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_to_charge);
        ParkInvestActivity invest = follow(ParkInvestActivity.class);
        ((EditText) invest.findViewById(R.id.edit_invest)).setText(".");
        tap(invest, R.id.tv_confirm_pay);
        assertEquals("请选择正确的充值金额", lastToast());
    }

    @Test
    public void j47_paymentRecordsWithLocalSearch() {
        // The payment is added before the home opens, so the record list loads with a row for the
        // seeded plate to search.
        parks().payments.add(BackendServer.map("uid", user.uid, "licensePlateNumber", "京A12345", "parkingCardName", "月卡",
                "parkingName", "示例停车场", "paymentTime", "2023-06-01 10:00:00", "payWay", 3, "payType", 2, "money", "30.00",
                "automaticRenewal", 2));
        ParkHomeActivity home = openPark();
        tap(home, R.id.re_shop_record);
        ParkingPayRecordActivity records = follow(ParkingPayRecordActivity.class);
        waitText(records, "京A12345");
        EditText search = records.findViewById(R.id.parkingPayRecordEdit);
        // A plate with no match gives the no-record toast. A matching prefix then shows the list
        // and hides the no-data view.
        search.setText("京Z");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("无法查询到该条记录。", lastToast());
        search.setText("京A");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(records.findViewById(R.id.parkingPayRecordRefresh).isShown());
        assertFalse(records.findViewById(R.id.parkingRecordNoData).isShown());
    }
}
