/*
 * Shows a list of image strings as preview pages, each loaded by Glide into a single ImageView.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.base.AppAdapter;
import com.lantavan.myhome.base.BaseAdapter;

public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * The whole image_preview_item layout is cast to ImageView, so its root view has to be an
     * ImageView or construction throws ClassCastException.
     */
    private final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        private final ImageView mPhotoView;

        private ViewHolder() {
            super(R.layout.image_preview_item);
            mPhotoView = (ImageView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // The string at the bound position is passed straight to Glide, using the outer
            // adapter's context.
            Glide.with(ImagePreviewAdapter.this.getContext()).load(ImagePreviewAdapter.this.getItem(position)).into(mPhotoView);
        }
    }
}
