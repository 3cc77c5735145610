/*
 * Shows TestBean items as tiles whose only binding is a background image from each item's resource
 * id, using the item layout given to the constructor.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.TestBean;

public class OwnerServicesAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public OwnerServicesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        helper.setBackgroundRes(R.id.ower_service_adapter_item_layout_iv,item.getResId());
    }
}
