/*
 * Drives the bill and payment screens end to end against the in-process backend. A @Before hook
 * fixes the house, community and type in HomeFragment's static fields and books a 50.00 balance
 * with one record for items 10010 to 10012. Each test then opens a screen with the extras it
 * expects, taps through it, and checks the backend's BillApi store. Payment tests never complete a
 * payment: they count orders per channel before and after a tap and check that the bill keeps its
 * unpaid status. The store is always read while holding its own lock.
 */
package com.lantavan.myhome.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.lantavan.myhome.AppTestBase;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.GetPayMsgBean;
import com.lantavan.myhome.bean.MoreBean;
import com.lantavan.myhome.bean.ScanPayBillResponse;
import com.lantavan.myhome.ui.activity.BalanceActivity;
import com.lantavan.myhome.ui.activity.BalanceDetailsActivity;
import com.lantavan.myhome.ui.activity.BillActivity;
import com.lantavan.myhome.ui.activity.CaptureActivity;
import com.lantavan.myhome.ui.activity.BillFinishActivity;
import com.lantavan.myhome.ui.activity.BillListActivity;
import com.lantavan.myhome.ui.activity.OneToManyActivity;
import com.lantavan.myhome.ui.activity.PayActivity;
import com.lantavan.myhome.ui.activity.PaymentDetailsActivity;
import com.lantavan.myhome.ui.activity.PaymentRecordActivity;
import com.lantavan.myhome.ui.activity.PaymentTicketActivity;
import com.lantavan.myhome.ui.activity.ScanGetBillPayActivity;
import com.lantavan.myhome.ui.activity.ScanPayBillActivity;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.math.BigDecimal;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.BackendServer;
import standin.backend.BillApi;
import standin.backend.HomeApi;

/** Bills and payments (J58–J66), with the backend stand-in's HomeApi houses and BillApi store. */
public class BillsTest extends AppTestBase {

    /**
     * Shared store of balances, balance records, orders, service bills and uploaded tickets; every
     * read here holds its monitor.
     */
    private BillApi.Bills bills;

    @Before
    public void house() {
        // The screens take the house from these static fields rather than from extras, so they are
        // set before any activity starts.
        HomeFragment.Balance_Hmid = 1001;
        HomeFragment.Balance_Cmid = 1;
        HomeFragment.Balance_Type = 1;
        bills = BillApi.bills(backend);
        // the house's balances, as booked by the operator
        synchronized (bills) {
            // Items 10010, 10011 and 10012 each get a 50.00 balance and one record. The record
            // list is copied into an ArrayList because List.of is immutable and could not be
            // appended to.
            for (int item = 10010; item <= 10012; item++) {
                bills.balances.put(item, new BigDecimal("50.00"));
                bills.balanceRecords.put(item, new ArrayList<>(List.of(BackendServer.map("type", 1, "money", "50.00",
                        "theBalanceOf", "50.00", "date", "2024-01-02 09:30:00"))));
            }
        }
    }

    private static HomeApi.Homes homes() {
        // The supplier yields null, so no Homes state is created here; the houses and items read
        // later must already exist.
        return backend.state(HomeApi.Homes.class, () -> null);
    }

    /** Waits as AppTestBase.waitUntil does, letting the clock run so that frames lay out new rows */
    private static void await(String what, java.util.function.BooleanSupplier condition) {
        waitUntil(what, () -> {
            // Advancing the clock 50 ms per poll lets delayed callbacks and frames run; without
            // it, rows added by a network answer may never be laid out and screenTexts would miss
            // them.
            idleFor(50);
            return condition.getAsBoolean();
        });
    }

    private int orders(String channel) {
        synchronized (bills) {
            // Counts every order whose channel equals the given name; two wechat orders give 2.
            return (int) bills.orders.stream().filter(o -> channel.equals(o.get("channel"))).count();
        }
    }

