package com.lantavan.myhome.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.activity.community.HouseShareRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.BackendServer;
import standin.backend.HomeApi;

/** J35 the shares of my house (as house management opens them): list, revoke. */
public class ShareRecordTest extends HomeTestBase {

    @Test
    public void listAndRevokeAShare() {
        AccountApi.User owner = newUser(false);
        AccountApi.User family = newUser(false);
        bind(owner, 1003);
        HomeApi.Binding shared = new HomeApi.Binding();
        shared.uid = family.uid;
        shared.hmid = 1003;
        shared.logo = 2;
        Map<String, Object> share = BackendServer.map("id", 777, "hmId", 1003, "userId", family.uid, "type", 1,
                "householdMessage", "阳光花园1号楼一单元201", "payItems", "10030", "endDate", "2099-01-01",
                "recordRemark", "", "createDate", "2024-01-01", "isDelete", 0);
        synchronized (homes()) {
            homes().bindings.add(shared);
            homes().shares.add(share);
        }
        signIn(owner);
        Intent intent = new Intent(app(), HouseShareRecordActivity.class);
        intent.putExtra("HouseShareRecrodHmidParam", 1003L);
        intent.putExtra("HouseShareRecrodTypeParam", 1);
        HouseShareRecordActivity records = start(intent);
        RecyclerView rv = records.findViewById(R.id.house_record_rv);
        until("record", () -> rowTexts(rv, 0).contains(family.name));
        row(rv, 0).findViewById(R.id.item_cancel_tv).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.share_cancel).performClick();
        idle();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm) != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        }
        until("revoked", () -> {
            synchronized (homes()) {
                return homes().bindings.stream().noneMatch(b -> b.uid == family.uid && b.hmid == 1003);
            }
        });
        assertTrue((int) share.get("isDelete") == 1);
    }
}
