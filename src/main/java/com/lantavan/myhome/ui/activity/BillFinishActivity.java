/*
 * Payment-success screen whose OK button and back key both run out(), which closes the earlier
 * payment screens by class through FinishActivityManager. The "heatingPayType" extra chooses the
 * route. With 0, also the default, it closes the parking, bill, bill-list, pay and heating screens
 * and then this one. With 1, it closes the heating application and heating bill screens and opens
 * the application screen on page 2. Any other value does nothing.
 */
package com.lantavan.myhome.ui.activity;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.djj.utils.FinishActivityManager;
import com.lantavan.myhome.ui.activity.heatingservice.ApplicationHeatingServiceActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingBillActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingPayActivity;
import com.lantavan.myhome.ui.activity.heatingservice.HeatingServiceDetailsActivity;
import com.lantavan.myhome.ui.activity.park.ParkingMonthRenewActivity;

public class BillFinishActivity extends BaseActivity {


    @BindView(R.id.ok_btn)
    Button mOk_btn;
    @BindView(R.id.see_btn)
    Button mSee_btn;
    /**
     * Defaults to 0, so a caller that passes no extra gets the general payment route.
     */
    int heatingPayType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billfinish;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initView() {
        initTransBar();
        heatingPayType = getIntent().getIntExtra("heatingPayType", 0);
        mOk_btn.setOnClickListener(view -> out());
    }

    private void out() {
        if (heatingPayType == 0) {

            FinishActivityManager.getManager().finishActivity(ParkingMonthRenewActivity.class);
            FinishActivityManager.getManager().finishActivity(BillActivity.class);
            FinishActivityManager.getManager().finishActivity(BillListActivity.class);
            FinishActivityManager.getManager().finishActivity(PayActivity.class);
            //操作成功关闭相关界面
            FinishActivityManager.getManager().finishActivity(HeatingBillActivity.class);
            FinishActivityManager.getManager().finishActivity(HeatingPayActivity.class);
            FinishActivityManager.getManager().finishActivity(HeatingServiceDetailsActivity.class);
            finishActivity();
        } else if (heatingPayType == 1) {
            FinishActivityManager.getManager().finishActivity(ApplicationHeatingServiceActivity.class);
            FinishActivityManager.getManager().finishActivity(HeatingBillActivity.class);
            // The old application screen is closed first, then a new one is started with the
            // "page" extra set to 2.
            Intent intent = new Intent(this, ApplicationHeatingServiceActivity.class);
            intent.putExtra("page", 2);
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, and out() then still closes the other screens when the
        // user leaves with the back key.
        super.onBackPressed();
        out();
    }
}
