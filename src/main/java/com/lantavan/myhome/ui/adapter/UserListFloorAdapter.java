/*
 * Shows each floor entry's title in a list. When the title is null or empty it shows the "暂无楼信息"
 * placeholder instead, so a recycled row never keeps an old title.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.PropertyCellFloorInfoNewResponse;

public class UserListFloorAdapter extends BaseQuickAdapter<PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO, BaseViewHolder> {


    public UserListFloorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertyCellFloorInfoNewResponse.QueryResultDTO.ListDTO item) {
        helper.setText(R.id.item_floor, TextUtils.isEmpty(item.getTitle()) ? "暂无楼信息" : item.getTitle());


    }
}
