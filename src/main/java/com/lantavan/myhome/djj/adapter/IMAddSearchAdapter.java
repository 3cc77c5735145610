/*
 * Backs a list of user search results that lets the user send a friend request from each row.
 * getView inflates one row layout per recycled view and keeps its child views in a ViewHolder
 * stored as the view's tag. On each bind it checks whether the user is already a friend. If so,
 * the button shows as a greyed, inactive label; if not, it is a blue "添加" button that reports the
 * row position to the AddButtonCallback. The item count and item lookups come straight from
 * BaseAdapter, whose items are cast to FriendBaseInfo while binding.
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
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

import java.util.List;

public class IMAddSearchAdapter<T> extends BaseAdapter<T> {

    /**
     * Receives the add-button clicks; it may be null, and then clicks only update the head photo
     * cache.
     */
    private AddButtonCallback mAddButtonCallback;
    public IMAddSearchAdapter(Context context, AddButtonCallback callback) {
        super(context);
        mAddButtonCallback = callback;
    }

    /**
     * These overrides only delegate to BaseAdapter, so counts and lookups behave exactly as in the
     * base class.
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
    public List<T> getItems(List<Integer> idx) {
        return super.getItems(idx);
    }

    /**
     * isAdd is true and param is the row position as a boxed Integer in the only call shown here.
     */
    public interface AddButtonCallback{
        public void addButtonClickCallback(boolean isAdd, Object param);
    }

    /**
     * Caches the row's child views so that recycled rows skip the findViewById lookups.
     */
    private  class ViewHolder
    {
        CircleImageView mUserIconIv;
        TextView mUserNameTv;
        LinearLayout ageLinearLayout;
        ImageView sexImage;
        TextView ageTV;
        TextView cityTV;
        TextView mAddFriendOrGroupBt;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        View view;

        // A new row is inflated and its holder is attached as the tag; a recycled row reads the
        // holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.im_search_friend_item, null);
            holder.mUserIconIv = (CircleImageView) view.findViewById(R.id.headPhoto);
            holder.mUserNameTv = (TextView) view.findViewById(R.id.nickNameTV);
            holder.mAddFriendOrGroupBt = (TextView) view.findViewById(R.id.addBtn);
            holder.ageLinearLayout = (LinearLayout) view.findViewById(R.id.ageLinearLayout);
            holder.sexImage = (ImageView) view.findViewById(R.id.ageImage);
            holder.ageTV = (TextView) view.findViewById(R.id.ageTV);
            holder.cityTV = (TextView) view.findViewById(R.id.cityTV);
            holder.mAddFriendOrGroupBt.setText("添加");
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder)view.getTag();
        }
        // The item is cast to FriendBaseInfo whatever T is, so the adapter's items must be
        // FriendBaseInfo objects.
        final FriendBaseInfo user = (FriendBaseInfo)getItem( position);
        holder.mUserNameTv.setText(user.getFriendNickName());

        // Both branches set colour, background, text and listener, because a recycled row may
        // still carry the other state.
        if(TTLiveUtils.checkisMyfriend(user.getFriendId())){
            holder.mAddFriendOrGroupBt.setTextColor(mContext.getResources().getColor(R.color.color_bbbbbb));
            holder.mAddFriendOrGroupBt.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            holder.mAddFriendOrGroupBt.setText("已添加");
            // Clearing the listener keeps a recycled "已添加" row from firing the callback of the row
            // it showed before.
            holder.mAddFriendOrGroupBt.setOnClickListener(null);
        }else {
            // This static is overwritten on every bind of a row that is not yet a friend, so after
            // scrolling it holds the id of the last such row bound.
            TTLiveConstants.SEARCH_ID = user.getFriendId();
            holder.mAddFriendOrGroupBt.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.mAddFriendOrGroupBt.setBackgroundResource(R.drawable.person_page_btnblue);
            holder.mAddFriendOrGroupBt.setText("添加");
            holder.mAddFriendOrGroupBt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if(mAddButtonCallback != null){
                        // position is the captured final parameter, so the click reports the row
                        // as it was when bound.
                        mAddButtonCallback.addButtonClickCallback(true, position);
                    }
                    Cache.ChatFriendHeadPhotoCache.setHeadPhotoId(user.getHeadPicId());
                }
            });
        }
        // default avatar first, replaced by the user's picture when one is set
        ImageLoader.with(mContext).load("drawable://2131230982").into(holder.mUserIconIv);
        if(!TextUtils.isEmpty(user.getHeadPicId())){
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(user.getHeadPicId())).into(holder.mUserIconIv);
        }

        // Gender 0 selects the girl icon and pink badge; any other value selects the boy icon and
        // blue badge.
        if(user.getGender()==0){
            holder.sexImage.setImageResource(R.drawable.girl);
            holder.ageLinearLayout.setBackgroundResource(R.drawable.im_pink_btn);
        }else{
            holder.sexImage.setImageResource(R.drawable.boy);
            holder.ageLinearLayout.setBackgroundResource(R.drawable.im_blue_btn);
        }
        // An age of 0 is shown as the text "保密" instead of a number.
        if(user.getAge()==0){
            holder.ageTV.setText("保密");
        }else{
            holder.ageTV.setText(String.valueOf(user.getAge()));
        }
        // Both an empty city and the literal string "null" clear the label.
        if(TextUtils.isEmpty(user.getCity())||"null".equals(user.getCity())){
            holder.cityTV.setText("");
        }else{
            holder.cityTV.setText(user.getCity());
        }
        return view;
    }
}
