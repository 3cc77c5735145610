/*
 * Binds a pay item's name and payment count to a row, with a fixed unit label after the count.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PaymentTypeBean;

/**
 * A pay item the household uses, with how many payments were made for it.
 */
public class PaymentStatisticsItemAdapter extends BaseQuickAdapter<PaymentTypeBean.QueryResultBean.ListBean, BaseViewHolder> {

    public PaymentStatisticsItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentTypeBean.QueryResultBean.ListBean item) {
        // The "" + prefix turns the int count into text. Passing the bare int to setText would
        // pick the string-resource overload instead.
        helper.setText(R.id.item_name, item.getName())
                .setText(R.id.item_num, "" + item.getNum())
                .setText(R.id.item_unit, "笔");
    }
}
