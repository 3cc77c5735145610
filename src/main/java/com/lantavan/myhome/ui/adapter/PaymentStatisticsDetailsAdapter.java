/*
 * Binds one payment record: the item name, pay type and creation date exactly as the server
 * strings give them, and the amount formatted for display.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.InformationPaymentStatisticsBean;

import java.util.Locale;

/**
 * One payment of a pay type: item, how it was paid, time and amount.
 */
public class PaymentStatisticsDetailsAdapter extends BaseQuickAdapter<InformationPaymentStatisticsBean.QueryResultBean.ListBean, BaseViewHolder> {

    public PaymentStatisticsDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationPaymentStatisticsBean.QueryResultBean.ListBean item) {
        // The amount is formatted with Locale.CHINA and two decimals, so 12.5 shows as "12.50"
        // with a dot separator. The pay type and date are not reformatted.
        helper.setText(R.id.item_name, item.getItemsName())
                .setText(R.id.item_type, item.getPayType())
                .setText(R.id.item_time, item.getCreateDate())
                .setText(R.id.item_money, String.format(Locale.CHINA, "%.2f", item.getMoney()));
    }
}
