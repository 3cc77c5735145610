/*
 * Fills each bound-house row with the address text, a house count and the pending share count,
 * then shows one of the row's two blocks. The pending count comes from
 * setTotalNumberAndPendingShareMsgNum, which must run before rows are bound or rebound for the new
 * value to show.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.HomeBindBean;

public class HomeAddressAdapter extends BaseQuickAdapter<HomeBindBean.QueryResultBean.ListBean, BaseViewHolder> {
    int totalNumber;
    int pendingShareMsgNum;

    public HomeAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setTotalNumberAndPendingShareMsgNum(int totalNumber,int pendingShareMsgNum){
        this.totalNumber=totalNumber;
        this.pendingShareMsgNum=pendingShareMsgNum;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBindBean.QueryResultBean.ListBean item) {
        ImageView iv = helper.getView(R.id.item_icon);
        // Building, unit and door are joined with no separator after the village name. Both blocks
        // get the same text, so whichever one is visible is correct.
        String str = item.getBuildingNo() + item.getNameTheUnit() + item.getDoorNo();
        helper.setText(R.id.bind_and_share_yes_house_name_tv1, item.getVillageName() + str);
        helper.setText(R.id.just_bind_share_none_house_name_tv2, item.getVillageName() + str);
        // The count is the adapter's getItemCount(), rendered through Html.fromHtml with the
        // number colored differently from the text around it.
        String countHtml = "<font color= \"#999999\">共</font>" + "<font color= \"#00C3B7\">" + getItemCount() + "</font>" + "<font color= \"#999999\">户</font>";

        helper.setText(R.id.bind_and_share_yes_house_number_tv, Html.fromHtml(countHtml));
        helper.setText(R.id.just_bind_share_none_house_number_tv, Html.fromHtml(countHtml));

        helper.setText(R.id.bind_and_share_yes_daichuli_fenxiang_number_tv1, pendingShareMsgNum + "");
        iv.setBackgroundResource(R.drawable.house);
        LinearLayout rl1 = helper.getView(R.id.bind_and_share_yes_ll);
        LinearLayout rl2 = helper.getView(R.id.just_bind_share_none_ll);

        // Zero or negative pending shares show only the just_bind_share_none block. One or more
        // show the bind_and_share_yes block with its count.
        if (pendingShareMsgNum<=0) {
            rl2.setVisibility(View.VISIBLE);
            rl1.setVisibility(View.GONE);
        } else {
            rl1.setVisibility(View.VISIBLE);
            rl2.setVisibility(View.GONE);
        }
    }
}
