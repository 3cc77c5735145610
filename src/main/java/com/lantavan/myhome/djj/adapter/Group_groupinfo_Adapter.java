/*
 * Backs a group-info member grid: members come first, then an add tile. A delete tile comes last
 * when an owner or administrator views a list that does not hold exactly one entry. getCount and
 * getView apply the same three-way split (admin with one entry, admin otherwise, non-admin), so
 * both must change together. Every bind first resets the recycled row, then fills it either as a
 * tile or as a member with a role badge and a profile link. Tile taps go to the optional
 * GroupCallBack, and the member list is shared by reference with the caller and grows through
 * addMore.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Group_groupinfo_Adapter extends android.widget.BaseAdapter {
	private List<GroupMemberListItem> mylist;
	
	private Context context;
	private int allowInvite;
	private boolean isadmin = false;//是否为管理员
	private int currentIdentity;//0:群主；1：管理员；2：成员
	public Group_groupinfo_Adapter(Context context, List<GroupMemberListItem> mylist,int currentIdentity) {
		super();
		// Codes 0 and 1 set the admin flag; any other code, such as 2, gives the member layout.
		if(currentIdentity==0||currentIdentity==1){
			this.isadmin = true;
		}
		this.currentIdentity = currentIdentity;
		this.context = context;
		this.mylist = mylist;
	}
	/**
	 * Optional listener for the add and delete tiles; while null, those taps do nothing.
	 */
	private GroupCallBack groupCallBack;
	
	public void setGroupCallBack(GroupCallBack groupCallBack) {
		this.groupCallBack = groupCallBack;
	}
	
	public GroupCallBack getGroupCallBack() {
		return groupCallBack;
	}

	public interface GroupCallBack{
		public void Gropu_add();
		public void Gropu_delete();
	}
	@Override
	public int getCount() {
		if(currentIdentity == 0||currentIdentity==1){
			// An admin with a one-entry list gets only the add tile. For example, an admin with 1
			// entry has 2 positions (0 member, 1 add), and an admin with 4 entries has 6 (0 to 3
			// members, 4 add, 5 delete). An empty list for an admin gives 2 positions, add then
			// delete, and a non-admin with 4 entries has 5 (4 is add).
			if(mylist.size()== 1){
				return mylist.size()+1;
			}else{
				return mylist.size()+2;
			}
			
		}else{
			return mylist.size()+1;
		}
		
	}

	@Override
	public Object getItem(int position) {
		// Returns a member only for positions below the list size; tile positions have no backing
		// entry.
		return mylist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The layout is inflated once per recycled view, with its children cached in a ViewHolder
		// set as the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LinearLayout.inflate(context,
					R.layout.item_group_addgroup, null);
			
			holder.headPhoto = (CircleImageView) convertView.findViewById(R.id.headPhoto);
			holder.nickName = (TextView) convertView.findViewById(R.id.nickName);
			holder.tv_row = (TextView) convertView.findViewById(R.id.tv_row);
			holder.ll_rootview = (LinearLayout) convertView.findViewById(R.id.ll_rootview);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// These resets run for every position, because a recycled view may have held a tile. The
		// name visibility, image and tile click listener are cleared so each branch below only
		// sets what it needs.
		holder.nickName.setVisibility(View.VISIBLE);
		holder.headPhoto.setImageDrawable(null);
		holder.headPhoto.setOnClickListener(null);
		holder.headPhoto.setClickable(false);
		if(isadmin){
			// Must match the one-entry case in getCount, where position 0 is the only member and
			// position 1 is the add tile.
			if(mylist.size()== 1){
				if(position==this.getCount()-1){
					holder.headPhoto.setImageResource(R.drawable.group_add);
					holder.tv_row.setVisibility(View.GONE);
					holder.nickName.setVisibility(View.INVISIBLE);
					holder.headPhoto.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(groupCallBack!=null){
								groupCallBack.Gropu_add();
							}
						}
					});
				
				}else{
					if (!TextUtils.isEmpty(mylist.get(position).getAvatar())) {
						
						ImageLoader.with(context)
								.load(HttpRequest
										.getInstance().getPicURL(
												mylist.get(
														position)
														.getAvatar()))
								.into(holder.headPhoto);
					}
					// Role 0 shows the owner badge and 1 the administrator badge. Any other role
					// hides the badge, which also clears one left on a recycled view.
					if(mylist.get(position).getRole()==0){
						holder.tv_row.setText("群主");
						holder.tv_row.setBackgroundResource(R.drawable.item_group_qunowner);
						holder.tv_row.setVisibility(View.VISIBLE);
					}else if(mylist.get(position).getRole()==1){
						holder.tv_row.setText("管理员");
						holder.tv_row.setBackgroundResource(R.drawable.item_group_qunadmin);
						holder.tv_row.setVisibility(View.VISIBLE);
					}else{
						holder.tv_row.setVisibility(View.GONE);
					}
					holder.nickName.setText(mylist.get(position).getUserName());
					// position is captured as final and the list is read at tap time, so the
					// profile opened is the member at this index when tapped. Only the user id is
					// filled in, and isFriend is passed as false.
					holder.ll_rootview.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							FriendBaseInfo baseInfo = new FriendBaseInfo();
							baseInfo.setFriendId(mylist.get(position).getUserId());
							Intent intent = new Intent(context,
									IMNewUserInfoActivity.class);
							Bundle bundle = new Bundle();
							bundle.putBoolean("isFriend", false);
							bundle.putSerializable("user", baseInfo);
							bundle.putString("TYPE", "USER");
							intent.putExtras(bundle);
							context.startActivity(intent);
						}
					});
				}
			}else{
				// Otherwise the last two positions are tiles, delete last and add before it. The
				// three checks are separate ifs, but their position ranges do not overlap.
				if(position==this.getCount()-1){
					holder.headPhoto.setImageResource(R.drawable.group_delete);
					holder.tv_row.setVisibility(View.GONE);
					holder.nickName.setVisibility(View.INVISIBLE);
					holder.headPhoto.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(groupCallBack!=null){
								groupCallBack.Gropu_delete();
							}
						}
					});
				
				}
				if(position==this.getCount()-2){
					holder.headPhoto.setImageResource(R.drawable.group_add);
					holder.tv_row.setVisibility(View.GONE);
					holder.nickName.setVisibility(View.INVISIBLE);
					holder.headPhoto.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(groupCallBack!=null){
								groupCallBack.Gropu_add();
							}
						}
					});
				
				}
				// Positions below getCount()-2 are members, for example 0 to 3 when 6 positions
				// exist.
				if(position<this.getCount()-2){
					if (!TextUtils.isEmpty(mylist.get(position).getAvatar())) {
						
						ImageLoader.with(context)
								.load(HttpRequest
										.getInstance().getPicURL(
												mylist.get(
														position)
														.getAvatar()))
								.into(holder.headPhoto);
					}
					if(mylist.get(position).getRole()==0){
						holder.tv_row.setText("群主");
						holder.tv_row.setBackgroundResource(R.drawable.item_group_qunowner);
						holder.tv_row.setVisibility(View.VISIBLE);
					}else if(mylist.get(position).getRole()==1){
						holder.tv_row.setText("管理员");
						holder.tv_row.setBackgroundResource(R.drawable.item_group_qunadmin);
						holder.tv_row.setVisibility(View.VISIBLE);
					}else{
						holder.tv_row.setVisibility(View.GONE);
					}
					
					holder.nickName.setText(mylist.get(position).getUserName());
					holder.ll_rootview.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							FriendBaseInfo baseInfo = new FriendBaseInfo();
							baseInfo.setFriendId(mylist.get(position).getUserId());
							Intent intent = new Intent(context,
									IMNewUserInfoActivity.class);
							Bundle bundle = new Bundle();
							bundle.putBoolean("isFriend", false);
							bundle.putSerializable("user", baseInfo);
							bundle.putString("TYPE", "USER");
							intent.putExtras(bundle);
							context.startActivity(intent);
							
						}
					});
				}
			}
			
		}else{
			// Non-admins get one trailing add tile and no delete tile.
			if(position==this.getCount()-1){
				holder.headPhoto.setImageResource(R.drawable.group_add);
				holder.tv_row.setVisibility(View.GONE);
				holder.nickName.setVisibility(View.INVISIBLE);
				holder.headPhoto.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(groupCallBack!=null){
							groupCallBack.Gropu_add();
						}
					}
				});
			}else{
				if (!TextUtils.isEmpty(mylist.get(position).getAvatar())) {
					ImageLoader.with(context)
							.load(HttpRequest
									.getInstance().getPicURL(
											mylist.get(
													position)
													.getAvatar()))
							.into(holder.headPhoto);
				}
				if(mylist.get(position).getRole()==0){
					holder.tv_row.setText("群主");
					holder.tv_row.setBackgroundResource(R.drawable.item_group_qunowner);
					holder.tv_row.setVisibility(View.VISIBLE);
				}else if(mylist.get(position).getRole()==1){
					holder.tv_row.setText("管理员");
					holder.tv_row.setBackgroundResource(R.drawable.item_group_qunadmin);
					holder.tv_row.setVisibility(View.VISIBLE);
				}else{
					holder.tv_row.setVisibility(View.GONE);
				}
				
				holder.nickName.setText(mylist.get(position).getUserName());
				holder.ll_rootview.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						FriendBaseInfo baseInfo = new FriendBaseInfo();
						baseInfo.setFriendId(mylist.get(position).getUserId());
						Intent intent = new Intent(context,
								IMNewUserInfoActivity.class);
						Bundle bundle = new Bundle();
						bundle.putBoolean("isFriend", false);
						bundle.putSerializable("user", baseInfo);
						bundle.putString("TYPE", "USER");
						intent.putExtras(bundle);
						context.startActivity(intent);
						
					}
				});
			}
		}
		return convertView;
	}
	private class ViewHolder {
		CircleImageView headPhoto;
		TextView nickName;
		TextView tv_row;
		LinearLayout ll_rootview;
	}
	/**
	 * Appends to the shared list and redraws. getCount follows the new size, so an admin list
	 * growing from one entry gains the delete tile.
	 */
	public void addMore(ArrayList<GroupMemberListItem> list){
		mylist.addAll(list);
		notifyDataSetChanged();
	}
	
}
