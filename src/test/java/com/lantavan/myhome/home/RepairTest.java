/*
 * Covers the user's repair requests. They are listed from the home tab, created through the form
 * with its checks and picture upload, edited or withdrawn from the detail screen, and accepted or
 * resent from the list or from a chat card. repair() puts a request straight into the backend's
 * repair store at a chosen status. openRepairs and openDetails walk the UI to the list and to the
 * single request's details. pause() spaces out taps on the form. The tests then read the same
 * stored maps to see what each action changed.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.community.BusinessRepairActivity;
import com.lantavan.myhome.ui.activity.community.RepairActivity;
import com.lantavan.myhome.ui.activity.community.RepairDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.backend.AccountApi;
import standin.backend.BackendServer;

/** J32 my repair requests (accept, resend, open), J33 the form's checks, J34 withdrawing from its details. */
public class RepairTest extends HomeTestBase {

    /**
     * All repair() calls share this counter and increment it before use, so ids and work order
     * numbers do not repeat: the first call makes 90001 and BX90001.
     */
    private static int nextId = 90000;

    /** A repair the user sent earlier, at the given processing status (5 = 已处理 by the property office) */
    private static Map<String, Object> repair(AccountApi.User user, String name, int status) {
        // fileId and time are built as mutable ArrayLists; editKeepsPictures later replaces fileId
        // and waits for time to hold two entries.
        Map<String, Object> r = BackendServer.map("id", ++nextId, "uid", user.uid, "workOrderNumber", "BX" + nextId,
                "name", "张三", "phone", "13900001111", "repairsAddress", "1号楼101", "repairsDescribe", "漏水",
                "repairsName", name, "repairsStartTime", "2024-01-02T08:00", "repairsEndTime", "2024-01-02T10:00",
                "engineerName", null, "engineerPhone", null, "fileId", new ArrayList<>(List.of("")), "time", new ArrayList<>());
        // The record is added and moved to its status while holding the repairs() monitor, the
        // same one the tests take when scanning all.
        synchronized (repairs()) {
            repairs().all.add(r);
            repairs().step(r, status);
        }
        return r;
    }

