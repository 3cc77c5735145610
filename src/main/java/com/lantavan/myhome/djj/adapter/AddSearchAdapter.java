/*
 * Adapts search results for a list that is either friends or groups. The isFriend flag passed to
 * the constructor picks which one, and it decides both the row layout and how each item is cast.
 * getView inflates and sizes a row only when no recycled view is given, and keeps its views in a
 * ViewHolder tag. It then binds the item on every call. Items already in the user's friend or
 * group list get a flat "added" style and no click listener. Other items get an add button whose
 * click goes to AddButtonCallback.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

/**
 * T has to match the flag, because getView casts each item: FriendBaseInfo when isFriend is true,
 * GroupBaseInfo otherwise.
 */
public class AddSearchAdapter<T> extends BaseAdapter<T> {

    /**
     * May be null; a click then only does its own side effects.
     */
    private AddButtonCallback mAddButtonCallback;
    /**
     * Read only while inflating a row, to decide whether the add button is made visible.
     */
    private boolean mIsMyGroup;

    private boolean mIsFriend;

    /**
     * The object argument differs by mode. For friends it is the row position as a boxed Integer;
     * for groups it is the group item itself. Receivers must check isFriend before casting it.
     */
    public interface AddButtonCallback {
        void addButtonClickCallback(boolean isFriend,
                                    Object object);
    }

    /**
     * These overrides only delegate to BaseAdapter.
     */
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
    public T getItemAt(int index) {
        return super.getItemAt(index);
    }

    @Override
    public List<T> getItems(List<Integer> indices) {
        return super.getItems(indices);
    }

    /**
     * Holds the views looked up once when a row is inflated, so a recycled row skips findViewById.
     */
    private class ViewHolder {
        ImageView mUserIconIv;
        TextView mUserNameTv;
        TextView mUserLineTv;
        TextView mAddFriendOrGroupBt;
        LinearLayout contactUserLayout;
    }

