/*
 * A BaseQuickAdapter over TestBean items whose convert binds nothing, so each row shows its layout
 * exactly as inflated.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.bean.TestBean;

public class ListAdapter extends BaseQuickAdapter<TestBean,BaseViewHolder> {
    public ListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {


    }

}
