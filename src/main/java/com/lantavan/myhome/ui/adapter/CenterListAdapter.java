/*
 * Lists home devices with a running number, a display name and a status badge chosen by the item's
 * type code. Each bind loads three status icons and sizes them to their minimum bounds. The type
 * then decides the visibility of the offline tag and the status view, and the status view's text,
 * colour and left icon.
 */
package com.lantavan.myhome.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.bean.HomeIdBean;

public class CenterListAdapter extends BaseQuickAdapter<HomeIdBean, BaseViewHolder> {

    public CenterListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIdBean item) {
        // Header views are subtracted so the first data row is numbered 1. For example, with one
        // header, layout position 2 is shown as "2".
        helper.setText(R.id.item_number, "" + (helper.getLayoutPosition() - getHeaderLayoutCount() + 1))
                .setText(R.id.item_table, item.getName());

        TextView item_content, item_type, item_status;
        item_content = helper.getView(R.id.item_content);
        item_type = helper.getView(R.id.item_type);
        item_status = helper.getView(R.id.item_status);

        // The device name is preferred. When it is null the item name is used, and the item name
        // also fills item_table.
        if (item.getDeviceName() != null) {
            item_content.setText(item.getDeviceName());
        } else {
            item_content.setText(item.getName());
        }

        // All three drawables are loaded and bounded on every bind, whichever one is used.
        // setCompoundDrawables needs bounds to draw them.
        Drawable errorDrawable = mContext.getResources().getDrawable(R.drawable.device_error);
        errorDrawable.setBounds(0, 0, errorDrawable.getMinimumWidth(), errorDrawable.getMinimumHeight());
        Drawable unusualDrawable = mContext.getResources().getDrawable(R.drawable.device_unusual);
        unusualDrawable.setBounds(0, 0, unusualDrawable.getMinimumWidth(), unusualDrawable.getMinimumHeight());
        Drawable normalDrawable = mContext.getResources().getDrawable(R.drawable.device_normal);
        normalDrawable.setBounds(0, 0, normalDrawable.getMinimumWidth(), normalDrawable.getMinimumHeight());

        // Type 1 shows the offline tag and hides the status. Types 2–5 and 7 are error states, 6
        // is a pending bill and 8 is normal. Types 2–8 hide the offline tag and show the status, and
        // any other value leaves the status view untouched.
        if (item.getType() >= 2 && item.getType() <= 8) {
            // The offline tag is hidden before the matching branch sets the status text, so a
            // recycled row that showed the tag loses it here.
            item_type.setVisibility(View.GONE);
            item_status.setVisibility(View.VISIBLE);
        }
        // Type 1 only changes visibility. The status view is hidden, but its text, colour and icon
        // are left as they were.
        if (item.getType() == 1) {
            item_type.setVisibility(View.VISIBLE);
            item_type.setText("离线");
            item_status.setVisibility(View.GONE);
        } else if (item.getType() == 2) {//已强制拉闸
            item_status.setText("已强制拉闸");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_error));
            // The icon passed as the first argument is drawn to the left of the status text.
            item_status.setCompoundDrawables(errorDrawable, null, null, null);
        } else if (item.getType() == 3) {//已强制关阀
            item_status.setText("已强制关阀");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_error));
            item_status.setCompoundDrawables(errorDrawable, null, null, null);
        } else if (item.getType() == 4) {//已欠费拉闸
            item_status.setText("已欠费拉闸");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_error));
            item_status.setCompoundDrawables(errorDrawable, null, null, null);
        } else if (item.getType() == 5) {//已欠费关阀
            item_status.setText("已欠费关阀");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_error));
            item_status.setCompoundDrawables(errorDrawable, null, null, null);
        }else if (item.getType() == 6) {//有账单
            item_status.setText("有账单");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_unusual));
            item_status.setCompoundDrawables(unusualDrawable, null, null, null);
        }else if (item.getType() == 7) {//已欠费
            item_status.setText("已欠费");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_error));
            item_status.setCompoundDrawables(errorDrawable, null, null, null);
        }else if (item.getType() == 8) {//正常
            item_status.setText("正常使用");
            item_status.setTextColor(mContext.getResources().getColor(R.color.item_statu_normal));
            item_status.setCompoundDrawables(normalDrawable, null, null, null);
        }

    }
}
