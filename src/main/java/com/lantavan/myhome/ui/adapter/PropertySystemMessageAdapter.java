/*
 * Binds each staff system message as a title chosen by type plus the message content.
 */
package com.lantavan.myhome.ui.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.PropertySystemMessageBean;

/**
 * Staff system messages: binding reviews (type 1) and repair requests (type 2).
 */
public class PropertySystemMessageAdapter extends BaseQuickAdapter<PropertySystemMessageBean, BaseViewHolder> {

    public PropertySystemMessageAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropertySystemMessageBean item) {
        // Every type other than 1 is titled 报修消息, not just type 2.
        helper.setText(R.id.item_title, item.getType() == 1 ? "用户审核" : "报修消息")
                .setText(R.id.item_content, item.getContent());
    }
}
