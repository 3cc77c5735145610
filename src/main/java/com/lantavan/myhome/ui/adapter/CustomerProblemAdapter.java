/*
 * Shows each customer problem record's question as a list row and registers that text view as a
 * child-click target. A tap on the question reaches the adapter's child-click listener with the
 * row position.
 */
package com.lantavan.myhome.ui.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.ProblemRecordsBean;

public class CustomerProblemAdapter extends BaseQuickAdapter<ProblemRecordsBean.QueryResultBean.ListBean, BaseViewHolder> {

    public CustomerProblemAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemRecordsBean.QueryResultBean.ListBean item) {
        helper.setText(R.id.item_content, item.getProblem())
                .addOnClickListener(R.id.item_content);
    }
}
