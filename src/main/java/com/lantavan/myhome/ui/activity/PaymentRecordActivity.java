/*
 * Hosts one PaymentRecordFragment, which setup adds to the payment_fragment_container view and
 * shows; initData does nothing.
 */
package com.lantavan.myhome.ui.activity;

import com.lantavan.myhome.R;
import com.lantavan.myhome.base.BaseActivity;
import com.lantavan.myhome.ui.fragment.PaymentRecordFragment;

public class PaymentRecordActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pamentrecord;
    }

    @Override
    protected void initView() {
        PaymentRecordFragment paymentRecordFragment = new PaymentRecordFragment();
        // commit() only schedules the transaction, so the fragment is attached after initView
        // returns, not during it.
        getSupportFragmentManager().beginTransaction().add(R.id.payment_fragment_container,paymentRecordFragment).show(paymentRecordFragment).commit();
    }

    @Override
    protected void initData() {

    }

}
