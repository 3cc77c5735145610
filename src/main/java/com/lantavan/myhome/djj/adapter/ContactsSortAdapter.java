/*
 * Binds a list of SortModel contacts to list rows, each showing a nickname, a signature and an
 * avatar, with a letter header above the first row of each letter group. getView calls
 * getSectionForPosition and then getPositionForSection to decide whether a row starts a group, so
 * data has to be sorted with equal first letters next to each other. A row tap builds a
 * FriendBaseInfo from the row and either opens IMNewUserInfoActivity with it or passes it to the
 * registered onClickListener, depending on showUiType. A separate selection list is toggled by
 * position and read back through getSelectedList.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.luck.picture.lib.tools.DoubleUtils;
import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.entitys.SortModel;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.ui.activity.duijiangji.IMNewUserInfoActivity;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 排序分组展示Adapter
 */
public class ContactsSortAdapter extends BaseAdapter<SortModel> implements SectionIndexer{
	private onClickListener mOnClickListener;
	public void setOnClickListener(onClickListener listener) {
		this.mOnClickListener = listener;
	}

	/**
	 * With 0, signatures are shown and a tap opens the profile screen. With any other value,
	 * signatures are hidden and a tap is passed to mOnClickListener.
	 */
	int showUiType=0;

	public void setShowUiType(int showUiType) {
		this.showUiType = showUiType;
	}

	/**
	 * Selection is kept apart from data, so replacing data through updateListView leaves it as it
	 * was. Membership is tested with contains and remove, so it follows SortModel.equals.
	 */
	private List<SortModel> mSelectedList = new ArrayList<>();

	public ContactsSortAdapter(Context mContext) {
		super(mContext);
	}

	/**
	 * 更新列表数据
	 */
	public void updateListView(List<SortModel> list){
		// A null list becomes an empty one so getCount and getView do not hit a null. A non-null
		// list is stored by reference, so the adapter shows the caller's own list.
		if (list == null) {
			data = new ArrayList<SortModel>();
		}else {
			data = list;
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup) {
		final ViewHolder viewHolder;
		final SortModel mContent = data.get(position);
		// A new row is inflated only when there is no recycled view. Otherwise the holder stored
		// in the tag is reused, and every field below must be reset for the new row.
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.im_contace_list_item, null);
			viewHolder.indexTV = (TextView) view.findViewById(R.id.indexTV);
			viewHolder.nickNameTV =(TextView) view.findViewById(R.id.nickNameTV);
			viewHolder.signTV =(TextView) view.findViewById(R.id.signTV);
			viewHolder.headPhotoImage = (CircleImageView) view.findViewById(R.id.headPhotoImage);
			viewHolder.friendInfoLayout= (LinearLayout) view.findViewById(R.id.friendInfoLayout);
			viewHolder.item_ll= (LinearLayout) view.findViewById(R.id.item_ll);
			view.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		// The header shows only on the first index of this row's section. For sortLetters
		// "A","A","B": position 1 gives section 65, getPositionForSection(65) returns 0, so the
		// header is hidden. Position 2 gives 66, which maps back to 2, so "B" is shown.
		int section = getSectionForPosition(position);
		if(position == getPositionForSection(section)){
			viewHolder.indexTV.setVisibility(View.VISIBLE);
			viewHolder.indexTV.setText(mContent.sortLetters);
		}else{
			viewHolder.indexTV.setVisibility(View.GONE);
		}
		viewHolder.nickNameTV.setText(data.get(position).getFriendNickName());
		// A null or empty signature falls back to the placeholder text.
		if (!"".equals(data.get(position).getSignature())&&data.get(position).getSignature()!=null&&!"".equals(data.get(position).getSignature())){
			viewHolder.signTV.setText(data.get(position).getSignature());
		}else{
			viewHolder.signTV.setText("未设置个性签名");
		}
		// The default avatar is set first so a recycled row does not show the previous contact's
		// picture while the new image loads.
		viewHolder.headPhotoImage.setImageResource(R.drawable.chat_def_avatar);
		ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(data.get(position).getAvatar())).into(viewHolder.headPhotoImage);

