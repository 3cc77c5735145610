/*
 * Binds groups the user can join into rows showing an avatar, the group name and its introduction.
 * Rows reuse a cached ViewHolder. The avatar starts as a default group picture and is replaced
 * through ImageLoader when the group has one.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupInfoListItem;
import com.lantavan.myhome.image.ImageLoader;

public class JoinGroupAdapter extends BaseAdapter<GroupInfoListItem> {

    public JoinGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_join_group, null);
            holder.groupImage = (ImageView) convertView.findViewById(R.id.join_group_iv);
            holder.groupName = (TextView) convertView.findViewById(R.id.join_groupname);
            holder.groupIntroduction = (TextView) convertView.findViewById(R.id.join_groupintroduction);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupInfoListItem itemAt = getItemAt(position);
        if (itemAt != null) {
            // The placeholder is set first, so a recycled row never shows another group's avatar
            // and a group without an avatar keeps the default.
            holder.groupImage.setImageResource(R.drawable.group_head_1);
            if (!TextUtils.isEmpty(itemAt.getGroupAvatar())) {
                ImageLoader.with(mContext)
                        .load(HttpRequest.getInstance().getPicURL(itemAt.getGroupAvatar())) // 图片
                        .into(holder.groupImage);
            }
            holder.groupName.setText(itemAt.getGroupName());
            // A null or empty introduction shows a fixed placeholder text instead of a blank line.
            if (TextUtils.isEmpty(itemAt.getIntroduce())) {
                holder.groupIntroduction.setText("群主很懒,没有对群组进行介绍");
            } else {
                holder.groupIntroduction.setText(itemAt.getIntroduce());
            }

        }

        return convertView;

    }

    private class ViewHolder {
        ImageView groupImage;

        TextView groupName;

        TextView groupIntroduction;
    }
}
