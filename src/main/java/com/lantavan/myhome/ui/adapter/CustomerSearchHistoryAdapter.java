/*
 * Shows each history string in a row of the given layout and registers item_del and item_content
 * as child-click targets, so one adapter listener receives taps on either view and can tell them
 * apart by view id.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;

public class CustomerSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CustomerSearchHistoryAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_content,item);
        helper.addOnClickListener(R.id.item_del,R.id.item_content);
    }
}
