/*
 * Renders selectable amount options, one per bean. Each bean's status flag decides the label
 * colour and the row background. Selection lives in the beans, so changing it means updating the
 * flags and rebinding the rows.
 */
package com.lantavan.myhome.ui.adapter;

import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ChooseAmountBean;

public class ChooseAmountAdapter extends BaseQuickAdapter<ChooseAmountBean, BaseViewHolder> {

    public ChooseAmountAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseAmountBean item) {
        // A null name leaves the label text as it is.
        if (item.getName() != null)
            helper.setText(R.id.choose_amount_itme_layout_name_tv, item.getName());
        // Writes the status flag to the error-level log on every bind.
        Log.e("olsdkowmkdowmdodm", "" + item.isStatus());
        // Both branches set the colour and the background, so a recycled row takes this bean's
        // selection look.
        if (item.isStatus()) {
            helper.setTextColor(R.id.choose_amount_itme_layout_name_tv, ContextCompat.getColor(mContext, R.color.color_00c3b7));
            helper.setBackgroundRes(R.id.choose_amount_item_layout_rl, R.drawable.item_content_select);
        } else {
            helper.setTextColor(R.id.choose_amount_itme_layout_name_tv, ContextCompat.getColor(mContext, R.color.color_999999));
            helper.setBackgroundRes(R.id.choose_amount_item_layout_rl, R.drawable.item_content_normal);
        }
    }
}
