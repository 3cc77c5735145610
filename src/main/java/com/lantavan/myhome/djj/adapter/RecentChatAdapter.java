/*
 * Shows recent chats as rows with an avatar, a name and a fixed label for a friend (msgTyoe 1) or
 * a group (msgTyoe 2). Group rows take their name and avatar from TTLiveConstants.myGroupList by
 * matching groupId to chatId. A null item, or any other type, returns the recycled row as it was.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.RecentChatBaseInfo;
import com.lantavan.myhome.image.ImageLoader;

public class RecentChatAdapter extends BaseAdapter<RecentChatBaseInfo> {

	public RecentChatAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		final ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.add_list_group_child_item, null);
			holder.image = (ImageView) convertView.findViewById(R.id.imcontact_user_img);
			holder.recentName = (TextView) convertView.findViewById(R.id.imcontact_user_name);
			holder.userSta = (TextView) convertView.findViewById(R.id.imcontact_user_online);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final RecentChatBaseInfo pm = getItemAt(position);
		if(pm != null){
			if(pm.getMsgTyoe()== 1){
				holder.userSta.setText("我的好友");
				holder.recentName.setText(pm.getChatNickName());
				// The placeholder is set first, so a recycled row does not keep another chat's
				// image while the new one loads.
				holder.image.setImageResource(R.drawable.login_def);
				// imagUrl starts as null, so the default_head_icon branch below is reached when there
				// is no avatar id or getPicURL returns null.
				String imagUrl=null;
				if(!TextUtils.isEmpty(pm.getAvatarId())){
					imagUrl=HttpRequest.getInstance().getPicURL(pm.getAvatarId());
				}

				if (imagUrl != null) {
					ImageLoader.with(mContext).load(imagUrl).into(holder.image);
				} else {
					holder.image.setImageResource(R.drawable.default_head_icon);
				}
			}else if(pm.getMsgTyoe() == 2){
				holder.userSta.setText("我的群组");
				// The default group image is set first, so an unmatched group never keeps a
				// recycled avatar.
				holder.image.setImageResource(R.drawable.group_head_1);
				holder.recentName.setText(pm.getChatNickName());
				// Every group with a matching id overwrites the name and image. With no match,
				// recentName keeps the chat item's nickname.
				for(GroupBaseInfo bInfo : TTLiveConstants.myGroupList){
					if(bInfo.getGroupId() == pm.getChatId()){
						holder.recentName.setText(bInfo.getGroupName());
						// Only null falls back to the default; an empty avatar string still goes
						// to getPicURL.
						if(bInfo.getGroupAvatar() != null)
						ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(bInfo.getGroupAvatar())).into(holder.image);
						else
							holder.image.setImageResource(R.drawable.group_head_1);
					}
				}
			}
		}
		return convertView;
	}

	private class ViewHolder {
		ImageView image;
		TextView recentName;
		TextView userSta;
	}
}
