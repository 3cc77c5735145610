/*
 * Backs an ExpandableListView with a title string per group and a list of AccountManagementBean
 * rows under each, held in two parallel lists that refresh replaces together. Group rows show only
 * the title. Child rows use a separate layout with no swipe actions: an index, village name,
 * details and a selected marker. Tapping a row's content area passes the bean's id, type, logo,
 * village name and details, plus both positions, to the one OnExpandClickListener set through
 * setOnChildListener.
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

public class ExpandableListviewTwoAdapter extends BaseExpandableListAdapter {
    /**
     * Group titles, parallel to childs: group i's rows are childs.get(i), so both lists need the
     * same length.
     */
    private ArrayList<String> groups = new ArrayList<>();
    /**
     * Rows per group; a group index with no inner list here makes getChildrenCount and the child
     * binds throw IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<AccountManagementBean>> childs = new ArrayList<>();

    /**
     * Copies the caller's outer lists into the adapter's own and redraws, so later edits to g or c
     * have no effect until the next refresh; inner lists and beans are shared by reference.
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
        // Child id is the index within its group, so each group's first child gets 0.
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
        // A recycled view carries its GroupViewHolder in the tag, so the lookup runs only on first
        // inflation.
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
     * Views of a child row, stored as the row's tag so a recycled row skips findViewById.
     */
    static class ChildViewHolder {
        TextView chidren_item;
        TextView tv_village_name;
        TextView tv_selected;
        TextView tv_details;
        LinearLayout ll_content;
        LinearLayout ll_untie;
        SwipeLayout swipelayout;
    }

    /**
     * 获取一个视图用来显示分组下的子选项, 这个方法类似于每一个item的getView
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            // Inflates expand_chidren_item1, not the swipe layout used by
            // ExpandableListviewAdapter, with attachToRoot false since the list adds the row
            // itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_chidren_item1, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.chidren_item = (TextView) convertView.findViewById(R.id.chidren_item);
            childViewHolder.tv_village_name = (TextView) convertView.findViewById(R.id.tv_village_name);
            childViewHolder.tv_selected = (TextView) convertView.findViewById(R.id.tv_selected);
            childViewHolder.tv_details = (TextView) convertView.findViewById(R.id.tv_details);
            childViewHolder.ll_content = (LinearLayout) convertView.findViewById(R.id.ll_content);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Text and the index are shown only for rows whose logo is not 2. The selected marker is
        // always hidden in this list.
        if (childs.get(groupPosition).get(childPosition).getLogo() != 2) {
            // Index is one-based: childPosition 0 shows 1.
            childViewHolder.chidren_item.setText(String.valueOf(childPosition + 1));
            childViewHolder.tv_village_name.setText(childs.get(groupPosition).get(childPosition).getVillageName());
            childViewHolder.tv_details.setText(childs.get(groupPosition).get(childPosition).getDetails());
            childViewHolder.tv_selected.setVisibility(View.GONE);

        } else {
            // Empty strings overwrite any text a recycled row still shows from an earlier item.
            childViewHolder.chidren_item.setText("");
            childViewHolder.tv_village_name.setText("");
            childViewHolder.tv_details.setText("");
            childViewHolder.tv_selected.setVisibility(View.GONE);
        }
        // A new lambda on each bind captures the positions; the bean is fetched from childs when
        // tapped, so the tap reads the data at those positions at that moment.
        childViewHolder.ll_content.setOnClickListener(v -> {
            if (mListener != null) {
                // Logo 2 rows stay clickable and send their real fields even though they show no
                // text; village name and details go separately, not joined into one title.
                mListener.onClickContent(childs.get(groupPosition).get(childPosition).getHmid(),
                        childs.get(groupPosition).get(childPosition).getType(),
                        childs.get(groupPosition).get(childPosition).getLogo(),
                        childs.get(groupPosition).get(childPosition).getVillageName(),
                        childs.get(groupPosition).get(childPosition).getDetails(),
                        groupPosition,
                        childPosition);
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
     * Only the content tap is reported from this list.
     */
    public interface OnExpandClickListener {
        void onClickContent(long hmid, int type, int logo, String villageName, String details, int groupPosition, int childPosition);
    }

    /**
     * Null until setOnChildListener is called; taps do nothing while it is null, and a new
     * listener applies to rows already bound because the lambda reads this field when tapped.
     */
    OnExpandClickListener mListener;

    public void setOnChildListener(OnExpandClickListener l) {
        mListener = l;
    }
}
