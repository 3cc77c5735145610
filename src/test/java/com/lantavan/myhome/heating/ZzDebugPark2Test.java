package com.lantavan.myhome.heating;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.park.PartTestBase;
import com.lantavan.myhome.ui.activity.park.ParkingManagerActivity;
import com.lantavan.myhome.ui.activity.park.ParkingPayRecordActivity;

import org.junit.Test;

public class ZzDebugPark2Test extends PartTestBase {
    @Test
    public void dbg() {
        ParkingManagerActivity m = start(new Intent(app(), ParkingManagerActivity.class).putExtra("id", 7));
        for (int i = 0; i < 10; i++) {
            idleFor(200);
            RecyclerView rv = find(m, R.id.monthCardRv);
            System.out.println("DBGP2 " + rv + " " + (rv == null ? "" : rv.getAdapter().getItemCount() + " " + rv.getWidth() + "x" + rv.getHeight() + " " + rv.isShown()) + " toast=" + lastToast() + " " + screenTexts(m));
        }
        ParkingPayRecordActivity p = start(new Intent(app(), ParkingPayRecordActivity.class));
        for (int i = 0; i < 5; i++) {
            idleFor(200);
            RecyclerView rv = find(p, R.id.parkingPayRecordRv);
            System.out.println("DBGP3 " + rv.getAdapter().getItemCount() + " " + rv.getWidth() + "x" + rv.getHeight() + " " + rv.isShown() + " toast=" + lastToast() + " " + screenTexts(p));
        }
    }
}
