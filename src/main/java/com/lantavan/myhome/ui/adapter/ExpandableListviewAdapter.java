/*
 * Feeds an ExpandableListView with a two-level list: a title string per group and a list of
 * AccountManagementBean rows under it, held in two parallel lists that refresh replaces together.
 * Group rows show only the title. Child rows show an index, the village name and details, a
 * selected marker, and action buttons inside a SwipeLayout whose swiping is turned on or off for
 * every row through isSwipe. Which buttons appear depends on the bean's logo: 2 gets the
 * pay-on-behalf label and delete, any other value gets untie, share record and share house. Taps
 * on the row and its buttons go, with the bean's data and positions, to the one
 * OnExpandClickListener set through setOnChildListener.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.AccountManagementBean;
import com.lantavan.myhome.ui.view.SwipeLayout;

import java.util.ArrayList;

public class ExpandableListviewAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles, parallel to childs: group i's rows are childs.get(i), so the two lists need
     * the same length.
     */
    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Rows per group. getChildrenCount and every child bind read childs.get(groupPosition), so a
     * group index with no inner list here throws IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<AccountManagementBean>> childs = new ArrayList<>();
    /**
     * Written to each child row's SwipeLayout whenever that row is bound; the default false keeps
     * swiping off until isSwipe(true) is called.
     */
    private boolean isSwipeFlag = false;

    /**
     * Copies the caller's outer lists into the adapter's own, so later edits to g or c do not
     * reach the list until refresh runs again; the inner child lists and beans are shared by
     * reference, since addAll copies references. notifyDataSetChanged then rebinds the visible
     * rows.
     */
    public void refresh(ArrayList<String> g, ArrayList<ArrayList<AccountManagementBean>> c) {
        groups.clear();
        childs.clear();
        groups.addAll(g);
        childs.addAll(c);
        notifyDataSetChanged();
    }


    /**
     * 获取分组的个数
     */
    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * 获取指定分组中的子选项的个数
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Number of rows in one group, read from the matching inner list; an empty inner list
        // gives a group that expands to nothing.
        return childs.get(groupPosition).size();
    }

    /**
     * 获取指定的分组数据
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * 获取指定分组中的指定子选项数据
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    /**
     * 获取指定分组的ID, 这个ID必须是唯一的
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 获取子选项的ID, 这个ID必须是唯一的
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child id is the index within its group, so the first child of every group gets 0 and the
        // third gets 2.
        return childPosition;
    }

    /**
     * 分组和子选项是否持有稳定的ID, 就是说底层数据的改变会不会影响到它们
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 获取显示指定分组的视图, 这个方法类似于每一个item的getView
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A recycled view brings its GroupViewHolder in the tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_parent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.parent_textview_id = (TextView) convertView.findViewById(R.id.parent_textview_id);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.parent_textview_id.setText(groups.get(groupPosition));
        return convertView;
    }

    static class GroupViewHolder {
        TextView parent_textview_id;
    }

    /**
     * Views a child row touches, stored as the row's tag so a recycled row skips the lookups.
     */
    static class ChildViewHolder {
        TextView chidren_item;
        TextView tv_village_name;
        TextView tv_selected;
        TextView tv_details;
        LinearLayout ll_content;
        LinearLayout ll_share_record;
        LinearLayout ll_untie;
        LinearLayout llDelete;
        TextView payOnBehalfOfTv;
        SwipeLayout swipelayout;
        LinearLayout ll_share_house;
        LinearLayout go_payment_ll;
        LinearLayout swip_left_show_more_ll;
    }

    /**
     * Only stores the flag and does not notify; rows already on screen pick it up once they are
     * rebound, for example after refresh or notifyDataSetChanged.
     */
    public void isSwipe(boolean flag) {
        isSwipeFlag = flag;
    }

    /**
     * 获取一个视图用来显示分组下的子选项, 这个方法类似于每一个item的getView
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            // Inflated against the parent for its layout params but with attachToRoot false,
            // because the list adds the row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_chidren_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.chidren_item = (TextView) convertView.findViewById(R.id.chidren_item);
            childViewHolder.tv_village_name = (TextView) convertView.findViewById(R.id.tv_village_name);
            childViewHolder.tv_selected = (TextView) convertView.findViewById(R.id.tv_selected);
            childViewHolder.tv_details = (TextView) convertView.findViewById(R.id.tv_details);
            childViewHolder.ll_content = (LinearLayout) convertView.findViewById(R.id.ll_content);
            childViewHolder.payOnBehalfOfTv = convertView.findViewById(R.id.pay_on_behalf_of_tv);
            childViewHolder.ll_share_record = (LinearLayout) convertView.findViewById(R.id.ll_share_record);
            childViewHolder.ll_untie = (LinearLayout) convertView.findViewById(R.id.ll_untie);
            childViewHolder.llDelete = (LinearLayout) convertView.findViewById(R.id.ll_delete);
            childViewHolder.swipelayout = (SwipeLayout) convertView.findViewById(R.id.swipelayout);
            childViewHolder.ll_share_house = (LinearLayout) convertView.findViewById(R.id.ll_share_house);
            childViewHolder.go_payment_ll = (LinearLayout) convertView.findViewById(R.id.go_payment_ll);
            childViewHolder.swip_left_show_more_ll = convertView.findViewById(R.id.swip_left_show_more_ll);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Final copy of the holder so the anonymous listeners below can reach this row's views.
        final ChildViewHolder holder = childViewHolder;

        // Replaces any earlier listener on this SwipeLayout: when a swipe starts the go-payment
        // and show-more areas become invisible, and onClickShareStopLintener makes both visible
        // again.
        childViewHolder.swipelayout.setSwipActivListener(new SwipeLayout.OnSwipActivListener() {
            @Override
            public void onSwipStartLintener() {
                holder.go_payment_ll.setVisibility(View.INVISIBLE);
                holder.swip_left_show_more_ll.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onClickShareStopLintener() {
                holder.go_payment_ll.setVisibility(View.VISIBLE);
                holder.swip_left_show_more_ll.setVisibility(View.VISIBLE);
            }
        });

        // Swipe state is written in both branches, so a recycled row never keeps the setting of
        // the row it showed before.
        if (isSwipeFlag) {
            childViewHolder.swipelayout.setSwipeEnable(true);
        } else {
            childViewHolder.swipelayout.setSwipeEnable(false);
        }

        // Logo 2 shows the pay-on-behalf label and delete and hides untie, share record and share
        // house; any other logo gets the reverse. Both branches set all five views because a
        // recycled row keeps its previous visibility.
        if (childs.get(groupPosition).get(childPosition).getLogo()==2){
            childViewHolder.payOnBehalfOfTv.setVisibility(View.VISIBLE);
            childViewHolder.llDelete.setVisibility(View.VISIBLE);
            childViewHolder.ll_untie.setVisibility(View.GONE);
            childViewHolder.ll_share_record.setVisibility(View.GONE);
            childViewHolder.ll_share_house.setVisibility(View.GONE);

        }else {
            childViewHolder.payOnBehalfOfTv.setVisibility(View.GONE);
            childViewHolder.llDelete.setVisibility(View.GONE);
            childViewHolder.ll_untie.setVisibility(View.VISIBLE);
            childViewHolder.ll_share_record.setVisibility(View.VISIBLE);
            childViewHolder.ll_share_house.setVisibility(View.VISIBLE);

        }
        // Index is one-based within the group: childPosition 0 shows 1, childPosition 2 shows 3.
        childViewHolder.chidren_item.setText(String.valueOf(childPosition + 1));
        childViewHolder.tv_village_name.setText(childs.get(groupPosition).get(childPosition).getVillageName());
        childViewHolder.tv_details.setText(childs.get(groupPosition).get(childPosition).getDetails());
        // Marker follows the bean's isSelected flag and is set in both branches for the same
        // recycling reason.
        if (childs.get(groupPosition).get(childPosition).isSelected()) {
            childViewHolder.tv_selected.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.tv_selected.setVisibility(View.GONE);
        }

        // Listeners are created on every bind and capture the two positions; the bean is looked up
        // in childs again at tap time, so a tap always reads whatever data sits at those positions
        // then.
        childViewHolder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Title is the village name followed directly by the details with no
                    // separator, e.g. "Park" and "3-201" give "Park3-201"; the logo is passed so
                    // the listener can tell the two kinds of row apart.
                    mListener.onClickContent(childs.get(groupPosition).get(childPosition).getHmid(),
                            childs.get(groupPosition).get(childPosition).getType(),childs.get(groupPosition).get(childPosition).getLogo(),
                            childs.get(groupPosition).get(childPosition).getVillageName() +
                                    childs.get(groupPosition).get(childPosition).getDetails(), groupPosition, childPosition);
                }
            }
        });

        childViewHolder.ll_share_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Same id, type, joined title and positions as the content tap, but without
                    // the logo.
                    mListener.onClickShareRecord(childs.get(groupPosition).get(childPosition).getHmid(),
                            childs.get(groupPosition).get(childPosition).getType(),
                            childs.get(groupPosition).get(childPosition).getVillageName() +
                                    childs.get(groupPosition).get(childPosition).getDetails(), groupPosition, childPosition);
                }
            }
        });

        childViewHolder.ll_untie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the whole bean and this row's SwipeLayout instead of separate fields.
                    mListener.onClickUntie(childs.get(groupPosition).get(childPosition), holder.swipelayout);
                }
            }
        });
        //代缴人---删除我的房屋
        childViewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is visible only on logo 2 rows; it hands the listener the bean and this
                // row's SwipeLayout, the same arguments as untie.
                mListener.onClickDelete(childs.get(groupPosition).get(childPosition), holder.swipelayout);

            }
        });

        //点击分享房屋
        childViewHolder.ll_share_house.setOnClickListener(v -> {
            if (mListener!=null){
                // Village name and details go as separate strings here rather than one joined
                // title, together with this row's SwipeLayout.
                mListener.onClickShareHouse(childs.get(groupPosition).get(childPosition).getHmid(),
                        childs.get(groupPosition).get(childPosition).getType(),
                        childs.get(groupPosition).get(childPosition).getVillageName(),
                        childs.get(groupPosition).get(childPosition).getDetails(),holder.swipelayout);
            }

        });


        return convertView;
    }

    /**
     * 这个方法决定了子选项是否可选,
     * 如果是false, 则点击这个选项不会出现黄色高亮的状态(场景: 大标题->子标题->子标题内容-> 这里的子标题就不能被选中)
     * 如果是true, 则能够被选中
     *
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Callbacks for taps inside a child row; in onClickContent and onClickShareRecord, section is
     * the group index and position the child index.
     */
    public interface OnExpandClickListener {
        void onClickContent(long hmid, int type,int logo, String title, int section, int position);

        void onClickShareRecord(long hmid, int type, String title, int section, int position);

        void onClickUntie(AccountManagementBean bean, SwipeLayout swipeLayout);

        void onClickDelete(AccountManagementBean bean, SwipeLayout swipeLayout);

        void onClickShareHouse(long hmid, int type, String villageName, String details, SwipeLayout swipeLayout);
    }

    /**
     * Null until setOnChildListener is called. The click handlers read this field when tapped, so
     * a new listener also applies to rows already bound.
     */
    OnExpandClickListener mListener;

    public void setOnChildListener(OnExpandClickListener l) {
        mListener = l;
    }
}