    // J58: balances of the house's items, then one item's details
    @Test
    public void balancesAndDetails() {
        Activity a = start(new Intent(app(), BalanceActivity.class));
        // Balances arrive asynchronously, so the test polls for the first label before reading the
        // second.
        await("balances", () -> screenTexts(a).contains("水余额"));
        assertTrue(screenTexts(a).contains("电余额"));
        tap(a, R.id.item_details);
        BalanceDetailsActivity d = follow(BalanceDetailsActivity.class);
        assertTrue(screenTexts(d).contains("50.00"));
    }

    // J59 + J61: one bill, paid by CCB: the order is made, the SDK answers unpaid, the bill stays unpaid
    @Test
    public void payOneBillByCcbStaysUnpaid() {
        // addBill returns the map the backend keeps for the bill, so the final status assertion
        // sees any change a payment makes to it.
        Map<String, Object> bill = homes().addBill(10011, 88.5, "2024-05");
        Intent i = new Intent(app(), BillActivity.class).putExtra("pay_mode", "水").putExtra("pay_itemid", 10011)
                .putExtra("bill_amount", "88.5").putExtra("bill_lable", (String) bill.get("billLabel"))
                .putExtra("bill_starttime", "2024-05-01").putExtra("bill_endtime", "2024-05-28")
                .putExtra("bill_createdate", "2024-05-01 08:00:00").putExtra("bill_cmid", 1).putExtra("bill_community_type", 1)
                .putExtras(new Bundle());
        BillActivity billScreen = start(i);
        // The screen renders the 2024-05 label as a year-month title.
        assertTrue(screenTexts(billScreen).contains("2024年05月"));
        tap(billScreen, R.id.pay_btn);
        PayActivity pay = follow(PayActivity.class);
        tap(pay, R.id.pay_btn);
        // Tapping pay before a method is chosen yields only the choose-method toast.
        assertEquals("请选择支付方式!", lastToast());
        // The method rows show only after the screen has loaded them, so the test polls until the
        // CCB row is visible.
        await("pay methods", () -> pay.findViewById(R.id.ccbl_ll).isShown());
        tap(pay, R.id.ccbl_ll);
        // Counting before the tap keeps the check valid even if earlier tests left ccb orders in
        // the store.
        int before = orders("ccb");
        tap(pay, R.id.pay_btn);
        await("ccb order", () -> orders("ccb") == before + 1);
        await("sdk answer", () -> lastToast().contains("未支付"));
        // Status 1 is the unpaid value the bill was created with; an unpaid answer from the SDK
        // must leave it at 1.
        assertEquals(1, bill.get("billPaymentStatus"));
    }

    // J61: prepay with WeChat; an empty amount is refused by the code's check
    @Test
    public void prepayChecksAmountThenOrders() {
        // Prepayment extras for item 10011 of house 1001; the 50.00 balance booked by the @Before
        // hook appears once loaded.
        Intent i = new Intent(app(), PayActivity.class).putExtra("PAY_HMID", 1001).putExtra("pay_mode", 10011)
                .putExtra("pay_name", "水").putExtra("bill_type", "自定").putExtra("bill_cmid", 1)
                .putExtra("bill_community_type", 1).putExtra("PAY_TYPE", 1).putExtras(new Bundle());
        PayActivity pay = start(i);
        await("balance", () -> screenTexts(pay).contains("50.00元"));
        tap(pay, R.id.wx_ll);
        // With no amount chosen, the screen's own check refuses the payment with the amount toast.
        tap(pay, R.id.pay_btn);
        assertEquals("金额不能小于0!", lastToast());
        int before = orders("wechat");
        // Choosing the second preset amount gives a positive amount, so the next tap must place
        // exactly one wechat order.
        tap(pay, R.id.pay_rb2);
        tap(pay, R.id.pay_btn);
        await("wechat order", () -> orders("wechat") == before + 1);
    }

