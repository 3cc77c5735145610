/*
 * Feeds an ExpandableListView with boost payment records grouped under string headers. refresh
 * replaces the headers, the records and the context in one call, then notifies the list. The two
 * lists are parallel, so childs.get(i) must hold the records for groups.get(i). getChildView
 * collects friend avatars for a record's user ids through FriendDao. It then lays the row out one
 * of two ways, depending on whether the group title contains "我发起的". Row taps go to the listener
 * set by setListener, with the group and child positions.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.PageFindBean;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.ui.view.PileAvertView;
import com.lantavan.myhome.utils.GetDateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BoostPaymentRecordAdapter extends BaseExpandableListAdapter {

    /**
     * May be null. It is checked on each tap, so clicks do nothing until setListener is called.
     */
    OnClickListener mListener;

    private List<String> groups = new ArrayList<>();
    /**
     * Holds one inner list per group, in the same order as groups. getChildrenCount and getChild
     * fail if this list has fewer entries than groups.
     */
    private List<List<PageFindBean.BillResultsBean>> childs = new ArrayList<>();

    /**
     * Set only in refresh and used for Glide loads. Groups are also filled only in refresh, so the
     * context is set whenever a child row is drawn.
     */
    private Context context;

    /**
     * 刷新整个listview
     */
    public void refresh(Context context, List<String> groups, List<List<PageFindBean.BillResultsBean>> childs) {
        // The caller's lists are copied into the adapter's own lists instead of being kept. Later
        // changes to the caller's lists do not show until the next refresh.
        this.groups.clear();
        this.childs.clear();
        this.context= context;

        this.groups.addAll(groups);
        this.childs.addAll(childs);

        notifyDataSetChanged();
    }


    public int getGroupCount() {
        return groups.size();
    }

    public int getChildrenCount(int groupPosition) {
        return childs.get(groupPosition).size();
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are positions, so they identify a slot rather than a record. Child ids are the child
     * position alone, so the same id repeats in every group.
     */
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public boolean hasStableIds() {
        return true;
    }

    /**
     * Inflates the header layout only when there is no view to reuse, and caches its TextView in
     * the view's tag for later binds.
     */
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.
                    from(parent.getContext()).inflate(R.layout.item_boost_record_group, parent, false);
            holder = new GroupViewHolder();
            holder.group_tv = (TextView) convertView.findViewById(R.id.group_tv);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.group_tv.setText(groups.get(groupPosition));

        return convertView;
    }

    static class GroupViewHolder {
        TextView group_tv;
    }


    /**
     * Uses the same reuse pattern as the group view, caching the child row's views in a
     * ChildViewHolder stored as the tag.
     */
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (null == convertView) {
            convertView = LayoutInflater.
                    from(parent.getContext()).inflate(R.layout.item_boost_record_child, parent, false);
            holder = new ChildViewHolder();
            holder.child_avatr = (PileAvertView) convertView.findViewById(R.id.child_avatr);
            holder.child_help_tv = (TextView) convertView.findViewById(R.id.child_help_tv);
            holder.child_iv = (ImageView) convertView.findViewById(R.id.child_iv);
            holder.child_money_tv = (TextView) convertView.findViewById(R.id.child_money_tv);
            holder.child_timer_tv = (TextView) convertView.findViewById(R.id.child_timer_tv);
            holder.child_type_tv = (TextView) convertView.findViewById(R.id.child_type_tv);
            holder.child_rl = (RelativeLayout) convertView.findViewById(R.id.child_rl);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        List<String> imageUrl = new ArrayList<>();
        // Friend avatars are collected only when the record has user ids. The friend table is
        // queried for each row drawn, and a friend adds one URL per matching id.
        if (childs.get(groupPosition).get(childPosition).getUserid() != null &&  childs.get(groupPosition).get(childPosition).getUserid().size()>0) {
            List<FriendBaseInfo> friends = FriendDao.getInstance(MyApplication.getIntance()).queryFriendList(new String[]{"userId"}, new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
            for (int j = 0; j < friends.size(); j++) {
                for (int p = 0; p < childs.get(groupPosition).get(childPosition).getUserid().size(); p++) {
                    if (friends.get(j).getFriendId() == childs.get(groupPosition).get(childPosition).getUserid().get(p))
                        imageUrl.add(HttpRequest.getInstance().getPicURL(friends.get(j).getAvatar()));
                }
            }
        }

        // A group title containing "我发起的" gives the initiated layout with avatars, an item icon
        // and the help caption. Every other group shows the pay time and a single avatar instead.
        if(groups.get(groupPosition).contains("我发起的")){
            holder.child_avatr.setVisibility(View.VISIBLE);
            holder.child_help_tv.setVisibility(View.VISIBLE);
            holder.child_timer_tv.setVisibility(View.GONE);
            holder.child_avatr.setAvertImages(imageUrl);

            String  activityType =  childs.get(groupPosition).get(childPosition).getItemId();
            // Item ids containing "电" or "水" get their icons. Other ids show no icon.
            holder.child_iv.setImageDrawable(null);
            holder.child_iv.setBackgroundResource(0);
            if(activityType!=null) {
                if (activityType.contains("电"))
                    holder.child_iv.setBackgroundResource(R.drawable.item_d);
                else if (activityType.contains("水"))
                    holder.child_iv.setBackgroundResource(R.drawable.item_s);
            }
            // The type label shows the raw item id, which is the same string used to pick the
            // icon.
            holder.child_type_tv.setText(activityType);

            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            // Formatted once and used twice: as the negative amount and in the help caption. For
            // example, 3.5 gives "-3.50" and "助力3.50元".
            String helpAmount = decimalFormat.format(childs.get(groupPosition).get(childPosition).getHelpAmount());
            holder.child_money_tv.setText("-"+helpAmount);
            holder.child_help_tv.setText("助力"+helpAmount+"元");
        }else{
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String helpAmount = decimalFormat.format(childs.get(groupPosition).get(childPosition).getHelpAmount());
            holder.child_money_tv.setText("-"+helpAmount);

            holder.child_avatr.setVisibility(View.GONE);
            holder.child_help_tv.setVisibility(View.GONE);
            holder.child_timer_tv.setVisibility(View.VISIBLE);
            // The pay time is shown through GetDateUtils.getMonthDate, and this replaces the help
            // caption, which is hidden in this branch.
            holder.child_timer_tv.setText(GetDateUtils.getMonthDate(childs.get(groupPosition).get(childPosition).getPayTime()));

            // Only the first collected avatar is used, loaded through Glide with a placeholder.
            // With no match, the default header drawable is set as the background.
            if(imageUrl.size()>0){
                Glide.with(context).load(imageUrl.get(0)).placeholder(R.drawable.header_in_msg).into(holder.child_iv);
            }else {
                holder.child_iv.setBackgroundResource(R.drawable.header_in_msg);
            }
            // For these rows the type label shows the record's getCmname value instead of the item
            // id.
            holder.child_type_tv.setText(childs.get(groupPosition).get(childPosition).getCmname());
        }

        // A new listener is attached on every bind. It captures this row's positions and replaces
        // the one left on a recycled view.
        holder.child_rl.setOnClickListener(view -> {
            if(mListener!=null){
                mListener.onClickRecord(groupPosition,childPosition);
            }
        });

        return convertView;
    }

    /**
     * Receives the tapped positions. The caller can pass them to getChild to get the record.
     */
    public interface OnClickListener {
        void onClickRecord(int groupPosition, int childPosition);
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }


    static class ChildViewHolder {
        PileAvertView child_avatr;
        TextView child_help_tv;
        ImageView child_iv;
        TextView child_money_tv;
        TextView child_timer_tv;
        TextView child_type_tv;

        RelativeLayout child_rl;

    }

    /**
     * Returning true lets the ExpandableListView treat every child row as selectable.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
