/*
 * Fills one notification row from a FindAllUserIdBean list entry in the quick adapter's convert
 * callback. The row shows the formatted creation time and the message text. It marks unread
 * entries with a new-message tag and a different background, and maps the numeric type to an icon
 * and a title.
 */
package com.lantavan.myhome.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantavan.myhome.R;
import com.lantavan.myhome.bean.FindAllUserIdBean;
import com.lantavan.myhome.utils.GetDateUtils;

/**
 * 通知
 */

public class NotificationAdapter extends BaseQuickAdapter<FindAllUserIdBean.QueryResultBean.ListBean, BaseViewHolder> {

    public NotificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The literal "\\n" in the content replacement is a backslash followed by n, so it strips
     * escaped line-break sequences that arrive as plain text and leaves real newline characters in
     * place.
     */
    @Override
    protected void convert(BaseViewHolder helper, FindAllUserIdBean.QueryResultBean.ListBean item) {
//      通知的时间
        helper.setText(R.id.timer, GetDateUtils.getMinDate(item.getCreatedate()));
//      通知的内容
        helper.setText(R.id.noti_content,item.getContent().replace("\\n",""));
        // This is the default title, kept for any type outside 0 to 10; such types also leave the
        // icon view showing whatever it held before.
        helper.setText(R.id.item_title,"账单通知");
        TextView item_new_mes=helper.getView(R.id.item_new_mes);
        RelativeLayout item_back=helper.getView(R.id.item_back);
        // A true states flag is treated as read: the new-message tag is hidden and the second
        // background is used.
        if (item.isStates()){
            item_new_mes.setVisibility(View.GONE);
            item_back.setBackgroundResource(R.drawable.notification_back2);
        }else{
            item_new_mes.setVisibility(View.VISIBLE);
            item_back.setBackgroundResource(R.drawable.notification_back);
        }
        // Types 0 and 1 share the system-notification icon and title, and each of 2 to 10 has its
        // own pair; for example type 7 gives the low-balance icon with the title 余额不足通知.
        if (item.getType()==1||item.getType()==0){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_system);
            helper.setText(R.id.item_title,"系统通知");
        }else if (item.getType()==2){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_shenhe);
            helper.setText(R.id.item_title,"身份审核通知");
        }else if (item.getType()==3){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_bill);
            helper.setText(R.id.item_title,"账单通知");
        }else if (item.getType()==4){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_zhangdanyuqi);
            helper.setText(R.id.item_title,"濒临逾期通知");
        }else if (item.getType()==5){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_zhangdanjieqing);
            helper.setText(R.id.item_title,"账单结清通知");
        }else if (item.getType()==6){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_jiaofeichenggong);
            helper.setText(R.id.item_title,"预付费缴费成功通知");
        }else if (item.getType()==7){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_yuebuzu);
            helper.setText(R.id.item_title,"余额不足通知");
        }else if (item.getType()==8){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_qianfei);
            helper.setText(R.id.item_title,"欠费通知");
        }else if (item.getType()==9){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_guanfa);
            helper.setText(R.id.item_title,"关阀通知");
        }else if (item.getType()==10){
            helper.setImageResource(R.id.noti_icon,R.drawable.noti_kaifa);
            helper.setText(R.id.item_title,"开阀通知");
        }
    }
}
