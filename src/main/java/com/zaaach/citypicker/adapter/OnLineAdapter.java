/*
 * Binds a list of OnLineBean items to rows, writing each bean's name into the row's text view.
 */
package com.zaaach.citypicker.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.OnLineBean;

import java.util.List;

public class OnLineAdapter extends BaseQuickAdapter<OnLineBean, BaseViewHolder> {
    public OnLineAdapter(int layoutResId, @Nullable List<OnLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OnLineBean onLineBean) {
        // Only the name is shown; other fields of the bean are not bound.
        holder.setText(R.id.online_tv, onLineBean.getName());
    }
}