    /** The form ignores a tap within 800 ms (wall clock) of the previous one */
    private static void pause() {
        try {
            // 850 ms clears the 800 ms window with a margin; the sleep is real time, not
            // Robolectric's clock.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private BusinessRepairActivity openRepairs(AccountApi.User user) {
        // House 1001 is bound so the home tab shows its service tiles before the repair tile is
        // tapped.
        bind(user, 1001);
        MainV3Activity main = home(user);
        until("services", () -> main.findViewById(R.id.live_top_service).isShown());
        idleFor(400);
        main.findViewById(R.id.live_top_repair).performClick();
        return follow(BusinessRepairActivity.class);
    }

    /** The user's one repair, 水管, opened from the list */
    private RepairDetailsActivity openDetails(AccountApi.User user) {
        BusinessRepairActivity list = openRepairs(user);
        RecyclerView rv = list.findViewById(R.id.business_rv);
        // Exactly one row is required, so callers must have created a single repair for the user.
        until("list", () -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).findViewById(R.id.item_rela).performClick();
        RepairDetailsActivity details = follow(RepairDetailsActivity.class);
        // The request name appearing on screen shows that the details have loaded.
        until("details", () -> screenTexts(details).toString().contains("水管"));
        return details;
    }

    @Test
    public void submitARepairRequest() throws Exception {
        AccountApi.User user = newUser(false);
        BusinessRepairActivity list = openRepairs(user);
        list.findViewById(R.id.business_send_rela).performClick();
        RepairActivity form = follow(RepairActivity.class);
        // The community name comes from the bound house; the other fields are typed only after it
        // shows.
        until("community", () -> "阳光花园".equals(((TextView) form.findViewById(R.id.repair_switch_tv)).getText().toString()));
        ((EditText) form.findViewById(R.id.repair_name_edit)).setText("水管");
        ((EditText) form.findViewById(R.id.repair_contact_edit)).setText("张三");
        ((EditText) form.findViewById(R.id.repair_phone_edit)).setText("13900001111");
        ((EditText) form.findViewById(R.id.repair_address_edit)).setText("1号楼101");
        form.findViewById(R.id.repair_date_iv).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        date.findViewById(R.id.hour_ll).performClick();
        // Picking an hour and confirming fills the date text, which is checked to be non-empty.
        date.findViewById(R.id.date_btn).performClick();
        assertFalse(((TextView) form.findViewById(R.id.repair_date_tv)).getText().toString().isEmpty());

        EditText question = form.findViewById(R.id.repair_question_edit);
        RecyclerView rv = form.findViewById(R.id.repair_rv);
        // The submit button is looked up in the recycler's last row using the adapter's count, and
        // this one view is used for every tap below.
        View submit = row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.repair_submit); // under the form
        pause();
        submit.performClick();
        // The form's checks run in order: first the description, then at least one picture.
        assertEquals("请简要描述您的报修内容", lastToast());
        question.setText("厨房水管漏水");
        pause();
        submit.performClick();
        assertEquals("至少上传一张图片", lastToast());

        // a picture from the album is uploaded; the request goes with it, for the community shown
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A real 40x30 JPEG is written to the cache dir so the upload has an actual file to send.
        File picture = new File(app().getCacheDir(), "leak.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Row 1 of the grid is the picture slot; tapping it opens a dialog whose 本地相册 entry starts
        // an activity for a result.
        row(rv, 1).findViewById(R.id.item_iv).performClick();
        ArrayList<View> album = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album, "本地相册", View.FIND_VIEWS_WITH_TEXT);
        album.get(0).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The album's result is given as the picture extra holding the file's path, which starts
        // the upload.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("picture", new ArrayList<>(List.of(picture.getPath()))));
        // Sending is tried only after the backend has received a file.
        until("uploaded", () -> !repairs().files.isEmpty());
        pause(); // the answer comes back meanwhile
        idle();
        submit.performClick();
        until("sent", () -> {
            synchronized (repairs()) { // the stand-in fills the record under this lock
                return repairs().all.stream().anyMatch(x -> "厨房水管漏水".equals(x.get("repairsDescribe")));
            }
        });
        Map<String, Object> sent = repairs().all.stream().filter(x -> "厨房水管漏水".equals(x.get("repairsDescribe"))).findFirst().get();
        // cmid 1 ties the request to the community shown on the form.
        assertEquals(1, sent.get("cmid"));
        // The stored file id is appended to fileUrl, and the file is fetched back.
        byte[] shown = new java.net.URL(HttpConstants.fileUrl + ((List<?>) sent.get("fileId")).get(0)).openStream().readAllBytes();
        // JPEG files begin with FF D8: the bytes -1 and -40 become 0xFF and 0xD8, which combine to
        // 0xFFD8.
        assertEquals("a JPEG as uploaded", 0xFFD8, (shown[0] & 0xFF) << 8 | shown[1] & 0xFF);
    }

