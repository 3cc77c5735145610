/*
 * Binds balance rows for charge items and devices. The title, money and icon depend on the item
 * type. Type 3 rows show a device status with a time, while types 1 and 2 show a details link with
 * the date of the first nested entry. Pay and details taps go to the adapter's child-click
 * listener.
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

public class ItemMoreAdapter extends BaseQuickAdapter<BalanceQueryBean.QueryResultBean.ListBeanX, BaseViewHolder> {
    public ItemMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceQueryBean.QueryResultBean.ListBeanX item) {
        helper.addOnClickListener(R.id.item_pay)
                .addOnClickListener(R.id.item_details);

        TextView timeTV = helper.getView(R.id.item_time);
        TextView detailsTV = helper.getView(R.id.item_details);
        TextView typeTV = helper.getView(R.id.item_type);
        TextView titleTV = helper.getView(R.id.item_title);

        TextView moneyTV = helper.getView(R.id.item_money);
        ImageView iv = helper.getView(R.id.item_icon);

        // Rows with an empty item name get no text set. Otherwise the device name, when present,
        // wins over the item name as the title.
        if (!TextUtils.isEmpty(item.getItemName())) {
            if (!TextUtils.isEmpty(item.getDeviceName())) {
                titleTV.setText(item.getDeviceName());
            } else {
                titleTV.setText(item.getItemName());
            }
            moneyTV.setText("" + item.getMoney());
            // Types outside 1 to 3 get only the title and the money.
            if (item.getType() == 1 || item.getType() == 2 || item.getType() == 3) {
                if (item.getType() == 3) {
                    // Type 3 always uses the device name as the title, even when it is empty.
                    titleTV.setText(item.getDeviceName());
                    iv.setBackgroundResource(R.drawable.item_d);
                    // INVISIBLE keeps the details slot's space, so the row layout does not shift.
                    detailsTV.setVisibility(View.INVISIBLE);
                    typeTV.setVisibility(View.VISIBLE);

                    // Two spaces separate date and time; this current-time text is the fallback
                    // for the status line.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

                    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                    String str = formatter.format(curDate);

                    // State 1 shows online with the item date passed through
                    // GetDateUtils.getMinDate, or the current time when that date is empty. State
                    // 2 shows offline, and any other state, such as 5, shows the unbound label;
                    // both use the current time.
                    if (item.getState() == 1) {
                        typeTV.setText("在线");
                        if (!TextUtils.isEmpty(item.getDate())) {
                           timeTV.setText("截至" + GetDateUtils.getMinDate(item.getDate()));
                        } else {
                            timeTV.setText("截至" + str);
                        }
                    } else {

                        if (item.getState() == 2)
                            typeTV.setText("离线");
                        else
                            typeTV.setText("未绑定设备");
                        timeTV.setText("截至" + str);
                    }
                } else if (item.getType() == 1 || item.getType() == 2) {
                    // Type 2 uses the item_s icon and type 1 uses item_nq.
                    if (item.getType() == 2)
                        iv.setBackgroundResource(R.drawable.item_s);
                    else if (item.getType()==1)
                        iv.setBackgroundResource(R.drawable.item_nq);


                    typeTV.setVisibility(View.INVISIBLE);
                    detailsTV.setVisibility(View.VISIBLE);

                    timeTV.setVisibility(View.VISIBLE);
                    // Only the first nested entry is read. An empty nested list or date clears
                    // the time.
                    if (!item.getList().isEmpty() && item.getList().get(0).getDate() != null && !TextUtils.isEmpty(item.getList().get(0).getDate())) {
                        timeTV.setText("截至"+item.getList().get(0).getDate());
                    } else {
                        timeTV.setText("");
                    }
                }
            }
        }
    }
}
