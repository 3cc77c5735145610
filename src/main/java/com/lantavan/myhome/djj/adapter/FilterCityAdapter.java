/*
 * Puts each String item into the content_text view of the row layout given to the constructor.
 * BaseQuickAdapter calls convert for each bound row.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;

/**
 * 城市title适配器
 */
public class FilterCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FilterCityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content_text, item);
    }
}
