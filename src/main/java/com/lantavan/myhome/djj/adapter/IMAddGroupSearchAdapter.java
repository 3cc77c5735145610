/*
 * Lists groups found by a search, each row showing the group's icon, name, member count over
 * capacity, introduction and a join button. Item storage, the inflater and the context come from
 * the generic BaseAdapter, and this class overrides the row binding. A group for which
 * TTLiveUtils.checkisMyGroup is true shows a grey, listener-free applied label. Other groups get
 * an active button that hands the row's item to the AddButtonCallback.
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
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

public class IMAddGroupSearchAdapter<T> extends BaseAdapter<T>{
	private AddButtonCallback mAddButtonCallback;

	public IMAddGroupSearchAdapter(Context context, boolean showAddBtn,
			 boolean isFriend,AddButtonCallback addButtonCallback) {
		super(context);
		// Only the callback is stored; the item list is managed by the superclass.
		this.mAddButtonCallback = addButtonCallback;
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public T getItemAt(int position) {
		return super.getItemAt(position);
	}

	@Override
	public List<T> getItems(List<Integer> checkedPosition) {
		return super.getItems(checkedPosition);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated once per recycled view. The join button's text set here is set again on
			// every bind.
			convertView = mInflater.inflate(
					R.layout.im_search_group_item,
					null);

			holder.mUserIconIv = (ImageView) convertView
					.findViewById(R.id.headPhoto);
			holder.mGroupNameTv = (TextView) convertView.findViewById(R.id.nickNameTV);
			holder.mAddFriendOrGroupBt = (TextView) convertView
					.findViewById(R.id.addBtn);
			holder.mGroupCntTV = (TextView) convertView.findViewById(R.id.groupCntTV);
			holder.mGroupInfoTV = (TextView) convertView.findViewById(R.id.introduceTV);
			holder.mAddFriendOrGroupBt.setText("申请加入");
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Each item is cast to GroupBaseInfo, so every item added must be one, whatever T is.
		final GroupBaseInfo groupBaseInfo = (GroupBaseInfo)getItem(position);
		holder.mGroupNameTv.setText(groupBaseInfo.getGroupName());
		// The fixed drawable URI is loaded first so a recycled row does not keep another group's
		// icon; a non-empty avatar then replaces it.
		ImageLoader.with(mContext).load("drawable://2131231160").into(holder.mUserIconIv);
		if (!TextUtils.isEmpty(groupBaseInfo.getGroupAvatar())) {
			ImageLoader.with(mContext).load(
					HttpRequest.getInstance().getPicURL(
							groupBaseInfo.getGroupAvatar()))
					.into(holder.mUserIconIv);
		}
		// Groups for which checkisMyGroup is true show a grey "已申请" label and have any click
		// listener removed here. All other groups show the blue join button.
		if(TTLiveUtils.checkisMyGroup(groupBaseInfo.getGroupId())){
			holder.mAddFriendOrGroupBt.setOnClickListener(null);
			holder.mAddFriendOrGroupBt.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
			holder.mAddFriendOrGroupBt.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
			holder.mAddFriendOrGroupBt.setText("已申请");
		}else{
			holder.mAddFriendOrGroupBt.setTextColor(mContext.getResources().getColor(R.color.white));
			holder.mAddFriendOrGroupBt.setBackgroundResource(R.drawable.person_page_btnblue);
			holder.mAddFriendOrGroupBt.setText("申请加入");
			// This global is overwritten each time a row that has not been applied to is bound, so
			// it holds the last such row bound, which need not be the one tapped.
			TTLiveConstants.SEARCH_ID = groupBaseInfo.getGroupId();
			holder.mAddFriendOrGroupBt.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(mAddButtonCallback!=null){
						// The callback always receives false for isFriend, along with the item
						// looked up at tap time.
						mAddButtonCallback.addButtonClickCallback(false,getItem(position));
					}
				}
			});
		}
		// For example, 12 current members out of 50 shows 人数：12/50.
		holder.mGroupCntTV.setText("人数："+groupBaseInfo.getCurMemberCnt()+"/"+groupBaseInfo.getMaxMember());
		// A null, empty or literal "null" intro falls back to the fixed placeholder text.
		if(groupBaseInfo.getIntro()!=null&&!"null".equals(groupBaseInfo.getIntro())&&!TextUtils.isEmpty(groupBaseInfo.getIntro())){
			holder.mGroupInfoTV.setText("群介绍："+groupBaseInfo.getIntro());
		}else{
			holder.mGroupInfoTV.setText("群介绍：群主很懒，没有对群组进行介绍");
		}

		return convertView;
	}

	private class ViewHolder {
		TextView mAddFriendOrGroupBt;
		TextView mGroupNameTv;
		TextView mGroupCntTV;
		TextView mGroupInfoTV;
		ImageView mUserIconIv;
	}
	
	public interface AddButtonCallback {
		public void addButtonClickCallback(boolean isFriend, Object item);
	}
}
