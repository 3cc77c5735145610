/*
 * Binds MessageHeadBean items through BaseQuickAdapter: each row shows the item's id as its name
 * text and its image as the icon. It also registers item_rela for child clicks, so the adapter's
 * child-click listener receives taps on that view.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.bean.MessageHeadBean;

public class MessageHeadAdapter extends BaseQuickAdapter<MessageHeadBean,BaseViewHolder>{
    public MessageHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageHeadBean item) {
        helper.setText(R.id.item_name,item.getId())
              .setImageResource(R.id.item_icon,item.getImg())
              .addOnClickListener(R.id.item_rela);
    }
}
