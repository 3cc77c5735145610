/*
 * Feeds an expandable list of the user's groups in branches: each MyGroupBranchInfo is a header
 * and its group list gives the children. Headers show the branch name followed by the child count.
 * Child rows show the group name and avatar, and a switch image for the group's visible flag.
 * Every row but the last in its branch also shows a divider. Views are recycled through holders
 * kept as view tags, and setData swaps the backing list.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.MyGroupBranchInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

public class IMMyGroupShowListAdapter extends BaseExpandableListAdapter {

	private LayoutInflater	mInflater;
	/**
	 * A null branch or null group list counts as zero children in getChildrenCount.
	 */
	private List<MyGroupBranchInfo> branchList;
	private Context mContext;

	public IMMyGroupShowListAdapter(Context context, List<MyGroupBranchInfo> branchs) {
		mInflater = LayoutInflater.from(context);
		branchList = branchs;
		mContext = context;
	}

	/**
	 * Replaces the reference only; call notifyDataSetChanged afterwards so the list redraws.
	 */
	public void setData(List<MyGroupBranchInfo> branchs){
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
		ImageView checkShow;
		View laseLine;
	}

	@Override
	public int getGroupCount() {
		return branchList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		if(branchList.get(groupPosition) != null && branchList.get(groupPosition).getMyGroupList() != null){
			return branchList.get(groupPosition).getMyGroupList().size();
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
		// No null check here; callers stay below getChildrenCount, which is 0 for a missing group
		// list.
		return branchList.get(groupPosition).getMyGroupList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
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
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_groupmemberlist_group, null);
			holder = new GroupViewHolder();
			holder.mGroupName = (TextView)convertView.findViewById(R.id.group_name_textview);
			convertView.setTag(holder);
		}else{
			holder = (GroupViewHolder)convertView.getTag();
		}
		MyGroupBranchInfo item = (MyGroupBranchInfo)getGroup(groupPosition);
		// Example: a branch named "Work" with 3 groups is shown as "Work(3)".
		holder.mGroupName.setText(item.getBranchName() + "(" + getChildrenCount(groupPosition) + ")");
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder;
		if(convertView == null){
			convertView = mInflater.inflate(R.layout.item_mygroupshowlist_child, null);
			holder = new ChildViewHolder();
			holder.mUserIcon = (CircleImageView)convertView.findViewById(R.id.member_imageview);
			holder.checkShow = (ImageView)convertView.findViewById(R.id.check_show);
			holder.mUserName = (TextView)convertView.findViewById(R.id.member_textview);
			holder.laseLine = convertView.findViewById(R.id.lase_line);
			convertView.setTag(holder);
		}else{
			holder = (ChildViewHolder)convertView.getTag();
		}
		GroupBaseInfo item = (GroupBaseInfo)getChild(groupPosition, childPosition);
		holder.mUserName.setText(item.getGroupName());
		// Unlike the member list, the avatar URL is built even when the avatar id is empty.
		ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(item.getGroupAvatar())).into(holder.mUserIcon);
		// Hides the divider on the last child only, so a branch of 2 shows it on child 0 alone.
		if(childPosition == getChildrenCount(groupPosition)-1){
			holder.laseLine.setVisibility(View.GONE);
		}else{
			holder.laseLine.setVisibility(View.VISIBLE);
		}
		// A visible value of 0 shows the closed switch and 1 the open switch; other values leave
		// the background unchanged.
		if(item.getVisible() == 0){
			holder.checkShow.setBackgroundResource(R.drawable.seting_swich_colse);
		}else if(item.getVisible() == 1){
			holder.checkShow.setBackgroundResource(R.drawable.seting_swich_open);
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
