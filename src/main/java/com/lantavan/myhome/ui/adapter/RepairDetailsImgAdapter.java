package com.lantavan.myhome.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;

/**
 * Attachment images of a repair request, one image URL per cell; a tap on the image is reported
 * as a child click on item_iv.
 */
public class RepairDetailsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RepairDetailsImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.item_iv);
        Glide.with(mContext).load(item).placeholder(R.drawable.zhanwei).into(iv);
        helper.addOnClickListener(R.id.item_iv);
    }
}
