/*
 * Lists renewal and expiry system notices. The data comes from the BaseAdapter parent's list, and
 * the count and item accessors only delegate to it. getView fills a recycled or new row with the
 * time, a greeting built from the current user's nickname and the notice's number, and the
 * content. The title is chosen from keywords in the content. A renew button, shown only for
 * message types 1 and 2, reports the position and item to the callback given at construction.
 * dealWithTime hides the time label when a notice follows the previous one closely and otherwise
 * formats it relative to today.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.SystemMsgModel;
import com.lantavan.myhome.djj.utils.DateUtils;

import java.sql.Date;
import java.util.List;

/**
 * Description : 系统通知(续费提醒)
 *
 */
public class SysMsgRemindAdapter extends BaseAdapter<SystemMsgModel> {
    private ClickRenewButtonCallback mClickRenewButtonCallback;
    /**
     * Static, so one Date is shared by every instance. It is overwritten on each dealWithTime call
     * and only used within that call.
     */
    private static Date COMPAREDATE;

    public SysMsgRemindAdapter(Context context,
                               ClickRenewButtonCallback clickRenewButtonCallback) {
        super(context);
        mClickRenewButtonCallback = clickRenewButtonCallback;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public SystemMsgModel getItemAt(int position) {
        return super.getItemAt(position);
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public List<SystemMsgModel> getItems(List<Integer> items) {
        return super.getItems(items);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = mInflater.inflate(R.layout.sysmsg_detail_page_item, null);
            vh.sMsgTime = (TextView) convertView.findViewById(R.id.sysMsg_time);
            vh.sMsgNickName = (TextView) convertView.findViewById(R.id.user_nickname);
            vh.sMsgContent = (TextView) convertView.findViewById(R.id.sysmsg_content);
            vh.btnRenew = (Button) convertView.findViewById(R.id.renew_);
            vh.sysMsgLine = convertView.findViewById(R.id.sysMsgLine);
            vh.sMsgTitle = (TextView) convertView.findViewById(R.id.sysMsg_title);
            convertView.setTag(vh);
        } else {
            vh = (SysMsgRemindAdapter.ViewHolder) convertView.getTag();
        }
        SystemMsgModel bean = getItemAt(position);
        long t = bean.getsMsgTime();
        dealWithTime(t, position, vh.sMsgTime);
        // Reads the nickname from the global TTLiveConstants.CONSTANTUSER, so that user must be
        // set before any row is bound.
        vh.sMsgNickName.setText("尊敬的  "
				+ TTLiveConstants.CONSTANTUSER.getNickName() + "("
				+ bean.getTTnum() + ")");
        String content = bean.getsMsgContent();
        vh.sMsgContent.setText(content);

        // Content mentioning either keyword gets the expiry title; any other content gets the
        // renewal title. A null content would throw here.
        if (content.contains("靓号") || content.contains("豪车")) {
            vh.sMsgTitle.setText("到期提醒");
        } else {
            vh.sMsgTitle.setText("续费提醒");
        }

        // Types 1 and 2 show the button and divider. Every other type hides both, which also
        // resets rows that were recycled from a type 1 or 2 row.
        if (bean.getsMsgType() == 1 || bean.getsMsgType() == 2) {
            vh.btnRenew.setVisibility(View.VISIBLE);
            vh.sysMsgLine.setVisibility(View.VISIBLE);
        } else {
            vh.btnRenew.setVisibility(View.GONE);
            vh.sysMsgLine.setVisibility(View.GONE);
        }
        /** 立即续费按钮 */
        vh.btnRenew.setText("立即续费");
        // The listener is replaced on each bind so that a recycled button reports this row's
        // position, not the one it was first built for.
        vh.btnRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickRenewButtonCallback != null) {
                    mClickRenewButtonCallback.clickRenewButtonCallback(
                            position, getItemAt(position));
                }
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView sMsgTime;
        TextView sMsgTitle;
        TextView sMsgNickName;
        TextView sMsgContent;
        Button btnRenew;
        View sysMsgLine;
    }

    public interface ClickRenewButtonCallback {
        public void clickRenewButtonCallback(int position, Object model);
    }

    /**
     * Shows the time only when this notice's timestamp is more than 2 minutes (120000 ms) after
     * the previous item's. For example, 10:00:00 followed by 10:01:30 differs by 90000 ms, so the
     * label is hidden; a difference of zero or less also hides it. Row 0 always shows its time.
     */
    private void dealWithTime(long timeSamp, int position, TextView timeTV) {
        COMPAREDATE = new Date(timeSamp);
        String compareStr = DateUtils.formatDatetime(COMPAREDATE);
        boolean isCompTime = true;
        if (position != 0) {
            long lastTime = data.get(position - 1).getsMsgTime();
            if (timeSamp - lastTime <= 2 * 60 * 1000) {
                isCompTime = false;
            }
        }
        // The time is shown only if the spacing check passed and the full formatted string is
        // non-empty.
        if (isCompTime && compareStr != null && !"".equals(compareStr)) {
            String timeStr = DateUtils.formatDate(COMPAREDATE);

            String hourAndMinute = DateUtils.formatTime1(COMPAREDATE);

            // A notice from today keeps the plain hour-and-minute text; older ones get a prefix.
            if (!timeStr.equals(DateUtils.currentDate())) {
                // 昨天
                if (timeStr.equals(DateUtils.yesterdayDate())) {
                    hourAndMinute = "昨天" + " " + hourAndMinute;

                } else {
                    java.util.Date current = new java.util.Date();
                    long interval = 0;
                    // Integer division floors the age to whole days. For example, 3.5 days gives
                    // 3, which is within a week, so the weekday is shown; 8 days falls through to
                    // month and day.
                    interval = (current.getTime() - timeSamp)
                            / (24 * 3600 * 1000);
                    // 一周内
                    if (interval <= 7) {
                        hourAndMinute = DateUtils.getWeek(COMPAREDATE) + " "
                                + hourAndMinute;
                    } else {
                        hourAndMinute = DateUtils.getMonth(timeStr) + "月" + DateUtils.getDay(timeStr) + "日" + hourAndMinute;
                    }
                }

            }

            timeTV.setText(hourAndMinute);
            timeTV.setVisibility(View.VISIBLE);
        } else {
            timeTV.setVisibility(View.GONE);
        }

    }

}
