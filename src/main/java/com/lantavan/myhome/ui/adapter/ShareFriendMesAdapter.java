/*
 * Shows a friend's display name and avatar in a list cell. The remark is preferred over the
 * nickname, and a server avatar path is preferred over the fallback avatar id.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;

public class ShareFriendMesAdapter extends BaseQuickAdapter<FriendBaseInfo, BaseViewHolder> {


    public ShareFriendMesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBaseInfo item) {

        // Icon taps go to the item-child click listener, which receives the row position.
        helper.setText(R.id.item_name, !TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : item.getFriendNickName()).addOnClickListener(R.id.item_icon);
        ImageView icon = helper.getView(R.id.item_icon);
        // A non-null avatar path becomes a full URL through HttpRequest.getPicURL; otherwise
        // getAvatarId is loaded directly. Both paths show header_in_msg while loading.
        if (item.getAvatar() != null) {
            Glide.with(mContext).load(HttpRequest.getInstance().getPicURL(item.getAvatar()))
                    .placeholder(R.drawable.header_in_msg).into(icon);
        } else {
            Glide.with(mContext).load(item.getAvatarId())
                    .placeholder(R.drawable.header_in_msg).into(icon);

        }
    }
}
