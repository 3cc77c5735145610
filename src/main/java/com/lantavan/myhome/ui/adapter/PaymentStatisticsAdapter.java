/*
 * Shows each pay type's name, count, amount and percentage. The percentage is worked out against
 * the money of every row in the adapter's current data at the moment the row is bound. A change to
 * the data therefore changes the percentages, but only rows that are rebound show the new values.
 */
package com.lantavan.myhome.ui.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PaymentStatisticsBean;

import java.util.Locale;

/**
 * One pay type of the statistics: name, count, sum and its share of all rows shown.
 */
public class PaymentStatisticsAdapter extends BaseQuickAdapter<PaymentStatisticsBean.ResponseDITO.RequestsDITO, BaseViewHolder> {

    public PaymentStatisticsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentStatisticsBean.ResponseDITO.RequestsDITO item) {
        // The total is summed again on every bind, so each bind costs time in proportion to the
        // list size. For example, rows of 30 and 70 give a total of 100.
        double all = 0;
        for (PaymentStatisticsBean.ResponseDITO.RequestsDITO r : getData()) {
            all += r.getMoney();
        }
        // For example, money 1 out of a total of 3 gives 33.33, which rounds to 33, so three equal
        // rows show 99% in all. A total of zero, from an empty list or all-zero money, gives 0
        // instead of dividing by zero.
        int percent = all > 0 ? (int) Math.round(item.getMoney() * 100 / all) : 0;
        helper.setText(R.id.item_name, item.getPayTypeName())
                .setText(R.id.item_tv, item.getNum() + "笔")
                .setText(R.id.item_money, String.format(Locale.CHINA, "%.2f", item.getMoney()))
                .setText(R.id.item_process_tv, percent + "%");
        // The progress bar takes the same rounded percent; its maximum comes from the layout.
        ProgressBar pb = helper.getView(R.id.item_pb);
        pb.setProgress(percent);
    }
}
