/*
 * Renders chat-history search results as rows whose speaker name and message text show the
 * searched keyword in red. getView fills a cached ViewHolder, chooses name and avatar by the
 * message's source type, and passes name and text through getNameHtmlText and getMsgHtmlText.
 * Those two build font-tagged HTML that Html.fromHtml turns into styled text. The keyword is fixed
 * at construction and shared by every row, while the static filterName works on its own to pull a
 * nickname out of a JSON block inside a string.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.http.HttpRequest;
import com.lantavan.myhome.djj.utils.Cache;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.image.ImageLoader;

import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class IMSearchChatHistoryAdapter extends BaseAdapter<ChatMsg> {

    private Context context;
    private String keyWords;

    public IMSearchChatHistoryAdapter(Context context, String key) {
        super(context);
        this.context = context;
        this.keyWords = key;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows reuse the holder stored in the view's tag, so the four view lookups happen
        // only when a row is first inflated.
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.search_chathistory_item, null);
            holder.headPic = (ImageView) convertView.findViewById(R.id.msg_img);
            holder.msgSpeakerName = (TextView) convertView.findViewById(R.id.msgfrom_name);
            holder.msgContent = (TextView) convertView.findViewById(R.id.msg_content);
            holder.msgTime = (TextView) convertView.findViewById(R.id.msg_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ChatMsg msg = getItemAt(position);
        String userName="";
        // Reset to the default avatar on every bind so a recycled row never keeps the previous
        // message's picture.
        holder.headPic.setImageResource(R.drawable.login_def);
        if (!TextUtils.isEmpty(msg.getSelfAvatarImage())) {
            ImageLoader.with(mContext)
                    .load(HttpRequest.getInstance().getPicURL(msg.getSelfAvatarImage())) // 图片
                    .into(holder.headPic);
        }
        // Type 1 falls back to a cached friend head photo when the message has no avatar, and any
        // type other than 1 or 2 leaves the name empty. Both named types use the message nickname,
        // or the current user's nickname when that is empty.
        if (msg.getSourceType() == 1) {
            userName= !TextUtils.isEmpty(msg.getUserNickName())?getNameHtmlText(msg.getUserNickName(),keyWords):
                    getNameHtmlText(TTLiveConstants.CONSTANTUSER.getNickName(),keyWords);
            holder.headPic.setImageResource(R.drawable.login_def);
            if (!TextUtils.isEmpty(msg.getSelfAvatarImage())) {
                ImageLoader.with(mContext)
                        .load(HttpRequest.getInstance().getPicURL(msg.getSelfAvatarImage())) // 图片
                        .into(holder.headPic);
            }else{
                ImageLoader.with(mContext)
                        .load(HttpRequest.getInstance().getPicURL(Cache.ChatFriendHeadPhotoCache.getHeadPhotoId())) // 图片
                        .into(holder.headPic);
            }
        } else if (msg.getSourceType() == 2) {
            userName= !TextUtils.isEmpty(msg.getUserNickName())?getNameHtmlText(msg.getUserNickName(),keyWords):
                    getNameHtmlText(TTLiveConstants.CONSTANTUSER.getNickName(),keyWords);
        }
        holder.msgSpeakerName.setText(Html.fromHtml(userName));
        // Mentions are processed by Utils.getAtMessage before the keyword is highlighted.
        String msgContent = getMsgHtmlText(Utils.getAtMessage(msg.getMessage()),keyWords);
        holder.msgContent.setText(Html.fromHtml(msgContent));
        String date = DateUtils.formatDate(new Date(msg.getTime()));
        holder.msgTime.setText(date);
        return convertView;
    }

    private class ViewHolder {
        ImageView headPic;

        TextView msgSpeakerName;

        TextView msgContent;

        TextView msgTime;
    }

    /**
     * Each segment is escaped so characters in the name can't become tags. Example: "Alice" with
     * keyword "li" splits to ["A","ce"], giving "A" in grey, "li" in red and "ce" in grey. A name
     * without the keyword comes back whole in grey.
     */
    private String getNameHtmlText(String name, String keywords) {

        String resultStr = "";
        // 该聊天内容包含查询的关键字
        if (name.indexOf(keywords) != -1) {
            // If the name is exactly the keyword, split returns an empty array and the else branch
            // emits only the red keyword.
            String[] splitStr = name.split(Pattern.quote(keywords));
            if (splitStr != null && splitStr.length > 0) {
                if (!TextUtils.isEmpty(splitStr[0]) && !"null".equals(splitStr[0])) {
                    resultStr = resultStr + "<font color='#333333'>" + TextUtils.htmlEncode(splitStr[0]) + "</font>";
                }
                resultStr = resultStr + "<font color='#f95a45'>" + TextUtils.htmlEncode(keywords) + "</font>";
                // The tail is cut after the first occurrence, so any later occurrences stay inside
                // it unhighlighted.
                String rest = name.substring(name.indexOf(keywords) + keywords.length());
                if (!TextUtils.isEmpty(rest) && !"null".equals(rest)) {
                    resultStr = resultStr + "<font color='#333333'>" + TextUtils.htmlEncode(rest) + "</font>";
                }
            } else {
                resultStr = resultStr + "<font color='#f95a45'>" + TextUtils.htmlEncode(keywords) + "</font>";
            }
        } else {
            resultStr = resultStr + "<font color='#333333'>" + TextUtils.htmlEncode(name) + "</font>";
        }
        return resultStr;
    }

    /**
     * Only the first match is red and everything else is light grey. Example: "hello world" with
     * "o w" finds start 4 and end 7, giving "hell", then a red "o w", then "orld". An empty
     * leading or trailing part is skipped by the start and end checks.
     */
    private String getMsgHtmlText(String msg, String keywords) {
        String resultStr = "";
        // 该聊天内容包含查询的关键字
        if (msg.indexOf(keywords) != -1) {
            Pattern p = Pattern.compile(Pattern.quote(keywords));
            Matcher matcher = p.matcher(msg);
            int start = 0;
            int end = 0;
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
                if (start > 0) {
                    resultStr += "<font color='#999999'>" + TextUtils.htmlEncode(msg.substring(0, start)) + "</font>";
                }
                resultStr += "<font color='#f95a45'>" + TextUtils.htmlEncode(msg.substring(start, end)) + "</font>";
            }
            if (end < msg.length()) {
                resultStr += "<font color='#999999'>" + TextUtils.htmlEncode(msg.substring(end, msg.length())) + "</font>";
            }
        } else {
            resultStr += "<font color='#999999'>" + TextUtils.htmlEncode(msg) + "</font>";
        }
        return resultStr;
    }


    /**
     * Takes the span from the first '{' to the last '}' and returns its "nickname" value if the
     * span parses as JSON with that key. Otherwise the span is cut out when text follows it. A
     * parse failure is logged and the input is returned unchanged.
     */
    public static String filterName(String msg) {
        if (msg.contains("{") && msg.contains("}")) {
            int start = 0;
            for (int i = 0; i < msg.length(); i++) {
                if (msg.charAt(i) == '{') {
                    start = i;
                    break;
                }
            }
            int end = msg.lastIndexOf("}") + 1;
            try {
                String jsonBlock = msg.substring(start, end);
                JSONObject block = new JSONObject(jsonBlock);
                if (block.has("nickname")) {
                    return block.getString("nickname");
                } else if (start < msg.lastIndexOf("}") + 1 && msg.lastIndexOf("}") + 1 < msg.length()) {
                    msg = msg.substring(0, start) + msg.substring(msg.lastIndexOf("}") + 1, msg.length());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return msg;
    }
}
