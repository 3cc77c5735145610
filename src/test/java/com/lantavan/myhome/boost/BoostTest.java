/*
 * Exercises the boost (assist payment) screens against the backend's BoostApi state. It covers the
 * campaign list and its share pop-up, the guide built from the introduce extra, a boost bill with
 * its helpers, paying one's own share and a friend's share, a card received in chat, and the
 * payment records. Bill numbers are built from the logged-in user's uid, so each test finds the
 * bills the backend seeded for that user. Payments go only as far as order creation and are
 * checked in the boost state's orders, amounts and bills maps.
 */
package com.lantavan.myhome.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.im.ImTestBase;
import com.lantavan.myhome.park.PartTestBase;
import com.lantavan.myhome.ui.activity.boost.AssistInPaymentActivity;
import com.lantavan.myhome.ui.activity.boost.BoostActivity;
import com.lantavan.myhome.ui.activity.boost.BoostBillActivity;
import com.lantavan.myhome.ui.activity.boost.BoostPayActivity;
import com.lantavan.myhome.ui.activity.boost.BoostPaymentDetailsActivity;
import com.lantavan.myhome.ui.activity.boost.BoostPaymentRecordActivity;

import org.junit.Test;

import standin.backend.AccountApi;
import standin.backend.BoostApi;
import standin.im.ImServer;

/** Boost / assist payment (J53-J57). */
public class BoostTest extends PartTestBase {

    private BoostApi.Boost boost() {
        // The constructor reference supplies a fresh Boost state when the backend holds none.
        return backend.state(BoostApi.Boost.class, BoostApi.Boost::new);
    }

    private String bill(int n) {
        // A bill number is ZL, the uid, a literal 0, then n: uid 42 and n 1 give ZL4201.
        return "ZL" + user.uid + "0" + n;
    }

    private BoostActivity openBoost() {
        BoostActivity boost = start(new Intent(app(), BoostActivity.class).putExtra("BOOST_ACTIVITY_STATUS", 2)
                .putExtra("BOOST_ACTIVITY_NUMBER", BoostApi.ACTIVITY).putExtra("BOOST_ACTIVITY_NAME", "缴费助力"));
        // Waits until a loaded row shows the electricity item, so later row taps find their views.
        waitText(boost, "电费");
        return boost;
    }

    private BoostBillActivity openBill(int n) {
        // A card with empty sender and receiver, naming one of the user's own seeded bills as
        // parent.
        return start(new Intent(app(), BoostBillActivity.class).putExtra("obj",
                "{\"sender\":\"\",\"receiver\":\"\",\"activityNumber\":\"" + BoostApi.ACTIVITY + "\",\"parentBill\":\"" + bill(n) + "\"}"));
    }

