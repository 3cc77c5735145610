/*
 * Shows renewal message rows, each binding a bean's prefix string and content string into two text
 * views of the layout passed to the constructor.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ParkingRenewMsgBean;

public class ParkingRenewMsgAdapter extends BaseQuickAdapter<ParkingRenewMsgBean, BaseViewHolder> {
    public ParkingRenewMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingRenewMsgBean item) {
        helper.setText(R.id.item_msg_prefix,item.getPrefixStr());
        helper.setText(R.id.item_msg_content,item.getContentStr());
    }
}
