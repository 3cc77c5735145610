/*
 * Section adapter for GetPayMentEntity lists built on BaseSectionQuickAdapter, which chooses
 * between the header layout and the item layout for each entry. Header rows receive the entity's
 * header text in R.id.head_text. Normal rows bind nothing, so they show their layout as inflated.
 * The position and reset flag are stored through setters, but nothing shown here reads them.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;

import java.util.List;

public class TestAdapter extends BaseSectionQuickAdapter<GetPayMentEntity,BaseViewHolder> {

    private int position;
    private boolean flag = false;
    public TestAdapter(int layoutResId, int sectionHeadResId, List<GetPayMentEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public void setReset(boolean flag){
        this.flag = flag;
    }

    /**
     * Header text comes straight from the entity's header field; a null header is passed to
     * setText as is.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, GetPayMentEntity item) {
        helper.setText(R.id.head_text,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPayMentEntity item) {
    }
}
