/*
 * Binds each heating-service list item into a card with the householder name, payment status,
 * thermal number and address. Each text falls back to a placeholder reading 暂无 (none) when its
 * field is null or empty, and the payment status chooses both the status label and the card's
 * background. A null item leaves the row as it was.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.HeatingServiceBean;

/**
 *      description：采暖服务列表
 */
public class HeatingServiceAdapter extends BaseQuickAdapter<HeatingServiceBean.DataDTO.ListDTO, BaseViewHolder> {

    public HeatingServiceAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, HeatingServiceBean.DataDTO.ListDTO item) {
        if(item!=null){
            // Null and empty names both give "业主姓名：暂无"; otherwise the name is appended to the same
            // label, e.g. "业主姓名：" plus the name.
            helper.setText(R.id.user_name_tv,item.getHouseholderName()==null||"".equals(item.getHouseholderName())?"业主姓名：暂无":"业主姓名："+item.getHouseholderName());
            // Status 1 paid off, 2 awaiting payment, 3 overdue, 4 reported stopped, each with its
            // own gradient; any other value clears the label and reuses the status-1 background,
            // so a recycled card never keeps an old label.
            if (item.getPaymentStatus()==1){
                helper.setBackgroundRes(R.id.item,R.drawable.gradient_shape2);
                helper.setText(R.id.payment_status_tv,"已缴清");
            }
            else if(item.getPaymentStatus()==2){
                helper.setText(R.id.payment_status_tv,"待缴费");
                helper.setBackgroundRes(R.id.item,R.drawable.gradient_shape1);
            }
            else if(item.getPaymentStatus()==3){
                helper.setText(R.id.payment_status_tv,"已逾期");
                helper.setBackgroundRes(R.id.item,R.drawable.gradient_shape3);
            }
            else if(item.getPaymentStatus()==4){
                helper.setText(R.id.payment_status_tv,"已报停");
                helper.setBackgroundRes(R.id.item,R.drawable.gradient_shape4);
            }
            else {
                helper.setText(R.id.payment_status_tv,"");
                helper.setBackgroundRes(R.id.item,R.drawable.gradient_shape2);
            }
            // Thermal number and address use the same rule as the name: null or empty shows the
            // label with 暂无, otherwise the value follows the label.
            helper.setText(R.id.heating_num,item.getThermalNum()==null||"".equals(item.getThermalNum())?"热力编号：暂无":"热力编号："+item.getThermalNum());
            helper.setText(R.id.household_name_tv,item.getAddress()==null||"".equals(item.getAddress())?"地址：暂无":"地址："+item.getAddress());
        }
    }
}
