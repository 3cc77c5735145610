/*
 * Shows the current user's friend-request history, read from FriendDao and reloaded in onResume
 * and after each confirm response. Each stored entry becomes one ListRow of six RowContent cells,
 * whose text and buttons depend on the entry's type and addState. Taps on the reject, accept and
 * reapply cells come back through the CommonListAdapter callback. Accept and reject send a confirm
 * through IMManager, and the reply arrives as AddFriendConfirmResponseType on the addFriend
 * callback that is registered in initView and removed in onDestroy. The fields isRequest, isAdd
 * and friendBaseInfo carry the pending confirm from the tap to that response.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.OKCallback;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.CommonListAdapter;
import com.lantavan.myhome.djj.adapter.ListRow;
import com.lantavan.myhome.djj.adapter.RowContent;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.PrivateChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.utils.DateUtils;
import com.lantavan.myhome.djj.utils.DialogUtils;
import com.lantavan.myhome.djj.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 好友申请列表
 */
public class IMNewFriendActivity extends BaseActivity {
	/**
	 * Replaced as a whole by setData with the DAO result, which may be null. fillListContent
	 * builds rows in the same order, so an adapter position indexes this list directly.
	 */
	private List<NewFriendInfo>newFriends = new ArrayList<NewFriendInfo>();
	private ListView listView;
	private LinearLayout noDataLayout;
	private TextView rightBtn;
	
	private CommonListAdapter commonListAdapter;
	/**
	 * Cleared and refilled in place rather than reassigned, because this same instance is handed
	 * to CommonListAdapter once when it is first created.
	 */
	private List<ListRow> rows = new ArrayList<ListRow>();
	/**
	 * Set by dealAddConfirm: true for accept (state 1), false for any other state. The response
	 * callback reads it to choose between inserting a friend and marking the request rejected.
	 */
	private boolean isAdd = false;
	/**
	 * Holds the entry whose confirm is in flight. While it is null the response callback returns
	 * early, and the UI runnable sets it back to null once the response is handled.
	 */
	private NewFriendInfo friendBaseInfo = null;
	
	/**
	 * Index of the last row whose cell was tapped. onActivityResult rejects the entry at this
	 * index.
	 */
	private int mPosition = 0;
	private long friendId;
	/**
	 * While true, dealAddConfirm ignores further taps. It is cleared on the UI thread after a
	 * handled response and in onDestroy.
	 */
	private boolean isRequest;
	
	@Override
	protected int getLayoutId() {
		 return R.layout.im_new_friend_list;
	}

	@Override
	public String getTitleName() {
		return "新的朋友"; 
	}

	@Override
	protected void onResume() {
		// Reloads from the database each time the screen comes back to the foreground, so changes
		// made on the detail screen show up here.
		super.onResume();
		setData(); 
	}

