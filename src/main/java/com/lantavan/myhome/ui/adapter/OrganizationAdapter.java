/*
 * Feeds an animated expandable list with an organization tree. Each group row is one ChildrenDITO
 * from groups, and its child rows come from the matching entry of childs, holding either employee
 * rows (type 0) or an add-new row (type 1). Data arrives through refresh, which replaces both
 * lists and redraws. Rows bind through holders cached in the view tag. Clicks on edit, delete,
 * avatar or add-new controls go to the onOrganizationClick callback, with ids looked up from the
 * two lists when the click happens.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.SelectOrganizationBean;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.ui.view.AnimatedExpandableListView;
import com.lantavan.myhome.utils.ViewUiUtils;

import java.util.ArrayList;

public class OrganizationAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Group rows in display order; index i here pairs with index i of childs.
     */
    private ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO> groups = new ArrayList<>();
    /**
     * Child rows per group, kept parallel to groups: childs.get(i) is the list shown under group
     * i, so both lists must have the same size and order.
     */
    private ArrayList<ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO>> childs = new ArrayList<>();

    /**
     * Receiver of all row clicks; it may stay null, and then each click handler checks it and does
     * nothing.
     */
    private onOrganizationClick organizationClick;

    /**
     * Callbacks fired from the row views; ids come from the bound group (getId, getParentId) and
     * child (getId, getGroupId) beans, and GroupName is the raw group name without the member
     * count.
     */
    public interface onOrganizationClick {
        void onGroupDel(int id);//删除群组
        void onGroupEdit(String level,int fatherId,int id);//编辑群组
        void onChildsDel(int id);//删除用户
        void onChildsEdit(int id,int fatherId,int groupId, SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO childsBean,String GroupName);//编辑用户
        void onChildsAddNew(int id,int fatherId,int groupId,String GroupName);//添加用户
        void onChildsToDetails(SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO childsBean,String GroupName);//查看用户详情
    }

    public void setOnOrganizationClick(onOrganizationClick organizationClick) {
        this.organizationClick = organizationClick;
    }

    /**
     * Copies the references from both caller lists into this adapter's own lists, so later adds or
     * removes on the caller's lists change nothing shown until the next refresh; the bean objects
     * themselves are shared. A null argument throws from addAll after the old data is already
     * cleared. childList must hold one entry per group, in the same order.
     */
    public void refresh(ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO> groupList, ArrayList<ArrayList<SelectOrganizationBean.DataDITO.ChildrenDITO.SysEmployeesDITO>> childList) {
        groups.clear();
        childs.clear();
        groups.addAll(groupList);
        childs.addAll(childList);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        // Throws IndexOutOfBoundsException if childs has fewer entries than groups, which is why
        // refresh needs the two lists to line up.
        return childs.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions, so their meaning shifts after every refresh; hasStableIds returning
     * false keeps the list from relying on them.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Caches the group-row views so a recycled row skips findViewById; open and close hold the
     * same label, one for each expansion state.
     */
    static class GroupViewHolder {
        AppCompatTextView item_organization_group_open;
        AppCompatTextView item_organization_group_close;
        AppCompatImageView item_organization_group_del;
        AppCompatImageView item_organization_group_edit;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // holder stored in the tag; otherwise the holder from the earlier inflation is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_group, parent, false);
            groupViewHolder = new GroupViewHolder();

            groupViewHolder.item_organization_group_open = convertView.findViewById(R.id.item_organization_group_open);
            groupViewHolder.item_organization_group_close = convertView.findViewById(R.id.item_organization_group_close);
            groupViewHolder.item_organization_group_del = convertView.findViewById(R.id.item_organization_group_del);
            groupViewHolder.item_organization_group_edit = convertView.findViewById(R.id.item_organization_group_edit);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        // The label is the group name plus a member count when the employee list exists; for
        // example, name A with 3 employees gives A(3), and a null list shows the bare name. The
        // count is read from getSysEmployees rather than from childs.
        String groupName = "";
        if (groups.get(groupPosition).getSysEmployees()!=null){
            groupName =groups.get(groupPosition).getGroupName()+"("+groups.get(groupPosition).getSysEmployees().size()+")";
        }else {
            groupName =groups.get(groupPosition).getGroupName();
        }

        groupViewHolder.item_organization_group_open.setText(groupName);
        groupViewHolder.item_organization_group_close.setText(groupName);
        // Expanded rows show the close label with the delete and edit icons, and collapsed rows
        // show only the open label, so group actions can be reached only while a group is open.
        if (isExpanded) {
            ViewUiUtils.setVisible(groupViewHolder.item_organization_group_close, groupViewHolder.item_organization_group_del, groupViewHolder.item_organization_group_edit);
            ViewUiUtils.setGone(groupViewHolder.item_organization_group_open);
        } else {
            ViewUiUtils.setGone(groupViewHolder.item_organization_group_close, groupViewHolder.item_organization_group_del, groupViewHolder.item_organization_group_edit);
            ViewUiUtils.setVisible(groupViewHolder.item_organization_group_open);
        }
        //编辑群组
        groupViewHolder.item_organization_group_edit.setOnClickListener(v -> {
            // Listeners are reassigned on every bind, replacing the ones a recycled view carried
            // for another position; the group is read from groups at click time using the captured
            // groupPosition.
            if (organizationClick != null) {
                organizationClick.onGroupEdit(groups.get(groupPosition).getLevel(),groups.get(groupPosition).getParentId(),groups.get(groupPosition).getId());
            }
        });
        //删除群组
        groupViewHolder.item_organization_group_del.setOnClickListener(v -> {
            if (organizationClick != null) {
                organizationClick.onGroupDel(groups.get(groupPosition).getId());
            }
        });
        return convertView;
    }

    static class ChildViewHolder {
        CircleImageView item_organization_child_civ;
        AppCompatTextView item_organization_child_name;
        AppCompatTextView item_organization_child_position;
        AppCompatTextView item_organization_child_add_new;
        AppCompatImageView item_organization_child_del;
        AppCompatImageView item_organization_child_edit;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Binds child childPosition of group groupPosition, switching views by the bean's type; the
     * avatar view's click opens details for type 0 and starts add-new for type 1.
     */
    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_child, parent, false);
            childViewHolder = new ChildViewHolder();

            childViewHolder.item_organization_child_civ = convertView.findViewById(R.id.item_organization_child_civ);
            childViewHolder.item_organization_child_name = convertView.findViewById(R.id.item_organization_child_name);
            childViewHolder.item_organization_child_position = convertView.findViewById(R.id.item_organization_child_position);
            childViewHolder.item_organization_child_add_new = convertView.findViewById(R.id.item_organization_child_add_new);
            childViewHolder.item_organization_child_del = convertView.findViewById(R.id.item_organization_child_del);
            childViewHolder.item_organization_child_edit = convertView.findViewById(R.id.item_organization_child_edit);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // Employee row: the avatar is a fixed drawable loaded through Glide, not a per-employee
        // picture, and the add-new label is hidden so a recycled add-new row leaves nothing
        // behind.
        if (childs.get(groupPosition).get(childPosition).type ==0){
            childViewHolder.item_organization_child_name.setText(childs.get(groupPosition).get(childPosition).getEmployeeName());
            childViewHolder.item_organization_child_position.setText(childs.get(groupPosition).get(childPosition).getPostName());
            childViewHolder.item_organization_child_name.setText(childs.get(groupPosition).get(childPosition).getEmployeeName());
            Glide.with(parent.getContext()).load(R.drawable.header_in_msg).into(childViewHolder.item_organization_child_civ);
            ViewUiUtils.setGone(childViewHolder.item_organization_child_add_new);
            ViewUiUtils.setVisible(childViewHolder.item_organization_child_name, childViewHolder.item_organization_child_position, childViewHolder.item_organization_child_del, childViewHolder.item_organization_child_edit);
            //查看人员详情
            childViewHolder.item_organization_child_civ.setOnClickListener(v -> {
                if (organizationClick != null) {
                    organizationClick.onChildsToDetails(childs.get(groupPosition).get(childPosition),groups.get(groupPosition).getGroupName());
                }
            });
        } else if (childs.get(groupPosition).get(childPosition).type ==1){
                // Add-new row: name, post, edit and delete are hidden, and an avatar click passes
                // the group id, its parent id, the groupId stored on this placeholder bean and the
                // group name.
                Glide.with(parent.getContext()).load(R.drawable.organization_personnel_icon).into(childViewHolder.item_organization_child_civ);
                ViewUiUtils.setVisible(childViewHolder.item_organization_child_add_new);
                ViewUiUtils.setGone(childViewHolder.item_organization_child_name, childViewHolder.item_organization_child_position, childViewHolder.item_organization_child_del, childViewHolder.item_organization_child_edit);
                //添加新人员
                childViewHolder.item_organization_child_civ.setOnClickListener(v -> {
                    if (organizationClick != null) {
                        organizationClick.onChildsAddNew(groups.get(groupPosition).getId(),groups.get(groupPosition).getParentId(),childs.get(groupPosition).get(childPosition).getGroupId(),groups.get(groupPosition).getGroupName());
                    }
                });
        }

        //编辑人
        childViewHolder.item_organization_child_edit.setOnClickListener(v -> {
            // Edit and delete listeners are set for every child type, but those icons are gone in
            // add-new rows, so only employee rows can fire them.
            if (organizationClick != null) {
                organizationClick.onChildsEdit(groups.get(groupPosition).getId(),groups.get(groupPosition).getParentId(),childs.get(groupPosition).get(childPosition).getGroupId(),childs.get(groupPosition).get(childPosition), groups.get(groupPosition).getGroupName());
            }
        });
        //删除人
        childViewHolder.item_organization_child_del.setOnClickListener(v -> {
            if (organizationClick != null) {
                // Passes only the employee id; the adapter itself removes nothing, and the list
                // changes only through refresh.
                organizationClick.onChildsDel(childs.get(groupPosition).get(childPosition).getId());
            }
        });
        return convertView;
    }
}
