package com.lantavan.myhome.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.BaseAdapter;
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
 * Conversation list rows. Showing a row can also change its pinned flag in the database.
 */
public class MessageListAdapter1 extends BaseAdapter<MessageInfo> {

	private MessageListCallBack mycallBack;

	public void setMycallBack(MessageListCallBack mycallBack) {
		this.mycallBack = mycallBack;
	}

	public MessageListAdapter1(Context context){
		super(context);
		
	}
		@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (null == convertView){
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_message_list1, null);
			holder.image = (CircleImageView) convertView
					.findViewById(R.id.msg_img);
			holder.msgFrom = (TextView) convertView
					.findViewById(R.id.msgfrom_name);
			holder.content = (TextView) convertView
					.findViewById(R.id.msg_content);

			holder.time = (TextView) convertView.findViewById(R.id.msg_time);
			holder.count = (TextView) convertView.findViewById(R.id.msg_count);
			convertView.setTag(holder);
		} else{

			holder = (ViewHolder) convertView.getTag();
		}

		MessageInfo mi = (MessageInfo)getItem(position);

		// For chat messages, a sender whose id is in duijiangpeople is unpinned and every other
		// sender is pinned. The change is written to the database and the callback runs only when
		// the flag actually changes.
		if (mi.getMsgType() == 1){
			if (TTLiveConstants.duijiangpeople.contains(String.valueOf(mi.getFromId()))){
				if (mi.getIsTop()==1&&mi.getMsgType() == 1){
					new MessageDao(mContext).updateIsTopSta(mi.getFromId(),mi.getMsgType(),0);
					mi.setIsTop(0);
					if(mycallBack!=null){
						mycallBack.updata();
					}
				}
			}else{
				if ( mi.getIsTop()==0 &&mi.getMsgType() == 1){
					new MessageDao(mContext).updateIsTopSta(mi.getFromId(),mi.getMsgType(),1);
					mi.setIsTop(1);
					if(mycallBack!=null){
						mycallBack.updata();
					}
				}
			}
			//加载好友头像
			if (! TextUtils.isEmpty(mi.getFromImage())) {
				ImageLoader.with(mContext).load(HttpRequest.getInstance().getPicURL(mi.getFromImage())).into(holder.image);
			}
			holder.msgFrom.setText(mi.getMsgFrom());
		}else if (mi.getMsgType() == 4){
			holder.image.setImageResource(R.drawable.prepertry_xitongxiaoxi);
			holder.msgFrom.setText(mi.getMsgFrom());
		}

		// A null content becomes "" so the expression conversion and filterText always get a
		// string.
		if (mi.getMsgContent() == null){
			mi.setMsgContent("");
		}

		String text = filterText(FaceConversionUtil.getInstace().getExpressionStringInfo(mContext,mi.getMsgContent()));
		SpannableString ss = FaceConversionUtil.getInstace().getExpressionString(mContext,
				text);
		//处理分享消息显示
		if (mi.getContentType() == 400){
			holder.content.setText("[助力账单分享]");
		}else if (mi.getContentType() == 401){
			holder.content.setText("[商品订单分享]");
		}else if(mi.getContentType() == 500){
			//分享用户
			holder.content.setText("[户分享]");
		}else if(mi.getContentType() == 300){
			holder.content.setText("[商品分享]");
		}else if (mi.getContentType() == 501) {
			holder.content.setText("[报修分享]");
		}else{
			holder.content.setText(ss);
		}

		// A draft replaces the content for types 1 and 6. The red span from 0 to 4 covers exactly
		// the four characters of "[草稿]".
		if(mi.getMsgType() == 1 || mi.getMsgType() == 6){
			if (mi.getPriviewMsg() != null){
				String txt = "[草稿]"+mi.getPriviewMsg();
				ss = FaceConversionUtil.getInstace().getExpressionString(mContext,txt);
				ss.setSpan(new ForegroundColorSpan(0xffff0000),0,4,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.content.setText(ss);
			}
		}

		holder.time.setText(mi.getShowTime());
		// Counts of 1 to 9 use the small badge and 10 to 99 use the wide one. Above 99 shows
		// "99+", and a negative count falls to the last branch and shows the number.
		if (mi.getMsgCount() == 0){
			holder.count.setVisibility(View.GONE);
		}else if (mi.getMsgCount() > 0 && mi.getMsgCount() < 10){
			holder.count.setVisibility(View.VISIBLE);
			holder.count.setText(String.valueOf(mi.getMsgCount()));
			holder.count.setBackgroundResource(R.drawable.msg_noread_bg_0);
		}else if (mi.getMsgCount() > 99){
			holder.count.setVisibility(View.VISIBLE);
			holder.count.setText("99+");
			holder.count.setBackgroundResource(R.drawable.msg_noread_bg_1);
		}else{
			holder.count.setVisibility(View.VISIBLE);
			holder.count.setText(String.valueOf(mi.getMsgCount()));
			holder.count.setBackgroundResource(R.drawable.msg_noread_bg_1);
		}
		return convertView;
	}

	private class ViewHolder {
		CircleImageView image;
		TextView msgFrom;
		TextView content;

		TextView time;
		TextView count;
	}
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
	public MessageInfo getItemAt(int i) {
		return super.getItemAt(i);
	}

	@Override
	public List<MessageInfo> getItems(List<Integer> list) {
		return super.getItems(list);
	}
	/** 过滤消息中的 JSON 内容：有 content 字段时取其值，否则去掉 JSON 部分 */
	private String filterText(String text){
		// The text from the first '{' to the last '}' is parsed. E.g. "hi{"content":"ok"}" returns
		// just "ok". Without a content field, the JSON part is removed. A parse failure, or a '}'
		// before the '{', returns the text unchanged.
		if(text.contains("{") && text.contains("}")){
			String json = "";
			int startIndex=0;
			for (int i = 0; i < text.length(); i++) {
				if(text.charAt(i)=='{'){
					startIndex=i;
					break;
				}
			}
			int lastIndex=text.lastIndexOf("}");

			try {
				json=text.substring(startIndex,lastIndex+1);
				JSONObject jsonObj = new JSONObject(json);
				if(jsonObj.has("content")){
					return jsonObj.getString("content");
				}else{
					lastIndex=text.lastIndexOf("}");
					if(startIndex<lastIndex+1&&lastIndex<text.length()){
						text=text.substring(0,startIndex)+text.substring(lastIndex+1,text.length());
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return text;
	}
	/**自己的讨论组列表*/
	private ArrayList<Long> getBlueAirGroupIdList() {
		ArrayList<Long> ids = new ArrayList<>();
		for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
			if (1 == TTLiveConstants.myGroupList.get(i).getMsg_mode())
				ids.add(TTLiveConstants.myGroupList.get(i).getGroupId());
		}
		return ids;
	}

	/**
	 * Called after a row's pinned flag was changed while the row was being shown.
	 */
	public interface MessageListCallBack{
		public void updata();
	}
}
