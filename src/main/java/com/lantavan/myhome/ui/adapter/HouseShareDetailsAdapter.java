/*
 * Shows each string as the text of item_tv in its own row; HouseShareRecordAdapter uses it to list
 * a share's pay item names.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;

public class HouseShareDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HouseShareDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_tv, item);
    }
}
