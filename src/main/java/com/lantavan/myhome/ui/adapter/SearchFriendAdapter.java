/*
 * Backs an expandable search-result list in which groups are header strings and children are
 * friend entries. refresh replaces both lists together, and group i reads its children from childs
 * at index i, so the two lists must be the same length. Each child row loads a circle-cropped
 * avatar, shows the nickname with an optional remark, and reports taps to a listener. setCount
 * adds a record-count line under the children of the second group.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendAdapter extends BaseExpandableListAdapter {
    /**
     * The adapter owns these lists: refresh clears and refills them rather than keeping references
     * to the caller's lists.
     */
    private List<String> groups = new ArrayList<>();
    private List<List<FriendBaseInfo>> childs = new ArrayList<>();
    private Context mContext;
    /**
     * A value of -1 means no record count is shown. Any other value is displayed under each child
     * of group 1.
     */
    private int count = -1;

    public SearchFriendAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Only refresh calls notifyDataSetChanged. setCount triggers no redraw, so a new count appears
     * only once rows are bound again.
     */
    public void refresh(List<String> groups, List<List<FriendBaseInfo>> childs) {
        this.groups.clear();
        this.childs.clear();
        this.groups.addAll(groups);
        this.childs.addAll(childs);
        notifyDataSetChanged();
    }

    public void setCount(int count) {
        this.count = count;
    }


    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws IndexOutOfBoundsException when childs holds fewer entries than groups.
        return childs.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups; for example, the first child
        // of every group has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // The layout is inflated only when no recycled view is passed in. The TextView is cached
        // in the view's tag, so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_group, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.item_group_tv = (TextView) convertView.findViewById(R.id.item_group_tv);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        groupViewHolder.item_group_tv.setText(groups.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_friend, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.item_img = (ImageView) convertView.findViewById(R.id.item_img);
            childViewHolder.item_name = (TextView) convertView.findViewById(R.id.item_name);
            childViewHolder.item_mes = (TextView) convertView.findViewById(R.id.item_mes);
            childViewHolder.item_search_lay = (RelativeLayout) convertView.findViewById(R.id.item_search_lay);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        //加载此头像
        Glide.with(mContext).load(HttpRequest.getInstance().getPicURL(childs.get(groupPosition).get(childPosition).getAvatar())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(childViewHolder.item_img);
        String name = childs.get(groupPosition).get(childPosition).getFriendNickName();
        // The remark is appended in parentheses: nickname "Tom" with remark "Boss" shows
        // "Tom(Boss)". With no remark, only the nickname is shown.
        if (!TextUtils.isEmpty(childs.get(groupPosition).get(childPosition).getRemark())) {
            name += "(" + childs.get(groupPosition).get(childPosition).getRemark() + ")";
        }
        childViewHolder.item_name.setText(name);
        // A new listener is set on every bind so that the captured childPosition matches the row
        // now shown. Only the child position is reported, so the receiver cannot tell which group
        // was tapped.
        childViewHolder.item_search_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickContent(childPosition);
                }
            }
        });
        // Group index 1 is the only group that can show the count. For example, after setCount(5)
        // each of its children reads "5条相关记录".
        if (count != -1 && groupPosition == 1) {
            childViewHolder.item_mes.setVisibility(View.VISIBLE);
            childViewHolder.item_mes.setText(count + "条相关记录");
        } else {
            childViewHolder.item_mes.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public interface OnExpandClickListener {
        void onClickContent(int position);
    }

    /**
     * Stays null until setOnChildListener is called, and taps are ignored while it is null.
     */
    OnExpandClickListener mListener;

    public void setOnChildListener(OnExpandClickListener listener) {
        mListener = listener;
    }


    static class GroupViewHolder {
        TextView item_group_tv;
    }

    static class ChildViewHolder {
        ImageView item_img;
        TextView item_name;
        TextView item_mes;
        RelativeLayout item_search_lay;
    }
}
