/*
 * Covers the list of one house's shares, opened the way house management opens it. records() sets
 * up the owner, a family member with a nickname, the family member's binding to house 1003 and one
 * share record. It then starts HouseShareRecordActivity for that house and checks the row's name,
 * pay item names and invalid marker. It leaves family, share and rv set for the test that called
 * it. popup() opens the row's cancel menu and taps one action, and the tests check the backend's
 * bindings and shares afterwards.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.activity.community.HouseShareDetailsActivity;
import com.lantavan.myhome.ui.activity.community.HouseShareRecordActivity;
import com.lantavan.myhome.ui.adapter.HouseShareRecordAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.AccountSettingsApi;
import standin.backend.BackendServer;
import standin.backend.HomeApi;

/** J35 the shares of my house (as house management opens them): list, revoke, details, delete. */
public class ShareRecordTest extends HomeTestBase {

    /**
     * family, share and rv are set by records() and read by each test afterwards, so records()
     * must run first.
     */
    private AccountApi.User family;
    private Map<String, Object> share;
    private RecyclerView rv;

    /** My house 1003 shared with a family member (isDelete 2 active, 1 revoked); the records screen lists the share */
    private void records(int id, int isDelete) {
        AccountApi.User owner = newUser(false);
        family = newUser(false);
        // Adding the uid makes the nickname differ per user, e.g. 小红 followed by the family
        // member's uid.
        backend.state(AccountSettingsApi.Settings.class, AccountSettingsApi.Settings::new).profile(family).put("nickName", "小红" + family.uid); // J17's nickname
        bind(owner, 1003);
        HomeApi.Binding shared = new HomeApi.Binding();
        shared.uid = family.uid;
        shared.hmid = 1003;
        shared.logo = 2;
        // The caller picks id and isDelete; hmId, userId and payItems are what the row and the
        // details intent are checked against.
        share = BackendServer.map("id", id, "hmId", 1003, "userId", family.uid, "type", 1,
                "householdMessage", "阳光花园1号楼一单元201", "payItems", "10030,10031", "endDate", "2099-01-01",
                "recordRemark", "", "createDate", "2024-01-01", "isDelete", isDelete);
        synchronized (homes()) {
            homes().bindings.add(shared);
            homes().shares.removeIf(x -> (int) x.get("hmId") == 1003); // the one share listed, not one an earlier test left
            homes().shares.add(share);
        }
        signIn(owner);
        Intent intent = new Intent(app(), HouseShareRecordActivity.class);
        intent.putExtra("HouseShareRecrodHmidParam", 1003L);
        intent.putExtra("HouseShareRecrodTypeParam", 1);
        rv = start(intent).findViewById(R.id.house_record_rv);
        until("record", () -> rowTexts(rv, 0).contains("小红" + family.uid));
        // The adapter turns the id list 10030,10031 into the names 电,水.
        assertEquals("电,水", ((HouseShareRecordAdapter) rv.getAdapter()).getData().get(0).getPayItemsName());
        // The invalid marker is hidden for an active share (2) and shown for a revoked one (1).
        assertEquals(isDelete == 2 ? View.GONE : View.VISIBLE, row(rv, 0).findViewById(R.id.item_time_invalid_tv).getVisibility());
    }

    /** The popup of the row's cancel control, then one of its actions */
    private void popup(int action) {
        row(rv, 0).findViewById(R.id.item_cancel_tv).performClick();
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        popup.findViewById(action).performClick();
        // idle() runs the work the tap queued before the caller checks the result.
        idle();
    }

    @Test
    public void listAndRevokeAShare() {
        records(777, 2);
        popup(R.id.share_cancel);
        until("revoked", () -> {
            synchronized (homes()) {
                return homes().bindings.stream().noneMatch(b -> b.uid == family.uid && b.hmid == 1003);
            }
        });
        // Revoking must also set the record to isDelete 1.
        assertEquals(1, (int) share.get("isDelete"));
        // row(rv, 0) is null-checked inside the poll before its marker is read.
        until("listed as revoked", () -> row(rv, 0) != null && row(rv, 0).findViewById(R.id.item_time_invalid_tv).getVisibility() == View.VISIBLE);
    }

    /** The list reloads while a row's popup is open (its record was deleted meanwhile); 取消分享 still revokes that share */
    @Test
    public void revokeAfterTheListReloads() {
        records(779, 2);
        row(rv, 0).findViewById(R.id.item_cancel_tv).performClick();
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The record is removed while the popup is open, and the refresh that follows must empty
        // the list.
        synchronized (homes()) {
            homes().shares.remove(share);
        }
        ((SmartRefreshLayout) activity(rv).findViewById(R.id.smartRefreshLayout)).autoRefresh();
        until("reloaded", () -> ((HouseShareRecordAdapter) rv.getAdapter()).getData().isEmpty());
        // The popup kept from before the reload must still revoke the binding of the share it was
        // opened for.
        popup.findViewById(R.id.share_cancel).performClick();
        until("revoked", () -> {
            synchronized (homes()) {
                return homes().bindings.stream().noneMatch(b -> b.uid == family.uid && b.hmid == 1003);
            }
        });
    }

    @Test
    public void detailsThenDelete() {
        records(778, 1);
        row(rv, 0).findViewById(R.id.item_ll).performClick();
        Intent details = started(HouseShareDetailsActivity.class);
        // The details intent carries the record id, the family member as receiver and the raw
        // payItems string; receiver is compared as text, whatever type the extra has.
        assertEquals(778, details.getIntExtra("id", 0));
        assertEquals(String.valueOf(family.uid), String.valueOf(details.getExtras().get("receiver")));
        assertEquals("10030,10031", details.getStringExtra("payItems"));
        popup(R.id.share_delete);
        // Deleting asks for confirmation before the record goes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        until("deleted", () -> {
            synchronized (homes()) {
                return homes().shares.stream().noneMatch(s -> s.get("id").equals(778));
            }
        });
        // After the delete, the first row no longer names the family member.
        until("list reloaded", () -> !rowTexts(rv, 0).contains("小红" + family.uid));
    }
}
