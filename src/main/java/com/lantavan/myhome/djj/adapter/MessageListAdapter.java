/*
 * Binds each MessageInfo into a recycled conversation row whose views are cached in a ViewHolder
 * kept as the row's tag. getView sets the avatar and title by msgType. It then turns the content
 * into display text in three steps (getExpressionStringInfo, filterText, getExpressionString), and
 * lets a draft preview replace that text for types 1 and 6. The unread badge is styled by whether
 * fromId is among the ids returned by getBlueAirGroupIdList. Every bind reads the shared lists
 * TTLiveConstants.duijiangpeople and myGroupList, and a changed pinned flag is written through
 * MessageDao and reported to the MessageListCallBack given to setMycallBack.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.MessageDao;
import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.widget.CircleImageView;
import com.lantavan.myhome.djj.widget.FaceConversionUtil;
import com.lantavan.myhome.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Conversation list rows. The row layout depends on msgType: 1, the group types 2 and 3, 4, 6 and
 * 7 each set the avatar and title their own way; any other type shows its sender label. For type
 * 1, binding a row can also rewrite the row's pinned (isTop) flag.
 */
public class MessageListAdapter extends BaseAdapter<MessageInfo> {
    /**
     * Told through updata() after a bind rewrites a row's pinned flag; when null, the flag is
     * still saved but nothing is notified.
     */
    private MessageListCallBack mycallBack;
    public void setMycallBack(MessageListCallBack mycallBack) {
        this.mycallBack = mycallBack;
    }

    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        final ViewHolder holder;

