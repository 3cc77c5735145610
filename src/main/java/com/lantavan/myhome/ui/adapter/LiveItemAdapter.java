/*
 * Binds the grid of living-payment entries through the quick adapter's convert callback, one
 * LivePaymentItemBean per cell. Each cell gets its label and a top icon, then a corner marker
 * chosen by the entry's label. The 更多 entry shows a reminder when its total is positive, the 采暖服务
 * entry shows a new tag, and every other entry picks its marker from its state code.
 */
package com.lantavan.myhome.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.LivePaymentItemBean;

public class LiveItemAdapter  extends BaseQuickAdapter<LivePaymentItemBean,BaseViewHolder> {
    public LiveItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivePaymentItemBean item) {
        AppCompatTextView live_item_name=helper.getView(R.id.live_item_name);
        live_item_name.setText(item.getItem());
        Drawable topDrawable=mContext.getResources().getDrawable(item.getDrawableId());
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's own minimum size.
        topDrawable.setBounds(0,0,topDrawable.getMinimumWidth(),topDrawable.getMinimumHeight());
        live_item_name.setCompoundDrawables(null,topDrawable,null,null);

        AppCompatImageView live_item_remind=helper.getView(R.id.live_item_remind);
        AppCompatTextView live_item_new=helper.getView(R.id.live_item_new);
        // Entries are told apart by their display text, so renaming one of these labels changes
        // which branch it takes.
        if( item.getItem().equals("更多")){
            live_item_new.setVisibility(View.GONE);
            // Only a positive total shows the reminder; zero or a negative total hides it.
            if (item.getTotal() > 0) {
                live_item_remind.setVisibility(View.VISIBLE);
                live_item_remind.setBackgroundResource(R.drawable.qujiaofei);
            } else {
                live_item_remind.setVisibility(View.GONE);
            }
        }else  if( item.getItem().equals("采暖服务")){
            live_item_new.setVisibility(View.VISIBLE);
        }else {
            live_item_new.setVisibility(View.GONE);
            // States 1 to 4 each select their own reminder image, and state 5 hides the reminder.
            if (item.getState() == 1) {
                live_item_remind.setVisibility(View.VISIBLE);
                live_item_remind.setBackgroundResource(R.drawable.yiqianfei);
            } else if (item.getState() == 2) {
                live_item_remind.setVisibility(View.VISIBLE);
                live_item_remind.setBackgroundResource(R.drawable.yilazha);
            } else if (item.getState() == 3) {
                live_item_remind.setVisibility(View.VISIBLE);
                live_item_remind.setBackgroundResource(R.drawable.yiguanfa);
            } else if (item.getState() == 4) {
                live_item_remind.setVisibility(View.VISIBLE);
                live_item_remind.setBackgroundResource(R.drawable.youzhangdan);
            } else if (item.getState() == 5) {
                live_item_remind.setVisibility(View.GONE);
            }
        }

    }
}
