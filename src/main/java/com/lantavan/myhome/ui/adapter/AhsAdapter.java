/*
 * Binds each AhsBean row to one step of a five-step declaration flow. The status picks the step
 * label, the type picks one of two row backgrounds, and the connector line is hidden on the final
 * step.
 */
package com.lantavan.myhome.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.AhsBean;

public class AhsAdapter extends BaseQuickAdapter<AhsBean, BaseViewHolder> {

    public AhsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AhsBean item) {
        // A status outside 1 to 5 leaves the label empty.
        String str = "";
        switch (item.getStatus()){
            case 1:
                str = "停暖协议";
                break;
            case 2:
              str = "信息确认";
                break;
            case 3:
                str = "提交审核";
                break;
            case 4:
                str = "费用缴纳";
                break;
            case 5:
                str = "申报完成";
                break;
        }

        // A type other than 1 or 2 sets no background, so a recycled row keeps whatever background
        // it had before.
        switch (item.getType()){
            case 1:
                helper.setBackgroundRes(R.id.item_back,R.drawable.ahs_back);
                break;
            case 2:
                helper.setBackgroundRes(R.id.item_back,R.drawable.ahs_back2);
                break;
        }

        helper.setText(R.id.item_txt,str);
        if (item.getStatus() == 5)helper.setVisible(R.id.item_line,false);
        else helper.setVisible(R.id.item_line,true);
    }
}
