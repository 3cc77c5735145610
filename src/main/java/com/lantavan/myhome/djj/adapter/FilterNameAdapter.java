/*
 * Renders each PopSelectBean as a CheckRadioButton labelled with its content. When the item's flag
 * is set, the button is checked and gets the selected background; otherwise it is unchecked with
 * the normal one. Clicks on the button are registered as child clicks, so they go through the
 * adapter's item-child click listener.
 */
package com.lantavan.myhome.djj.adapter;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PopSelectBean;
import com.lantavan.myhome.djj.widget.CheckRadioButton;

public class FilterNameAdapter extends BaseQuickAdapter<PopSelectBean, BaseViewHolder> {

    public FilterNameAdapter(int layoutResId) {
        super(layoutResId);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PopSelectBean item) {
        CheckRadioButton mView = helper.getView(R.id.name_text);
        mView.setText(item.getContent());
        helper.addOnClickListener(R.id.name_text);
        // Both branches set the checked state and the background, so a recycled holder never keeps
        // the previous item's look.
        if (item.isFlag()) {
            mView.setChecked(true);
            mView.setBackground(mContext.getDrawable(R.drawable.item_content_select));
        } else {
            mView.setChecked(false);
            mView.setBackground(mContext.getDrawable(R.drawable.item_content_normal));
        }
    }
}