	@Override
	protected void initView() {
		// Registered here so that responses to confirms sent from this screen reach addFriend.
		// onDestroy removes the same instance.
		IMServiceProxy.mIMService.addResponseCallBack(addFriend);
		listView = (ListView)findViewById(R.id.commonlistview1);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Only incoming requests (type 1) open the detail screen, with the whole entry
				// passed as the Serializable extra "friend". Taps on rows of other types do
				// nothing.
				if (newFriends.get(position).getType() == 1){
					Intent intent = new Intent(IMNewFriendActivity.this,IMNewFriendDetailActivity.class);
					intent.putExtra("friend", (Serializable) newFriends.get(position));
					startActivity(intent);
				}
			}
		});
		noDataLayout = (LinearLayout)findViewById(R.id.lin_searchnull);  
	}
	
	
	private void setData() {
		rightBtn = (TextView)findViewById(R.id.right_tv);
		// Filters the stored requests by the logged-in user's id. A null or empty result takes the
		// no-data branch.
		List<NewFriendInfo> list = FriendDao.getInstance(MyApplication.getIntance())
				.queryNewFriendList(new String[]{"userId"},
										new String[]{String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID())});
		this.newFriends = list;
		if (newFriends != null && newFriends.size() > 0){
			listView.setVisibility( View.VISIBLE);
			noDataLayout.setVisibility(View.GONE);
			rightBtn.setVisibility(View.VISIBLE);
			rightBtn.setTextColor(getResources().getColor(R.color.white));
			rightBtn.setEnabled(true);
			fillListContent();
			// fillListContent runs first, so rows is filled before the adapter is created or
			// notified.
			setAdapter();
		} else {
			listView.setVisibility( View.GONE);
			noDataLayout.setVisibility(View.VISIBLE);
			rightBtn.setTextColor(getResources().getColor(R.color.color_555555));
			rightBtn.setEnabled(false);
		}
		
		// These lines run after either branch and override its colour. The button always ends
		// visible and white with the clear label, and it is enabled only when there are entries,
		// so onOk below is reachable only with a non-null list.
		rightBtn.setVisibility( View.VISIBLE);
		rightBtn.setText("清空");
		rightBtn.setTextColor(getResources().getColor(R.color.white));
		rightBtn.setEnabled(newFriends != null && newFriends.size() > 0);
		rightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// After the user confirms, the stored requests are cleared through FriendDao and
				// newFriends is emptied. rows and the adapter are left as they are and the list is
				// only hidden.
				DialogUtils.initBottomDailog(mContext, "清空好友申请", new OKCallback() {
					@Override
					public void onOk(){
						FriendDao.getInstance(MyApplication.getIntance()).clearNewFriendList();
						newFriends.clear();
						listView.setVisibility( View.GONE);
						noDataLayout.setVisibility(View.VISIBLE);
						rightBtn.setTextColor(getResources().getColor(R.color.color_555555));
						rightBtn.setEnabled(false);
						rightBtn.setVisibility( View.VISIBLE);
					}
				});
			}
		});
	}
	/**
	 * Builds one row per entry. Cells are added in a fixed order: avatar, time, message, reject,
	 * accept, reapply.
	 */
	private void fillListContent() {
		rows.clear();
		int num = newFriends.size();
		for (int i = 0; i< num; ++i) {
			NewFriendInfo newFriendInfo = newFriends.get(i);
			ListRow brow = new ListRow();
			brow.setLayout_id(R.layout.im_new_friend_list_item_new);
			brow.setRowType(CommonListAdapter.RowType.ROW_TYPE_NORMAL_ROW0);
			List<RowContent> contents = new ArrayList<RowContent>();
			RowContent row_pic = new RowContent();
			row_pic.setType(2);
			row_pic.setLayout_id(R.id.head_icon);
			if (newFriendInfo.getAvatar() != null){
				row_pic.setImageURL(newFriendInfo.getAvatar());
			}
			// The default avatar is always set, and the URL is set only when the entry has one.
			row_pic.setImage_id(R.drawable.chat_def_avatar);
			row_pic.setCircleImage(true);
			
			RowContent row_t_time = new RowContent();
			row_t_time.setType(0);
			row_t_time.setLayout_id(R.id.add_time);
			row_t_time.setColor(getResources().getColor(R.color.color_666666));
			row_t_time.setText(DateUtils.formatTimeString(MyApplication.getIntance(), newFriendInfo.getTime()));
			
			RowContent row_t_info = new RowContent();
			row_t_info.setType(0);
			row_t_info.setLayout_id(R.id.message_info);
			SpannableString spannelString = null;
			// Types rendered here: 1 is an incoming request with its verification message, 4 is a
			// friend added by answering, and 6 is an outgoing request whose text depends on
			// addState 0, 1 or 2. The coloured span covers the nickname. It starts at 0 except for
			// type 6 with state 0, where the nickname follows the two-character prefix; a nickname
			// of length 3 gives span 2 to 5.
			if (newFriendInfo.getType() == 1){
				spannelString = new SpannableString(newFriendInfo.getFriendNickName()+"申请添加好友，留言："+newFriendInfo.getVerificationMessage());
				spannelString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.activity_normal_text_color)), 0, newFriendInfo.getFriendNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else if (newFriendInfo.getType() == 4){
				spannelString = new SpannableString(newFriendInfo.getFriendNickName()+"通过回答成为了您的好友");
				spannelString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.activity_normal_text_color)), 0, newFriendInfo.getFriendNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else if (newFriendInfo.getType() == 6){
				if (newFriendInfo.getAddState() == 0){
					spannelString = new SpannableString("已向"+newFriendInfo.getFriendNickName()+"发送好友申请");
					spannelString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.activity_normal_text_color)), 2, newFriendInfo.getFriendNickName().length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				} else if (newFriendInfo.getAddState() == 1){
					spannelString = new SpannableString(newFriendInfo.getFriendNickName()+"同意了你的好友申请");
					spannelString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.activity_normal_text_color)), 0, newFriendInfo.getFriendNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				} else if (newFriendInfo.getAddState() == 2){
					spannelString = new SpannableString(newFriendInfo.getFriendNickName()+"拒绝了你的好友申请");
					spannelString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.activity_normal_text_color)), 0, newFriendInfo.getFriendNickName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			} else {
				// Any other type gets empty text. spannelString stays null here, as it does for a
				// type 6 entry whose addState is not 0, 1 or 2.
				row_t_info.setText("");
			}
			row_t_info.setShowHighLightKeyWords(true);
			row_t_info.setSpannelString(spannelString);
			RowContent unAddText = new RowContent();
			unAddText.setType(0);
			unAddText.setLayout_id(R.id.unagree_add_tv);
			
			RowContent addText = new RowContent();
			addText.setType(0);
			addText.setLayout_id(R.id.agree_add_tv);
			
			RowContent againAdd = new RowContent();
			againAdd.setType(0);
			againAdd.setLayout_id(R.id.apply_again_tv);
			
			// For incoming requests, state 0 shows clickable reject and accept cells. State 1
			// turns the reject cell into a grey "agreed" label, and any other state turns it into
			// a "rejected" label.
			if (newFriendInfo.getType() == 1){
				if (newFriendInfo.getAddState() == 0){
					unAddText.setClicked(true);
					unAddText.setVisible(View.VISIBLE);
					unAddText.setText("拒绝");
					unAddText.setImage_id(R.drawable.person_page_purple);
					unAddText.setColor(getResources().getColor(R.color.white));
					
					addText.setClicked(true);
					addText.setVisible(View.VISIBLE);
					addText.setText("同意");
					addText.setImage_id(R.drawable.person_page_btnblue);
					addText.setColor(getResources().getColor(R.color.white));
					
					againAdd.setVisible(View.GONE);
				} else if (newFriendInfo.getAddState() == 1){
					unAddText.setVisible(View.VISIBLE);
					unAddText.setClicked(false);
					unAddText.setText("已同意");
					unAddText.setColor(getResources().getColor(R.color.color_bbbbbb));
					addText.setVisible(View.GONE);
					againAdd.setVisible(View.GONE);
				} else  {
					unAddText.setVisible(View.VISIBLE);
					unAddText.setClicked(false);
					unAddText.setText("已拒绝");
					unAddText.setImage_id(R.drawable.person_page_btn);
					unAddText.setColor(getResources().getColor(R.color.color_bbbbbb));
					addText.setVisible(View.GONE);
					againAdd.setVisible(View.GONE);
				}
			} else if (newFriendInfo.getType() == 6) {
				// For outgoing requests, state 0 (waiting) and state 1 (agreed) reuse the reject
				// cell as a non-clickable grey label. State 2 shows only the clickable reapply
				// cell.
				if (newFriendInfo.getAddState() == 0){
					unAddText.setVisible(View.VISIBLE);
					unAddText.setClicked(false);
					unAddText.setText("等待验证");
					unAddText.setColor(getResources().getColor(R.color.color_bbbbbb));
					addText.setVisible(View.GONE);
					againAdd.setVisible(View.GONE);
				} else if (newFriendInfo.getAddState() == 1){
					unAddText.setVisible(View.VISIBLE);
					unAddText.setClicked(false);
					unAddText.setText("已同意");
					unAddText.setColor(getResources().getColor(R.color.color_bbbbbb));
					addText.setVisible(View.GONE);
					againAdd.setVisible(View.GONE);
				}  else if (newFriendInfo.getAddState() == 2){
					againAdd.setVisible(View.VISIBLE);
					againAdd.setClicked(true);
					againAdd.setText("重新申请");
					friendId = newFriendInfo.getFriendId();
					againAdd.setColor(getResources().getColor(R.color.white));
					againAdd.setImage_id(R.drawable.person_page_btnblue);
					unAddText.setVisible(View.GONE);
					addText.setVisible(View.GONE);
				}
			} else { 
				// Types other than 1 and 6 hide all three action cells.
				unAddText.setVisible(View.GONE);
				addText.setVisible(View.GONE);
				againAdd.setVisible(View.GONE);
			}
			
			contents.add(row_pic);
			contents.add(row_t_time);
			contents.add(row_t_info);
			contents.add(unAddText);
			contents.add(addText); 
			contents.add(againAdd);
			brow.setRowContents(contents);
			rows.add(brow);
		}
	}
	/**
	 * Creates the adapter only on the first call; later calls just notify it. The callback
	 * receives the tapped view and its row position, records that position in mPosition, and
	 * dispatches on the view id.
	 */
	private void setAdapter() {
		if (commonListAdapter == null) {
			commonListAdapter = new CommonListAdapter(this, rows, (pv, position) -> {
					NewFriendInfo newFriendInfo = newFriends.get(position);
					mPosition = position;
					switch (pv.getId()) {
					case R.id.unagree_add_tv:// 拒绝好友
						dealAddConfirm(newFriendInfo, 2, "拒绝");
						break;
					case R.id.agree_add_tv:// 同意好友 
						dealAddConfirm(newFriendInfo, 1, "同意");

						break;
					case R.id.apply_again_tv:// 重新申请 
						// Reapply stores the friend's details in TTLiveConstants.searchFriendInfo
						// and SEARCH_ID before sending the add request. Its response is not among
						// the types that addFriend handles.
						FriendBaseInfo friendInfo = new FriendBaseInfo();
						friendInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
						friendInfo.setFriendId(newFriendInfo.getFriendId());
						friendInfo.setAvatar(newFriendInfo.getAvatar());
						friendInfo.setFriendNickName(newFriendInfo.getFriendNickName());
						TTLiveConstants.searchFriendInfo = friendInfo;
                        TTLiveConstants.SEARCH_ID = newFriendInfo.getFriendId();
						IMManager.addFriendRequest(TTLiveConstants.CONSTANTUSER.getUserID(), newFriendInfo.getFriendId(), 16);
						break;
					default:
						break;
					}
			}, null);
			listView.setAdapter(commonListAdapter);
		} else {
			commonListAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Returns at once if a confirm is already pending. Otherwise it shows a progress dialog,
	 * records the accept/reject choice and the entry, and sends the confirm with state narrowed to
	 * a short.
	 */
	private void dealAddConfirm(NewFriendInfo newFriendInfo, int state, String reason) {
		if (isRequest){
			return;
		}
		isRequest = true;
		DialogUtils.initDialog(this, "正在处理，请稍后");
		if (state ==1){
			isAdd = true;
		} else {
			isAdd = false;
		}
		this.friendBaseInfo = newFriendInfo;
		IMManager.addFriendConfirmRequest(TTLiveConstants.CONSTANTUSER.getUserID(), newFriendInfo.getFriendId(), (short)state, reason, 346);
	}
	/**
	 * Maps msgType to a MsgResponseType by ordinal and ignores out-of-range values. UI work is
	 * posted with runOnUiThread, while database writes run on the thread that delivers the
	 * callback.
	 */
	IMCallBack addFriend = new IMCallBack() {
		@Override
		public void onResponseCallBack(byte[] data, int size, int msgType, int seqId) {
			if (msgType < MsgResponseType.values().length) {
				MsgResponseType dataType = MsgResponseType.values()[msgType];
				switch (dataType) {  
				case AddFriendConfirmResponseType:
					Logger.e("进入同意好友添加响应===============");
					Result result = IMManager.getResult(size, data);
					int retcode = result.getCode();
					Logger.e("好友确认返回码=============="+retcode);
					// A response with no pending entry returns here, before isRequest is cleared
					// or the dialog is dismissed.
					if (friendBaseInfo == null){
						return;
					}
					// A non-zero code writes nothing locally. It only resets the pending state and
					// reloads the list.
					if (retcode != 0){
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								isRequest = false;
								DialogUtils.dismiss();
								setData();
								friendBaseInfo = null;
							}
						});
					}
					if (retcode == 0){
						// Accept path: stores the new friend with branch 1 and removes the
						// stranger chat record. It then appends the friend to the shared static
						// list while holding that list's lock, marks the request, inserts a
						// greeting ChatMsg, and flags the contact list for refresh.
						if (isAdd){
							FriendBaseInfo friendInfo = new FriendBaseInfo();
							friendInfo.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
							friendInfo.setFriendId(friendBaseInfo.getFriendId());
							friendInfo.setAvatar(friendBaseInfo.getAvatar());
							friendInfo.setFriendNickName(friendBaseInfo.getFriendNickName());
							friendInfo.setBranchId(1L);
							FriendDao.getInstance(getApplicationContext()).insertFriends(friendInfo);
							PrivateChatMsgDao.getInstance(getApplicationContext()).delStrangerById(friendBaseInfo.getFriendId());
							synchronized (TTLiveConstants.myFriendList) {
								TTLiveConstants.myFriendList.add(friendInfo);
							}
							// The last argument is 1 here and 2 in the reject path. These are the
							// values fillListContent reads from getAddState as agreed and
							// rejected.
							FriendDao.getInstance(getApplicationContext()).updateNewFriendAddState(friendBaseInfo.getFriendId(), 1, (short)1);
							String msg = "你已添加"+friendBaseInfo.getFriendNickName()+",现在可以聊天了！";
							ChatMsg chatMsg = ChatMsg.createSendChatMsg(Utils.getUUid(), msg, friendBaseInfo.getFriendId(),  TTLiveConstants.CONSTANTUSER.getUserID(),
									friendBaseInfo.getFriendNickName(), 1, 11, 1);
							ChatMsgDao chatMsgDao = new ChatMsgDao(MyApplication.getIntance());
							chatMsgDao.insert(chatMsg); 
							TTLiveConstants.isRefreshContact = true;
						} else {
							FriendDao.getInstance(getApplicationContext()).updateNewFriendAddState(friendBaseInfo.getFriendId(), 1, (short)2);
						}
						result.getErrorMsg();
						// Clears isRequest and dismisses the dialog, then reloads the list so the
						// row switches from buttons to its status label. friendBaseInfo is cleared
						// last.
						runOnUiThread(new Runnable() { 
							@Override
							public void run() {
								isRequest = false;
								DialogUtils.dismiss();
								setData();
								friendBaseInfo = null;
							}
						});
					} 
					break;  
				default:
					break;
				}
			}
		}
	};
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// With request code 1, RESULT_OK and non-null extras, the entry at mPosition (the last
		// tapped row) is rejected with the reason "拒绝".
		if (requestCode == 1 && resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			if (bundle != null){
				bundle.getString("str");
				dealAddConfirm(newFriends.get(mPosition), 2, "拒绝");
			}
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the same callback instance that initView added and resets the pending flag.
		IMServiceProxy.mIMService.removeResponseCallBack(addFriend);
		isRequest = false;
	}
}
