/*
 * Two-level expandable list of balances: each group is a heading string and its children are
 * balance rows. refresh replaces both lists together and notifies the view. getChildView reuses
 * row views through a holder kept in the view tag and formats the amount to two decimals. It
 * styles the icon, time and buttons by substrings of the type name and tints the row background by
 * position. Its pay and details buttons report the group and child positions to an
 * OnExpandClickListener.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.BalanceQueryBean;
import com.lantavan.myhome.utils.GetDateUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BalanceMoneyAdapter extends BaseExpandableListAdapter {

    /**
     * Group headings; index i here lines up with childs.get(i).
     */
    private List<String> groups = new ArrayList<>();
    /**
     * One child list per group, in the same order as groups; getChildrenCount and getChild index
     * it by group position, so both lists must have the same length.
     */
    private List<List<BalanceQueryBean.QueryResultBean.ListBeanX>> childs = new ArrayList<>();

    /**
     * Clears and refills the adapter's own lists, so later edits to the caller's lists show up
     * only after another refresh call.
     */
    public void refresh(List<String> groups, List<List<BalanceQueryBean.QueryResultBean.ListBeanX>> childs) {
        this.groups.clear();
        this.childs.clear();
        this.groups.addAll(groups);
        this.childs.addAll(childs);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions: a group's id is its index and a child's id is its index within its
        // group, so children of different groups share ids.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Inflates and caches the text view once, then takes it from the tag on recycled views.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_balance_money_group, parent, false);
            holder = new GroupViewHolder();
            holder.item_tv = (TextView) convertView.findViewById(R.id.item_tv);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.item_tv.setText(groups.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Inflated with attachToRoot false because the list attaches the returned view itself;
        // every holder field is looked up once here.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_balance_money_child, parent, false);
            holder = new ChildViewHolder();
            holder.item_back = (RelativeLayout) convertView.findViewById(R.id.item_back);
            holder.item_icon = (ImageView) convertView.findViewById(R.id.item_icon);
            holder.item_title = (TextView) convertView.findViewById(R.id.item_title);
            holder.item_type = (TextView) convertView.findViewById(R.id.item_type);
            holder.item_money = (TextView) convertView.findViewById(R.id.item_money);
            holder.item_tv = (TextView) convertView.findViewById(R.id.item_tv);
            holder.item_time = (TextView) convertView.findViewById(R.id.item_time);
            holder.item_pay = (TextView) convertView.findViewById(R.id.item_pay);
            holder.item_details = (TextView) convertView.findViewById(R.id.item_details);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        //赋值
        BalanceQueryBean.QueryResultBean.ListBeanX data = childs.get(groupPosition).get(childPosition);
        // The item name comes first here and the device name is the fallback, the reverse of
        // BalanceAdapter's title order.
        String str = "";
        if (!TextUtils.isEmpty(data.getItemName())) {
            str = data.getItemName() + "余额";
        } else {
            str = data.getDeviceName() + "余额";
        }

        holder.item_title.setText(str);

        // Always two decimals and no grouping: 5 shows as 5.00, 0.5 as 0.50, 1234.567 as 1234.57.
        DecimalFormat moneyFormat = new DecimalFormat("#0.00");
        holder.item_money.setText(moneyFormat.format(data.getMoney()));

        // The type name is matched by substring in the order 暖气, 水费, 电费, 更多, then 物业 and 燃气 inside
        // the last branch. The first hit wins, and getTypeName must be non-null.
        if (data.getTypeName().contains("暖气")) {
            // Each branch sets details visibility itself, because a recycled row may come from the
            // electricity branch, which hides it.
            holder.item_details.setVisibility(View.VISIBLE);
            holder.item_icon.setBackgroundResource(R.drawable.item_nq);
            holder.item_type.setVisibility(View.GONE);
            // The nested list must hold at least one entry; its first date is the as-of time.
            holder.item_time.setText("截至" + data.getList().get(0).getDate());
            holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back2);
            holder.item_details.setBackgroundResource(R.drawable.item_balance_pay_back1);
            holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.white));
            holder.item_details.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));

        } else if (data.getTypeName().contains("水费")) {
            holder.item_details.setVisibility(View.VISIBLE);
            holder.item_type.setVisibility(View.GONE);

            holder.item_time.setText("截至" + data.getList().get(0).getDate());
            holder.item_icon.setBackgroundResource(R.drawable.item_s);
            holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back2);
            holder.item_details.setBackgroundResource(R.drawable.item_balance_pay_back1);
            holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.white));
            holder.item_details.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));

        } else if (data.getTypeName().contains("电费")) {

            holder.item_type.setVisibility(View.VISIBLE);

            // Electricity switches the pay button to the back1 background with teal text. The
            // other branches set back2 and white text again, so recycled rows do not keep this
            // look.
            holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back1);
            holder.item_details.setVisibility(View.GONE);
            holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));
            holder.item_icon.setBackgroundResource(R.drawable.item_d);

            // Two spaces separate date and time in this pattern; the current clock is the fallback
            // as-of time.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());

            //在线状态，1在线，2表示离线
            if (data.getState() == 1) {//在线状态
                holder.item_type.setText("在线");
                if (!TextUtils.isEmpty(data.getDate())) {
                    String date1 = GetDateUtils.getMinDate(data.getDate());//抓取到的时间：只精确到分。
                    holder.item_time.setText("截至" + date1);

                } else {
                    holder.item_time.setText("截至" + df.format(date));
                }
            } else {
                // Any state other than 1 or 2 shows as no bound device; offline and unbound rows
                // both use the current time.
                if (data.getState() == 2) {
                    holder.item_type.setText("离线");
                } else
                    holder.item_type.setText("未绑定设备");
                holder.item_time.setText("截至" + df.format(date));
            }

        } else if (data.getTypeName().contains("更多")) {
            holder.item_details.setVisibility(View.VISIBLE);

            holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back2);
            holder.item_details.setBackgroundResource(R.drawable.item_balance_pay_back1);
            holder.item_type.setVisibility(View.GONE);

            // Only a null date falls back to the clock; an empty string leaves the prefix alone.
            if (data.getDate() != null) {
                holder.item_time.setText("截至" + data.getDate());
            } else {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                Date date = new Date(System.currentTimeMillis());
                holder.item_time.setText("截至" + df.format(date));
            }

            holder.item_icon.setBackgroundResource(R.drawable.item_ls);

            holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.white));
            holder.item_details.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));
        } else {
            // 物业 and 燃气 set their own icon, time and button styles here. Other type names clear the
            // icon and time and take the default button styles.
            holder.item_details.setVisibility(View.VISIBLE);
            if (data.getTypeName().contains("物业")) {
                holder.item_icon.setBackgroundResource(R.drawable.item_wy);
                holder.item_type.setVisibility(View.GONE);
                holder.item_time.setText("截至" + data.getList().get(0).getDate());
                holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back2);
                holder.item_details.setBackgroundResource(R.drawable.item_balance_pay_back1);
                holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.white));
                holder.item_details.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));
            } else if (data.getTypeName().contains("燃气")) {
                holder.item_type.setVisibility(View.GONE);

                holder.item_time.setText("截至" + data.getList().get(0).getDate());
                holder.item_icon.setBackgroundResource(R.drawable.item_rq);

                holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back2);
                holder.item_details.setBackgroundResource(R.drawable.item_balance_pay_back1);
                holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.white));
                holder.item_details.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));

            } else {
                // Resource id 0 removes the icon background, and the time is cleared so a recycled
                // row shows no stale value.
                holder.item_icon.setBackgroundResource(0);
                holder.item_type.setVisibility(View.GONE);
                holder.item_time.setText("");
                holder.item_pay.setBackgroundResource(R.drawable.item_balance_pay_back2);
                holder.item_details.setBackgroundResource(R.drawable.item_balance_pay_back1);
                holder.item_pay.setTextColor(parent.getContext().getResources().getColor(R.color.white));
                holder.item_details.setTextColor(parent.getContext().getResources().getColor(R.color.color_00C3B7));
            }
        }

        // 设置颜色
        switch (childPosition % 3) {
            // Backgrounds cycle every three children and restart in each group. Children 0, 3 and
            // 6 get the first one, and child 4 gets the second since 4 % 3 is 1.
            case 0:
                holder.item_back.setBackgroundResource(R.drawable.item_bm_back1);
                break;
            case 1:
                holder.item_back.setBackgroundResource(R.drawable.item_bm_back2);
                break;
            case 2:
                holder.item_back.setBackgroundResource(R.drawable.item_bm_back3);
                break;
        }

        // Listeners are set again on every bind, replacing those of the earlier item on a recycled
        // view, so the captured positions match the row shown. mListener is read at click time, so
        // a listener set after binding still receives the tap.
        holder.item_pay.setOnClickListener(v -> {
            if (mListener != null){
                mListener.onClickToPay(groupPosition,childPosition);
            }
        });

        holder.item_details.setOnClickListener(v ->{
            if (mListener != null){
                mListener.onClickToDetails(groupPosition,childPosition);
            }
        });

        return convertView;
    }

    /**
     * Children report as selectable, so the list can deliver child clicks as well as the button
     * callbacks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Null until setOnChildListener is called; button taps are ignored while it is null.
     */
    OnExpandClickListener mListener;
    public void setOnChildListener(OnExpandClickListener l){
        this.mListener = l;
    }

    /**
     * Caches the child row's views so findViewById runs once per inflated row.
     */
    static class ChildViewHolder {
        RelativeLayout item_back;
        ImageView item_icon;
        TextView item_title;
        TextView item_type;
        TextView item_money;
        TextView item_tv;
        TextView item_time, item_pay, item_details;
    }

    static class GroupViewHolder {
        TextView item_tv;
    }

    /**
     * Callbacks carry positions only; the receiver looks the row up itself, for example through
     * getChild.
     */
    public interface OnExpandClickListener{
        void onClickToPay(int groupPosition,int childPosition);
        void onClickToDetails(int groupPosition,int childPosition);
    }

}
