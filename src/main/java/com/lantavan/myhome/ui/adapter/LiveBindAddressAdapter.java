/*
 * Shows each bound property as a banner page: the banner library calls onCreateHolder to inflate a
 * full-size page and onBindView to fill it from one list entry. Every page shows the property's
 * full address and the total count of bound properties. It then reveals one of two layouts
 * depending on a single pending-share message count held by the adapter. That count is shared by
 * all pages and is pushed in through setPendingShareMsgNum, which rebinds every page.
 */
package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HomeBindBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class LiveBindAddressAdapter extends BannerAdapter<HomeBindBean.QueryResultBean.ListBean, LiveBindAddressAdapter.LiveBindAddressViewHolder> {
   private Context context;
    /**
     * Starts at zero, so until the setter is called every page shows the layout without share
     * information.
     */
    private int pendingShareMsgNum;//待分享的消息数量

    public void setPendingShareMsgNum(int pendingShareMsgNum) {
        this.pendingShareMsgNum = pendingShareMsgNum;
        // Rebinds all pages because the count is the same for every page and decides which layout
        // each one shows.
        notifyDataSetChanged();
    }

    public LiveBindAddressAdapter(List<HomeBindBean.QueryResultBean.ListBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public LiveBindAddressViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        // Overrides the layout root's own size so the page fills the banner in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new LiveBindAddressViewHolder(view);
    }

    @Override
    public void onBindView(LiveBindAddressViewHolder holder, HomeBindBean.QueryResultBean.ListBean data, int position, int size) {
        // The parts are joined with no separators, so for example building "3", unit "2" and door
        // "501" give "32501"; a null part shows up as the text null.
        String address=data.getBuildingNo()+data.getNameTheUnit()+data.getDoorNo();
        String courtName=data.getVillageName()+address;
        //当前绑定了几个房产
        int realCount = getRealCount();
        // Grey 共, teal count, grey 户: with three bound properties the page reads 共3户, and the text
        // is the same on every page.
        String s="<font color= \"#999999\">共</font><font color= \"#00C3B7\">"+realCount+"</font><font color= \"#999999\">户</font>";
        // Both layouts are filled on every bind, so the visibility switch below can show either
        // one without further setup.
        holder.bind_and_share_yes_house_name_tv1.setText(courtName);
        holder.just_bind_share_none_house_name_tv2.setText(courtName);
        holder.bind_and_share_yes_house_number_tv.setText(Html.fromHtml(s));
        holder.just_bind_share_none_house_number_tv.setText(Html.fromHtml(s));
        // Appending an empty string turns the int into its decimal text; setText with a bare int
        // would be read as a string resource id.
        holder.bind_and_share_yes_daichuli_fenxiang_number_tv1.setText(pendingShareMsgNum+"");
        holder.item_icon.setBackgroundResource(R.drawable.house);
        if (pendingShareMsgNum <= 0) {
            //待处理的消息数量小于等于0，只显示绑定的住户信息，而不显示共享信息
            holder.justBindShareNoneLl.setVisibility(View.VISIBLE);
            holder.bindAndShareYesLl.setVisibility(View.GONE);
        } else {
            //待处理的消息数量大于0，显示绑定的住户信息，同时显示共享信息
            holder.bindAndShareYesLl.setVisibility(View.VISIBLE);
            holder.justBindShareNoneLl.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every view of one page once, when the page is created, so onBindView only has to
     * set values.
     */
    static class LiveBindAddressViewHolder extends RecyclerView.ViewHolder {

        ImageView item_icon;
        TextView bind_and_share_yes_house_name_tv1;
        TextView just_bind_share_none_house_name_tv2;

        TextView bind_and_share_yes_house_number_tv;
        TextView just_bind_share_none_house_number_tv;

        TextView bind_and_share_yes_daichuli_fenxiang_number_tv1;


        LinearLayout bindAndShareYesLl;
        LinearLayout justBindShareNoneLl;
        public LiveBindAddressViewHolder(View itemView) {
            super(itemView);
            item_icon = itemView.findViewById(R.id.item_icon);
            bind_and_share_yes_house_name_tv1 = itemView.findViewById(R.id.bind_and_share_yes_house_name_tv1);
            just_bind_share_none_house_name_tv2 = itemView.findViewById(R.id.just_bind_share_none_house_name_tv2);
            bind_and_share_yes_house_number_tv = itemView.findViewById(R.id.bind_and_share_yes_house_number_tv);
            just_bind_share_none_house_number_tv = itemView.findViewById(R.id.just_bind_share_none_house_number_tv);
            bind_and_share_yes_daichuli_fenxiang_number_tv1 = itemView.findViewById(R.id.bind_and_share_yes_daichuli_fenxiang_number_tv1);

            bindAndShareYesLl = itemView.findViewById(R.id.bind_and_share_yes_ll);
            justBindShareNoneLl = itemView.findViewById(R.id.just_bind_share_none_ll);
        }
    }
}
