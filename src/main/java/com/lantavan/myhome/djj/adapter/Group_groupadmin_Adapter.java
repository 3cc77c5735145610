/*
 * Backs a member grid followed by action tiles: members fill the first positions, then an add
 * tile, and, for an owner or administrator, a delete tile last. The constructor turns the caller's
 * identity code into the admin flag. getCount and getView both branch on that code, so row counts
 * and tile placement stay aligned. Taps on the tiles go to the registered GroupCallBack, while a
 * tap on a member row opens that member's profile screen. The member list is held by reference, so
 * addMore and the caller share one list.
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

public class Group_groupadmin_Adapter extends android.widget.BaseAdapter {
	/**
	 * The same list object the caller passed in; positions below its size map straight to its
	 * indices.
	 */
	private List<GroupMemberListItem> mylist;
	
	private Context context;
	private int allowInvite;
	private boolean isadmin = false;//是否为管理员
	private int currentIdentity;//0:群主；1：管理员；2：成员
	public Group_groupadmin_Adapter(Context context, List<GroupMemberListItem> mylist,int currentIdentity) {
		super();
		// Identity 0 or 1 marks an owner or administrator; any other value, including 2, gets the
		// member layout.
		if(currentIdentity==0||currentIdentity==1){
			this.isadmin = true;
		}
		this.currentIdentity = currentIdentity;
		this.context = context;
		this.mylist = mylist;
	}
	/**
	 * May stay null; every tile click checks it first, so taps do nothing until a callback is set.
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
		// Admins get two extra tiles and members one. With 5 members an admin sees 7 positions (0
		// to 4 members, 5 add, 6 delete), while a member sees 6, with 5 as the add tile.
		if(currentIdentity == 0||currentIdentity==1){
			return mylist.size()+2;
		}else{
			return mylist.size()+1;
		}
		
	}

	@Override
	public Object getItem(int position) {
		// Indexes the member list directly, so it returns a member only for positions below the
		// list size.
		return mylist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The shared item layout is inflated once per recycled view and its children are cached in
		// a ViewHolder tag, so reused views skip the lookups.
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
		if(isadmin){
			if(position==this.getCount()-1){
				holder.headPhoto.setImageResource(R.drawable.group_delete);
				holder.tv_row.setVisibility(View.GONE);
				// INVISIBLE keeps the name area's space in the layout, unlike GONE.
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
			// Member rows clear the tile click listener and image first, because a recycled view
			// may have been an add or delete tile. The avatar loads only when the member has one;
			// otherwise the head stays blank.
			if(position<this.getCount()-2){
				holder.headPhoto.setOnClickListener(null);
				holder.headPhoto.setClickable(false);
				holder.nickName.setVisibility(View.VISIBLE);
				holder.headPhoto.setImageDrawable(null);
				if (!TextUtils.isEmpty(mylist.get(position).getAvatar())) {
					
					ImageLoader.with(context)
							.load(HttpRequest
									.getInstance().getPicURL(
											mylist.get(
													position)
													.getAvatar()))
							.into(holder.headPhoto);
				}
				
				holder.nickName.setText(mylist.get(position).getUserName());
				// position is final and the list is read at tap time, so the profile opened is
				// whichever member sits at this index when tapped. Only the user id is set on the
				// FriendBaseInfo.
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
			// Non-admins get just the add tile in last position, and members show role badges:
			// role 0 the owner badge, 1 the administrator badge, anything else none.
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
				holder.headPhoto.setOnClickListener(null);
				holder.headPhoto.setClickable(false);
				holder.nickName.setVisibility(View.VISIBLE);
				holder.headPhoto.setImageDrawable(null);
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
	 * Appends to the shared list and redraws. getCount grows with the list, so the tiles move to
	 * stay after the last member.
	 */
	public void addMore(ArrayList<GroupMemberListItem> list){
		mylist.addAll(list);
		notifyDataSetChanged();
	}
	
}