    // J60: the bills of one item, then pay them all
    @Test
    public void billListSumsAndPaysAll() {
        // Two bills of 100.25 for item 10012, one per month, whose sum the list header must show.
        ArrayList<GetPayMsgBean.QueryResultDTO.ListDTO> list = new ArrayList<>();
        for (String m : new String[]{"2024-01", "2024-02"}) {
            GetPayMsgBean.QueryResultDTO.ListDTO b = new GetPayMsgBean.QueryResultDTO.ListDTO();
            b.setItemsId(10012);
            b.setItemsName("物业");
            b.setBillAmount(100.25);
            b.setBillLabel("ZD10012" + m);
            b.setBillStartTime(m + "-01 00:00:00");
            b.setBillEndTime(m + "-28 00:00:00");
            b.setCreateDate(m + "-01 08:00:00");
            list.add(b);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DATA", list);
        BillListActivity a = start(new Intent(app(), BillListActivity.class).putExtras(bundle));
        // 100.25 + 100.25 = 200.50, shown with two decimals.
        assertTrue(screenTexts(a).contains("合计200.50元"));
        tap(a, R.id.bill_list_pay);
        // intent_type 2 and a DATA list of both bills mark the started payment as covering several
        // bills.
        Intent pay = nextStarted();
        assertEquals(2, pay.getIntExtra("intent_type", 0));
        assertEquals(2, pay.getStringArrayListExtra("DATA").size());
    }

    // J62: a scanned service-fee bill, paid by Alipay (split bill): an order, unpaid
    @Test
    public void scannedBillPaidByAlipayStaysUnpaid() throws Exception {
        CaptureActivity capture = start(new Intent(app(), CaptureActivity.class));
        // The scan callback is private, so reflection takes it from the activity and feeds it a
        // URL for service bill 9001, skipping the camera.
        Field f = CaptureActivity.class.getDeclaredField("analyzeCallback");
        f.setAccessible(true);
        ((CodeUtils.AnalyzeCallback) f.get(capture)).onAnalyzeSuccess(null, backend.url() + "/paycost/paycost/app/accountManager/findBillByid/9001");
        ScanPayBillActivity bill = follow(ScanPayBillActivity.class);
        // 12.5 is the amount the backend holds for service bill 9001.
        assertTrue(screenTexts(bill).contains("12.5"));
        tap(bill, R.id.scan_paybill_act_bill_pay_btn);
        ScanGetBillPayActivity pay = follow(ScanGetBillPayActivity.class);
        tap(pay, R.id.scan_get_bill_pay_act_ali_ll);
        int before = orders("alipay-split");
        tap(pay, R.id.scan_get_bill_pay_act_pay_btn);
        await("alipay order", () -> orders("alipay-split") == before + 1);
        // The split-bill order is never paid, so service bill 9001 keeps status 1.
        assertEquals(1, bills.serviceBills.get(9001).get("status"));
    }

    // J62: a scanned bill that came without a status is not offered for payment
    @Test
    public void scannedBillWithoutStatusIsNotPaid() {
        ScanPayBillResponse r = new ScanPayBillResponse();
        // An empty service-fee object leaves the status unset; the pay button must then show the
        // already-paid toast instead of opening payment.
        r.setServiceFeeInfo(new ScanPayBillResponse.ServiceFeeInfoDTO());
        ScanPayBillActivity bill = start(new Intent(app(), ScanPayBillActivity.class).putExtra("ScanPayBillResponse", r));
        tap(bill, R.id.scan_paybill_act_bill_pay_btn);
        assertEquals("该账单完已成缴费，无需重复支付！", lastToast());
    }

    // J63: payment records, a month filter, a record's details
    @Test
    public void recordsFilterAndDetails() {
        AccountApi.User user = newUser(false);
        // The records screen reads the token from SpUtil, so the token is stored before the screen
        // starts; the records are booked under this user's uid.
        SpUtil.put("myhome_user_token", user.token);
        HomeApi.House house = homes().houses.get(1001);
        // Three records: 100.00 + 360.50 + 50.00 = 510.50, the all-months total the header must
        // show.
        bills.record(user.uid, homes().item(10011), house, "预付费", "100.00", "2024-01-10 10:00:00", "微信支付", null, null);
        bills.record(user.uid, homes().item(10012), house, "后缴费", "360.50", "2024-02-15 16:20:00", "建行支付", "2024-01-01", "2024-01-31");
        bills.record(user.uid, homes().item(10010), house, "预付费", "50.00", "2024-03-01 08:05:00", "支付宝支付", null, null);
        PaymentRecordActivity a = start(new Intent(app(), PaymentRecordActivity.class));
        await("records", () -> screenTexts(a).contains("¥ 510.50元"));
        // The tap only starts the date picker; its result is then handed straight to the records
        // fragment instead of driving the picker.
        tap(a, R.id.record_tv_time);
        Intent date = nextStarted();
        assertTrue(date.getComponent().getClassName().endsWith("DateActivity"));
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
        // Request code 1 with DATE 2024-02 filters to February, leaving only the 360.50 record and
        // its total.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("DATE", "2024-02"));
        await("february", () -> screenTexts(a).contains("¥ 360.50元"));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.billRv);
        // The view holder exists only because the preceding await let the filtered list lay out.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        PaymentDetailsActivity d = follow(PaymentDetailsActivity.class);
        assertTrue(screenTexts(d).contains("账单支付"));
    }

