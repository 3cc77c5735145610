/*
 * Lists group members with an avatar, a nickname and a role badge. Role 0 gets the owner badge,
 * role 1 gets the admin badge, and any other role gets none. Tapping a row opens
 * IMNewUserInfoActivity with a FriendBaseInfo that holds only the member's user id, with isFriend
 * set to false. addMore appends a page of members to the list and refreshes.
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

public class Group_addgroup_Adapter extends android.widget.BaseAdapter {
	private List<GroupMemberListItem> mylist;
	private Context context;

	public Group_addgroup_Adapter(Context context,List<GroupMemberListItem> mylist) {
		this.context = context;
		// The list is stored by reference, so addMore changes the caller's list. It must be
		// non-null and able to grow.
		this.mylist = mylist;
	}

	@Override
	public int getCount() {
		return mylist.size();
	}

	@Override
	public Object getItem(int position) {
		return mylist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.item_group_addgroup, null);
			holder.headPhoto = (CircleImageView) convertView.findViewById(R.id.headPhoto);
			holder.nickName = (TextView) convertView.findViewById(R.id.nickName);
			holder.tv_row = (TextView) convertView.findViewById(R.id.tv_row);
			holder.ll_rootview = (LinearLayout) convertView.findViewById(R.id.ll_rootview);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		// 绑定照片
		if (!TextUtils.isEmpty(mylist.get(position).getAvatar())) {
			ImageLoader.with(context).load(HttpRequest.getInstance().getPicURL(mylist.get(position).getAvatar())).into(holder.headPhoto);
		} else {
			holder.headPhoto.setImageDrawable(null);
		}

		// The badge is hidden in the last branch so a recycled row from an owner or admin does not
		// carry the badge over.
		if (mylist.get(position).getRole()==0){
			holder.tv_row.setText("群主");
			holder.tv_row.setBackgroundResource(R.drawable.item_group_qunowner);
			holder.tv_row.setVisibility(View.VISIBLE);
		}else if (mylist.get(position).getRole()==1){
			holder.tv_row.setText("管理员");
			holder.tv_row.setBackgroundResource(R.drawable.item_group_qunadmin);
			holder.tv_row.setVisibility(View.VISIBLE);
		}else{
			holder.tv_row.setVisibility(View.GONE);
		}
		// 绑定昵称
		holder.nickName.setText(mylist.get(position).getUserName());
		holder.ll_rootview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the user id is filled in, so the profile screen gets no name or avatar from
				// this bundle.
				FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
				friendBaseInfo.setFriendId(mylist.get(position).getUserId());
				Bundle bundle = new Bundle();
				bundle.putBoolean("isFriend",false );
				bundle.putSerializable("user", friendBaseInfo);
				bundle.putString("TYPE","USER");
				// The screen is started from the adapter's own context.
				Intent intent = new Intent(context, IMNewUserInfoActivity.class);
				intent.putExtras(bundle);
				context.startActivity(intent);
			}
		});

		return convertView;
	}

	private class ViewHolder {
		CircleImageView headPhoto;
		TextView nickName;
		TextView tv_row;
		LinearLayout ll_rootview;
	}

	public void addMore(ArrayList<GroupMemberListItem> list) {
		mylist.addAll(list);
		this.notifyDataSetChanged();
	}

}
