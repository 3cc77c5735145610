/*
 * Binds parking record rows: card type with an optional overdue note, plate, duration, lot name,
 * exit time and payment time, plus a temporary payment line shown only when the amount is not
 * zero.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.CheckParkingRecordBean;

public class ParkRecordAdapter extends BaseQuickAdapter<CheckParkingRecordBean.QueryResultDITO.ListDITO, BaseViewHolder> {
    public ParkRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckParkingRecordBean.QueryResultDITO.ListDITO item) {
        String title = "";
        // Both checks reject null and empty values; a non-empty value X turns the card label into
        // the card type followed by （X）.
        if (!"".equals(item.getIsOverdue()) && !TextUtils.isEmpty(item.getIsOverdue())){
            title = "（"+item.getIsOverdue()+"）";
        }
        helper.setText(R.id.tv_card_name,item.getParkingCardType()+title)
                .setText(R.id.tv_car_number,item.getLicensePlateNumber())
                .setText(R.id.tv_park_during,"停车时长：" +item.getParkTime())
                .setText(R.id.tv_park_name,item.getParkingName())
                .setText(R.id.tv_leave_time,"出场时刻：" +item.getExitTime())
                .setText(R.id.tv_creted_time,item.getPaymentTime());
        //临停缴费信息，缴费金额为0时不显示
        TextView tv = helper.getView(R.id.tv_tempory_balance);
        // Only the exact string 0 hides the line; any other text, such as 0.00, is shown after
        // +临停缴费.
        if ("0".equals(item.getPayMoney())){
            tv.setVisibility(View.GONE);
        }else {
            tv.setVisibility(View.VISIBLE);
            tv.setText("+临停缴费 "+item.getPayMoney());
        }
    }
}
