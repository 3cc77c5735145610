/*
 * Shows PayItemBean numbers and highlights at most one row, the one whose layout position equals
 * position.
 */
package com.lantavan.myhome.djj.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PayItemBean;

import java.util.List;

public class PayItemAdapter extends BaseQuickAdapter<PayItemBean, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until setPosition is called.
     */
    int position = -1;
    public PayItemAdapter(int layoutResId, List<PayItemBean> data) {
        super(layoutResId, data);
    }
    /**
     * Redraws all rows, so the old highlight is cleared and the new one drawn.
     */
    public void setPosition(int position) {
        this.position = position;
        this.notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, PayItemBean item) {
        TextView txt = helper.getView(R.id.item_txt);
        txt.setText(item.getNumber());
        // Both states set the colour and the background, so a recycled row never keeps the other
        // state's style.
        if (position == helper.getLayoutPosition()) {
            txt.setTextColor(mContext.getResources().getColor(R.color.color_00C3B7));
            txt.setBackground(mContext.getResources().getDrawable(R.drawable.item_content_select));
        } else {
            txt.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            txt.setBackground(mContext.getResources().getDrawable(R.drawable.item_content_normal));
        }
    }
}
