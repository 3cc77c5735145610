/*
 * Displays the activity_record_1 layout with no view setup and no data loading.
 */
package com.lantavan.myhome.ui.activity;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;

public class RecordActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
