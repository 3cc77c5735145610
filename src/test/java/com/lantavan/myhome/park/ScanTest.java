/*
 * Feeds QR texts straight into CaptureActivity's scan-result callback and checks where each one
 * leads: paying a gate fee, or its no-park and error outcomes, binding a back-office account, and
 * signing in to a mall back office. Each scan starts a new capture screen. Results are read from
 * the started screens, the toasts, SpUtil and the ParkApi.Parks state.
 */
package com.lantavan.myhome.park;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fortysevendeg.swipelistview.zxing.activity.CodeUtils;
import com.lantavan.myhome.R;
import com.lantavan.myhome.tool.sp.SpUtil;
import com.lantavan.myhome.ui.activity.CaptureActivity;
import com.lantavan.myhome.ui.activity.park.ParkPayResultActivity;
import com.lantavan.myhome.ui.activity.park.ScanNoParkActivity;
import com.lantavan.myhome.ui.activity.park.ScanPayResultActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import standin.backend.ParkApi;

/** The scanner's results (no camera here: the QR text is handed to its result handling): J48, J71, J72. */
public class ScanTest extends PartTestBase {

    private ParkApi.Parks parks() {
        return backend.state(ParkApi.Parks.class, ParkApi.Parks::new);
    }

    /**
     * The private analyzeCallback is fetched by reflection and handed the text with a null image,
     * so the code under test only sees the decoded string. idle then lets the request and any
     * screen it starts run.
     */
    private CaptureActivity scan(String qr) throws Exception {
        CaptureActivity capture = start(new Intent(app(), CaptureActivity.class));
        Field f = CaptureActivity.class.getDeclaredField("analyzeCallback");
        f.setAccessible(true);
        ((CodeUtils.AnalyzeCallback) f.get(capture)).onAnalyzeSuccess(null, qr);
        idle();
        return capture;
    }

    @Test
    public void j48_payParkingFeeAtTheGateFromBalance() throws Exception {
        // An unknown gate id leads to the no-park screen, while G1001 has a gate order in Parks
        // and leads to the pay screen.
        scan("https://parking.example/#/stoppay?gid=G9999");
        follow(ScanNoParkActivity.class);

        scan("https://parking.example/#/stoppay?gid=G1001");
        ScanPayResultActivity pay = follow(ScanPayResultActivity.class);
        waitText(pay, "京A12345");
        tap(pay, R.id.scanPayBtn);
        // Paying before a pay way is picked gives the pick-a-way toast.
        assertEquals("请选择支付方式", lastToast());
        CompoundButton yue = pay.findViewById(R.id.iv_balance_check);
        yue.setChecked(true);
        yue.performClick();
        tap(pay, R.id.scanPayBtn);
        ParkPayResultActivity result = follow(ParkPayResultActivity.class);
        waitUntil("order shown", () -> ((TextView) result.findViewById(R.id.tv_pay_way)).getText().toString().equals("余额支付"));
        ParkApi.GateOrder order = parks().gates.get("G1001");
        assertTrue(order.paid);
        // Paying from the balance marks the gate order paid and takes its amount off the park-7
        // balance of 100. It also appends a park record whose duration reads as a count of hours
        // and minutes.
        assertEquals(100f - order.amount, parks().balance(user.uid, 7), 0.001);
        assertTrue(("" + parks().parkRecords.get(parks().parkRecords.size() - 1).get("parkTime")).matches("\\d+小时\\d+分钟"));
    }

    /** J48: a server error on the fee query is reported instead of crashing the scanner */
    @Test
    public void j48_feeQueryServerErrorIsReported() throws Exception {
        ParkApi.GateOrder broken = new ParkApi.GateOrder(); // no entrance date: the stand-in answers 500
        parks().gates.put("G500", broken);
        scan("https://parking.example/#/stoppay?gid=G500");
        // The error toast is the only check, and the test passes once the scanner shows it.
        waitUntil("error shown", () -> "加载出错了,请重试!".equals(lastToast()));
    }

    @Test
    public void j71_bindBackOfficeAccountThenSignInAgain() throws Exception {
        CaptureActivity capture = scan("http://api.example/user/ucenter/app/user/userBindBackgroundAccount/35");
        // The first confirm binds the account and sets sysToken on the user. The second confirm
        // leads to the sign-in screen, with the stored token emptied.
        clickText(capture, "确定");
        waitText(capture, "已绑定物业端账号，重新登录即可生效");
        assertNotNull(user.sysToken);
        clickText(capture, "确定");
        expectStarted("com.lantavan.myhome.ui.activity.account.LoginActivity");
        assertEquals("", SpUtil.getString("token"));
    }

    @Test
    public void j72_signInToTheMallBackOffice() throws Exception {
        // The user id and sex are stored in SpUtil before the scan, ready for the sign-in.
        SpUtil.put("homeUserId", String.valueOf(user.uid));
        SpUtil.put("homeSex", "女");
        CaptureActivity capture = scan("http://shop.example/admin/Login/qrLogin?qrId=QR77&signature=sig");
        // After the QR id shows up in shopQr, confirming gives the success toast. Afterwards the
        // entry must be gone, or the map must be empty.
        waitUntil("QR checked", () -> parks().shopQr.containsKey("QR77"));
        clickText(capture, "确定");
        waitUntil("logged in", () -> lastToast().equals("您已登录示例电商后台。"));
        assertTrue(parks().shopQr.isEmpty() || !parks().shopQr.containsKey("QR77"));
    }
}
