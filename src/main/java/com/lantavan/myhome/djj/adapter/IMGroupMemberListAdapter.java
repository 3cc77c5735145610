/*
 * Feeds an expandable list of group members split into branches: each GroupMemberBranchInfo is a
 * header and its member list supplies the children. Header and child views are recycled through
 * holders stored as view tags. Each child row shows the member's avatar and name. It also shows a
 * "me" marker when the member is the logged-in user, and a divider on every row except the last in
 * its branch. The list reference can be swapped with setData.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.GroupMemberBranchInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

public class IMGroupMemberListAdapter extends BaseExpandableListAdapter {

	private LayoutInflater	mInflater;
	/**
	 * Each element is one header; getChildrenCount treats a null branch or null member list as
	 * having no children.
	 */
	private List<GroupMemberBranchInfo> branchList;
	private Context mContext;

	public IMGroupMemberListAdapter(Context context, List<GroupMemberBranchInfo> branchs) {
		mInflater = LayoutInflater.from(context);
		branchList = branchs;
		mContext = context;
	}

	/**
	 * Only the reference is replaced; the list view redraws after notifyDataSetChanged is called
	 * on this adapter.
	 */
	public void setData(List<GroupMemberBranchInfo> branchs){
		branchList = branchs;
	}

	private class GroupViewHolder
	{
		TextView mGroupName;
		
	}
	
	private class ChildViewHolder
	{
		CircleImageView mUserIcon;
		TextView mUserName;
		TextView ttNum;
		TextView meText;
		View laseLine;
	}

	@Override
	public int getGroupCount() {
		return branchList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		if(branchList.get(groupPosition) != null && branchList.get(groupPosition).getGroupMemberList() != null){
			return branchList.get(groupPosition).getGroupMemberList().size();
		}else{
			return 0;
		}
	}

	@Override
	public Object getGroup(int groupPosition) {
		return branchList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// This is not null-checked; it is reached only for positions below getChildrenCount, which
		// is 0 when the member list is null.
		return branchList.get(groupPosition).getGroupMemberList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, matching hasStableIds returning false, so ids change whenever
		// the lists change.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder;
		// A null convertView means a new header must be inflated; otherwise the holder is read
		// back from its tag.
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_groupmemberlist_group, null);
			holder = new GroupViewHolder();
			holder.mGroupName = (TextView)convertView.findViewById(R.id.group_name_textview);
			convertView.setTag(holder);
		}else{
			holder = (GroupViewHolder)convertView.getTag();
		}
		GroupMemberBranchInfo item = (GroupMemberBranchInfo)getGroup(groupPosition);
		holder.mGroupName.setText(item.getBranchName());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder;
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_groupmemberlist_child, null);
			holder = new ChildViewHolder();
			holder.mUserIcon = (CircleImageView)convertView.findViewById(R.id.member_imageview);
			holder.mUserName = (TextView)convertView.findViewById(R.id.member_textview);
			holder.meText = (TextView)convertView.findViewById(R.id.me_text_mark);
		    holder.laseLine = convertView.findViewById(R.id.lase_line);
			holder.ttNum = (TextView)convertView.findViewById(R.id.ttnum_textview);
			convertView.setTag(holder);
		}else{
			holder = (ChildViewHolder)convertView.getTag();
		}
		GroupMemberListItem item = (GroupMemberListItem)getChild(groupPosition, childPosition);
		// Without an avatar id the row loads a bundled drawable URI; otherwise it loads the server
		// picture URL built from the id.
		if(TextUtils.isEmpty(item.getAvatar())){
			ImageLoader.with(mContext).load("drawable://2131230982").into(holder.mUserIcon);
		}else{
			ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(item.getAvatar())).into(holder.mUserIcon);
		}
		holder.mUserName.setText(item.getUserName());
		// Compares user ids with ==, and the marker is set in both branches so recycled rows do
		// not keep a stale "me" label.
		if(item.getUserId() == TTLiveConstants.CONSTANTUSER.getUserID()){
			holder.meText.setVisibility(View.VISIBLE);
		}else{
			holder.meText.setVisibility(View.GONE);
		}
		// Example: in a branch of 3 members, child 2 hides the divider while children 0 and 1 show
		// it.
		if(childPosition == getChildrenCount(groupPosition)-1){
			holder.laseLine.setVisibility(View.GONE);
		}else{
			holder.laseLine.setVisibility(View.VISIBLE);
		}
		// The number field in the shared child layout is always hidden in this list.
		holder.ttNum.setVisibility(View.GONE);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