		// This only logs. An onlineSta of 0 is logged as online and any other value as offline.
		if (data.get(position).getOnlineSta()==0){
			Logger.e("zzzzzzzzzzzzz"+"===="+"在线");
		}else{
			Logger.e("zzzzzzzzzzzzz"+"===="+"不在线");
		}
		if (showUiType==0){
			viewHolder.signTV.setVisibility(View.VISIBLE);
		}else{
			viewHolder.signTV.setVisibility(View.GONE);
		}
		// The listener reads data.get(position) when the click happens, so it uses whatever list
		// is current at that moment.
		viewHolder.friendInfoLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Bundle bundle = new Bundle();
				bundle.putInt("imtype", 1);
				bundle.putInt("isTop", data.get(position).getIsTop());
				FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
				SortModel sortModel = data.get(position);
				friendBaseInfo.setFriendId(sortModel.getFriendId());
				friendBaseInfo.setFriendNickName(sortModel.getFriendNickName());
				friendBaseInfo.setSignature(sortModel.getSignature());
				friendBaseInfo.setAvatar(sortModel.getAvatar());
				friendBaseInfo.setMtsIp(sortModel.getMtsIp());
				friendBaseInfo.setMtsPort(sortModel.getMtsPort());
				friendBaseInfo.setBranchId(sortModel.getBranchId());
				friendBaseInfo.setIsTop(sortModel.getIsTop());
				friendBaseInfo.setOnlineSta(sortModel.getOnlineSta());
				friendBaseInfo.setUserId(sortModel.getUserId());
				bundle.putString("TYPE","USER");
				bundle.putSerializable("user", friendBaseInfo);
				bundle.putBoolean("isFromMainPage",true );
				bundle.putInt("isFromContact",100);
				// isFastDoubleClick drops a rapid second tap so the profile screen is not opened
				// twice. MyApplication.curActivity is the context used to start it.
				if (showUiType==0){
					if(!DoubleUtils.isFastDoubleClick()){
						switchActivity(MyApplication.curActivity, IMNewUserInfoActivity.class, bundle);
					}
				}else{
					if (mOnClickListener != null){
						mOnClickListener.onListener(friendBaseInfo);
					}
				}

			}
		});
		return view;

	}

	public static class ViewHolder {
		public TextView indexTV;
		public TextView nickNameTV;
		public TextView signTV;
		public CircleImageView headPhotoImage;
		public LinearLayout friendInfoLayout;
		public LinearLayout item_ll;
	}



	@Override
	public Object[] getSections() {
		return null;
	}

	@Override
	public int getSectionForPosition(int position) {
		// The section is the char code of the upper-cased first sort letter, for example 'b' gives
		// 66. sortLetters must not be empty.
		return data.get(position).sortLetters.toUpperCase(Locale.CHINESE).charAt(0);
	}

	/**
	 * Scans from the start and returns the first index whose upper-cased first letter equals
	 * section, or -1 if there is none. Each getView call runs this scan, so binding costs linear
	 * time in the list size.
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = data.get(i).sortLetters;
			char firstChar = sortStr.toUpperCase(Locale.CHINESE).charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		
		return -1;
	}
	
	
	/**
	 * Returns true on the last row of a group, that is, when the next row's whole upper-cased
	 * sortLetters differs. The final row returns false. The comparison is on the full string, not
	 * only its first letter.
	 */
	@SuppressWarnings("WeakerAccess")
	public boolean isHideDivider(int position) {
		if (position == data.size()-1) {
			return false;
		}
		String catalog = data.get(position).sortLetters.toUpperCase(Locale.CHINESE);
		return !catalog.equals(data.get(position+1).sortLetters.toUpperCase(Locale.CHINESE));
		
	}

	@SuppressWarnings("WeakerAccess")
	private boolean isSelected(SortModel sortModel) {
		return mSelectedList.contains(sortModel);
	}
	
	/**
	 * Flips membership of the row's item: a selected item is removed, and an unselected one is
	 * added.
	 */
	@SuppressWarnings("WeakerAccess")
	public void toggleChecked(int position) {
		if (isSelected(data.get(position))) {
			removeSelected(position);
		} else {
			setSelected(position);
		}
	}

	//选中
	@SuppressWarnings("WeakerAccess")
	private void setSelected(int position) {
		// The contains check keeps duplicates out of the selection.
		if (!mSelectedList.contains(data.get(position))) {
			mSelectedList.add(data.get(position));
		}
	}

	// 清除选中的
	@SuppressWarnings("WeakerAccess")
	private void removeSelected(int position) {
		if (mSelectedList.contains(data.get(position))) {
			mSelectedList.remove(data.get(position));
		}
	}
	
	
    /**
     * 选中的成员列表
     */
    @SuppressWarnings("WeakerAccess")
    public List<SortModel> getSelectedList() {
        // Returns the live internal list, so the caller's changes alter the adapter's selection.
        return mSelectedList;
    }
    /**
     * Receives the FriendBaseInfo built from the tapped row, only when showUiType is not 0.
     */
    public interface onClickListener {

		public void onListener(FriendBaseInfo friendBaseInfo);

	}
}
