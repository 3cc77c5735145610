/*
 * Renders one balance row per ListBeanX. Each row gets a title from the device or item name, the
 * raw money value, an icon chosen by characters in the item name, and an as-of time. That time
 * comes from the first nested list entry, the item's own date or the current clock. Pay and
 * details taps go through the adapter's child click listeners.
 */
package com.lantavan.myhome.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.BalanceQueryBean;
import com.lantavan.myhome.utils.GetDateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BalanceAdapter extends BaseQuickAdapter<BalanceQueryBean.QueryResultBean.ListBeanX, BaseViewHolder> {
    public BalanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceQueryBean.QueryResultBean.ListBeanX item) {

        // The device name wins when non-empty; otherwise the item name is used.
        String titleMoney = "";
        if (!TextUtils.isEmpty(item.getDeviceName())) {
            titleMoney = item.getDeviceName() + "余额";
        } else
            titleMoney = item.getItemName() + "余额";

        // Money is shown by plain string concatenation with no number formatting, unlike the
        // two-decimal format in BalanceMoneyAdapter.
        helper.setText(R.id.item_title, titleMoney)
                .setText(R.id.item_money, "" + item.getMoney())
                .addOnClickListener(R.id.item_pay)
                .addOnClickListener(R.id.item_details);

        TextView tvTime = (TextView) helper.getView(R.id.item_time);
        TextView tvDetails = (TextView) helper.getView(R.id.item_details);
        tvDetails.setVisibility(View.VISIBLE);
        TextView tvType = (TextView) helper.getView(R.id.item_type);
        // The chain below matches substrings of the item name, and the first match wins, in the
        // order 物业, 燃, 水, 电 (or type 3), 暖. The item name must be non-null here even when the
        // title came from the device name.
        ImageView ivIcon = (ImageView) helper.getView(R.id.item_icon);

        //物业
        if (item.getItemName().contains("物业")) {
            ivIcon.setBackgroundResource(R.drawable.item_wy);
            tvType.setVisibility(View.GONE);
            // Needs a non-empty nested list; its first entry supplies the as-of date.
            tvTime.setText("截至" + item.getList().get(0).getDate());
            //燃气
        } else if (item.getItemName().contains("燃")) {
            tvType.setVisibility(View.GONE);
            tvTime.setText("截至" + item.getList().get(0).getDate());
            ivIcon.setBackgroundResource(R.drawable.item_rq);

            //水费
        } else if (item.getItemName().contains("水")) {
            tvType.setVisibility(View.GONE);
            tvTime.setText("截至" + item.getList().get(0).getDate());
            ivIcon.setBackgroundResource(R.drawable.item_s);

            //电费
        } else if (item.getItemName().contains("电") || item.getType() == 3) {

            // Only this branch shows the online-status label; every other branch hides it, which
            // resets recycled rows.
            tvType.setVisibility(View.VISIBLE);
            // Hidden only here. item_details is made visible before the branches, so a recycled row
            // does not keep this GONE state.
            tvDetails.setVisibility(View.GONE);

            ivIcon.setBackgroundResource(R.drawable.item_d);
            // The pattern has two spaces between date and time; it formats the current clock when
            // no device date is usable.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());

            //在线状态，1在线，2表示离线
            if (item.getState() == 1) {//在线状态
                tvType.setText("在线");
                if (!TextUtils.isEmpty(item.getDate())) {
                    String date1 = GetDateUtils.getMinDate(item.getDate());//抓取到的时间：只精确到分。
                    tvTime.setText("截至" + date1);
                } else {
                    tvTime.setText("截至" + df.format(date));
                }
            } else {
                // State 2 reads offline; any value other than 1 or 2 counts as no bound device,
                // and both cases use the current time.
                if (item.getState() == 2) {
                    tvType.setText("离线");
                } else
                    tvType.setText("未绑定设备");
                tvTime.setText("截至" + df.format(date));
            }

            //暖气
        } else if (item.getItemName().contains("暖")) {
            ivIcon.setBackgroundResource(R.drawable.item_nq);
            tvType.setVisibility(View.GONE);
            tvTime.setText("截至" + item.getList().get(0).getDate());

        } else {
            tvType.setVisibility(View.GONE);
            // Only null falls back to the clock; an empty date leaves just the prefix text.
            if (item.getDate() != null) {
                tvTime.setText("截至" + item.getDate());
            } else {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                Date date = new Date(System.currentTimeMillis());
                tvTime.setText("截至" + df.format(date));
            }
            ivIcon.setBackgroundResource(R.drawable.item_ls);

        }

    }
}
