/*
 * A screen that start() launches with a plain intent and no extras; initView and initData are
 * empty, so it loads no data and wires no listeners.
 */
package com.lantavan.myhome.ui.activity.park;

import android.content.Context;
import android.content.Intent;

import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.databinding.ActivityScanNoParkBinding;

public class ScanNoParkActivity extends MvpBaseActivity<ActivityScanNoParkBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, ScanNoParkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
