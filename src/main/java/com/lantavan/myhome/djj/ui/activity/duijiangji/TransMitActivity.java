/*
 * Lets the user forward the text passed in the "text" extra to a recent chat or to a friend found
 * through the search box. initView reads the text, binds the views and loads recent chats through
 * ChatMsgDao. Tapping a recent chat or a search result stores the target in rec and opens a
 * NoticeDialog whose two buttons both go to btnListener. On confirm, btnListener saves a ChatMsg
 * and looks up the target in the shared myFriendList (type 1) or myGroupList (type 2). It then
 * sends either an image path taken from the text or the text itself through IMManager, broadcasts
 * "TRANSMIT_CHAT_IMAGE" and finishes. Typing in the search box filters myFriendList through
 * updatemList and getSimilarString, which also show or hide the result panel.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import static com.lantavan.myhome.djj.common.TTLiveConstants.CONSTANTUSER;
import static com.lantavan.myhome.djj.common.TTLiveConstants.MSGFROM;
import static com.lantavan.myhome.djj.common.TTLiveConstants.UNIONId;
import static com.lantavan.myhome.djj.common.TTLiveConstants.myFriendList;
import static com.lantavan.myhome.djj.common.TTLiveConstants.myGroupList;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.RecentChatAdapter;
import com.lantavan.myhome.djj.adapter.SearchAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.RecentChatBaseInfo;
import com.lantavan.myhome.djj.utils.NetUtils;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.MyListView;
import com.lantavan.myhome.djj.widget.NoticeDialog;

import java.util.ArrayList;
import java.util.List;

public class TransMitActivity extends BaseActivity implements View.OnClickListener {
	protected static final String TAG = "TransMitActivity";

	private static final int UPLOAD_FAIL = 8, UPLOAD_FILE_DONE = 9;
	private NoticeDialog.Builder builder;
	private RecentChatAdapter recentChatAdapter = null;
	private List<RecentChatBaseInfo> recentChatList = new ArrayList<RecentChatBaseInfo>();
	private RelativeLayout searchBarLayout, mContactLayout;
	private MyListView recentChatListView, transfer_listview;
	private InputMethodManager mInputMethodManager;
	/**
	 * Chat or friend id of the last confirmed target, set from rec before sending.
	 */
	private long unionId;
	private int[] top = new int[2];
	private String searchkey = null;

	/**
	 * Rebuilt on every dialog click; on confirm it is filled from rec and text and written to the
	 * database.
	 */
	private ChatMsg sendChat = null;
	/**
	 * Current forward target, set by whichever list was tapped; btnListener reads it, so it must
	 * be set before the dialog is shown.
	 */
	private RecentChatBaseInfo rec;
	/**
	 * Content to forward; btnListener may overwrite it with the part before the first "&&".
	 */
	private String text;
	private int imType;
	private List<FriendBaseInfo> mList = new ArrayList<>();
	private SearchAdapter mAdapter = null;
	private FriendBaseInfo friendBaseInfo;
	private GroupId groupId;
	private LinearLayout recentLL;
	private LinearLayout ll_transfer_list;
	private Handler handler;
	private ScrollView my_scrollView;
	private EditText mSearchET;
	private ImageButton mClearSearch;

	/**
	 * Picks the entry by list position from recentChatList, which must be in the same order as the
	 * adapter's data; type 1 gets the friend wording and any other type gets the group wording.
	 */
	private AdapterView.OnItemClickListener recentListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> l, View v, int position, long id) {
			rec = recentChatList.get(position);
			builder = new NoticeDialog.Builder(mContext);
			imType = rec.getMsgTyoe();
			if (rec.getMsgTyoe() == 1) {
				builder.setMessage("确定转发给" + rec.getChatNickName() + "？");
			} else {
				builder.setMessage("确定转发到" + rec.getChatNickName() + "群？");
			}
			builder.setPositiveButton(R.string.confirm, btnListener);
			builder.setNegativeButton(R.string.cancel, btnListener);
			builder.create().show();
		}
	};
	/**
	 * Shared by both dialogs; the negative button only cancels the dialog, and the positive button
	 * stores and sends the message.
	 */
	private DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			sendChat = new ChatMsg();
			switch (which) {
			case Dialog.BUTTON_NEGATIVE:
				builder.Cancel();
				break;
			case Dialog.BUTTON_POSITIVE:
				String msgId = Utils.getUUid();
				// A ChatMsg is built from rec only when text is non-empty; if the device is
				// offline, dealNetBrokenSendChat marks it and this handler returns before anything
				// is stored or sent.
				if (text != null && !"".equals(text)) {
					sendChat = ChatMsg.createSendChatMsgisRead(msgId, text, rec.getChatId(), CONSTANTUSER.getUserID(), rec.getChatNickName(), rec.getMsgTyoe(), 1, 1);
					if (dealNetBrokenSendChat()) {
						return;
					}
					unionId = rec.getChatId();
					// Publishes the new message's union id and source type into the shared
					// TTLiveConstants fields.
					UNIONId = sendChat.getUnionid();
					MSGFROM = sendChat.getSourceType();
				}

				new ChatMsgDao(mContext).insert(sendChat);
				// Text containing "nickname" is handled as an image message when the part after the
				// first "&&" contains "dsm" followed by ".png"; otherwise it is sent as text. Example:
				// "...dsm/a/b.png..." gives image "dsm/a/b." and imagePath "/a/b".
				String[] strs = text.split("&&");
				// With no "&&", secondPart is "" and both indexOf calls return -1, so the image
				// branch is skipped; pngIdx >= dsmIdx + 3 keeps image at least 4 characters long,
				// which the substring below needs, e.g. "dsm.png" gives image "dsm." and an empty
				// imagePath.
				String secondPart = strs.length > 1 ? strs[1] : "";
				int dsmIdx = secondPart.indexOf("dsm");
				int pngIdx = secondPart.indexOf(".png");
				if (text.contains("nickname") && dsmIdx >= 0 && pngIdx >= dsmIdx + 3) {
					String image = secondPart.substring(dsmIdx, pngIdx + 1);
					String imagePath = image.substring(3, image.length() - 1);
					if (rec.getMsgTyoe() == 1) {
						// Linear search by id; only the first matching friend is sent to, and if
						// none matches nothing is sent but the broadcast and finish still happen.
						for (int i = 0; i < myFriendList.size(); i++) {
							if (rec.getChatId() == myFriendList.get(i).getFriendId()) {
								friendBaseInfo = myFriendList.get(i);
								unionId = friendBaseInfo.getFriendId();
								IMManager.sendMessageRequest(msgId, CONSTANTUSER.getUserID(), unionId, 1, 8192, imagePath, 8280);
								break;
							}
						}
					} else if (rec.getMsgTyoe() == 2) {
						for (int i = 0; i < myGroupList.size(); i++) {
							if (rec.getChatId() == myGroupList.get(i).getGroupId()) {

								groupId = myGroupList.get(i).getGroupIdBean();
								IMManager.sendGroupMsgRequest(msgId, CONSTANTUSER.getUserID(), groupId, 1, 1, 8192, imagePath, 8284);
								break;
							}
						}
					}

					// This break ends the positive case, so the text-sending code below never runs
					// for an image.
					Intent intent = new Intent("TRANSMIT_CHAT_IMAGE");
					IMServiceProxy.mIMService.sendBroadcast(intent);
					builder.Cancel();
					finish();
					break;
				}
				if (rec.getMsgTyoe() == 1) {
					for (int i = 0; i < myFriendList.size(); i++) {
						if (rec.getChatId() == myFriendList.get(i).getFriendId()) {
							friendBaseInfo = myFriendList.get(i);
							unionId = friendBaseInfo.getFriendId();
							// Keeps only the part before the first "&&", e.g. "hello&&extra"
							// becomes "hello"; the field itself is overwritten.
							int idx = text.indexOf("&&");
							if (idx >= 0) {
								String[] parts = text.split("&&");
								String newChat = parts[0];
								text = newChat;
							}
							IMManager.sendMessageRequest(msgId, CONSTANTUSER.getUserID(), unionId, 1, 8192, text, 8280);
							break;
						}
					}
				} else if (rec.getMsgTyoe() == 2) {
					for (int i = 0; i < myGroupList.size(); i++) {
						if (rec.getChatId() == myGroupList.get(i).getGroupId()) {

							groupId = myGroupList.get(i).getGroupIdBean();
							int idx = text.indexOf("&&");
							if (idx >= 0) {
								String[] parts = text.split("&&");
								String newChat = parts[0];
								text = newChat;
							}
							IMManager.sendGroupMsgRequest(msgId, CONSTANTUSER.getUserID(), groupId, 1, 1, 8192, text, 8284);
							break;
						}
					}
				}
				// Both text branches end like the image branch: broadcast through the IM service,
				// close the dialog and close the activity.
				Intent intent = new Intent("TRANSMIT_CHAT_IMAGE");
				IMServiceProxy.mIMService.sendBroadcast(intent);
				builder.Cancel();
				finish();
				break;
			}

		}

	};
	
	/**
	 * Only afterTextChanged does work: empty text resets the list and hides the panel, and other
	 * text shows the clear button and filters with the trimmed text, so all-space input matches
	 * nothing and the panel is hidden.
	 */
	TextWatcher watcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			if(s.length()==0||s.toString()==null||"".equals(s.toString())){
				updatemList("");
				ll_transfer_list.setVisibility(View.GONE);
			}
			if(s.toString()!=null&&!"".equals(s.toString())){
				mClearSearch.setVisibility(View.VISIBLE);
				updatemList(s.toString().trim());
			}
		}
	};

	@Override
	protected void initView() {
		// The text is read first, and fillView runs before fillData because fillData needs
		// recentChatListView to be bound; the scroll reset comes after both lists are filled.
		text = getIntent().getStringExtra("text");
		mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		fillView();
		fillData();
		TTLiveUtils.hideSoftInputView(TransMitActivity.this);
		(my_scrollView).scrollTo(0, 0);
	}

	private void fillView() {
		((RelativeLayout) findViewById(R.id.my_content)).setOnClickListener(this);
		searchBarLayout = (RelativeLayout) findViewById(R.id.search_bar_onclude);
		mContactLayout = (RelativeLayout) findViewById(R.id.transmit_layout);
		recentLL = (LinearLayout) findViewById(R.id.recent_ll);
		mSearchET = (EditText) findViewById(R.id.im_search_content);
		mClearSearch = (ImageButton) findViewById(R.id.im_search_clear);
		recentChatListView = (MyListView) findViewById(R.id.listview_recent_chat);
		recentChatListView.setOnItemClickListener(recentListener);
		ll_transfer_list = (LinearLayout) findViewById(R.id.ll_transfer_list);
		transfer_listview = (MyListView) findViewById(R.id.transfer_listview);
		my_scrollView = (ScrollView) findViewById(R.id.my_scrollView);
		// getSimilarString toggles ll_transfer_list, so this first fill has to come after that
		// view and transfer_listview are looked up.
		updatemList("");
		transfer_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Log.i("AAAAA", "----fri-position------欧了---"+position);
				// The position indexes mList, the same list instance that SearchAdapter displays.
				FriendBaseInfo f = mList.get(position);
				// Kept as a friend chat in rec, which the dialog's button listener sends to.
				rec = new RecentChatBaseInfo();
				rec.setChatId(f.getFriendId());
				rec.setChatNickName(f.getFriendNickName());
				rec.setMsgTyoe(1);
				builder = new NoticeDialog.Builder(mContext);
				builder.setMessage("确定转发给" + f.getFriendNickName() + "？");
				builder.setPositiveButton(R.string.confirm, btnListener);
				builder.setNegativeButton(R.string.cancel, btnListener);
				builder.create().show();
				ll_transfer_list.setVisibility(View.GONE);
			}
		});
		mSearchET.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// On ACTION_DOWN the result panel is shown; returning false lets the EditText
				// still take focus and place the cursor.
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (ll_transfer_list.getVisibility() == View.GONE) {
						ll_transfer_list.setVisibility(View.VISIBLE);
					}
					break;
				}
				return false;
			}
		});
		mSearchET.addTextChangedListener(watcher);
		mClearSearch.setOnClickListener(this);
		ll_transfer_list.setOnClickListener(this);
	}
	private void fillData() {
		// The field is replaced with the DAO result, and recentListener indexes this list, so its
		// order must match what the adapter shows.
		recentChatList = new ChatMsgDao(mContext).getRecentChatList(CONSTANTUSER.getUserID());
		recentChatAdapter = new RecentChatAdapter(mContext);
		recentChatAdapter.data.addAll(recentChatList);
		recentChatListView.setAdapter(recentChatAdapter);
	}

	@Override
	public void onClick(View v) {
		Bundle bundle;
		switch (v.getId()) {
		// Hands the text to ContactsActivity with "Msgfrom" set to false, then closes this screen.
		case R.id.my_content:
			bundle = new Bundle();
			bundle.putString("text", text);
			bundle.putBoolean("Msgfrom", false);
			switchActivity(this, ContactsActivity.class, bundle);
			finish();
			break;
		case R.id.ll_transfer_list:
			ll_transfer_list.setVisibility(View.GONE);

			break;
		case R.id.im_search_clear:
			// Clearing the text fires the watcher with an empty string, which resets the result
			// list and hides the panel.
			mSearchET.getText().clear();
			mClearSearch.setVisibility(View.INVISIBLE);
			break;
		case R.id.im_search_content:
			if (ll_transfer_list.getVisibility() == View.GONE) {
				
				mSearchET.setText("");
				ll_transfer_list.setVisibility(View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}


	@Override
	public String getTitleName() {
		return getString(R.string.me_chat_title);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_transmit;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Run on every resume, so the title bar's right text always acts as a cancel button that
		// closes the screen.
		TextView right_tv = (TextView) this.findViewById(R.id.right_tv);
		right_tv.setText(R.string.base_cannel);
		right_tv.setVisibility(View.VISIBLE);
		right_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void updateChatMsgsta(int chatMsg, int status) {
		// Updates the status of one message for the current user through ChatMsgDao.
		ChatMsgDao cmdao = new ChatMsgDao(mContext);
		cmdao.updateChatMsgSta(CONSTANTUSER.getUserID(), chatMsg, status);
	}
	/**
	 * Returns true when there is no connection, after setting sendChat's status to 2 and showing a
	 * toast; the caller then stops sending.
	 */
	private boolean dealNetBrokenSendChat() {
		if (!NetUtils.isConnected(getApplicationContext())) {
			sendChat.setStatus(2);
			Toast.makeText(getApplicationContext(), "网络不给力！", Toast.LENGTH_SHORT).show();
			return true;
		}
		return false;
	}
	
	/**
	 * mList is cleared and refilled in place so the adapter keeps pointing at the same list; the
	 * adapter is created once, and later calls only notify it of changes.
	 */
	public void updatemList(String content) {
		 mList.clear();
		 mList.addAll(getSimilarString(content));
		 if(mAdapter == null) {
			 mAdapter = new SearchAdapter(mContext,mList);
		 }else {
			 mAdapter.notifyDataSetChanged();
		 }
		 transfer_listview.setAdapter(mAdapter);
	}
	/**
	 * 查找搜索关键字
	 */
	private List<FriendBaseInfo> getSimilarString(String content) {
		// A friend matches if the nickname or remark contains the key or if the id equals it
		// exactly, e.g. "12" matches nickname "a12" and id 12 but not id 123; a null or empty key
		// gives an empty list, and the panel is shown only when something matches.
		List<FriendBaseInfo> tempFriendList = new ArrayList<FriendBaseInfo>();
		if(content!=null&&!"".equals(content)){
			for (FriendBaseInfo f : myFriendList) {
				if (f.getFriendNickName() != null && f.getFriendNickName().contains(content) || f.getRemark() != null && f.getRemark().contains(content) || String.valueOf(f.getFriendId()).equals(content)) {
					tempFriendList.add(f);
				}
			}
		}
		if(tempFriendList.size()>0){
			ll_transfer_list.setVisibility(View.VISIBLE);
		}else{
			ll_transfer_list.setVisibility(View.GONE);
		}
		return tempFriendList;
	}

}
