/*
 * Shows a titled vertical list with one image per row; each image URL is HttpConstants.fileUrl
 * followed by the file id.
 */
package com.lantavan.myhome.ui.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.mvp.MvpBaseActivity;
import com.lantavan.myhome.constants.HttpConstants;
import com.lantavan.myhome.databinding.ActivityAdvertisementsDetailsBinding;

import java.util.ArrayList;

/**
 * A banner without a link: its pictures ("picture", file ids) one under another, titled "name".
 */
public class AdvertisementsDetailsActivity extends MvpBaseActivity<ActivityAdvertisementsDetailsBinding> {

    @Override
    protected void initView() {
        binding.adDetailsTitle.setTitle(getIntent().getStringExtra("name"));
        ArrayList<String> files = getIntent().getStringArrayListExtra("picture");
        // A vertical LinearLayoutManager stacks the pictures one under another.
        binding.adDetailsRv.setLayoutManager(new LinearLayoutManager(this));
        binding.adDetailsRv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_advertisement_details_img, files) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView iv = helper.getView(R.id.item_iv);
                // For example, file id "abc" loads fileUrl + "abc"; the zhanwei drawable is shown
                // while the image loads.
                Glide.with(mContext).load(HttpConstants.fileUrl + item).placeholder(R.drawable.zhanwei).into(iv);
            }
        });
    }
}
