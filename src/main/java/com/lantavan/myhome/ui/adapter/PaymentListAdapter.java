/*
 * Binds each PaymentListBean's payee name and amount string to a row as they are, without
 * formatting the amount.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.PaymentListBean;

/**
 * Rows of a split payment: each payee with its share of the amount.
 */
public class PaymentListAdapter extends BaseQuickAdapter<PaymentListBean, BaseViewHolder> {

    public PaymentListAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        // mContext is taken from the caller's context here instead of being left for the base
        // adapter to fill in.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentListBean item) {
        helper.setText(R.id.item_name_tv, item.getPaymentName())
                .setText(R.id.item_amount_tv, item.getPaymentAmount());
    }
}
