/*
 * Fills one repair-order row. It formats the application time and maps the numeric processing
 * status to a label, a text color and the one action button to show. It then writes the order
 * number, repair item, contact, phone and address, and registers click handling for the row and
 * its action buttons.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.RepairRecordBean;
import com.lantavan.myhome.utils.GetDateUtils;

public class RepairRecordAdapter extends BaseQuickAdapter<RepairRecordBean.QueryResultBean.ListBean, BaseViewHolder> {


    public RepairRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairRecordBean.QueryResultBean.ListBean item) {
        TextView tvAccept = helper.getView(R.id.item_accept);
        TextView tvResend = helper.getView(R.id.item_resend);
        // The remind view is hidden in each of the five handled statuses and gets no click
        // listener below, so this method never shows it.
        TextView tvRemind = helper.getView(R.id.item_remind);
        // A missing change time sets the field to empty text, so a recycled row cannot keep the
        // previous order's time.
        if (!TextUtils.isEmpty(item.getChangeTime())) {

            helper.setText(R.id.item_time, "申请时间:" + GetDateUtils.getAllDate(item.getChangeTime()));
        } else {
            helper.setText(R.id.item_time, "");
        }
        //状态 2 显示重新提交，状态 4 显示接单，其余都不显示
        String str = "";
        // Statuses 1 (submitted), 3 (pending), 4 (arranged) and 5 (processed) share color_00C3B7,
        // and 2 (withdrawn) uses color_666666. For a status outside 1–5, str stays empty, so the
        // status label is blank.
        if (item.getProcessingStatus() == 1) {
            tvAccept.setVisibility(View.GONE);
            tvResend.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_00C3B7));
            str = "已提交";
        } else if (item.getProcessingStatus() == 2) {
            tvAccept.setVisibility(View.GONE);
            tvResend.setVisibility(View.VISIBLE);
            tvRemind.setVisibility(View.GONE);
            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_666666));
            str = "已撤回";
        } else if (item.getProcessingStatus() == 3) {
            tvAccept.setVisibility(View.GONE);
            tvResend.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_00C3B7));
            str = "待处理";
        } else if (item.getProcessingStatus() == 4) {
            tvAccept.setVisibility(View.VISIBLE);
            tvResend.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_00C3B7));
            str = "已安排";
        } else if (item.getProcessingStatus() == 5) {
            tvAccept.setVisibility(View.GONE);
            tvResend.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_00C3B7));
            str = "已处理";
        }

        // Only the row, accept and resend views register clicks. Their taps reach the item-child
        // click listener with the row position, so the handler reads the order from the adapter's
        // data.
        helper.setText(R.id.item_id, "编号:" + item.getWorkOrderNumber())
                .setText(R.id.item_model, "报修项目:" + item.getRepairsName())
                .setText(R.id.item_people, "联系人:" + item.getName())
                .setText(R.id.item_phone, "联系电话:" + item.getPhone())
                .setText(R.id.item_address, "地址:" + item.getRepairsAddress())
                .setText(R.id.item_status, str)
                .addOnClickListener(R.id.item_rela)
                .addOnClickListener(R.id.item_accept)
                .addOnClickListener(R.id.item_resend);
    }
}
