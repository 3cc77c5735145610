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

import java.util.ArrayList;

import standin.backend.BackendServer;
import standin.backend.ParkApi;

/** Parking (J39-J47), each from the parking home the way the home screen opens it. */
public class ParkTest extends PartTestBase {

    private static final String BILL_FINISH = "com.lantavan.myhome.ui.activity.BillFinishActivity";

    private ParkApi.Parks parks() {
        return backend.state(ParkApi.Parks.class, ParkApi.Parks::new);
    }

    private float balance() {
        return parks().balance(user.uid, 7);
    }

    private ParkApi.Card card(int kind, String plate) {
        for (ParkApi.Card c : parks().cards(user.uid, kind)) {
            if (c.licensePlateNumber.equals(plate)) {
                return c;
            }
        }
        return null;
    }

    /** The parking home of a user with one house, once its rights and balance are in */
    private ParkHomeActivity openPark() {
        ArrayList<HouseMsgBean> houses = new ArrayList<>();
        houses.add(new HouseMsgBean(1, "房屋1"));
        ParkHomeActivity home = start(new Intent(app(), ParkHomeActivity.class).putParcelableArrayListExtra("DATA", houses));
        waitText(home, "100.0");
        waitUntil("rights", () -> home.findViewById(R.id.tv_month_card).isSelected());
        return home;
    }

    /** Picks a pay way on a pay screen (one of parkPayWx / parkPayZfb / parkPayYue) and pays */
    private void payWith(ParkingCardPayActivity pay, int way) {
        for (int id : new int[]{R.id.parkPayWx, R.id.parkPayZfb, R.id.parkPayYue}) {
            ((CompoundButton) pay.findViewById(id)).setChecked(id == way);
        }
        tap(pay, R.id.cardParkPay);
    }

    @Test
    public void j39_homeShowsParksRightsBalanceAndExpiry() {
        ParkHomeActivity home = openPark();
        waitUntil("expiry tip", () -> ((TextView) home.findViewById(R.id.tv_tip_msg)).getText().toString().equals("月卡即将到期"));
        assertEquals("京A12345", ((TextView) home.findViewById(R.id.tv_car_number)).getText().toString());
        assertTrue(home.findViewById(R.id.tv_month_card).isSelected());
        assertEquals(2, ((Spinner) home.findViewById(R.id.tv_park_name)).getAdapter().getCount());
    }

    @Test
    public void j46_topUpByWeChatLeavesTheBalance() {
        ParkHomeActivity home = openPark();
        tap(home, R.id.tv_to_charge);
        ParkInvestActivity invest = follow(ParkInvestActivity.class);
        tap(invest, R.id.tv_confirm_pay);
        assertEquals("请选择正确的充值金额", lastToast());
        tap(invest, R.id.frame_200);
        tap(invest, R.id.tv_wx_pay);
        tap(invest, R.id.tv_confirm_pay);
        waitUntil("WeChat order", () -> parks().orders.values().stream().anyMatch(o -> "parkingFeesWx".equals(o.get("kind"))));
        idleFor(500);
        assertEquals(100f, balance(), 0.001);
    }
}
