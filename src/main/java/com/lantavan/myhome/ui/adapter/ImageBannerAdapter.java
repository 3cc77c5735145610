/*
 * Supplies full-size, center-cropped ImageViews to a banner and loads each page's data into them
 * with Glide.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Data is typed as Object because Glide's load accepts several model types, such as a drawable
 * resource id or a URL string.
 */
public class ImageBannerAdapter extends BannerAdapter<Object, ImageBannerAdapter.BannerViewHolder> {
    public ImageBannerAdapter(List<Object> datas) {
        super(datas);
    }

    @Override
    public ImageBannerAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //这里简单的创建ImageImageView,实际不限于此
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    /**
     * Non-static inner holder that keeps a typed reference to the page's ImageView, which is also
     * its itemView.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public void onBindView(ImageBannerAdapter.BannerViewHolder holder, Object data, int position, int size) {
        // The request is tied to the itemView, and lunbozhanwei shows while loading and, with no
        // error drawable set, on failure.
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(R.drawable.lunbozhanwei)
                .into(holder.imageView);
    }
}
