/*
 * Shows a list of friends in a ListView, one row per FriendBaseInfo with the nickname and an
 * avatar. getView inflates the contact row layout only when no recycled view is offered and caches
 * its child views in a ViewHolder tag. It loads the avatar through ImageLoader from the URL that
 * HttpRequest builds out of the avatar key. The list is kept by reference, so the row count and
 * contents follow whatever the caller's list holds at each call.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

public class SearchAdapter extends android.widget.BaseAdapter {
	private LayoutInflater mLayoutInflater;
	private List<FriendBaseInfo> mFriendList;
    private Context mContext1;
	/**
	 * Keeps the context both for inflation and for ImageLoader.with during binding.
	 */
	public SearchAdapter(Context context,List<FriendBaseInfo> list) {
		mLayoutInflater = LayoutInflater.from(context);
		mFriendList = list;
        this.mContext1=context;
	}
	
	@Override
	public int getCount() {
		return mFriendList.size();
	}

	@Override
	public Object getItem(int position) {
		return mFriendList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the item id, so ids are not stable when the list is
		// reordered.
		return position;
	}

	private class ViewHolder {
		TextView mUserName;
		TextView mUserLine;
		ImageView mUserIcon;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is built only when the ListView has no view to recycle; otherwise the cached
		// holder is reused.
		if(convertView == null){
			// 填充自己布局文件
			convertView = mLayoutInflater.inflate(
					R.layout.contact_list_group_child_item,
					null);
			// 实例化ViewHolder
			holder = new ViewHolder();
			holder.mUserIcon = (ImageView) convertView.findViewById(R.id.contact_user_img);
			holder.mUserName = (TextView) convertView.findViewById(R.id.contact_user_name);
			holder.mUserLine = (TextView) convertView.findViewById(R.id.contact_user_online);
			holder.mUserLine.setVisibility(View.VISIBLE);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		String avatar=mFriendList.get(position).getAvatar();

			// A recycled row still shows the previous friend's avatar, so the image is cleared
			// when this friend has no avatar key.
			if(!TextUtils.isEmpty(avatar)) {
				ImageLoader.with(mContext1).load(HttpRequest.getInstance().getPicURL(avatar)).into(holder.mUserIcon);
			} else {
				holder.mUserIcon.setImageDrawable(null);
			}
		holder.mUserName.setText(mFriendList.get(position).getFriendNickName());
		return convertView;
	}
}
