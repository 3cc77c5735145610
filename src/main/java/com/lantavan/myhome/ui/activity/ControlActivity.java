/*
 * Shows the activity_control layout; both view setup and data loading are empty, so it holds no
 * state.
 */
package com.lantavan.myhome.ui.activity;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

public class ControlActivity extends BaseActivity{


    @Override
    protected int getLayoutId() {
        return R.layout.activity_control;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }
}
