/*
 * Shows a screen with one button that closes the account-management screen and then this one, with
 * no data to load.
 */
package com.lantavan.myhome.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;

public class PushActivity extends BaseActivity {

    @BindView(R.id.commit_btn)
    Button mCommit_btn;


    @Override
    protected void initView() {
        initTransBar();


        mCommit_btn.setOnClickListener(v -> {
            // The account-management activity is closed through the shared manager first, so
            // neither screen is left after this one finishes.
            FinishActivityManager.getManager().finishActivity(AccountManagementActivity.class);
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    protected void initData() {
    }

}