        if (convertview == null) {
            holder = new ViewHolder();
            convertview = mInflater.inflate(R.layout.item_message_list, null);
            holder.image = (CircleImageView) convertview.findViewById(R.id.msg_img);
            holder.msgFrom = (TextView) convertview.findViewById(R.id.msgfrom_name);
            holder.content = (TextView) convertview.findViewById(R.id.msg_content);
            holder.time = (TextView) convertview.findViewById(R.id.msg_time);
            holder.count = (TextView) convertview.findViewById(R.id.msg_count);
            convertview.setTag(holder);
        } else {
            holder = (ViewHolder) convertview.getTag();
        }
        final MessageInfo pm = (MessageInfo) getItem(position);
        // A recycled row may still show, or still be loading, the previous row's avatar. It is
        // cleared first, so a conversation without a sender image shows none.
        ImageLoader.with(mContext).clear(holder.image);
        holder.image.setImageDrawable(null);
        if (pm.getMsgType() == 1) {
            // The sender id, as a string, decides the pinned flag: ids in duijiangpeople get isTop
            // 0, all others get 1. Each branch writes only when the stored flag differs and also
            // updates pm, so binding the same row again writes nothing.
            if (TTLiveConstants.duijiangpeople.contains(String.valueOf(pm.getFromId()))) {
                if ((pm.getIsTop() == 1) && (pm.getMsgType() == 1)){
                    // The database is updated before the in-memory item, and the callback comes
                    // last, so the host sees both already changed.
                    new MessageDao(mContext).updateIsTopSta(pm.getFromId(),pm.getMsgType(),0);
                    pm.setIsTop(0);
                   if (mycallBack != null){
                       mycallBack.updata();
                   }
                }
            } else {
                if ((pm.getIsTop() == 0) && (pm.getMsgType() == 1) )  {
                    new MessageDao(mContext).updateIsTopSta(pm.getFromId(),pm.getMsgType(),1);
                    pm.setIsTop(1);
                    if (mycallBack != null){
                        mycallBack.updata();
                    }
                }
            }
            // With no image name the avatar stays cleared from above.
            if (!TextUtils.isEmpty(pm.getFromImage())) {
                ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(pm.getFromImage())).into(holder.image);
            }
            holder.msgFrom.setText(pm.getMsgFrom());

        } else if (pm.getMsgType() == 2 || pm.getMsgType() == 3) { //群组消息
            if (!TextUtils.isEmpty(pm.getFromImage())) {
                ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(pm.getFromImage())).into(holder.image);
            }
            holder.msgFrom.setText(pm.getGroupName());
        } else if(pm.getMsgType() == 4){
            holder.image.setImageResource(R.drawable.msg_system_icon);
            holder.msgFrom.setText(pm.getMsgFrom());
        } else if (pm.getMsgType() == 6) {
            ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(pm.getFromImage())).into(holder.image);
            holder.msgFrom.setText(pm.getMsgFrom());
        } else if(pm.getMsgType() == 7){
            holder.image.setImageResource(R.drawable.im_new_friend_icon);
            holder.msgFrom.setText(pm.getMsgFrom());
        } else {
            holder.msgFrom.setText(pm.getMsgFrom());
        }

       // The empty string is stored back on the item, so the conversion steps below get a string
       // rather than null.
       if (pm.getMsgContent() == null) {
            pm.setMsgContent("");
        }
        // Expression markup becomes its info text first, embedded JSON is then reduced by
        // filterText, and only the result is turned into a SpannableString.
        String extral = FaceConversionUtil.getInstace().getExpressionStringInfo(mContext, pm.getMsgContent());
        extral = filterText(extral);
        SpannableString spannableString = FaceConversionUtil.getInstace().
                getExpressionString(mContext, extral);


        // Type 2 gets no content text, so a recycled row's text is cleared. Content types 300, 400,
        // 401, 500 and 501 show a fixed label instead of the message text.
        if (pm.getMsgType() != 2) {
            if(pm.getContentType() == 400) {
                holder.content.setText("[助力账单分享]");
            }else if(pm.getContentType() == 401) {
                holder.content.setText("[商品订单分享]");
            }else if(pm.getContentType() == 500) {
                holder.content.setText("[户分享]");
            }else if(pm.getContentType() == 300) {
                holder.content.setText("[商品分享]");
            }else if (pm.getContentType() == 501) {
                holder.content.setText("[报修分享]");
            }else{
                holder.content.setText(spannableString);
            }
        } else {
            holder.content.setText("");
        }
        // A draft preview, when present, replaces whatever text was set above, including the fixed
        // labels.
        if (pm.getMsgType() == 1 || pm.getMsgType() == 6) {
            if(pm.getPriviewMsg() != null){
                SpannableString spannDraft = FaceConversionUtil.getInstace().
                        getExpressionString(mContext, "[草稿]"+pm.getPriviewMsg());
                // Indices 0 to 4 span exactly the four characters of the bracketed prefix added
                // above, so only that prefix turns red.
                spannDraft.setSpan(new ForegroundColorSpan(Color.RED), 0, 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.content.setText(spannDraft);
            }
        }
        holder.time.setText(pm.getShowTime());

        // Rebuilt from TTLiveConstants.myGroupList on every bind, so the badge style follows each
        // group's current msg_mode.
        List<Long> blueAirGroupIdList = getBlueAirGroupIdList();
        if (blueAirGroupIdList.contains(pm.getFromId())) {
            // Badge tiers: a count of 0 hides the badge, 1 to 9 shows the number on the _0
            // background, 10 to 99 shows it on the _1 background, and anything above 99 shows the
            // text 99+. For example, 150 gives 99+. This branch uses the notify backgrounds.
            if (pm.getMsgCount() == 0) {
                holder.count.setVisibility(View.GONE);
            } else if (pm.getMsgCount() > 0 && pm.getMsgCount() < 10) {
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText(String.valueOf(pm.getMsgCount()));
                holder.count.setBackgroundResource(R.drawable.msg_noread_notify_bg_0);
            } else if (pm.getMsgCount() <= 99){
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText(String.valueOf(pm.getMsgCount()));
                holder.count.setBackgroundResource(R.drawable.msg_noread_notify_bg_1);
            } else {
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText("99+");
                holder.count.setBackgroundResource(R.drawable.msg_noread_notify_bg_1);
            }
        } else {
            // Same tiers as above, but with the plain msg_noread backgrounds.
            if (pm.getMsgCount() == 0) {
                holder.count.setVisibility(View.GONE);
            } else if (pm.getMsgCount() > 0 && pm.getMsgCount() < 10) {
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText(String.valueOf(pm.getMsgCount()));
                holder.count.setBackgroundResource(R.drawable.msg_noread_bg_0);
            } else if (pm.getMsgCount() <= 99){
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText(String.valueOf(pm.getMsgCount()));
                holder.count.setBackgroundResource(R.drawable.msg_noread_bg_1);
            } else {
                holder.count.setVisibility(View.VISIBLE);
                holder.count.setText("99+");
                holder.count.setBackgroundResource(R.drawable.msg_noread_bg_1);
            }
        }

        return convertview;
    }

    private class ViewHolder {
        CircleImageView image;
        TextView msgFrom;
        TextView content;
        TextView time;
        TextView count;
    }

    /**
     * Implemented by the host and called with no arguments once a row's pinned flag has changed in
     * both the database and the item.
     */
    public interface MessageListCallBack {
        void updata();
    }

    /**
     * These five overrides only delegate to BaseAdapter.
     */
    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Object getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public MessageInfo getItemAt(int position) {
        return super.getItemAt(position);
    }

    @Override
    public List<MessageInfo> getItems(List<Integer> selectedIndexes) {
        return super.getItems(selectedIndexes);
    }

    // Extracts "content" from an embedded JSON object, or strips the object from the text.
    private String filterText(String extral) {
        // Both braces must be present. The block runs from the first '{' to the last '}', so any
        // text between several objects falls inside it.
        if (extral.contains("{") && extral.contains("}")) {
            int start = 0;
            for (int i = 0; i < extral.length(); i++) {
                if (extral.charAt(i) == '{') {
                    start = i;
                    break;
                }
            }
            int end = extral.lastIndexOf("}");
            try {
                // If the last '}' comes before the first '{', as in a}b{c, substring throws and
                // the text is returned as it was.
                String jsonBlock = extral.substring(start, end + 1);
                // A block that is not valid JSON throws here and likewise leaves the text
                // unchanged.
                JSONObject json = new JSONObject(jsonBlock);
                if (json.has("content")) {
                    // Text around the object is dropped: x{"content":"hi"}y gives hi.
                    extral = json.getString("content");
                } else {
                    // Without a content key, the object is cut out only when some text follows it:
                    // ab{"k":1}cd gives abcd, while ab{"k":1} is returned unchanged.
                    if (start < extral.lastIndexOf("}") && (extral.lastIndexOf("}") + 1) < extral.length()) {
                        extral = extral.substring(0, start) + extral.substring(extral.lastIndexOf("}") + 1, extral.length());
                    }
                }
            } catch (Exception e) {
                // Errors are only logged; the method then returns the text as it stood before the
                // failing step.
                e.printStackTrace();
            }

        }
        return extral;
    }

    /**
     * Returns the ids of my groups whose msg_mode is 1.
     */
    private ArrayList<Long> getBlueAirGroupIdList() {
        // A new list is built on each call, so callers cannot change the group data through it.
        ArrayList<Long> list = new ArrayList<Long>();
        int length = TTLiveConstants.myGroupList.size();
        for (int i=0; i<length; i++){
            if(1 == TTLiveConstants.myGroupList.get(i).getMsg_mode()){
                list.add(TTLiveConstants.myGroupList.get(i).getGroupId());
            }
        }
        return list;
    }
}
