/*
 * Binds a monthly parking card record row. State 1 (active) shows the auto-renew switch, hides
 * delete and shows the formatted expiry as a renewal or expiry date, depending on the autoRenewal
 * flag. State 2 (expired) hides the switch, offers delete and uses the expired badge. Plate, card
 * name and lot name are set for both states, and six views are registered for child clicks.
 */
package com.lantavan.myhome.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.MonthCardTransactionRecordQueryBean;
import com.lantavan.myhome.utils.GetDateUtils;

public class ParkingMonthCardAdapter extends BaseQuickAdapter<MonthCardTransactionRecordQueryBean.QueryResultDITO.ListDITO, BaseViewHolder> {
    public ParkingMonthCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthCardTransactionRecordQueryBean.QueryResultDITO.ListDITO item) {
        // The expiry is split on dashes and rebuilt as year年month月day日, which both states use.
        String expireDate = GetDateUtils.getYearDate2(item.getExpireTime());
        String[] dateParts = expireDate.split("-");
        String newTime = dateParts[0]+"年"+dateParts[1]+"月"+dateParts[2]+"日";

        if (item.getState()==1){//生效中
            helper.setText(R.id.item_status_tv,"生效中");
            // setGone(id, true) makes the view visible and false makes it gone, so an active card
            // shows the switch and hides delete.
            helper.setGone(R.id.item_switch_autoPay_ll,true);
            helper.setGone(R.id.item_delete_tv,false);
            helper.setBackgroundRes(R.id.item_status_tv,R.drawable.bg_park_state_00cf7f);
            helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext,R.color.color_041C7C));
            helper.setTextColor(R.id.item_month_card,ContextCompat.getColor(mContext,R.color.color_041C7C));
            // Flag 1 means auto-renew is on: the switch is checked, shows the open image and the
            // date reads as a renewal. Flag 2 turns it off, and the date reads as an expiry.
            if (item.getAutoRenewal()==1){
                helper.setChecked(R.id.item_switch_autoPay,true);
                helper.setImageResource(R.id.item_switch_autoPay,R.drawable.pm_switch_open);
                helper.setText(R.id.item_parking_time,newTime+"续期");
            }else if (item.getAutoRenewal()==2){
                helper.setChecked(R.id.item_switch_autoPay,false);
                helper.setImageResource(R.id.item_switch_autoPay,R.drawable.pm_switch_close);
                helper.setText(R.id.item_parking_time,newTime+"到期");
            }
        }else if (item.getState()==2){
            helper.setText(R.id.item_status_tv,"已过期");
            helper.setGone(R.id.item_switch_autoPay_ll,false);
            helper.setGone(R.id.item_delete_tv,true);
            helper.setBackgroundRes(R.id.item_status_tv,R.drawable.bg_park_state_ff5246);
            helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext,R.color.color_42CC53));
            helper.setTextColor(R.id.item_month_card,ContextCompat.getColor(mContext,R.color.color_42CC53));
            helper.setText(R.id.item_parking_time,"到期日期:"+newTime);
        }
        helper.setText(R.id.item_car_card,item.getLicensePlateNumber());
        helper.setText(R.id.item_month_card,item.getParkingCardName());
        helper.setText(R.id.item_parking_name,item.getParkingName());
        helper.addOnClickListener(R.id.item_switch_autoPay,R.id.item_switch_autoPay_ll,R.id.item_switch_autoPay_tv,R.id.item_go_pay,R.id.item_parking_details,R.id.item_delete_tv);
    }
}
