/*
 * Binds one special discount card record to a row. The card's state sets the status text, the
 * badge drawable and the colour of the plate and card name. It also picks which view of each pair
 * is shown: void or delete, and the first or second details view. States 1 and 2 count as active,
 * and every other value falls into the grey branch. Clicks on the two details views and both
 * action buttons are registered as child clicks, so the host screen handles them through the
 * adapter's child-click listener.
 */
package com.lantavan.myhome.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.TpecialAdvantageCardTransactionRecordQueryBean;

/**
 * 特殊优惠车辆 rows of the card manager. A card under review or in use can be voided; a rejected,
 * voided or expired one can be deleted.
 */
public class ParkingSpecialCardAdapter extends BaseQuickAdapter<TpecialAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO, BaseViewHolder> {

    public ParkingSpecialCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TpecialAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO item) {
        // Computed once so the four setGone calls below stay in step. For example, state 2 gives
        // true, which shows item_invalid_tv and item_parking_details and hides item_delete_tv and
        // item_parking_details2.
        boolean active = item.getState() == 1 || item.getState() == 2;
        int color;
        if (item.getState() == 1) {
            helper.setText(R.id.item_status_tv, "待审核");
            helper.setBackgroundRes(R.id.item_status_tv, R.drawable.bg_park_state_6fab94);
            color = R.color.color_041C7C;
        } else if (item.getState() == 2) {
            helper.setText(R.id.item_status_tv, "使用中");
            helper.setBackgroundRes(R.id.item_status_tv, R.drawable.bg_park_state_00cf7f);
            color = R.color.color_42CC53;
        } else {
            helper.setText(R.id.item_status_tv, item.getState() == 3 ? "已驳回" : item.getState() == 4 ? "已作废" : "已过期");
            helper.setBackgroundRes(R.id.item_status_tv, R.drawable.bg_park_state_66);
            color = R.color.color_666666;
        }
        // color holds a resource id, so ContextCompat turns it into the colour value that
        // setTextColor expects.
        helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext, color));
        helper.setTextColor(R.id.item_month_card, ContextCompat.getColor(mContext, color));
        helper.setGone(R.id.item_invalid_tv, active);
        helper.setGone(R.id.item_delete_tv, !active);
        helper.setGone(R.id.item_parking_details, active);
        helper.setGone(R.id.item_parking_details2, !active);
        // A cycle unit outside 1–3 gives an empty string, which still overwrites any text left in
        // a recycled row.
        String cycle = item.getCycleUnit() == 1 ? "每日" : item.getCycleUnit() == 2 ? "每月" : item.getCycleUnit() == 3 ? "每年" : "";
        helper.setText(R.id.item_day_back, cycle);
        helper.setText(R.id.item_car_card, item.getLicensePlateNumber());
        helper.setText(R.id.item_month_card, item.getParkingCardName());
        helper.setText(R.id.item_parking_name, item.getParkingName());
        // Only voided cards show the void time; every other state, rejected included, shows the
        // expiry time.
        if (item.getState() == 4) {
            helper.setText(R.id.item_parking_time, "作废时间:" + item.getCancelTime());
        } else {
            helper.setText(R.id.item_parking_time, "到期时间:" + item.getExpireTime());
        }
        // Both details views go to the same child-click listener, so the host has to tell them
        // apart by view id.
        helper.addOnClickListener(R.id.item_parking_details, R.id.item_parking_details2, R.id.item_delete_tv, R.id.item_invalid_tv);
    }
}
