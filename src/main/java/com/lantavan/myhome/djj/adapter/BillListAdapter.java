/*
 * Binds payment records to bill rows. Each row shows the amount as a negative figure with two
 * decimals and a smaller currency suffix, the pay time as a month-date, and the payment type with
 * one type relabelled. An icon is picked by keywords in the item name.
 */
package com.lantavan.myhome.djj.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PaymentDetailBean;
import com.lantavan.myhome.utils.GetDateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BillListAdapter extends BaseQuickAdapter<PaymentDetailBean.ResultsDITO, BaseViewHolder> {

    public BillListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentDetailBean.ResultsDITO item) {

        // The pattern "#0.00" keeps at least one integer digit and exactly two decimals, so 12
        // becomes "-12.00元" and 0.5 becomes "-0.50元".
        String moneyStr = "-" + new DecimalFormat("#0.00").format(new BigDecimal(item.getPayMoney())) + "元";
        SpannableString moneyText = new SpannableString(moneyStr);
        // Only the currency character gets the fixed 28-pixel size. In "-12.50元" that is the span
        // from index 6 to 7.
        moneyText.setSpan(new AbsoluteSizeSpan(28), moneyStr.indexOf("元"), moneyStr.indexOf("元")+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.item_name,item.getItemName())
                .setText(R.id.item_time, GetDateUtils.getMonthDate(item.getPayTime()))
                .setText(R.id.item_money,moneyText);
        // The constant comes first, so a null payment type goes to the else branch without
        // throwing.
        if ("后缴费".equals(item.getPaymentType())) {
            helper.setText(R.id.item_type,"账单支付");
        }else {
            helper.setText(R.id.item_type,item.getPaymentType());
        }
        // The icon comes from the first keyword found, checked in this order, with a default icon
        // when none match. A null name also gets the default icon.
        if (item.getItemName() != null){
            if (item.getItemName().contains("水")) {
                helper.setImageResource(R.id.item_icon,R.drawable.item_s);
            } else if (item.getItemName().contains("电")) {
                helper.setImageResource(R.id.item_icon,R.drawable.item_d);
            } else if (item.getItemName().contains("物")) {
                helper.setImageResource(R.id.item_icon,R.drawable.item_wy);
            } else if (item.getItemName().contains("暖")) {
                helper.setImageResource(R.id.item_icon, R.drawable.item_nq);
            } else if (item.getItemName().contains("燃")) {
                helper.setImageResource(R.id.item_icon,R.drawable.item_rq);
            } else  {
                helper.setImageResource(R.id.item_icon,R.drawable.item_ls);
            }
        } else {
            helper.setImageResource(R.id.item_icon,R.drawable.item_ls);
        }
    }
}
