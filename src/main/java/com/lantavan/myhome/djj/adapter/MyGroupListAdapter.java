/*
 * Lists the user's groups in sections keyed by each group's user_role: 0, 1 and every other value.
 * The first row of each section carries a header with a label and the section's row count. The
 * section helpers scan data in order and count correctly only when rows of one role sit next to
 * each other. A row tap reports its position through onGroupItemClick, and setMsgHintImg shows an
 * icon for the group's msg_mode.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyGroupListAdapter extends BaseAdapter<GroupBaseInfo> {

    /**
     * May be null; the row click checks it before calling.
     */
    onGroupItemClick onViewClickListener;

    public MyGroupListAdapter(Context context, onGroupItemClick onViewClickListener) {
        super(context);
        this.onViewClickListener = onViewClickListener;
    }

    /**
     * A null list becomes an empty one, so getCount and getView never see null; a list that is
     * given is kept as is, not copied.
     */
    public void updateListView(List<GroupBaseInfo> list) {
        if (list == null) {
            this.data = new ArrayList<GroupBaseInfo>();
        } else {
            this.data = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GroupBaseInfo mGroup = data.get(position);
        final ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.im_my_group_item, null);
            holder.indexTV = (TextView) convertView.findViewById(R.id.indexTV);
            holder.nickNameTV = (TextView) convertView.findViewById(R.id.nickNameTV);
            holder.headPhotoImage = (ImageView) convertView.findViewById(R.id.headPhotoImage);
            holder.friendInfoLayout = (LinearLayout) convertView.findViewById(R.id.friendInfoLayout);
            holder.dividerView = convertView.findViewById(R.id.im_devider_line);
            holder.msgHintImg = (ImageView) convertView.findViewById(R.id.message_hint_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int section = getSectionForPosition(position);

        // Only the first row of a role shows the header. With roles [0,0,1,2,2], row 0 shows count
        // 2 (2 - 0), row 2 shows 1 (3 - 2) and row 3 shows 2 (5 - 3).
        if (position == getPositionForSection(section)) {
            holder.indexTV.setVisibility(View.VISIBLE);

            if (section == 0) {
                holder.indexTV.setText("我创建的群(" + (getSectionLastPosition(section, position) - position) + ")");
            } else if (section == 1) {
                holder.indexTV.setText("我管理的群(" + (getSectionLastPosition(section, position) - position) + ")");
            } else {
                holder.indexTV.setText("我加入的群(" + (getSectionLastPosition(section, position) - position) + ")");
            }
        } else {
            holder.indexTV.setVisibility(View.GONE);
        }

        holder.nickNameTV.setText(data.get(position).getGroupName());
        setMsgHintImg(holder.msgHintImg,data.get(position).getMsg_mode());
        // The default logo is set first, so a recycled row neither keeps another group's avatar
        // nor stays blank when this group has none.
        holder.headPhotoImage.setImageResource(R.drawable.im_group_def_logo);

        if (!TextUtils.isEmpty(data.get(position).getGroupAvatar())) {
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(data.get(position).getGroupAvatar())).into(holder.headPhotoImage);
        }


        // A new listener is attached on each bind, so the captured position matches the row now
        // shown.
        holder.friendInfoLayout.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                          if(onViewClickListener != null){
                                                              onViewClickListener.onViewClick(position);
                                                          }
                                                       }
                                                   }
        );

        if (isHideDivider(position)) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public int getSectionForPosition(int position) {
        return this.data.get(position).getUser_role();
    }

    /**
     * Returns the first index from lastposition onward whose role differs from section, or
     * getCount() when the section runs to the end.
     */
    public int getSectionLastPosition(int section, int lastposition) {

        int i = lastposition;
        for (; i < getCount(); i++) {
            if (this.data.get(i).getUser_role() != section) {
                return i;
            }
        }

        return i;
    }

    /**
     * Index of the first row with this role, or -1 when no row has it.
     */
    public int getPositionForSection(int section) {

        for (int i = 0; i < getCount(); i++) {
            if (this.data.get(i).getUser_role() == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * True on the last row of a section, which hides the divider before the next header. The final
     * row of the list always keeps its divider, and that check also keeps position + 1 in range.
     */
    public boolean isHideDivider(int position) {
        if (position == this.data.size() - 1) {
            return false;
        }

        return this.data.get(position).getUser_role() != this.data.get(position + 1).getUser_role();
    }

    public static class ViewHolder {
        public TextView indexTV;
        public ImageView headPhotoImage;
        public TextView nickNameTV;
        public LinearLayout friendInfoLayout;
        public View dividerView;
        public ImageView msgHintImg;
    }

    public interface onGroupItemClick {
        void onViewClick(int positionView);
    }

    /**
     * A value of 0 hides the icon, and 1 and 2 show different icons; any other value leaves the
     * view as the previous bind set it.
     */
    public void setMsgHintImg(ImageView img, int msgMode){
        if(msgMode == 0){
            img.setBackgroundResource(0);
            img.setVisibility(View.GONE);
        }else if(msgMode == 1){
            img.setBackgroundResource(R.drawable.receive_no_hint);
            img.setVisibility(View.VISIBLE);
        }else if(msgMode == 2){
            img.setBackgroundResource(R.drawable.noreceive_nohint);
            img.setVisibility(View.VISIBLE);
        }
    }
}
