/*
 * Drives the heating screens in Robolectric against an in-process backend whose Heating state the
 * tests seed and inspect directly through heating(). Every flow starts at HeatingService1Activity.
 * openHouse registers house 501 for the signed-in user before the list is started, so the list's
 * first load already shows that owner's row, and clicking the row leads to the details screen.
 * From the details screen the tests follow payment records, the stop-heating application and bill
 * payment. They assert both on what the screens show or toast and on what the backend stored.
 */
package com.lantavan.myhome.heating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.park.PartTestBase;
import com.lantavan.myhome.ui.activity.heatingservice.ApplicationHeatingServiceActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingBillActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingPayActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingService1Activity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingServiceDetailsActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingServicesDetailsPaymentRecordItemDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;

import standin.backend.HeatingApi;

/** Heating service (J49-J52), from the heating list the home screen opens. */
public class HeatingTest extends PartTestBase {

    /**
     * Tests read this object and the app's requests change it. Heating::new is passed as the
     * factory, so a Heating object is returned even when no test has seeded one.
     */
    private HeatingApi.Heating heating() {
        return backend.state(HeatingApi.Heating.class, HeatingApi.Heating::new);
    }

    private HeatingService1Activity openHeating() {
        return start(new Intent(app(), HeatingService1Activity.class));
    }

    /** The list with house 501 registered, then its details */
    private HeatingServiceDetailsActivity openHouse() {
        // computeIfAbsent creates the user's list on first use, so add never meets null. The
        // registration has to be in place before openHeating, because the list shows only what the
        // backend returns when it loads.
        heating().registered.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(501);
        HeatingService1Activity list = openHeating();
        waitText(list, "业主姓名：张三");
        // Row 0 is the only registered house.
        clickInRow(list.findViewById(R.id.heating_service1_act_rv), 0, 0);
        HeatingServiceDetailsActivity details = follow(HeatingServiceDetailsActivity.class);
        // Waiting for the area and the season text makes sure the details have loaded before
        // callers tap its tabs or rows.
        waitText(details, "89.50㎡");
        waitText(details, "采暖季度：2023-2024");
        return details;
    }

    /**
     * Opens the code dialog from its card and waits for et_code, because the dialog shows up
     * asynchronously. It then writes the whole code at once and confirms. idle() lets the request
     * and its reply run before the caller checks toasts or the list.
     */
    private static void enterCode(Activity screen, String code) {
        tap(screen, R.id.bind_heating_code_cv);
        waitUntil("code dialog", () -> find(screen, R.id.et_code) != null);
        ((EditText) find(screen, R.id.et_code)).setText(code);
        tap(screen, R.id.enter_button);
        idle();
    }

    @Test
    public void j49_registerHeatingCode() {
        HeatingService1Activity list = openHeating();
        // A wrong code goes first, so the server's error toast is seen before the right code,
        // 12345678, registers house 501.
        enterCode(list, "11111111");
        // The toast comes from the server's reply, so it is polled rather than read once.
        waitUntil("server's message", () -> lastToast().equals("注册码错误，请核对账单上的采暖注册码"));
        enterCode(list, "12345678");
        waitText(list, "业主姓名：张三");
        waitText(list, "房屋供暖费缴纳情况：0/1");
        assertTrue(heating().registered.get(user.uid).contains(501));
    }

    /** J49: a code pasted at once shows one digit in each box */
    @Test
    public void j49_pastedCodeFillsEveryBox() {
        HeatingService1Activity list = openHeating();
        tap(list, R.id.bind_heating_code_cv);
        waitUntil("code dialog", () -> find(list, R.id.et_code) != null);
        ((EditText) find(list, R.id.et_code)).setText("12345678");
        assertEquals("1", ((TextView) find(list, R.id.tv_code1)).getText().toString());
        assertEquals("8", ((TextView) find(list, R.id.tv_code8)).getText().toString());
    }

    /** J49: a refresh that finds no house any more leaves none listed */
    @Test
    public void j49_refreshWithNoHouseClearsTheList() {
        heating().registered.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(501);
        HeatingService1Activity list = openHeating();
        waitText(list, "业主姓名：张三");
        // Emptying the registration on the backend and then forcing a refresh makes the reload
        // return no house. The screen must then drop the old row and show its empty text.
        heating().registered.get(user.uid).clear();
        ((SmartRefreshLayout) list.findViewById(R.id.heating_service1_act_smartRefreshLayout)).autoRefresh();
        waitText(list, "暂无房屋供暖费缴纳情况");
        assertFalse(screenTexts(list).contains("业主姓名：张三"));
    }

