/*
 * Renders the system-notice list. Every row reuses the contact row layout and is sorted by message
 * type. Type 0 rows are invitations: question type 5 is a group invite, and any other value is a
 * friend request. For a group invite, the agree button directly sends an
 * InviteJoinGroupReplyRequest through IMManager and records the group in
 * TTLiveConstants.SEARCH_ID. For a friend request, it passes the position and item to the
 * AddButtonCallback supplied at construction. When the user is already in the group or already a
 * friend, a plain "agreed" label replaces the button. Types 1 to 4 show a fixed icon and title
 * with the content and an unread-count badge. The count and item accessors only delegate to
 * BaseAdapter.
 */
package com.lantavan.myhome.djj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.SystemMsgModel;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.InviteJoinGroupReplyRequest;
import com.lantavan.myhome.djj.utils.TTLiveUtils;

import java.util.List;

/**
 * 描述：系统通知Adpater
 *
 */
public class SystemMsgAdapter extends
		BaseAdapter<SystemMsgModel> {
	private AddButtonCallback mAddButtonCallback;

	public SystemMsgAdapter(Context context, AddButtonCallback addButtonCallback) {
		super(context);
		mAddButtonCallback = addButtonCallback;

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
            convertView = mInflater.inflate(R.layout.contact_list_group_child_item, null);
            // The background colour is applied only at inflation; recycled rows keep it because
            // nothing else changes it.
            convertView.setBackgroundColor(mContext.getResources().getColor(R.color.color_header_title));

            vh.sMsgImage = (ImageView) convertView.findViewById(R.id.contact_user_img);
            vh.sMsgName = (TextView) convertView.findViewById(R.id.contact_user_name);
            vh.sMsgContent = (TextView) convertView.findViewById(R.id.contact_user_online);
            vh.unReadCount = (TextView) convertView.findViewById(R.id.unread_msg_count);
            vh.sMsgAgree = (TextView) convertView.findViewById(R.id.add_bt);
            vh.btnAgree = (Button) convertView.findViewById(R.id.btn_add);
            convertView.setTag(vh);
        } else {
            vh = (SystemMsgAdapter.ViewHolder) convertView.getTag();
        }
        final SystemMsgModel bean = getItemAt(position);
        // All three optional views are hidden first because rows are recycled; each branch below
        // turns on only the ones it needs.
        vh.unReadCount.setVisibility(View.GONE);
        vh.sMsgAgree.setVisibility(View.GONE);
        vh.btnAgree.setVisibility(View.GONE);
        if (bean.getsMsgType() == 0) {
        	vh.sMsgImage.setImageDrawable(null);
        	
        	if (bean.getQuestionType()==5) {// 群聊
				vh.sMsgName.setText(bean.getsMsgName());
				vh.sMsgContent.setText("邀请您加入他的群");
				// The content holds the group id as text. A null content falls back to id 0, while
				// non-numeric text makes Long.parseLong throw NumberFormatException.
				long remarkRoomId=0;
				if (bean.getsMsgContent()!=null) {
					remarkRoomId=Long.parseLong(bean.getsMsgContent());
				}
				// Membership decides whether the row shows the passive agreed label or an active
				// agree button.
				if (TTLiveUtils.checkisMyGroup(remarkRoomId)) {
					vh.sMsgAgree.setVisibility(View.VISIBLE);
					vh.sMsgAgree.setTextColor(mContext.getResources().getColor(R.color.color_systemMsg_agree_text));
					vh.sMsgAgree.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
					vh.btnAgree.setVisibility(View.GONE);
				}else{
					vh.btnAgree.setVisibility(View.VISIBLE);
					vh.btnAgree.setTextColor(mContext.getResources().getColor(R.color.color_header_bg));
					vh.btnAgree.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The group id is parsed again at click time from the captured bean
							// rather than from the outer local variable.
							long remarkRoomId=0;
							if (bean.getsMsgContent()!=null) {
								remarkRoomId=Long.parseLong(bean.getsMsgContent());
							}

							InviteJoinGroupReplyRequest request=new InviteJoinGroupReplyRequest();
							request.setUser_id(TTLiveConstants.CONSTANTUSER.getUserID());
							request.setUser_name(TTLiveConstants.CONSTANTUSER.getNickName());
							request.setInvitor(bean.getFromId());
							request.setInvitor_name(bean.getsMsgName());
							request.setGroup_id(remarkRoomId);
							request.setIs_agree(0);// 0 同意

							IMManager.SendInviteJoinGroupReplyRequest(request);
							// The log prints the previous SEARCH_ID before it is overwritten with
							// the group just accepted.
							Logger.e("TTLiveConstants.SEARCH_ID"
									+ TTLiveConstants.SEARCH_ID);
							TTLiveConstants.SEARCH_ID = remarkRoomId;
						}
					});
				}
			}else{//添加好友
				vh.sMsgName.setText(bean.getsMsgName());
				// The request message is appended only when it has non-blank text, so
				// whitespace-only content shows just the base text.
				if ((bean.getsMsgContent() != null)
						&& (bean.getsMsgContent().trim().length() > 0)) {
					vh.sMsgContent.setText("请求加您为好友"
							+ bean.getsMsgContent());
				} else {
					vh.sMsgContent.setText("请求加您为好友");
				}
				// Already being friends with the sender means the request was handled, so only the
				// label is shown.
				if(TTLiveUtils.checkisMyfriend(bean.getFromId())){
					vh.sMsgAgree.setVisibility(View.VISIBLE);
					vh.sMsgAgree.setTextColor(mContext.getResources().getColor(R.color.color_systemMsg_agree_text));
					vh.sMsgAgree.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
					vh.btnAgree.setVisibility(View.GONE);
				}else{
					vh.btnAgree.setVisibility(View.VISIBLE);
					vh.btnAgree.setTextColor(mContext.getResources().getColor(R.color.color_header_bg));
					/** 添加按钮被点击 */
					vh.btnAgree.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (mAddButtonCallback != null) {
								// Passes the item as a plain Object; the receiver must cast it to
								// SystemMsgModel.
								mAddButtonCallback.addButtonClickCallback(
										position, getItem(position));
							}
						}
					});
				}
				
			}
        }else if(bean.getsMsgType() == 1){
        	vh.sMsgImage.setImageResource(R.drawable.sysmsg_myvip);
        	vh.sMsgName.setText(mContext.getResources().getString(R.string.sysMsg_myvip_title));

            vh.sMsgContent.setText(bean.getsMsgContent());
        	// The badge shows the exact count when it is positive and is hidden otherwise; this is
        	// repeated for each of types 1 to 4.
        	if (bean.getUnReadCount() > 0) {
				vh.unReadCount.setVisibility(View.VISIBLE);
				vh.unReadCount.setText(""+bean.getUnReadCount());
			}else {
				vh.unReadCount.setVisibility(View.GONE);
			}
        }else if(bean.getsMsgType() == 2){
        	vh.sMsgImage.setImageResource(R.drawable.sysmsg_mynoble);
        	vh.sMsgName.setText(mContext.getResources().getString(R.string.sysMsg_mynoble_title));
            vh.sMsgContent.setText(bean.getsMsgContent());
        	if (bean.getUnReadCount() > 0) {
				vh.unReadCount.setVisibility(View.VISIBLE);
				vh.unReadCount.setText(""+bean.getUnReadCount());
			}else {
				vh.unReadCount.setVisibility(View.GONE);
			}
        }else if(bean.getsMsgType() == 3){
        	vh.sMsgImage.setImageResource(R.drawable.sysmsg_mycar);
        	vh.sMsgName.setText(mContext.getResources().getString(R.string.sysMsg_mycar_title));

            vh.sMsgContent.setText(bean.getsMsgContent());
        	if (bean.getUnReadCount() > 0) {
				vh.unReadCount.setVisibility(View.VISIBLE);
				vh.unReadCount.setText(""+bean.getUnReadCount());
			}else {
				vh.unReadCount.setVisibility(View.GONE);
			}
        }else if(bean.getsMsgType() == 4){
        	vh.sMsgImage.setImageResource(R.drawable.sysmsg_mygood_ttnum);
        	vh.sMsgName.setText(mContext.getResources().getString(R.string.sysMsg_mygoodnum_title));
            vh.sMsgContent.setText(bean.getsMsgContent());
        	if (bean.getUnReadCount() > 0) {
				vh.unReadCount.setVisibility(View.VISIBLE);
				vh.unReadCount.setText(""+bean.getUnReadCount());
			}else {
				vh.unReadCount.setVisibility(View.GONE);
			}
        }
        return convertView;
    }


	private class ViewHolder {
		ImageView sMsgImage;
		TextView sMsgName;
		TextView sMsgContent;
		TextView sMsgAgree;
		TextView unReadCount;
		Button btnAgree;// 同意按钮
	}

	/**
	 * 点击同意时的回调接口
	 *
	 */
	public interface AddButtonCallback {
		public void addButtonClickCallback(int position, Object model);
	}
}
