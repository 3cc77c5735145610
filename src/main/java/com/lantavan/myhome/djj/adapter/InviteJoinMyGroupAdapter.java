/*
 * Shows a friend list grouped by letter for inviting people into a group, with a checkbox on each
 * row. A letter header appears only on the first row that carries that letter, so the grouping
 * relies on data being ordered by sortLetters. Tapping a row toggles that friend in mSelectedList,
 * redraws the list and then calls InviteRefreshCallback so the host can react to the new
 * selection. The selection lives in its own list matched by equals, so it survives updateListView
 * replacing the data.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.SortModel;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InviteJoinMyGroupAdapter extends BaseAdapter<SortModel> implements SectionIndexer {

    /**
     * Holds the chosen SortModel objects. Membership checks use contains and remove, so they
     * depend on SortModel's equals.
     */
    private List<SortModel> mSelectedList = new ArrayList<>();
    private InviteRefreshCallback mCallback;

    public InviteJoinMyGroupAdapter(Context context, InviteRefreshCallback callback) {
        super(context);
        mCallback = callback;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<SortModel> list) {
        // A null list becomes an empty one, so getCount and getView never dereference null.
        if (list == null) {
            this.data = new ArrayList<SortModel>();
        } else {
            this.data = list;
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
    public View getView(final int position, View view, ViewGroup arg2) {
        final SortModel mContent = data.get(position);

        ViewHolder viewHolder = null;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.invite_mygroup_list_item, null);
            viewHolder.indexTV = (TextView) view.findViewById(R.id.indexTV);
            viewHolder.nickNameTV = (TextView) view.findViewById(R.id.nickNameTV);
            viewHolder.checkInvite = (ImageView) view.findViewById(R.id.select_check);
            viewHolder.headPhotoImage = (CircleImageView) view.findViewById(R.id.headPhotoImage);
            viewHolder.friendInfoLayout = (LinearLayout) view.findViewById(R.id.friendInfoLayout);
            viewHolder.dividerView = view.findViewById(R.id.im_devider_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        int section = getSectionForPosition(position);

        // Example: for rows "A","B","B", position 2 has section 'B', whose first row is 1, so its
        // header is hidden.
        if (position == getPositionForSection(section)) {// 如果当前位置等于该分类首字母的Char的位置 ，则认为此位置为该分类的第一个位置
            viewHolder.indexTV.setVisibility(View.VISIBLE);
            viewHolder.indexTV.setText(mContent.sortLetters);
        } else {
            viewHolder.indexTV.setVisibility(View.GONE);
        }

        // Set on every bind because a recycled row keeps the previous row's checkbox background.
        if (isSelected(data.get(position))) {
            viewHolder.checkInvite.setBackgroundResource(R.drawable.im_checkbox_selected);
        } else {
            viewHolder.checkInvite.setBackgroundResource(R.drawable.im_checkbox_default);
        }


        viewHolder.nickNameTV.setText(this.data.get(position).getFriendNickName());

        if (!TextUtils.isEmpty(this.data.get(position).getAvatar())) {
            ImageLoader.with(mContext)
                    .load(HttpRequest.getInstance().getPicURL(this.data.get(position).getAvatar())) // 图片
                    .into(viewHolder.headPhotoImage);
        }else{
            viewHolder.headPhotoImage.setImageResource(R.drawable.chat_def_avatar);
        }

        if (isHideDivider(position)) {
            viewHolder.dividerView.setVisibility(View.GONE);
        } else {
            viewHolder.dividerView.setVisibility(View.VISIBLE);
        }


        // A new listener is attached on each bind and captures the current position, so a recycled
        // row toggles the right friend.
        viewHolder.friendInfoLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The adapter redraws itself first, and only then does the callback tell the host
                // the selection changed.
                toggleChecked(position);
                notifyDataSetChanged();
                mCallback.RefreshListCallback();

                return;
            }
        });

        return view;

    }

    public static class ViewHolder {
        public TextView indexTV;
        public TextView nickNameTV;
        public CircleImageView headPhotoImage;
        public ImageView checkInvite;
        public LinearLayout friendInfoLayout;
        public View dividerView;
    }

    /**
     * The section is the char code of sortLetters' first character, uppercased.
     * getPositionForSection uppercases before comparing, so both sides use the same case.
     * Empty sortLetters throws.
     */
    @Override
    public int getSectionForPosition(int position) {
        return data.get(position).sortLetters.toUpperCase(Locale.CHINESE).charAt(0);
    }

    /**
     * Scans the rows in order for the first whose uppercased first letter equals the section code,
     * and returns -1 when none matches.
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
     * Hides the divider when the next row's sortLetters differ, which is just before a new header.
     * The whole uppercased strings are compared, not only the first letters. The last row always
     * keeps its divider.
     */
    public boolean isHideDivider(int position) {
        if (position == data.size() - 1) {
            return false;
        } else {
            String sortStr = data.get(position).sortLetters;
            String sortStrNext = data.get(position + 1).sortLetters;
            String firstChar = sortStr.toUpperCase(Locale.CHINESE);
            String firstCharNext = sortStrNext.toUpperCase(Locale.CHINESE);
            return !firstChar.equals(firstCharNext);
        }

    }

    @Override
    public Object[] getSections() {
        return null;
    }

    private boolean isSelected(SortModel sortModel) {
        if (mSelectedList.contains(sortModel)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes the row's model if it is already selected and adds it otherwise.
     */
    public void toggleChecked(int position) {
        if (isSelected(data.get(position))) {
            removeSelected(position);
        } else {
            setSelected(position);
        }
    }

    // 选中
    private void setSelected(int position) {
        if (!mSelectedList.contains(data.get(position))) {
            mSelectedList.add(data.get(position));
        }
    }

    // 未选中
    private void removeSelected(int position) {
        if (mSelectedList.contains(data.get(position))) {
            mSelectedList.remove(data.get(position));
        }
    }

    /**
     * Returns the live list, so later toggles show up in what the caller holds.
     */
    public List<SortModel> getSelectedList() {
        return mSelectedList;
    }

    /**
     * Replaces the selection with the caller's list, and later toggles then change that list
     * itself.
     */
    public void setSelectedList(List<SortModel> mSelectedList) {
        this.mSelectedList = mSelectedList;
    }

    public interface InviteRefreshCallback {
        void RefreshListCallback();

    }
}
