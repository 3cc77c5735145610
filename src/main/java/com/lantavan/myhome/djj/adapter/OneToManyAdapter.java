package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.MoreBean;

public class OneToManyAdapter extends BaseQuickAdapter<MoreBean, BaseViewHolder> {
    /**
     * Rows are numbered in the order convert is called, starting at 1. This class never resets the
     * counter.
     */
    int number = 1;
    public OneToManyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreBean item) {
        helper.setText(R.id.item_number, number++ + "")
                .setText(R.id.item_table, item.getName())
                .setText(R.id.item_content,  item.getDeviceName() + "");
    }
}
