/*
 * Checks the home tab for signed-in users in different states: a bound house, a house shared with
 * the user, a registered heating house, no house at all, and house 1002. Bills, notices, shares
 * and heating registrations are seeded in the backend before home() starts the main screen, so the
 * first load sees them. The tests click pay-item rows and their meter menu, follow the started
 * intents to the bill screens, and check toasts, prompts and the screens that start.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.activity.BillActivity;
import com.lantavan.myhome.ui.activity.BillListActivity;
import com.lantavan.myhome.ui.activity.ImgActivity;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.NoOpenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.AccountApi;
import standin.backend.BackendServer;
import standin.backend.HeatingApi;
import standin.backend.HomeApi;

/** J20 the home tab's banners, houses, pay items and notices; J21 a pay item's bill; J28, J29. */
public class HomeTabTest extends HomeTestBase {

    @Test
    public void homeShowsBannerHousePayItemsAndOpensABill() {
        AccountApi.User user = newUser(false);
        bind(user, 1001);
        // The bill of 88.5 for item 10010 and the notice are seeded before the screen starts, so
        // its first load includes them.
        homes().addBill(10010, 88.5, "2024-03");
        homes().notify(user.uid, "停水通知");
        MainV3Activity main = home(user);
        until("house shown", () -> screenTexts(main).contains("当前户别:阳光花园1号楼一单元101"));
        // The top image is hidden once the banner has loaded.
        until("banner", () -> main.findViewById(R.id.live_top_iv).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.live_banner).getVisibility());
        RecyclerView items = main.findViewById(R.id.live_item_rv);
        until("pay items", () -> rowTexts(items, 0).contains("电费"));

        // J21: 电费 → its meters → the meter's unpaid bill opens in BillActivity
        row(items, 0).performClick();
        // The menu is a dialog that opens asynchronously, so the test waits until one is showing.
        until("item menu", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView meters = menu.findViewById(R.id.rv_menu_list);
        assertTrue(rowTexts(meters, 0).toString(), rowTexts(meters, 0).contains("电"));
        row(meters, 0).performClick();
        Intent bill;
        // Skips every other started intent until one for BillActivity or BillListActivity turns
        // up.
        do {
            bill = nextStarted();
        } while (bill.getComponent() == null || !bill.getComponent().getClassName().matches(".*\\.Bill(List)?Activity"));
        // one unpaid bill opens BillActivity with it, several open BillListActivity
        if (bill.getComponent().getClassName().equals(BillActivity.class.getName())) {
            // The bill's amount travels as the string extra bill_amount.
            assertEquals("88.5", bill.getStringExtra("bill_amount"));
        } else {
            assertEquals(BillListActivity.class.getName(), bill.getComponent().getClassName());
        }
    }

    /** J20 a house shared with me (logo 2) offers only the pay items its owner shared */
    @Test
    public void sharedHouseOffersOnlyTheSharedItems() {
        AccountApi.User user = newUser(false);
        // Logo 2 marks 1003 as shared with this user.
        HomeApi.Binding shared = new HomeApi.Binding();
        shared.uid = user.uid;
        shared.hmid = 1003;
        shared.logo = 2;
        synchronized (homes()) {
            homes().bindings.add(shared);
            // The share lists only item 10030 in payItems.
            homes().shares.add(BackendServer.map("id", 901, "hmId", 1003, "userId", user.uid, "type", 1, "payItems", "10030", "isDelete", 2));
        }
        MainV3Activity main = home(user);
        until("house shown", () -> screenTexts(main).contains("当前户别:阳光花园1号楼一单元201"));
        RecyclerView items = main.findViewById(R.id.live_item_rv);
        until("pay items", () -> rowTexts(items, 0).contains("电费"));
        row(items, 0).performClick();
        until("item menu", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(rowTexts(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 0).contains("电"));
        ShadowDialog.getLatestDialog().dismiss();
        idleFor(400);
        row(items, 1).performClick();
        // The second item is not in the share, so a toast says there are no pay items.
        until("water not shared", () -> "暂无缴费项".equals(lastToast()));
    }

    /** J21 a pay item, when a heating house I registered has an unpaid bill, offers that bill first */
    @Test
    public void unpaidHeatingBillIsOfferedFirst() {
        AccountApi.User user = newUser(false);
        bind(user, 1001);
        // Registering house 501 gives this user a heating house with an unpaid bill.
        backend.state(HeatingApi.Heating.class, HeatingApi.Heating::new).registered.put(user.uid, List.of(501));
        MainV3Activity main = home(user);
        until("house shown", () -> screenTexts(main).contains("当前户别:阳光花园1号楼一单元101"));
        RecyclerView items = main.findViewById(R.id.live_item_rv);
        until("pay items", () -> rowTexts(items, 0).contains("电费"));
        row(items, 0).performClick();
        // Tapping the pay item brings up the heating prompt before anything else.
        until("heating prompt", () -> screenTexts(main).contains("有采暖账单，前去查看"));
    }

    @Test
    public void noHouseBoundAsksToBindFirst() {
        MainV3Activity main = home(newUser(false));
        until("bind prompt", () -> main.findViewById(R.id.live_bind_rl).getVisibility() == View.VISIBLE);
        RecyclerView items = main.findViewById(R.id.live_item_rv);
        until("pay items", () -> rowTexts(items, 0).contains("电费"));
        row(items, 0).performClick();
        // The toast is read without waiting because the tap raises it at once when no house is
        // bound.
        assertEquals("请先绑定您的住宅或商户", lastToast());
    }

    @Test
    public void notOpenAndTopImageScreens() {
        AccountApi.User user = newUser(false);
        bind(user, 1002);
        MainV3Activity main = home(user);
        until("services", () -> main.findViewById(R.id.live_top_service).getVisibility() == View.VISIBLE);
        // For house 1002 this tile starts NoOpenActivity, which shows a dialog. Dismissing the
        // dialog must finish that activity.
        main.findViewById(R.id.live_top_house).performClick();
        NoOpenActivity noOpen = follow(NoOpenActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        idle();
        assertTrue(noOpen.isFinishing());

        idleFor(400);
        // The top image opens ImgActivity, and that activity stays open.
        main.findViewById(R.id.live_top_iv).performClick();
        assertFalse(follow(ImgActivity.class).isFinishing());
    }
}
