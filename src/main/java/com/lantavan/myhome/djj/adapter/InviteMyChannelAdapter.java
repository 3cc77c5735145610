/*
 * Binds a user's channels into rows showing a rounded channel picture, the room name and a
 * labelled room ID. Each row reuses a cached ViewHolder, and the picture is loaded through
 * ImageLoader only when the channel has one.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.ChannelListMyInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.widget.RoundedImageView;
import com.lantavan.myhome.image.ImageLoader;

public class InviteMyChannelAdapter extends BaseAdapter<ChannelListMyInfo> {


    public InviteMyChannelAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Views are looked up once for each inflated row, and later binds get them through the
            // tag.
            convertView = mInflater.inflate(R.layout.item_mychannel_invite, null);
            holder.channelImage = (RoundedImageView) convertView.findViewById(R.id.channel_imageview);
            holder.channelName = (TextView) convertView.findViewById(R.id.channel_name);
            holder.channelId = (TextView) convertView.findViewById(R.id.channel_id);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ChannelListMyInfo itemAt = getItemAt(position);
        if(itemAt!=null) {
            // Resource 0 clears the image, so a recycled row for a channel without a picture shows
            // none instead of the previous channel's picture.
            holder.channelImage.setImageResource(0);
            if (!TextUtils.isEmpty(itemAt.getPic())) {
                ImageLoader.with(mContext)
                        .load(HttpRequest.getInstance().getPicURL(itemAt.getPic())) // 图片
                        .into(holder.channelImage);
            }
            holder.channelName.setText(itemAt.getRoomName());
            // The room ID is shown after a fixed label.
            holder.channelId.setText("频道ID:"+itemAt.getRoomID());
        }
        return convertView;
    }

    private class ViewHolder {
        RoundedImageView channelImage;

        TextView channelName;

        TextView channelId;
    }
}