    @Test
    public void j50_billsAndPaymentRecordsOfAHouse() {
        HeatingServiceDetailsActivity details = openHouse();
        // Switches the details to the payment-record tab. The record list lives there.
        tap(details, R.id.heating_servive_details_act_payment_record_rb);
        waitText(details, "账单缴费");
        clickInRow(details.findViewById(R.id.heating_servive_details_act_payment_record_rv), 0, 0);
        HeatingServicesDetailsPaymentRecordItemDetailsActivity record = follow(HeatingServicesDetailsPaymentRecordItemDetailsActivity.class);
        // 2148.00 is the amount the record's detail screen shows for the first record.
        waitText(record, "2148.00");
        assertTrue(screenTexts(record).contains("幸福小区3号楼2单元501"));
    }

    @Test
    public void j51_applyToStopHeating() {
        HeatingServiceDetailsActivity details = openHouse();
        tap(details, R.id.heating_servive_details_act_request_stop_mbtn);
        ApplicationHeatingServiceActivity apply = follow(ApplicationHeatingServiceActivity.class);
        // The protocol page comes before the form. hp_next moves past it, and the form's fields
        // only exist after that.
        waitUntil("protocol page", () -> apply.findViewById(R.id.hp_next) != null);
        tap(apply, R.id.hp_next);
        ((EditText) apply.findViewById(R.id.hm_edit2)).setText("110101199001011234");
        ((EditText) apply.findViewById(R.id.hm_edit3)).setText("张小三");
        ((EditText) apply.findViewById(R.id.hm_edit4)).setText("13900001111");
        ((EditText) apply.findViewById(R.id.hm_edit5)).setText("00000000");
        // The first submission uses code 00000000, which the server rejects. That error toast must
        // appear before the correct code is tried.
        tap(apply, R.id.hm_next);
        waitUntil("server's message", () -> lastToast().equals("供暖注册码错误"));
        ((EditText) apply.findViewById(R.id.hm_edit5)).setText("12345678");
        tap(apply, R.id.hm_next);
        // Waits on the backend rather than the screen. stopState becomes 2 only once the
        // application has been stored.
        waitUntil("application stored", () -> heating().byId(501).stopState == 2);
        waitText(apply, "已提交");
        // The number typed into hm_edit4 must reach the stored application under contactPhone.
        assertEquals("13900001111", heating().byId(501).application.get("contactPhone"));
    }

    @Test
    public void j52_payHeatingBillStaysUnpaid() {
        HeatingServiceDetailsActivity details = openHouse();
        clickInRow(details.findViewById(R.id.heating_servive_details_act_payment_item__rv), 0, 0);
        HeatingBillActivity bill = follow(HeatingBillActivity.class);
        tap(bill, R.id.hb_pay_btn);
        HeatingPayActivity pay = follow(HeatingPayActivity.class);
        tap(pay, R.id.hp_pay_btn);
        // No payment method is chosen yet. The toast is checked without waiting because it comes
        // straight from the tap.
        assertEquals("请选择支付方式!", lastToast());
        tap(pay, R.id.hp_ccbl_rb);
        tap(pay, R.id.hp_pay_btn);
        // Paying with the hp_ccbl_rb option gets an answer that the order stays unpaid.
        waitUntil("CCB answers unpaid", () -> lastToast().equals("建行支付不可用，订单未支付"));
        tap(pay, R.id.hp_wx_rb);
        tap(pay, R.id.hp_pay_btn);
        // With hp_wx_rb chosen, an order whose channel is "wx" must appear on the backend.
        waitUntil("WeChat order", () -> heating().orders.values().stream().anyMatch(o -> "wx".equals(o.get("channel"))));
        // Gives any follow-up screen time to start before the started intents are drained.
        idleFor(500);
        Intent next;
        // Every activity started so far is checked, and none of them may be a BillFinishActivity.
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            assertTrue(!next.getComponent().getClassName().endsWith("BillFinishActivity"));
        }
        // paymentStatus 1 on bill HB9001 shows the bill is still unpaid after both attempts.
        assertEquals(1, heating().bill("HB9001").get("paymentStatus"));
    }
}
