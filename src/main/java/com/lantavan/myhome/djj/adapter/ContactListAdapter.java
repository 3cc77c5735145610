/*
 * Shows contact branches as an expandable list, with each GetBranchBaseInfo as a group and its
 * FriendBaseInfo entries as children. Group rows show the branch name and friend count; child rows
 * show the nickname, an avatar loaded by ImageLoader and a text label for the online status code.
 * Both view kinds use the ViewHolder pattern, storing the looked-up children in the view's tag so
 * recycled views skip findViewById.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetBranchBaseInfo;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

public class ContactListAdapter extends BaseExpandableListAdapter {
	private List<GetBranchBaseInfo> branchList;	
	private LayoutInflater mInflater;
	private Context context;
	/**
	 * True until the first group view is bound; that single call decides the initial icon state.
	 */
	private boolean isfirst = true;
	public ContactListAdapter(Context context ,List<GetBranchBaseInfo> branchList) {
		mInflater = LayoutInflater.from(context);
		this.branchList=branchList;
		this.context=context;
	}
	
	/**
	 * Only swaps the list reference; the caller must notify the adapter to redraw.
	 */
	public void setData(List<GetBranchBaseInfo> branchList){
		this.branchList=branchList;
	}
	
	@Override
	public int getGroupCount() {
		return branchList.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A null branch or a null friend list counts as zero children, so such a group shows 0 and
		// cannot expand into rows.
		if(branchList.get(groupPosition)==null||branchList.get(groupPosition).getFriendList()==null){
				return 0;
		}else{
			return branchList.get(groupPosition).getFriendList().size();
		}
	}

	@Override
	public Object getGroup(int groupPosition) {
		return branchList.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// No null checks here, so it relies on the framework asking only for children counted by
		// getChildrenCount.
		return branchList.get(groupPosition).getFriendList().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	/**
	 * Ids are plain positions, so they are not stable across data changes.
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}
	
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder;		
		if(null==convertView){
			convertView=mInflater.inflate(R.layout.contact_list_group_item, null);
			 holder=new GroupViewHolder();	
			 holder.mGroupName=(TextView) convertView.findViewById(R.id.contact_group_name);
			 holder.mGroupNum=(TextView) convertView.findViewById(R.id.contact_group_people_num);
			 holder.contact_subgroup_normal= (ImageView) convertView.findViewById(R.id.contact_subgroup_normal);
			 holder.contact_subgroup_press= (ImageView) convertView.findViewById(R.id.contact_subgroup_press);
			 convertView.setTag(holder);
			 
		}else{
			 holder=(GroupViewHolder) convertView.getTag();
		}	
		 // Only the first bound group view is checked; when it belongs to group 0, its icons
		 // switch to the pressed state, and no later call changes them again.
		 if (this.isfirst) {
			 this.isfirst = false;
			 //默认是第一个，正常图标没动
			   if (0 == groupPosition) {
				   holder.contact_subgroup_normal.setVisibility(View.GONE);
				   holder.contact_subgroup_press.setVisibility(View.VISIBLE);
		      }
		 }
		// 每次显示的时候都会调用这个方法，这里也只是每次都设置新的值，所以没有做判空处理，根据自己逻辑写
		 GetBranchBaseInfo group=(GetBranchBaseInfo) this.getGroup(groupPosition);
		 holder.mGroupName.setText(group.getBranchName().toString());
		 //显示好友数量
		 holder.mGroupNum.setText(String.valueOf(String.valueOf(this.getChildrenCount(groupPosition))));
		return convertView;
	}

	/**
	 * Counts friends whose status is 0, the code getChildView labels as online; a missing branch
	 * or list gives 0.
	 */
	private int getChildOLCount(int groupPosition){
		if(branchList.get(groupPosition)==null||branchList.get(groupPosition).getFriendList()==null){
			return 0;
		}else{
			int onlinecount = 0;
			for (int i=0;i<branchList.get(groupPosition).getFriendList().size();i++) {
				if(branchList.get(groupPosition).getFriendList().get(i).getOnlineSta()==0){
					onlinecount+=1;
				}
			}
			return onlinecount;
		}
	}
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder holder;
		if(null==convertView){
			convertView=mInflater.inflate(R.layout.add_list_group_child_item, null);
			holder=new ChildViewHolder();
			 holder.mUserIcon=(ImageView) convertView.findViewById(R.id.imcontact_user_img);
			 holder.UserUnline = (ImageView) convertView.findViewById(R.id.imcontact_user_unline);
			 holder.mUserName=(TextView) convertView.findViewById(R.id.imcontact_user_name);
			 holder.mUserLine=(TextView) convertView.findViewById(R.id.imcontact_user_online);
			 holder.mViewLine=convertView.findViewById(R.id.imcontact_line_horizonal);
			convertView.setTag(holder);
			 
		}else{
			 holder=(ChildViewHolder) convertView.getTag();
		}
		
		FriendBaseInfo child = (FriendBaseInfo) this.getChild(groupPosition, childPosition);
		holder.mUserName.setText(child.getFriendNickName());
		//请求用户头像
		String childIcon="";
		// The avatar URL is built only from a non-empty avatar; otherwise a fixed local drawable
		// URI is loaded instead.
		if (!TextUtils.isEmpty(child.getAvatar())) {
			 childIcon = HttpRequest.getInstance().getPicURL(child.getAvatar());	
		}
		if (!TextUtils.isEmpty(childIcon)) {
			ImageLoader.with(context).load(childIcon).into(holder.mUserIcon);
		}else{
			ImageLoader.with(context).load("drawable://2131231075").into(holder.mUserIcon);		
		}
		// Codes 0, 1 and 5 hide the UserUnline icon; codes 2, 3 and 4 leave its visibility as the
		// layout or an earlier binding left it, and any other code leaves the previous label text.
		if (child.getOnlineSta() == 0) {
			holder.mUserLine.setText("[在线]");
			holder.UserUnline.setVisibility(View.GONE);
		}else if (child.getOnlineSta() == 1) {
			holder.mUserLine.setText("[离线请留言]");
			holder.UserUnline.setVisibility(View.GONE);
		}else if (child.getOnlineSta() == 2) {
			holder.mUserLine.setText("[离开]");
		}else if (child.getOnlineSta() == 3) {
			holder.mUserLine.setText("[忙碌]");
		}else if (child.getOnlineSta() == 4) {
			holder.mUserLine.setText("[游戏中]");
		}
		else if (child.getOnlineSta() == 5) {
			holder.mUserLine.setText("[离线请留言]");
			holder.UserUnline.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
		
	private class GroupViewHolder{			
		TextView mGroupName;
		TextView mGroupNum;
		ImageView contact_subgroup_press;
		ImageView contact_subgroup_normal;
	}
	
	private class ChildViewHolder{		
		ImageView mUserIcon;
		ImageView UserUnline;
		TextView mUserName;
		TextView mUserLine;//用户在线状态
		View mViewLine;//分割线
	}
}
