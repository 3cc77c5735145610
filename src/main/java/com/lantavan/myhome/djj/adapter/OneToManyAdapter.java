/*
 * Shows MoreBean items as numbered rows with a name and a device name.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.MoreBean;

public class OneToManyAdapter extends BaseQuickAdapter<MoreBean, BaseViewHolder> {
    public OneToManyAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Rows are numbered by their position in the list, starting at 1.
     */
    @Override
    protected void convert(BaseViewHolder helper, MoreBean item) {
        // Header rows are subtracted, so numbering starts after them: with one header, layout
        // position 1 shows 1.
        helper.setText(R.id.item_number, helper.getLayoutPosition() - getHeaderLayoutCount() + 1 + "")
                .setText(R.id.item_table, item.getName())
                .setText(R.id.item_content,  item.getDeviceName() + "");
    }
}
