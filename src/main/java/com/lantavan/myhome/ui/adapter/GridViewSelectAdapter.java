/*
 * Draws a grid of GridViewInfo entries, each cell showing a name, a circle-cropped avatar and a
 * check mark when the entry is checked. It reads data and mContext from its BaseAdapter parent and
 * rebinds every field on each call, recycling cells through a ViewHolder kept in the view's tag.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.GridViewInfo;
import com.lantavan.myhome.djj.adapter.BaseAdapter;

public class GridViewSelectAdapter extends BaseAdapter<GridViewInfo> {

    public GridViewSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null root the layout's own root layout_ attributes are not applied, so the
            // grid gives the cell default layout params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_popwindow_share, null);
            holder.mImageView = (ImageView) convertView.findViewById(R.id.share_pic);
            holder.mTextView = (TextView) convertView.findViewById(R.id.share_name);
            holder.mImageViewSelect = (ImageView) convertView.findViewById(R.id.share_pic_select);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Name is set on every bind; data.get(position) is read fresh each time, so the cell
        // follows the list's current contents.
        holder.mTextView.setText(data.get(position).getName());
        // A null icon loads the default avatar drawable itself, so every cell goes through the
        // same circle crop; a non-null icon shows that drawable as placeholder while it loads.
        if (data.get(position).getIcon() != null) {
            Glide.with(mContext).load(data.get(position).getIcon())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.chat_def_avatar).into(holder.mImageView);
        }else {
            Glide.with(mContext).load(R.drawable.chat_def_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.chat_def_avatar).into(holder.mImageView);
        }

        // Check mark is set in both branches so a recycled cell never keeps the previous entry's
        // selection.
        if (data.get(position).isChecked()) {
            holder.mImageViewSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mImageViewSelect.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds the three views of one cell; created once per inflated cell and stored as its tag.
     */
    class ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private ImageView mImageViewSelect;

    }

}
