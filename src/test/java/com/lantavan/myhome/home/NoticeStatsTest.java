/*
 * Seeds the backend with notices and bills, then drives the home tab into the notice list and the
 * payment statistics screen. The notice test checks that twelve notices give a first page of ten
 * rows. Opening the first notice must start the detail screen with its content and mark it read at
 * the backend, and the detail screen must show it. The statistics test binds house 1003 and adds
 * two bills for the current month. It then reads the count and total the screen shows for the paid
 * and the issued filters.
 */
package com.lantavan.myhome.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.activity.MainV3Activity;
import com.lantavan.myhome.ui.activity.NotificationActivity;
import com.lantavan.myhome.ui.activity.NotificationDetailsActivity;
import com.lantavan.myhome.ui.activity.PaymentStatisticsActivity;
import com.lantavan.myhome.ui.fragment.LiveFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import standin.backend.AccountApi;

/** J26 the notices (paged) and a notice's detail, marked read; J27 the bill statistics of a house. */
public class NoticeStatsTest extends HomeTestBase {

    @Test
    public void noticesArePagedAndReadOnOpening() {
        AccountApi.User user = newUser(false);
        // Twelve notices against the ten rows of the first page means the list cannot hold them
        // all at once.
        for (int i = 1; i <= 12; i++) {
            homes().notify(user.uid, "通知" + i);
        }
        MainV3Activity main = home(user);
        idleFor(400);
        main.findViewById(R.id.live_notify_rl).performClick();
        NotificationActivity list = follow(NotificationActivity.class);
        RecyclerView rv = list.findViewById(R.id.noti_rv);
        until("page 1", () -> rv.getAdapter().getItemCount() == 10);
        assertTrue(rowTexts(rv, 0).toString(), rowTexts(rv, 0).contains("通知1"));
        row(rv, 0).performClick();
        // The detail screen is handed the notice text through the content extra.
        Intent detail = started(NotificationDetailsActivity.class);
        assertEquals("通知1", detail.getStringExtra("content"));
        until("read", () -> {
            synchronized (homes()) {
                // Read state is the notice's states flag, checked on each notice whose content is
                // 通知1.
                return homes().notices.stream().filter(n -> "通知1".equals(n.get("content"))).allMatch(n -> (boolean) n.get("states"));
            }
        });
        // The captured intent is then started so the rendered text can be checked.
        NotificationDetailsActivity shown = start(detail);
        assertTrue(screenTexts(shown).toString(), screenTexts(shown).toString().contains("通知1"));
    }

    @Test
    public void statisticsOfTheMonthsBills() throws Exception {
        AccountApi.User user = newUser(false);
        bind(user, 1003);
        // Bills are dated with the current yyyy-MM so they fall into this month's statistics.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        homes().addBill(10030, 30.0, month);
        Map<String, Object> paid = homes().addBill(10031, 12.5, month);
        // Only the 12.5 bill gets billPaymentStatus 2; the paid total of 12.5 below shows that
        // this is the status the paid filter counts.
        paid.put("billPaymentStatus", 2);
        MainV3Activity main = home(user);
        until("house", () -> main.findViewById(R.id.live_top_service).isShown());
        LiveFragment live = tab(main, LiveFragment.class);
        // bindAddressList is private, so it is read by reflection; the statistics entry is tapped
        // only once the houses are in it.
        Field bound = LiveFragment.class.getDeclaredField("bindAddressList");
        bound.setAccessible(true);
        until("houses loaded", () -> !((List<?>) get(bound, live)).isEmpty());
        idleFor(400);
        main.findViewById(R.id.live_payment_statistics).performClick();
        PaymentStatisticsActivity stats = follow(PaymentStatisticsActivity.class);
        TextView all = stats.findViewById(R.id.payment_statistics_all_tv);
        TextView money = stats.findViewById(R.id.payment_statistics_money);
        // 已缴 then 已出 (all issued) for this month
        stats.findViewById(R.id.payment_statistics_paid).performClick();
        // Paid: one bill, for 12.5.
        until("paid", () -> "12.5".equals(money.getText().toString()));
        assertEquals("共计1笔，合计", all.getText().toString());
        idleFor(1600);
        stats.findViewById(R.id.payment_statistics_paidOut).performClick();
        // Issued takes both bills: 30.0 + 12.5 = 42.5 over 2 bills.
        until("issued", () -> "42.5".equals(money.getText().toString()));
        assertEquals("共计2笔，合计", all.getText().toString());
    }

    /**
     * Wraps Field.get so the reflective read can sit in an until lambda without a checked
     * exception; an access failure fails the test.
     */
    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