    // J63: a month picked after a second page was loaded shows that month's records from page one
    @Test
    public void monthPickedAfterLoadMoreReplacesTheList() {
        AccountApi.User user = newUser(false);
        SpUtil.put("myhome_user_token", user.token);
        HomeApi.House house = homes().houses.get(1001);
        // One February record of 360.50 plus ten March records of 10.00 on days 10 to 19 give the
        // 460.50 total.
        bills.record(user.uid, homes().item(10012), house, "后缴费", "360.50", "2024-02-15 16:20:00", "建行支付", "2024-01-01", "2024-01-31");
        for (int day = 10; day < 20; day++) {
            bills.record(user.uid, homes().item(10010), house, "预付费", "10.00", "2024-03-" + day + " 08:05:00", "支付宝支付", null, null);
        }
        PaymentRecordActivity a = start(new Intent(app(), PaymentRecordActivity.class));
        await("records", () -> screenTexts(a).contains("¥ 460.50元"));
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.billRv);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) fragment).onLoadMore(a.findViewById(R.id.mSmartRefreshLayout));
        // Once load-more has appended the next page, the adapter holds all 11 records.
        await("second page", () -> rv.getAdapter().getItemCount() == 11);
        // The month comes without zero padding. The list must drop the appended rows and show only
        // the one February record.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("DATE", "2024-2"));
        await("february", () -> rv.getAdapter().getItemCount() == 1);
        // The picked month is shown as it was passed in.
        assertTrue(screenTexts(a).contains("2024-2"));
    }

    // J64: the electronic receipt: seal fetched, image uploaded; saved as a picture, shared (WeChat stand-in), printed
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // MediaStore decodes the saved picture
    public void receiptUploadedSavedSharedPrinted() {
        // Receipt JSON as the screen parses it; ticketNum names both the uploaded png and the
        // saved jpg.
        String data = "{\"company\":\"阳光花园\",\"itemName\":\"水\",\"ticketNum\":\"T2024001\",\"timer\":\"2024-01-10 10:00:00\","
                + "\"userName\":\"阳光花园1号楼一单元101\",\"money\":\"100.00\",\"payType\":\"微信支付\",\"note\":\"\"}";
        PaymentTicketActivity a;
        // The lock is released before polling for the upload; otherwise the backend's answer could
        // never complete.
        synchronized (bills) { // the seal's answer waits until the receipt is laid out, as on a device
            a = start(new Intent(app(), PaymentTicketActivity.class).putExtra("intent_type", 1).putExtra("DATA", data));
            idleFor(100);
        }
        assertTrue(screenTexts(a).contains("小票号: T2024001"));
        // The receipt image is uploaded under the ticket number once the seal has been drawn.
        await("uploaded", () -> bills.tickets.containsKey("T2024001.png"));
        // Saving to public storage needs mounted external storage and both storage permissions,
        // which are set explicitly in the sandbox.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(a, R.id.payment_ticket_download);
        ArrayList<View> found = new ArrayList<>();
        // The download choices open in a window of their own, so every window is searched for the
        // picture option.
        await("download types", () -> {
            found.clear();
            windows(a).forEach(w -> w.findViewsWithText(found, "图片", View.FIND_VIEWS_WITH_TEXT));
            return !found.isEmpty();
        });
        View item = found.get(0);
        // findViewsWithText returns the text view itself, so the loop climbs to the first
        // clickable ancestor, the row that handles the tap.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        idle();
        // The picture is saved as a jpg in DCIM, while the upload was a png.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "T2024001.jpg").exists());
        tap(a, R.id.payment_ticket_share);
        // No WeChat client is installed in the sandbox, so sharing ends in the not-installed
        // toast.
        assertEquals("您还未安装微信客户端", lastToast());
        tap(a, R.id.payment_ticket_print);
        // Printing writes the png under the app's images folder.
        assertTrue(new File(com.lantavan.myhome.constants.HttpConstants.MY_HOUSE_DIS + "images/T2024001.png").exists());
    }

    // J65: a utility's devices; a device with an unpaid bill opens that bill
    @Test
    public void deviceListOpensUnpaidBill() {
        // Adds an unpaid 2024-06 bill of 20.0 to item 10010; with bindStatus 1001, tapping the
        // device row must open a bill screen.
        homes().addBill(10010, 20.0, "2024-06");
        ArrayList<MoreBean> devices = new ArrayList<>();
        MoreBean m = new MoreBean();
        m.setId(10010);
        m.setName("电");
        m.setDeviceName("电表101");
        m.setType(3);
        devices.add(m);
        Intent i = new Intent(app(), OneToManyActivity.class).putExtra("list", devices).putExtra("type", "电")
                .putExtra("acType", "1").putExtra("name", "电").putExtra("itemid", 10010).putExtra("bindStatus", 1001);
        OneToManyActivity a = start(i);
        assertTrue(screenTexts(a).contains("电表101"));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.manyRv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent bill = nextStarted();
        assertEquals(BillActivity.class.getName(), bill.getComponent().getClassName());
    }

    // J65: with no bill under the house, the item's bills: the first tap opens one; a row past them opens nothing
    @Test
    public void deviceListOpensItemBillOnFirstTap() {
        homes().addBill(10010, 20.0, "2024-06");
        // Counts the item's bills still at status 1, including the one just added.
        int unpaid = (int) homes().item(10010).bills.stream().filter(x -> (int) x.get("billPaymentStatus") == 1).count();
        ArrayList<MoreBean> devices = new ArrayList<>();
        // k runs from 0 to unpaid inclusive, so there is one row more than there are unpaid bills;
        // with 2 unpaid bills the rows are 0, 1 and 2.
        for (int k = 0; k <= unpaid; k++) {
            MoreBean m = new MoreBean();
            m.setId(10010);
            m.setName("电");
            m.setDeviceName("电表" + k);
            m.setType(3);
            devices.add(m);
        }
        OneToManyActivity a = start(new Intent(app(), OneToManyActivity.class).putExtra("list", devices).putExtra("type", "电")
                .putExtra("acType", "1").putExtra("name", "电").putExtra("itemid", 10010).putExtra("bindStatus", 0));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.manyRv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(BillActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The row at index unpaid has no matching bill. idle lets any posted start happen before
        // the check that nothing was started.
        rv.findViewHolderForAdapterPosition(unpaid).itemView.performClick();
        idle();
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    // J66: the success page closes the payment flow
    @Test
    public void finishPageCloses() {
        // The success page needs no extras; its OK button alone must finish it.
        BillFinishActivity a = start(new Intent(app(), BillFinishActivity.class));
        tap(a, R.id.ok_btn);
        assertTrue(a.isFinishing());
    }
}