    /**
     * Both flags are fixed for the adapter's lifetime, so sizing rows only at inflate time stays
     * consistent for recycled views.
     */
    public AddSearchAdapter(Context context, boolean isFriend, boolean isMyGroup, AddButtonCallback addButtonCallback) {
        super(context);
        this.mIsFriend = isFriend;
        this.mIsMyGroup = isMyGroup;
        this.mAddButtonCallback = addButtonCallback;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        View retval = null;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            retval = mInflater.inflate(R.layout.contact_list_group_child_item, null);
            viewHolder.mUserIconIv = (ImageView) retval.findViewById(R.id.contact_user_img);
            viewHolder.mUserNameTv = (TextView) retval.findViewById(R.id.contact_user_name);
            viewHolder.mUserLineTv = (TextView) retval.findViewById(R.id.contact_user_online);
            viewHolder.mAddFriendOrGroupBt = (TextView) retval.findViewById(R.id.add_bt);
            viewHolder.contactUserLayout = retval.findViewById(R.id.contact_user_layout);


            //如果不是我的群组，就需要显示添加按钮
            if (!mIsMyGroup) viewHolder.mAddFriendOrGroupBt.setVisibility(View.VISIBLE);

            //根据是不是好友，展示不同的数据
            //如果是好友
            if (mIsFriend) {
                viewHolder.mUserLineTv.setVisibility(View.VISIBLE);
                viewHolder.mAddFriendOrGroupBt.setText("添加");
                // getDimension returns pixels as a float, and the cast drops the fraction.
                viewHolder.contactUserLayout.getLayoutParams().height = (int)(mContext.getResources().getDimension(R.dimen.dp70));
                viewHolder.mUserIconIv.getLayoutParams().height = (int)(mContext.getResources().getDimension(R.dimen.dp50));
                viewHolder.mUserIconIv.getLayoutParams().width = (int)(mContext.getResources().getDimension(R.dimen.dp50));
            }else{
                //如果是群组
                viewHolder.mUserLineTv.setVisibility(View.GONE);
                viewHolder.mAddFriendOrGroupBt.setText("加群");
                viewHolder.contactUserLayout.getLayoutParams().height = (int)(mContext.getResources().getDimension(R.dimen.dp64));
                viewHolder.mUserIconIv.getLayoutParams().height = (int)(mContext.getResources().getDimension(R.dimen.dp43));
                viewHolder.mUserIconIv.getLayoutParams().width = (int)(mContext.getResources().getDimension(R.dimen.dp43));

            }

            retval.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            retval = convertView;
        }
        //如果是好友搜索和私信分组
        if (mIsFriend) {
            //赋值
            final FriendBaseInfo user = (FriendBaseInfo) getItem(position);
            viewHolder.mUserNameTv.setText(user.getFriendNickName());
            // Status codes 0 to 5 map to labels, with 1 and 5 both showing the offline label. Any
            // other code leaves the status text unchanged.
            if (user.getOnlineSta() == 0) {
                viewHolder.mUserLineTv.setText("[" + "在线" + "]");
            } else if (user.getOnlineSta() == 1) {
                viewHolder.mUserLineTv.setText("[" + "离线" + "]");
            } else if (user.getOnlineSta() == 2) {
                viewHolder.mUserLineTv.setText("[" + "离开" + "]");
            } else if (user.getOnlineSta() == 3) {
                viewHolder.mUserLineTv.setText("[" + "忙碌" + "]");
            } else if (user.getOnlineSta() == 4) {
                viewHolder.mUserLineTv.setText("[" + "游戏中" + "]");
            } else if (user.getOnlineSta() == 5) {
                viewHolder.mUserLineTv.setText("[" + "离线" + "]");
            }
            //如果是已经添加的好友，显示已添加
            if (TTLiveUtils.checkisMyfriend(user.getFriendId())) {
                viewHolder.mAddFriendOrGroupBt
                        .setTextColor(mContext.getResources().getColor(
                                R.color.color_add_default_text));
                viewHolder.mAddFriendOrGroupBt.setBackgroundColor(mContext.getResources().getColor(
                        R.color.transparent));
                viewHolder.mAddFriendOrGroupBt.setText("已添加");
                // The listener is cleared because a recycled row may still carry one from an item
                // that was not yet added.
                viewHolder.mAddFriendOrGroupBt.setOnClickListener(null);
            } else {
                // The shared static is overwritten on each bind of a not-added row. It therefore
                // holds the id of the last such row bound, not of the row that is clicked.
                TTLiveConstants.SEARCH_ID = user.getFriendId();
                viewHolder.mAddFriendOrGroupBt.setTextColor(mContext.getResources().getColor(
                        R.color.color_d41026));
                // Both colour and background are set again because the added style replaces the
                // background with a transparent colour on the same recycled view.
                viewHolder.mAddFriendOrGroupBt.setBackgroundResource(R.drawable.add_button);
                viewHolder.mAddFriendOrGroupBt.setText("添加");
                //如果没有添加，点击之后需要添加好友
                viewHolder.mAddFriendOrGroupBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAddButtonCallback != null) {
                            // The friend branch passes the captured position, not the item.
                            mAddButtonCallback.addButtonClickCallback(mIsFriend, position);
                        }
                        // Runs after the callback, whether or not a callback is set.
                        Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(user.getHeadPicId());
                    }
                });
            }
            // With an empty head picture id, no image is loaded and the icon keeps its current
            // drawable.
            if (!TextUtils.isEmpty(user.getHeadPicId()))
                ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(user.getHeadPicId())).into(viewHolder.mUserIconIv);
        } else {
            final GroupBaseInfo group = (GroupBaseInfo) getItem(position);
            viewHolder.mUserNameTv.setText(group.getGroupName());
            //如果是我的群，显示已添加
            if (TTLiveUtils.checkisMyGroup(group.getGroupId())) {
                viewHolder.mAddFriendOrGroupBt
                        .setTextColor(mContext.getResources().getColor(
                                R.color.color_add_default_text));
                viewHolder.mAddFriendOrGroupBt.setBackgroundColor(mContext.getResources().getColor(
                        R.color.transparent));
                viewHolder.mAddFriendOrGroupBt.setText("已添加");
                viewHolder.mAddFriendOrGroupBt.setOnClickListener(null);
            } else {
                viewHolder.mAddFriendOrGroupBt.setTextColor(mContext.getResources().getColor(
                        R.color.color_d41026));
                viewHolder.mAddFriendOrGroupBt.setBackgroundResource(R.drawable.add_button);
                viewHolder.mAddFriendOrGroupBt.setText("加群");
                TTLiveConstants.SEARCH_ID = group.getGroupId();
                //如果没有加入，点击之后需要加群
                viewHolder.mAddFriendOrGroupBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mAddButtonCallback != null) {
                            // The group branch passes the item itself, not its position.
                            mAddButtonCallback.addButtonClickCallback(mIsFriend, getItem(position));
                        }
                    }
                });
            }
        }
        return retval;
    }
}
