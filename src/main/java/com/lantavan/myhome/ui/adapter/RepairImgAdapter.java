/*
 * Binds each repair image entry to a cell, loading its picture from a string source when one is
 * set and from a drawable id otherwise; only entries with a string source show their delete
 * button.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.RepairImgBean;

public class RepairImgAdapter  extends BaseQuickAdapter<RepairImgBean, BaseViewHolder> {


    public RepairImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairImgBean item) {

        ImageView rela = helper.getView(R.id.item_iv);
        ImageView del = helper.getView(R.id.item_del);
        if (!TextUtils.isEmpty(item.getImgRes())) {
            Glide.with(mContext).load(item.getImgRes()).placeholder(R.drawable.zhanwei).into(rela);
            del.setVisibility(View.VISIBLE);
        } else {
            Glide.with(mContext).load(item.getDrawableId()).placeholder(R.drawable.zhanwei).into(rela);
            del.setVisibility(View.GONE);
        }

        // Taps on the image and on the delete button both go to the adapter's item-child click
        // listener, which tells them apart by view id, so handlers can open or remove the entry at
        // that position.
        helper.addOnClickListener(R.id.item_iv).addOnClickListener(R.id.item_del);
    }
}
