/*
 * Feeds advertisement entries to a banner, building each image URL from the shared file base and
 * the entry's file path.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.AdvertisementsDetailsBean;
import com.lantavan.myhome.constants.HttpConstants;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveBannerAdapter extends BannerAdapter<AdvertisementsDetailsBean.ResponseBean, LiveBannerAdapter.LiveBannerViewHolder> {
  public LiveBannerAdapter(List<AdvertisementsDetailsBean.ResponseBean> datas) {
    super(datas);
  }

  @Override
  public LiveBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    //这里简单的创建ImageImageView,实际不限于此
    ImageView imageView = new ImageView(parent.getContext());
    imageView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // CENTER_CROP fills the page and trims the overflow instead of leaving empty bands.
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    return new LiveBannerViewHolder(imageView);
  }

  @Override
  public void onBindView(LiveBannerViewHolder holder, AdvertisementsDetailsBean.ResponseBean data, int position, int size) {
    // The URL is HttpConstants.fileUrl joined directly to getFile() with no separator added, so
    // any slash must come from one of them. asBitmap decodes a single still image, so animated
    // files show only one frame.
    Glide.with(holder.imageView)
        .asBitmap()
        .load(HttpConstants.fileUrl + data.getFile())
        .placeholder(R.drawable.lunbozhanwei)
        .into(holder.imageView);
  }

  /**
   * Static holder, so it keeps no reference to the adapter; imageView is the holder's itemView.
   */
  static class LiveBannerViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public LiveBannerViewHolder(@NonNull ImageView imageView) {
      super(imageView);
      this.imageView = imageView;
    }
  }
}
