/*
 * Binds one friend request: the nick name and avatar, plus two buttons that are registered as
 * child clicks. addState decides whether the agree button is visible and what the second button
 * says. Once a request is answered, the second button is disabled so it only shows the result.
 */
package com.lantavan.myhome.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;

/**
 * Friend requests sent to the staff member: avatar, nick name, 同意 and 忽略 while the request
 * waits (addState 0); once answered, 忽略's place shows 已同意 or 已拒绝 (as IMNewFriendActivity does).
 */
public class PropertyNewFriendAdapter extends BaseQuickAdapter<NewFriendInfo, BaseViewHolder> {

    public PropertyNewFriendAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewFriendInfo item) {
        // The agree button is visible only while addState is 0. The second button reads 忽略 at 0,
        // 已同意 at 1, and 已拒绝 for any other value.
        helper.setText(R.id.property_new_friend_adapter_item_layout_nick_name_tv, item.getFriendNickName())
                .addOnClickListener(R.id.property_new_friend_adapter_item_layout_agree_btn, R.id.property_new_friend_adapter_item_layout_neglect_btn)
                .setGone(R.id.property_new_friend_adapter_item_layout_agree_btn, item.getAddState() == 0)
                .setText(R.id.property_new_friend_adapter_item_layout_neglect_btn, item.getAddState() == 0 ? "忽略" : item.getAddState() == 1 ? "已同意" : "已拒绝");
        // A disabled view sends no clicks, so an answered request cannot fire the neglect child
        // click.
        helper.getView(R.id.property_new_friend_adapter_item_layout_neglect_btn).setEnabled(item.getAddState() == 0);
        ImageView head = helper.getView(R.id.property_new_friend_adapter_item_layout_head_icon);
        // Glide shows the placeholder until the avatar loads, and loading into the same ImageView
        // replaces any earlier request from a recycled row.
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.drawable.header_in_msg).into(head);
    }
}
