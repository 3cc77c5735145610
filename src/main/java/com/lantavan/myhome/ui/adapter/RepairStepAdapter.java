/*
 * Renders one step of a repair order's progress timeline. It shows the step's status text, time
 * and content, a connecting line driven by the step's status flag, and a contact view that also
 * depends on a list size supplied from outside.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.RepairDetailsStepBean;

public class RepairStepAdapter extends BaseQuickAdapter<RepairDetailsStepBean, BaseViewHolder> {


    public RepairStepAdapter(int layoutResId) {
        super(layoutResId);

    }

    /**
     * Set through setSize before rows are bound. While it is still 0, or any value other than 3,
     * the contact view stays hidden on every step.
     */
    int size;

    public void setSize(int s) {
        size = s;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairDetailsStepBean item) {

        TextView line = helper.getView(R.id.item_line);
        TextView item_progress_tv = helper.getView(R.id.item_progress_tv);
        TextView item_contact = helper.getView(R.id.item_contact);
        TextView item_time = helper.getView(R.id.item_time);
        TextView item_content = helper.getView(R.id.item_content);
        RelativeLayout rela_group = helper.getView(R.id.item_rela);
        //只有size为3  状态为已安排且联系人名不为空才显示
        if (size != 3) {
            item_contact.setVisibility(View.GONE);
        } else if (size == 3 && item.getStatusStr().contains("已安排") && item.getName() != null) {
            item_contact.setVisibility(View.VISIBLE);
        } else {
            item_contact.setVisibility(View.GONE);
        }


        if (item.getStatus() == 0) {
            line.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1) {
            line.setVisibility(View.GONE);
        }
        item_progress_tv.setText(item.getStatusStr());
        item_time.setText(item.getTime());
        item_content.setText(item.getContent());
        // Contact taps reach the item-child click listener. The view can only be tapped on a step
        // where the check above made it visible.
        helper.addOnClickListener(R.id.item_contact);
    }
}
