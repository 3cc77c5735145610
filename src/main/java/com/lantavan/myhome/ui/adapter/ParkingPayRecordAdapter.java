/*
 * Binds a parking payment record row: location, time, payment method, a signed amount that
 * separates top-ups from deductions, and the card name, marked when it renews automatically.
 */
package com.lantavan.myhome.ui.adapter;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ParkingPaymentRecordsQueryBean;
import com.lantavan.myhome.utils.ViewUiUtils;

public class ParkingPayRecordAdapter extends BaseQuickAdapter<ParkingPaymentRecordsQueryBean.QueryResultDITO.ListDITO, BaseViewHolder> {
    public ParkingPayRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingPaymentRecordsQueryBean.QueryResultDITO.ListDITO item) {
        //缴费地点/项目
        helper.setText(R.id.item_location,item.getParkingName());
        //缴费时间
        helper.setText(R.id.item_time,item.getPaymentTime());
        //缴费方式
        if (item.getPayWay() ==1){
            // Pay way 1 is Alipay, 2 WeChat, 3 balance.
            helper.setText(R.id.item_payType,"支付宝");
        }else if (item.getPayWay() == 2){
            helper.setText(R.id.item_payType,"微信");
        }else if (item.getPayWay() == 3){
            helper.setText(R.id.item_payType,"余额支付");
        }
        //区分充值还是扣费
        if (item.getPayType()==1){//充值
            // A top-up (pay type 1) hides the plate and shows the amount with a plus sign, so 50
            // becomes +50元; a deduction shows the plate and a minus sign.
            helper.setGone(R.id.item_cardNumber,false);
            helper.setGone(R.id.item_view,true);
            helper.setText(R.id.item_money,"+" + item.getMoney()+"元");
        }else if (item.getPayType()==2){//扣费
            helper.setGone(R.id.item_cardNumber,true);
            helper.setGone(R.id.item_view,false);
            helper.setText(R.id.item_cardNumber,item.getLicensePlateNumber());
            helper.setText(R.id.item_money,"-" + item.getMoney()+"元");

            // Deduction plates alternate color by layout position: even positions such as 0 and 2
            // use the first color, odd ones the second.
            if (helper.getLayoutPosition() % 2==0){
                helper.setTextColor(R.id.item_cardNumber, ContextCompat.getColor(mContext,R.color.color_041C7C));
            }else {
                helper.setTextColor(R.id.item_cardNumber, ContextCompat.getColor(mContext,R.color.color_42CC53));
            }
        }
        if (item.getAutomaticRenewal()==1){//如果是自动续期则标注出来
            // Flag 1 appends (自动续期), colored by ViewUiUtils.h5ColorToText, and parses the result
            // as HTML in legacy mode so the colored span renders; flag 2 shows the plain card
            // name.
            helper.setText(R.id.item_cardType, HtmlCompat.fromHtml(
                            item.getParkingCardName() +ViewUiUtils.h5ColorToText("#00C5BA","(自动续期)"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }else if (item.getAutomaticRenewal()==2){
            helper.setText(R.id.item_cardType,item.getParkingCardName());
        }
    }
}
