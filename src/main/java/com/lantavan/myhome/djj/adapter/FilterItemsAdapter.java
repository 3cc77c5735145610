/*
 * Shows each PopSelectBean as a CheckRadioButton in type_text, checked with the select background
 * when isFlag is true and unchecked with the normal one otherwise. Taps on type_text are reported
 * through the adapter's child-click listener.
 */
package com.lantavan.myhome.djj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PopSelectBean;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

public class FilterItemsAdapter extends BaseQuickAdapter<PopSelectBean, BaseViewHolder> {
    public FilterItemsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopSelectBean item) {
        CheckRadioButton checkBox = helper.getView(R.id.type_text);
        checkBox.setText(item.getContent());
        helper.addOnClickListener(R.id.type_text);
        // Both states are written on every bind so a recycled row never keeps another item's
        // checked look.
        if (item.isFlag()){
            checkBox.setChecked(true);

            checkBox.setBackground(mContext.getDrawable(R.drawable.item_content_select));
        }else{
            checkBox.setChecked(false);
            checkBox.setBackground(mContext.getDrawable(R.drawable.item_content_normal));
        }
    }
}
