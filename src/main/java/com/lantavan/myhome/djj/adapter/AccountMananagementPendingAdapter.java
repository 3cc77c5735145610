/*
 * Binds pending account-share records to list rows. Each row shows a serial number, a nickname
 * read from the record's JSON remark, the household message and the share end date. A fixed
 * placeholder text fills in wherever a value is missing.
 */
package com.lantavan.myhome.djj.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.ui.bean.AccountManagePendingResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountMananagementPendingAdapter extends BaseQuickAdapter<AccountManagePendingResponse.InformationDTO, BaseViewHolder> {


    public AccountMananagementPendingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManagePendingResponse.InformationDTO item) {
        // The serial number is the layout position plus one, so the first row shows "1". The
        // string concatenation runs left to right, so 0 + 1 is added before it turns into text.
        int postion = helper.getLayoutPosition();
        ImageView imageView = helper.getView(R.id.item_icon);
        helper.setText(R.id.serial_number_tv,postion + 1 + "");
        if (item != null) {
            item.getRecordRemark();
            // When the remark is null, the username view is not set here and keeps whatever text
            // it already has.
            if (item.getRecordRemark() != null){
                try {
                    // The record remark is a JSON string. If it fails to parse or has no
                    // "nickName" key, the exception is logged and the username view shows the
                    // placeholder.
                    JSONObject json = new JSONObject(item.getRecordRemark());
                    String nickName = json.getString("nickName");
                    if (nickName != null){
                        helper.setText(R.id.account_manage_ment_pending_adapter_username_tv,nickName);
                    }else {
                        helper.setText(R.id.account_manage_ment_pending_adapter_username_tv,"暂无用户名");

                    }
                } catch (JSONException e) {
                    Log.e("JSON Error: ", e.toString());
                    helper.setText(R.id.account_manage_ment_pending_adapter_username_tv,"暂无用户名");
                }
            }
            // A null household message shows the placeholder text instead.
            helper.setText(R.id.house_msg_tv,item.getHouseholdMessage() == null ? "暂无信息":item.getHouseholdMessage());
            // A non-null end date is shown after a fixed label. A null date shows the placeholder
            // text alone.
            helper.setText(R.id.share_end_date_tv,item.getEndDate() != null ? "分享有效期至"+item.getEndDate() : "暂无信息");
        }
    }
}
