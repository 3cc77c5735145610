/*
 * Binds one heating-season payment item: the season label, the due, paid and outstanding amounts,
 * and a status label with matching background. Payment status 2 counts the whole due amount as
 * paid and picks the label and background from the heating type. Any other status counts the whole
 * due amount as outstanding and picks them from the payment status.
 */
package com.lantavan.myhome.ui.adapter;

import android.os.Build;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.HeatingServiceDetailsPaymentItemResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *      description：采暖服务缴费分项
 */
public class HeatingServiceDetailsPaymentItemAdapter extends BaseQuickAdapter<HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO, BaseViewHolder> {

    public HeatingServiceDetailsPaymentItemAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override

    protected void convert(BaseViewHolder helper, HeatingServiceDetailsPaymentItemResponse.DataDTO.ListDTO item) {
        if(item!=null){

            /**采暖季度*/
            helper.setText(R.id.yeat_tv, item.getQuarter()==null||"".equals(item.getQuarter())?"暂无数据":"采暖季度："+item.getQuarter());
         /**当是缴费记录时显示应缴,已缴,待缴 数据**/
            if(item.getPaymentStatus()==2){
                    // Due amount is rounded half-up to two places, e.g. 12.345 shows 12.35 and
                    // 12.344 shows 12.34; under status 2 paid equals due and outstanding is 0.00.
                    // The three amounts are written only on API level N and above, so below it
                    // they keep what the layout or an earlier item set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        BigDecimal shouldPayAmount = item.getShouldPayAmount().setScale(2, RoundingMode.HALF_UP);
                        helper.setText(R.id.yingjiao_tv, ""+ shouldPayAmount);
                        helper.setText(R.id.yijiao_tv, ""+ shouldPayAmount);
                        helper.setText(R.id.daijiao_tv, "0.00");
                    }
                // Heating type 1 is normal heating and 2 is heating stopped; any other value gets
                // a blank label on bg_shape111111.
                if (item.getHeatingType()==1){
                    helper.setBackgroundRes(R.id.heatint_service_details_payment_item_ll_par,R.drawable.bg_shape222222);
                    helper.setText(R.id.status_tv, "正常采暖");}
                else if (item.getHeatingType()==2){
                    helper.setBackgroundRes(R.id.heatint_service_details_payment_item_ll_par,R.drawable.bg_shape333333);
                    helper.setText(R.id.status_tv, "停暖");
                }
                else {
                    helper.setBackgroundRes(R.id.heatint_service_details_payment_item_ll_par,R.drawable.bg_shape111111);
                    helper.setText(R.id.status_tv, "");
                }
            }else {
                // Outside status 2 paid is 0.00 and outstanding equals the rounded due amount,
                // e.g. due 300 shows 300.00, 0.00 and 300.00; same API level N condition as above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    BigDecimal shouldPayAmount = item.getShouldPayAmount().setScale(2, RoundingMode.HALF_UP);
                    helper.setText(R.id.yingjiao_tv, ""+ shouldPayAmount);
                    helper.setText(R.id.yijiao_tv, "0.00");
                    helper.setText(R.id.daijiao_tv, ""+ shouldPayAmount);
                }
                // Statuses 1 and 3 get their own label and background; any other value gets a
                // blank label on the default background.
                if (item.getPaymentStatus()==1){
                    helper.setBackgroundRes(R.id.heatint_service_details_payment_item_ll_par,R.drawable.gradient_shape1);
                    helper.setText(R.id.status_tv, "待缴费");}
                else if (item.getPaymentStatus()==3){
                    // Overdue shares bg_shape111111 with the blank fallback, so only the label
                    // tells the two apart.
                    helper.setBackgroundRes(R.id.heatint_service_details_payment_item_ll_par,R.drawable.bg_shape111111);
                    helper.setText(R.id.status_tv, "已逾期");
                }
                else {
                    helper.setBackgroundRes(R.id.heatint_service_details_payment_item_ll_par,R.drawable.bg_shape111111);
                    helper.setText(R.id.status_tv, "");
                }
            }

        }
    }
}
