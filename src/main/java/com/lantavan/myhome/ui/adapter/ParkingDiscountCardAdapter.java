/*
 * Binds a discount parking card record row. The card state, 1 to 4, picks the status text, badge,
 * text colors, which details link is shown and whether delete or void is offered. State 1 (unused)
 * offers void and shows the formatted expiry; 2 (used) shows the use time; 3 (expired) and 4
 * (cancelled) use grey colors and the second details link and offer delete. Plate, discount amount
 * with its unit and lot name are then set for every state, and the four action views are
 * registered as child click targets.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.TemporaryAdvantageCardTransactionRecordQueryBean;
import com.lantavan.myhome.utils.GetDateUtils;

public class ParkingDiscountCardAdapter extends BaseQuickAdapter<TemporaryAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO, BaseViewHolder> {
    public ParkingDiscountCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemporaryAdvantageCardTransactionRecordQueryBean.QueryResultDITO.ListDITO item) {
        // The expiry from GetDateUtils.getYearDate2 is split on dashes and rebuilt as
        // year年month月day日. A null expiry uses a fixed fallback string only so the split yields
        // three parts; state 1 then shows 到期时间未知 instead.
        String expireDate = item.getExpireTime()!=null?GetDateUtils.getYearDate2(item.getExpireTime()):"2021-1-27";
        String[] dateParts = expireDate.split("-");
        String newTime = dateParts[0]+"年"+dateParts[1]+"月"+dateParts[2]+"日";
        AppCompatTextView item_parking_details = helper.getView(R.id.item_parking_details);
        AppCompatTextView item_parking_details2 = helper.getView(R.id.item_parking_details2);
        AppCompatTextView item_toVoid_tv = helper.getView(R.id.item_toVoid_tv);
        AppCompatTextView item_delete_tv = helper.getView(R.id.item_delete_tv);
        AppCompatTextView item_parking_time = helper.getView(R.id.item_parking_time);


        // Each branch sets visibility, colors and time text for all the views it touches, since
        // rows are recycled and an earlier item's values would otherwise remain.
        if (item.getState()==1){//未使用
            helper.setText(R.id.item_status_tv,"未使用");
            helper.setBackgroundRes(R.id.item_status_tv,R.drawable.bg_park_state_00cf7f);
            helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext,R.color.color_041C7C));
            helper.setTextColor(R.id.item_month_card,ContextCompat.getColor(mContext,R.color.color_041C7C));
            //使用记录信息
            item_parking_details.setVisibility(View.VISIBLE);
            item_parking_details2.setVisibility(View.GONE);
            //删除、作废选项
            item_delete_tv.setVisibility(View.GONE);
            item_toVoid_tv.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_parking_time,item.getExpireTime()!=null?newTime+"到期":"到期时间未知");
            // Unused cards show the expiry in larger 14sp text; the other states use 12sp.
            item_parking_time.setTextSize(14.0f);
        }else if (item.getState()==2){//已使用
            helper.setText(R.id.item_status_tv,"已使用");
            helper.setBackgroundRes(R.id.item_status_tv,R.drawable.bg_park_state_6fab94);
            helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext,R.color.color_42CC53));
            helper.setTextColor(R.id.item_month_card,ContextCompat.getColor(mContext,R.color.color_42CC53));
            //使用记录信息
            item_parking_details.setVisibility(View.VISIBLE);
            item_parking_details2.setVisibility(View.GONE);
            //删除、作废选项
            item_delete_tv.setVisibility(View.VISIBLE);
            item_toVoid_tv.setVisibility(View.GONE);
            helper.setText(R.id.item_parking_time,"使用时间:"+item.getUseTime());
            item_parking_time.setTextSize(12.0f);
        }else if (item.getState()==3){//已失效
            helper.setText(R.id.item_status_tv,"已失效并退款到余额");
            helper.setBackgroundRes(R.id.item_status_tv,R.drawable.bg_park_state_66);
            helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext,R.color.color_666666));
            helper.setTextColor(R.id.item_month_card,ContextCompat.getColor(mContext,R.color.color_666666));
            //使用记录信息
            item_parking_details.setVisibility(View.GONE);
            item_parking_details2.setVisibility(View.VISIBLE);
            //删除、作废选项
            item_delete_tv.setVisibility(View.VISIBLE);
            item_toVoid_tv.setVisibility(View.GONE);
            // Shows the raw expiry value, not the formatted newTime that state 1 uses.
            helper.setText(R.id.item_parking_time,"到期时间:"+ item.getExpireTime());
            item_parking_time.setTextSize(12.0f);
        }else if (item.getState()==4){//已取消
            helper.setText(R.id.item_status_tv,"已取消并退款到余额");
            helper.setBackgroundRes(R.id.item_status_tv,R.drawable.bg_park_state_66);
            helper.setTextColor(R.id.item_car_card, ContextCompat.getColor(mContext,R.color.color_666666));
            helper.setTextColor(R.id.item_month_card,ContextCompat.getColor(mContext,R.color.color_666666));
            //使用记录信息
            item_parking_details.setVisibility(View.GONE);
            item_parking_details2.setVisibility(View.VISIBLE);
            //删除、作废选项
            item_delete_tv.setVisibility(View.VISIBLE);
            item_toVoid_tv.setVisibility(View.GONE);
            // A null cancel time clears the text the recycled view had.
            if (item.getCancelTime() != null){
                helper.setText(R.id.item_parking_time,"取消时间:"+ item.getCancelTime());
            }else {
                helper.setText(R.id.item_parking_time,"");
            }
            item_parking_time.setTextSize(12.0f);
        }
        // Set after the branch, so only the color depends on state; the text is the plate in every
        // state.
        helper.setText(R.id.item_car_card,item.getLicensePlateNumber());
        String title = "";
        // Maps time unit codes 1 to 5 to minute, hour, day, month and year, and any other code
        // leaves the unit empty; for example, 2 with unit 3 shows 优惠2天.
        if (item.getTimeUnit()==1){
            title = "分钟";
        }else  if (item.getTimeUnit()==2){
            title = "小时";
        }else  if (item.getTimeUnit()==3){
            title = "天";
        }else  if (item.getTimeUnit()==4){
            title = "月";
        }else  if (item.getTimeUnit()==5){
            title = "年";
        }
        helper.setText(R.id.item_month_card,"优惠"+item.getNumberOf()+title);
        helper.setText(R.id.item_parking_name,item.getParkingName());
        // Clicks on these four views go to the adapter's item child click listener instead of the
        // item click, so the screen can tell details, delete and void apart.
        helper.addOnClickListener(R.id.item_parking_details,R.id.item_parking_details2,R.id.item_delete_tv,R.id.item_toVoid_tv);
    }
}