    /** The share pop-up (a window of its own): taps its first target, WeChat friends */
    private static void shareToWeChat() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The pop-up is a separate window root, so every root is searched until one holds the
        // share grid.
        waitUntil("share pop-up", () -> {
            for (String name : windows.getViewRootNames()) {
                if (windows.getRootView(name).findViewById(R.id.share_gridview) != null) {
                    return true;
                }
            }
            return false;
        });
        for (String name : windows.getViewRootNames()) {
            AdapterView<?> targets = windows.getRootView(name).findViewById(R.id.share_gridview);
            if (targets != null) {
                // Position 0 picks the first target; a fresh View is passed as the clicked row
                // because the listener only needs the position.
                targets.performItemClick(new View(app()), 0, 0);
                break;
            }
        }
        idle();
    }

    @Test
    public void j53_campaignBillsAndInviteFriends() {
        BoostActivity boost = openBoost();
        // Taps the invite button in row 2 of the campaign list.
        clickInRow(boost.findViewById(R.id.boost_rv), 2, R.id.item_invite);
        shareToWeChat();
        // With no WeChat client installed, the share ends in the not-installed toast.
        waitUntil("no WeChat here", () -> lastToast().equals("您还未安装微信客户端"));
    }

    private BoostActivity openBoostWithGuide(String introduce) {
        return start(new Intent(app(), BoostActivity.class).putExtra("BOOST_ACTIVITY_STATUS", 2)
                .putExtra("BOOST_ACTIVITY_NUMBER", BoostApi.ACTIVITY).putExtra("BOOST_ACTIVITY_INTRODUCE", introduce));
    }

    @Test
    public void j53_guideListsTheIntroduceRows() {
        // The introduce text is split on $, and its pieces appear as rows on screen.
        BoostActivity boost = openBoostWithGuide("活动说明$邀请好友助力$账单立减");
        assertTrue(screenTexts(boost).contains("邀请好友助力"));
        assertTrue(screenTexts(boost).contains("账单立减"));
    }

    @Test
    public void j53_guideWithAShortColourOpens() {
        // A three-digit colour between [*] markers and a [$] marker must still let the guide open
        // with its cancel button shown.
        BoostActivity boost = openBoostWithGuide("为感谢您的支持[*]#F00[*][$]邀请好友助力");
        assertTrue(find(boost, R.id.cancle_btn).isShown());
    }

    @Test
    public void j54_billShowsWhoHelped() {
        BoostBillActivity bill = openBill(1);
        waitText(bill, "已帮您助力");
        // Seeded bill 1 has helpers and still needs two more helps; bill 2 has none.
        assertTrue(screenTexts(bill).contains("(还需助力2次)"));
        assertTrue(screenTexts(bill).contains("160.00元"));
        BoostBillActivity fresh = openBill(2);
        waitText(fresh, "暂无好友帮你助力");
    }

    @Test
    public void j55_payBoostBillStaysUnpaid() {
        BoostBillActivity bill = openBill(1);
        waitText(bill, "已帮您助力");
        tap(bill, R.id.boost_bill_me);
        BoostPayActivity pay = follow(BoostPayActivity.class);
        tap(pay, R.id.boost_pay_btn);
        assertEquals("请选择支付方式!", lastToast());
        tap(pay, R.id.boost_pay_ccbl_ll);
        tap(pay, R.id.boost_pay_btn);
        waitUntil("CCB answers unpaid", () -> lastToast().equals("建行支付不可用，订单未支付"));
        // The CCB order is stored with the value bill(1)-2 even though the SDK reports it unpaid.
        assertTrue(boost().orders.containsValue(bill(1) + "-2"));
        tap(pay, R.id.boost_pay_wx_ll);
        tap(pay, R.id.boost_pay_btn);
        waitUntil("WeChat order", () -> lastToast().equals("下单成功"));
        // WeChat order ids start with wx, and the same -2 value ties the order to bill 1.
        assertTrue(boost().orders.entrySet().stream().anyMatch(o -> o.getKey().startsWith("wx") && o.getValue().equals(bill(1) + "-2")));
        // After both orders, the bill's numberOf2 field still reads 2.
        assertEquals(2, boost().bills.get(bill(1)).numberOf2);
    }

    @Test
    public void j56_helpAFriendPayFromAChatCard() {
        BoostApi.Bill friends = new BoostApi.Bill();
        friends.billNumber = "ZLF" + user.uid;
        friends.itemName = "燃气费";
        friends.userName = "幸福小区1号楼101";
        // A negative owner id keeps the bill from belonging to the logged-in user.
        friends.owner = -user.uid;
        friends.totalAmount = 100;
        friends.remainingAmount = 100;
        friends.numberOf2 = 3;
        boost().bills.put(friends.billNumber, friends);
        String obj = "{\"sender\":\"2001\",\"receiver\":\"" + user.uid + "\",\"activityNumber\":\"" + BoostApi.ACTIVITY
                + "\",\"parentBill\":\"" + friends.billNumber + "\"}";
        AssistInPaymentActivity assist = start(new Intent(app(), AssistInPaymentActivity.class).putExtra("obj", obj));
        waitText(assist, "助力优惠支付：¥10.0");
        tap(assist, R.id.assist_in_payment_act_bangtazhuli_btn);
        waitUntil("pay dialog", () -> find(assist, R.id.ccbl_rb) != null);
        tap(assist, R.id.ccbl_ll);
        tap(assist, R.id.pay_select_btn);
        waitUntil("CCB answers unpaid", () -> lastToast().equals("建行支付不可用，订单未支付"));
        String order = boost().orders.entrySet().stream().filter(o -> o.getValue().equals(friends.billNumber + "-1")).findFirst().get().getKey();
        // The order created for this help must carry exactly the 10.0 shown on the card.
        assertEquals(10.0, boost().amounts.get(order), 0);

        // Once the user is listed among the bill's helpers, opening the card again must give the
        // already-helped toast.
        friends.userIds.add(user.uid);
        start(new Intent(app(), AssistInPaymentActivity.class).putExtra("obj", obj));
        waitUntil("already helped", () -> lastToast().equals("您已经助力过啦,期待下次活动吧"));
    }

    @Test
    public void j56_cardOfAUserCentreAccountNamesItsSharer() {
        AccountApi.User sharer = newUser(false);
        boost().seed(sharer.uid);
        // The sharer becomes the user's IM friend under a nick. The card can show that name only
        // after the friend list has synced into FriendDao.
        ImServer.User me = imServer.account(user.phone), friend = imServer.account(sharer.phone);
        friend.nick = "分享的邻居";
        imServer.befriend(me, friend);
        try {
            ImTestBase.imService();
            startLoggedIn(user);
            waitUntil("the friend list", () -> FriendDao.getInstance(app()).queryFriendList(new String[]{"userId"},
                    new String[]{String.valueOf(user.uid)}).stream().anyMatch(f -> f.getFriendId() == sharer.uid));
            // the card as ShareUtils writes it: the sharer's user_id as sender
            String obj = "{\"sender\":\"" + sharer.uid + "\",\"receiver\":\"" + user.uid + "\",\"activityNumber\":\""
                    + BoostApi.ACTIVITY + "\",\"parentBill\":\"ZL" + sharer.uid + "01\"}";
            AssistInPaymentActivity assist = start(new Intent(app(), AssistInPaymentActivity.class).putExtra("obj", obj));
            waitText(assist, "分享的邻居");
        } finally {
            // Clearing the IM session in finally keeps a failed wait from carrying the login into
            // later tests.
            ImTestBase.clearSession();
        }
    }

    @Test
    public void j57_paymentRecordsAndDetails() {
        BoostPaymentRecordActivity records = start(new Intent(app(), BoostPaymentRecordActivity.class));
        waitText(records, "我助力的");
        // Rows load after the tab title appears, so the test waits for a row before tapping it.
        waitUntil("records", () -> find(records, R.id.child_rl) != null);
        tap(records, R.id.child_rl);
        BoostPaymentDetailsActivity details = follow(BoostPaymentDetailsActivity.class);
        waitText(details, "ZLPAY0001");
    }

    @Test
    public void j57_startedBillsShowWhenHelpRecordsAreRefused() {
        // Even when the backend refuses this user's help records, the started-bills tab must still
        // be shown.
        boost().helpedRefused.add(user.uid);
        BoostPaymentRecordActivity records = start(new Intent(app(), BoostPaymentRecordActivity.class));
        waitText(records, "我发起的");
    }
}
