/*
 * Binds balance-history records into list rows. Each row shows the record's remaining balance and
 * date. The record's type picks the label, the sign in front of the amount and the amount's
 * colour.
 */
package com.lantavan.myhome.ui.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.BalanceQueryBean;

public class BalanceRecordAdapter extends BaseQuickAdapter<BalanceQueryBean.QueryResultBean.ListBeanX.ListBean, BaseViewHolder> {

    public BalanceRecordAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceQueryBean.QueryResultBean.ListBeanX.ListBean item) {
        TextView item_type, item_paymoney;
        helper.setText(R.id.item_money, "余额:" + item.getTheBalanceOf() + "元")
                .setText(R.id.item_time, item.getDate());
        item_type = helper.getView(R.id.item_type);
        item_paymoney = helper.getView(R.id.item_paymoney);

        // Only type 1 counts as a prepayment and gets a "+" and the red tint. Every other type
        // value, not just one other code, falls into the bill-payment branch with a "-".
        if (item.getType() == 1) {
            item_type.setText("预支付");
            item_paymoney.setText("+" + item.getMoney());
            item_paymoney.setTextColor(mContext.getResources().getColor(R.color.color_FF6D5A));
        } else {
            item_type.setText("账单支付");
            item_paymoney.setText("-" + item.getMoney());
            item_paymoney.setTextColor(mContext.getResources().getColor(R.color.color_00C3B7));
        }
    }
}