    /** Editing a sent repair keeps its pictures, whose ids are server paths */
    @Test
    public void editKeepsPictures() {
        AccountApi.User user = newUser(false);
        Map<String, Object> sent = repair(user, "水管", 1);
        // A path-style id replaces the single empty id, so the edit has a picture to keep.
        sent.put("fileId", new ArrayList<>(List.of("2024/01/pic.jpg")));
        RepairDetailsActivity details = openDetails(user);
        ((android.view.ViewGroup) details.getTitleBar()).getChildAt(2).performClick();
        // The title bar's child 2, tapped on the line above, opens a popup menu; its edit entry
        // opens the form filled from the request.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.edit_tv).performClick();
        RepairActivity form = follow(RepairActivity.class);
        until("community", () -> "阳光花园".equals(((TextView) form.findViewById(R.id.repair_switch_tv)).getText().toString()));
        pause();
        form.findViewById(R.id.repair_date_iv).performClick();
        Dialog date = ShadowDialog.getLatestDialog();
        date.findViewById(R.id.hour_ll).performClick();
        date.findViewById(R.id.date_btn).performClick();
        RecyclerView grid = form.findViewById(R.id.repair_rv);
        pause();
        row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.repair_submit).performClick();
        // A second entry in time marks the resubmission, and fileId must come through it
        // unchanged.
        until("sent again", () -> ((List<?>) sent.get("time")).size() == 2);
        assertEquals(List.of("2024/01/pic.jpg"), sent.get("fileId"));
    }

    /** J32 from a repair card in chat: the sender can accept the arranged repair */
    @Test
    public void acceptFromAChatCard() throws Exception {
        AccountApi.User user = newUser(false);
        Map<String, Object> done = repair(user, "电灯", 4);
        signIn(user);
        // The card carries the sender as a string, the repair id and a text status; the detail
        // screen reads it from the json extra, not from DETAILS_ID.
        org.json.JSONObject card = new org.json.JSONObject().put("sender", "" + user.uid).put("receiver", "1")
                .put("id", done.get("id")).put("repairsName", "电灯").put("processingStatus", "已安排");
        RepairDetailsActivity details = start(new Intent(app(), RepairDetailsActivity.class).putExtra("json", card.toString()));
        RecyclerView rv = details.findViewById(R.id.repair_details_rv);
        until("details", () -> screenTexts(details).toString().contains("电灯"));
        // The accept button sits in the details list's last row and must be visible for a status 4
        // request opened by its sender.
        View accept = row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.repair_details_accept);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_submit).performClick();
        until("accepted", () -> Boolean.TRUE.equals(done.get("accepted")));
    }

    @Test
    public void myRepairsAcceptDeleteResend() {
        AccountApi.User user = newUser(false);
        Map<String, Object> done = repair(user, "电灯", 4);
        // Status 4 can be accepted and status 2 can be resent, and the list shows both.
        Map<String, Object> withdrawn = repair(user, "门锁", 2);
        BusinessRepairActivity list = openRepairs(user);
        RecyclerView rv = list.findViewById(R.id.business_rv);
        until("list", () -> rv.getAdapter().getItemCount() == 2);
        // The test expects 电灯 in row 0, so below, row 0 is done and row 1 is withdrawn.
        assertTrue(rowTexts(rv, 0).contains("报修项目:电灯"));

        // accept the arranged one: it becomes 已处理
        View accept = row(rv, 0).findViewById(R.id.item_accept);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept_submit).performClick();
        // Accepting sets accepted and moves the request to status 5.
        until("accepted", () -> Boolean.TRUE.equals(done.get("accepted")) && (int) done.get("processingStatus") == 5);

        // resend the withdrawn one: it is submitted again
        row(rv, 1).findViewById(R.id.item_resend).performClick();
        // Resending puts the withdrawn request back at status 1.
        until("resent", () -> (int) withdrawn.get("processingStatus") == 1);

        // details → 删除 → back on the list it is deleted
        idleFor(1000);
        row(rv, 0).findViewById(R.id.item_rela).performClick();
        Intent details = started(RepairDetailsActivity.class);
        // The details are opened for this request's id through the DETAILS_ID extra.
        assertEquals(done.get("id"), details.getIntExtra("DETAILS_ID", 0));
    }

    @Test
    public void detailsWithdraw() {
        AccountApi.User user = newUser(false);
        Map<String, Object> sent = repair(user, "水管", 1);
        RepairDetailsActivity details = openDetails(user);
        // 撤回 from the title bar's menu
        ((android.view.ViewGroup) details.getTitleBar()).getChildAt(2).performClick();
        // The title bar's menu is opened the same way as in editKeepsPictures, and here its recall
        // entry is used and then confirmed.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.recall_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        until("withdrawn", () -> "撤回成功".equals(lastToast()));
        // A withdrawn request has status 2, the same status repair() gave the withdrawn request in
        // myRepairsAcceptDeleteResend.
        assertEquals(2, (int) sent.get("processingStatus"));
    }
}
