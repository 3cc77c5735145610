/*
 * Lists the households of a unit, showing each one's address and owner name, with placeholder text
 * when either value is empty.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.FindByUmIdBean;
import com.lantavan.myhome.ui.activity.property.UnitHouseholdsActivity;

public class UnitHouseholdsAdapter extends BaseQuickAdapter<FindByUmIdBean.QueryResultDTO.ListDTO, BaseViewHolder> {

    public UnitHouseholdsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindByUmIdBean.QueryResultDTO.ListDTO item) {
        if (item != null) {
            // The address is prefixed with the static UnitHouseholdsActivity.householdsDetails
            // text. An empty hmname shows "暂无数据" without that prefix.
            helper.setText(R.id.item_address, TextUtils.isEmpty(item.getHmname()) ? "暂无数据" : UnitHouseholdsActivity.householdsDetails + item.getHmname());
            helper.setText(R.id.item_name, !TextUtils.isEmpty(item.getOwnerName()) ? item.getOwnerName() : "暂无数据");
        }
    }
}
