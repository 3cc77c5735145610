/*
 * Declares a screen that only supplies its layout resource; its initView and initData hooks are
 * empty, so it adds no behavior.
 */
package com.lantavan.myhome.ui.activity.heatingservice;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

public class HeatingServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heating_service;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }
}
