/*
 * Binds one payment record per list row. It picks a label and icon from the payment type, then
 * shows a fixed payment-method text, the formatted pay time and the amount rounded to two
 * decimals. BaseQuickAdapter calls convert for each row it binds.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentRecordResponse;
import com.lantavan.myhome.utils.GetDateUtils;

import java.math.BigDecimal;

public class HeatingServiceDetailsPaymentRecordAdapter extends BaseQuickAdapter<HeatingServiceDetailsPaymentRecordResponse.DataDTO, BaseViewHolder> {
    public HeatingServiceDetailsPaymentRecordAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, HeatingServiceDetailsPaymentRecordResponse.DataDTO item) {
        if (item != null) {
            ImageView iv = helper.getView(R.id.payment_civ);
            // Types 1 and 2 use bundled icons. Any other type falls through to the logo from
            // TTLiveConstants.CONSTANTUSER, with app_logo shown until it loads.
            if (item.getPaymentType() == 1) {
                helper.setText(R.id.payment_item_name_tv, "采暖费");
                Glide.with(mContext).load(R.drawable.icon_cainuanfei).placeholder(R.drawable.app_logo).into(iv);
            } else if (item.getPaymentType() == 2) {
                helper.setText(R.id.payment_item_name_tv, "基本采暖费");
                Glide.with(mContext).load(R.drawable.icon_jibenqunuan).placeholder(R.drawable.app_logo).into(iv);
            } else {
                helper.setText(R.id.payment_item_name_tv, "其他费用");
                Glide.with(mContext).load(TTLiveConstants.CONSTANTUSER.getLogo()).placeholder(R.drawable.app_logo).into(iv);
            }
            helper.setText(R.id.payment_item_pay_way_tv, "账单缴费");

            // An empty or null pay time shows the fallback text instead of calling
            // GetDateUtils.getMonthDate.
            helper.setText(R.id.payment_item_time_tv,  !TextUtils.isEmpty(item.getPayTime()) ? GetDateUtils.getMonthDate(item.getPayTime()): "暂无数据");

            // Rounds HALF_UP to two places: 12.345 becomes 12.35 and 7 becomes 7.00.
            helper.setText(R.id.payment_item_amount_tv, "" + item.getPayMoney().setScale(2,BigDecimal.ROUND_HALF_UP));
        }
    }
}
