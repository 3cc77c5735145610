/*
 * Shows the current user's friends grouped by branch in an expandable list, with a search popup
 * over the same friend list. Depending on the Msgfrom extra, picking a friend either opens a chat
 * or forwards a text to that friend after a confirm dialog. fillData runs on every resume: it
 * loads branches and friends from FriendDao, drops the 黑名单 branch, sorts the friends, publishes
 * both lists through TTLiveConstants and attaches each friend to its branch. Seven
 * UpdateUiReceiver fields are registered in initView and unregistered in onDestroy; six rebuild
 * the list through refreshList and one closes the screen.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.ContactListAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetBranchBaseInfo;
import com.lantavan.myhome.djj.struct.GetFriendStaListBaseInfo;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.utils.ContactsSortUtil;
import com.lantavan.myhome.djj.utils.TTLiveUtils;
import com.lantavan.myhome.djj.utils.Utils;
import com.lantavan.myhome.djj.widget.NoticeDialog;
import com.lantavan.myhome.djj.widget.PopView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录
 */
public class ContactsActivity extends BaseActivity implements View.OnClickListener {
	protected static final String TAG = ContactsActivity.class.getSimpleName();
	private ContactListAdapter contactListAdapter = null; // 好友列表的内容适配器
	private ExpandableListView mExpandableListView;
	private InputMethodManager mInputMethodManager;
	private EditText mSearchET;
	private ImageButton mClearSearch; // 清除
	private PopView resultView;
	private ContactsSortUtil cSortUtil;
	private BaseActivityImpl aImpl = new BaseActivityImpl(this);
	private RelativeLayout searchBarLayout;

	private RelativeLayout mContactLayout;
	private LinearLayout mFriendLL;
	/**
	 * Passed to PopView.showPop; the search field's touch listener fills it with the search bar's
	 * x position in the window and, in place of y, its measured height.
	 */
	private int top[] = new int[2]; // 初始化一个长度为２的数组
	/**
	 * True opens a chat when a friend is clicked; false forwards text to the chosen friend after
	 * confirmation. Stays false when the intent carries no extras.
	 */
	private boolean msgFrom;
	private String text;
	private NoticeDialog.Builder builder;
	private List<GetBranchBaseInfo> branchList = new ArrayList<GetBranchBaseInfo>();
	private List<GetFriendStaListBaseInfo> staListBaseInfos = new ArrayList<GetFriendStaListBaseInfo>();
	private FriendDao friendDao;
	/**
	 * Friend chosen in the list or the search popup; the dialog listener reads it and may replace
	 * it with the matching entry from TTLiveConstants.myFriendList.
	 */
	private FriendBaseInfo msg;
	private String searchkey = null;
	private long unionId;
	private ChatMsg sendChat = null;

	/**
	 * Shared by both dialog buttons. The negative button only dismisses. The positive button, when
	 * text is non-empty, saves a send record through ChatMsgDao, stores its union id and source
	 * type in TTLiveConstants, sends the message, broadcasts TRANSMIT_CHAT_IMAGE through the IM
	 * service, then dismisses and finishes. With null or empty text it just dismisses and
	 * finishes.
	 */
	private DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == DialogInterface.BUTTON_NEGATIVE) {
				// 取消
				builder.Cancel();

			} else if (which == DialogInterface.BUTTON_POSITIVE) {
				// 确定
				if (text != null && !"".equals(text)) {

					// The same uUid is both the id of the local record and the id passed to
					// IMManager, so the stored message and the sent request share one id.
					String uUid = Utils.getUUid();
					sendChat = ChatMsg.createSendChatMsg(uUid, text, msg.getFriendId(),
									msg.getUserId(), msg.getFriendNickName(), 1,
									1, 1);

					new ChatMsgDao(mContext).insert(sendChat);

					TTLiveConstants.UNIONId = sendChat.getUnionid();
					TTLiveConstants.MSGFROM = sendChat.getSourceType();

					// A text containing nickname carries an image reference after the first &&;
					// only the number cut from it is sent, and the early return skips the
					// plain-text path below.
					if (text.contains("nickname")) {
						// 第二段中 "dsm" 与 ".png" 之间为图片编号
						String[] parts = text.split("&&");
						// Trace: if parts[1] is "xdsm12.pngy", ending the substring at
						// indexOf(".png")+1 keeps the dot, giving "dsm12.", and the next line
						// drops the three-letter prefix and the trailing dot to leave "12". A text
						// with no second part, or without both markers in it, makes the split or
						// substring throw.
						String iamgeStr = parts[1].substring(parts[1].indexOf("dsm"),
								parts[1].indexOf(".png") + 1);
						String ID = iamgeStr.substring(3, iamgeStr.length() - 1);

						// The send runs only if the chosen friend's id is found in the shared
						// friend list; if it is not, nothing is sent, but the broadcast and finish
						// below still run.
						for (int i = 0; i < TTLiveConstants.myFriendList.size(); i++) {
							if (msg.getFriendId() == TTLiveConstants.myFriendList.get(i)
									.getFriendId()) {
								msg = TTLiveConstants.myFriendList.get(i);
								unionId = msg.getFriendId();
								IMManager.sendMessageRequest(uUid, TTLiveConstants.CONSTANTUSER.getUserID(),
										unionId, 1, 8192, ID,
										8280);
								break;
							}
						}

						Intent intent = new Intent("TRANSMIT_CHAT_IMAGE");
						IMServiceProxy.mIMService.sendBroadcast(intent);
						builder.Cancel();
						finish();
						return;
					}

					for (int i = 0; i < TTLiveConstants.myFriendList.size(); i++) {
						if (msg.getFriendId() == TTLiveConstants.myFriendList.get(i).getFriendId()) {
							msg = TTLiveConstants.myFriendList.get(i);
							unionId = msg.getFriendId();

							// Only the part before the first && is sent, so "hello&&extra" becomes
							// "hello"; the local record saved above keeps the full text.
							if (text.indexOf("&&") >= 0) {
								String[] strArray = text.split("&&");
								text = strArray[0];
							}

							IMManager.sendMessageRequest(uUid, TTLiveConstants.CONSTANTUSER.getUserID(),
									unionId, 1, 8192, text,
									8280);
							break;
						}
					}

					Intent intent = new Intent("TRANSMIT_CHAT_IMAGE");
					IMServiceProxy.mIMService.sendBroadcast(intent);
				}
					builder.Cancel();
					finish();
			}
		}

	};

	@Override
	protected void initView() {
		mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Extras are optional; without them msgFrom stays false and text stays null, so a
		// confirmed forward only closes the screen.
		Bundle bd = getIntent().getExtras();
		if (bd != null) {
			msgFrom = bd.getBoolean("Msgfrom");
			text = bd.getString("text");
		}
		fillView();
		initNewMessageBroadCast();
	}

	/**
	 * 页面更新监听
	 */
	private void initNewMessageBroadCast() {
		// Each receiver is keyed by its numeric response type turned into a string; onDestroy
		// removes the same seven receivers.
		this.aImpl.registReceiver(getFriendStaReceiver, String.valueOf(MsgResponseType.FriendStateNotifyType));
		this.aImpl.registReceiver(getJoinGroupNotifyReceiver, String.valueOf(MsgResponseType.JoinGroupNotifyType));
		this.aImpl.registReceiver(getAddFriendNotifyReceiver, String.valueOf(MsgResponseType.AddFriendResponseType));
		this.aImpl.registReceiver(getAddFrientNotifyType, String.valueOf(MsgResponseType.AddFrientNotifyType));
		this.aImpl.registReceiver(getDeleteFrientResponseType,
				String.valueOf(MsgResponseType.DeleteFrientResponseType));
		this.aImpl.registReceiver(getDeleteFrientNotifyType, String.valueOf(MsgResponseType.DeleteFrientNotifyType));
		this.aImpl.registReceiver(getFriendgetUserInfoReceiver,
				String.valueOf(MsgResponseType.UserInfoResponseType));
	}

	/**
	 * Called from onResume, so the list is rebuilt from the database each time the screen returns
	 * to the front. It also creates cSortUtil, which refreshList reuses. It always builds a new
	 * adapter and expands the first group.
	 */
	private void fillData() {
		friendDao = FriendDao.getInstance(mContext);

		branchList = friendDao.queryBranchList(new String[] { "userId" },
				new String[] { String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()) });

		if (branchList.size() > 0) {
			for (int n = 0; n < branchList.size(); n++) {
				// Only the first branch named 黑名单 is removed; removing inside the loop is safe
				// here because the loop breaks right after.
				if ("黑名单".equals(branchList.get(n).getBranchName())) {
					branchList.remove(n);
					break;
				}
			}
		}
		TTLiveConstants.myBranchList = branchList;

		List<FriendBaseInfo> list = friendDao.queryFriendList(new String[] { "userId" },
				new String[] { String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()) });

		cSortUtil = new ContactsSortUtil();
		Collections.sort(list, cSortUtil);

		// The dialog listener looks up friends in this shared list, and the popup gets the same
		// sorted list through updateMemoryDataList.
		TTLiveConstants.myFriendList = list;
		if (resultView != null) {
			resultView.updateMemoryDataList(list);
		}

		FriendBaseInfo tempInfo = null;
		// Each friend is appended to every branch with a matching branch id, except the entry
		// whose friend id equals the current user's own id.
		for (int i = 0; i < list.size(); i++) {
			tempInfo = list.get(i);
			long branchId = tempInfo.getBranchId();
			for (int z = 0, len = branchList.size(); z < len; z++) {
				GetBranchBaseInfo gInfo = branchList.get(z);
				if (gInfo.getBranchId() == branchId) {
					if (tempInfo.getFriendId() != TTLiveConstants.CONSTANTUSER.getUserID()) {
						gInfo.getFriendList().add(tempInfo);
					}
				}
			}
		}
		contactListAdapter = new ContactListAdapter(ContactsActivity.this, branchList);
		mExpandableListView.setAdapter(contactListAdapter);
		mExpandableListView.setGroupIndicator(null);
		// Group 0 starts open; the group click listener only swaps icons and leaves expanding to
		// the list.
		mExpandableListView.expandGroup(0);
	}

	/**
	 * Same load as fillData, but it reuses an existing adapter by handing it the new branch list,
	 * and it does not re-expand the first group. Sorting uses cSortUtil, which fillData must have
	 * created first.
	 */
	private void refreshList() {
		friendDao = FriendDao.getInstance(mContext);
		branchList = friendDao.queryBranchList(new String[] { "userId" },
				new String[] { String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()) });

		if (branchList.size() > 0) {
			for (int n = 0; n < branchList.size(); n++) {
				if ("黑名单".equals(branchList.get(n).getBranchName())) {
					branchList.remove(n);
					break;
				}
			}
		}
		TTLiveConstants.myBranchList = branchList;
		List<FriendBaseInfo> list = friendDao.queryFriendList(new String[] { "userId" },
				new String[] { String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()) });
		Collections.sort(list, cSortUtil);
		TTLiveConstants.myFriendList = list;
		if (resultView != null) {
			resultView.updateMemoryDataList(list);
		}
		FriendBaseInfo tempInfo = null;
		for (int i = 0; i < list.size(); i++) {
			tempInfo = list.get(i);
			long branchId = tempInfo.getBranchId();
			for (int z = 0, len = branchList.size(); z < len; z++) {
				GetBranchBaseInfo gInfo = branchList.get(z);
				if (gInfo.getBranchId() == branchId) {
					if (tempInfo.getFriendId() != TTLiveConstants.CONSTANTUSER.getUserID()) {
						gInfo.getFriendList().add(tempInfo);
					}
				}
			}
		}
		if (contactListAdapter == null) {
			contactListAdapter = new ContactListAdapter(ContactsActivity.this, branchList);
			mExpandableListView.setAdapter(contactListAdapter);
			mExpandableListView.setGroupIndicator(null);
		} else {
			contactListAdapter.setData(branchList);
			contactListAdapter.notifyDataSetChanged();
		}

	}

	
	// 填充内容
	private void fillView() {
		findViewById(R.id.my_group_ll).setOnClickListener(this);
		searchBarLayout = (RelativeLayout) findViewById(R.id.search_bar_include);
		mContactLayout = (RelativeLayout) findViewById(R.id.contacts_layout);
		mFriendLL = (LinearLayout) findViewById(R.id.friend_ll);
		mSearchET = (EditText) findViewById(R.id.im_search_content);
		mClearSearch = (ImageButton) findViewById(R.id.im_search_clear);
		mExpandableListView = (ExpandableListView) findViewById(R.id.expandable_list_view);

		// The popup starts with TTLiveConstants.myFriendList as it is at this point; fillData and
		// refreshList later pass it fresh lists.
		resultView = new PopView(mContactLayout, ContactsActivity.this,
				TTLiveConstants.myFriendList, new PopView.PopViewCallBack() {
					@Override
					public void onTouchListView() {
						TTLiveUtils.hideSoftInputView(ContactsActivity.this);
					}

					@Override
					public void onItemListView(FriendBaseInfo mFriendBaseInfo) {
						if (msgFrom) { // 点击进入聊天界面
							Bundle bundle = new Bundle();
							bundle.putInt("imtype", 1);
							bundle.putSerializable("msg", mFriendBaseInfo); // 传人某个人对象的属性
							switchActivity(mContext, ChatActivity.class, bundle);
							// Clearing the field and removing the popup leaves the search reset
							// when the user returns from the chat.
							mSearchET.setText("");
							resultView.removeTheShowView();
						} else { // 转发给某个好友
							msg = mFriendBaseInfo;
							builder = new NoticeDialog.Builder(mContext);
							builder.setMessage("确定转发给" + msg.getFriendNickName() + "？");
							builder.setPositiveButton(R.string.confirm, btnListener);
							builder.setNegativeButton(R.string.cancel, btnListener);
							builder.create().show();
						}
					}

				});

		mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Runs before the list toggles the group, so an expanded group gets the normal
				// icon as it is about to close. Returning false lets the default expand or
				// collapse happen.
				ImageView normal = (ImageView) v.findViewById(R.id.contact_subgroup_normal);
				ImageView press = (ImageView) v.findViewById(R.id.contact_subgroup_press);
				if (mExpandableListView.isGroupExpanded(groupPosition)) {
					press.setVisibility(View.GONE);
					normal.setVisibility(View.VISIBLE);
				} else {
					press.setVisibility(View.VISIBLE);
					normal.setVisibility(View.GONE);
				}

				return false;
			}
		});
		mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
					int childPosition, long id) {
				// Indexes branchList, which matches the adapter's groups because fillData and
				// refreshList give the adapter this same list.
				msg = branchList.get(groupPosition).getFriendList().get(childPosition);
				if (msgFrom) { // 点击好友进入聊天界面
					Bundle mBundle = new Bundle();
					mBundle.putSerializable("msg", msg);
					mBundle.putInt("imtype", 1);
					switchActivity(ContactsActivity.this, ChatActivity.class, mBundle);
				} else { // 转发给某个好友
					builder = new NoticeDialog.Builder(mContext);
					builder.setMessage("确定转发给" + msg.getFriendNickName() + "？");
					builder.setPositiveButton(R.string.confirm, btnListener);
					builder.setNegativeButton(R.string.cancel, btnListener);
					builder.create().show();
				}

				return false;
			}
		});

		mSearchET.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Opens the popup only when it is not already showing. Returning false lets the
				// field still take focus and place the cursor.
				if (!resultView.isListShowing()) {
					searchkey = mSearchET.getText().toString();
					resultView.updatemList(searchkey);
					searchBarLayout.getLocationInWindow(top);// 把该控件的位置信息放入到top数组中
					// Replaces the y coordinate written by getLocationInWindow with the bar's
					// height, so showPop receives x and height.
					top[1] = searchBarLayout.getMeasuredHeight();
					resultView.showPop(top);
				}
				return false;
			}
		});

		mSearchET.addTextChangedListener(watcher); // 搜索框内容变化时更新搜索结果
		mClearSearch.setOnClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		fillData();
	}

	/**
	 * Ignores the payload and rebuilds the list from the database; the add and delete friend
	 * receivers below do the same.
	 */
	private UpdateUiReceiver<GetFriendStaListBaseInfo> getFriendStaReceiver = new UpdateUiReceiver<GetFriendStaListBaseInfo>() {

		@Override
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			refreshList();
		}
	};
	/**
	 * A join-group notification closes this screen instead of refreshing it.
	 */
	private UpdateUiReceiver<RecvMsgRequest> getJoinGroupNotifyReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
		@Override
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			finishActivity();
		}
	};
	
	private UpdateUiReceiver<RecvMsgRequest> getAddFriendNotifyReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
		@Override 
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			refreshList();
		}

	};
	
	//添加好友通知
	private UpdateUiReceiver<RecvMsgRequest> getAddFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {
		@Override
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			refreshList();
		}
	};
	
	//删除好友
	private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientResponseType = new UpdateUiReceiver<RecvMsgRequest>() {
		@Override
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			refreshList();
		}
	};
	
	//删除好友通知
	private UpdateUiReceiver<RecvMsgRequest> getDeleteFrientNotifyType = new UpdateUiReceiver<RecvMsgRequest>() {
		@Override
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			refreshList();
		}
	};

	//更新好友信息通知
	private UpdateUiReceiver<RecvMsgRequest> getFriendgetUserInfoReceiver = new UpdateUiReceiver<RecvMsgRequest>() {
		@Override
		public void onReceive(byte[] data, int mRequestType, int mResponseType, int result,
				int size, int requestId, String errmsg) {
			refreshList();
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.im_search_content: // 搜索内容
			searchkey = mSearchET.getText().toString();
			resultView.updatemList(searchkey);
			resultView.showPop(top);
			break;
		case R.id.im_search_clear: // 清除搜索框
			// Clearing the text fires the TextWatcher, which also hides this button and resets the
			// popup list.
			mSearchET.getText().clear();
			mClearSearch.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}

	}

	/**
	 * 监听搜索框中的内容接口的实现,并显示在下面搜索展示ul当中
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
			// Filters with trimmed text, so "  ab " searches for "ab". The clear button shows only
			// when the trimmed text is non-empty.
			resultView.showPop(top);
			resultView.updatemList(s.toString().trim());
			if (s.toString().trim().length() > 0) {
				mClearSearch.setVisibility(View.VISIBLE);
			} else {
				mClearSearch.setVisibility(View.INVISIBLE);
			}
			// When the field is fully empty, the list is reset again with an empty key.
			if (s.length() == 0) {
				resultView.updatemList("");
			}
		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.activity_contacts;
	}

	@Override
	public String getTitleName() {
		return getString(R.string.addressbook);
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.aImpl.unRegistReceiver(this.getFriendStaReceiver);
		this.aImpl.unRegistReceiver(this.getJoinGroupNotifyReceiver);
		this.aImpl.unRegistReceiver(this.getAddFriendNotifyReceiver);
		this.aImpl.unRegistReceiver(this.getDeleteFrientResponseType);
		this.aImpl.unRegistReceiver(this.getDeleteFrientNotifyType);
		this.aImpl.unRegistReceiver(this.getAddFrientNotifyType);
		this.aImpl.unRegistReceiver(this.getFriendgetUserInfoReceiver);
		// aImpl was built with this activity; its context is released only after all seven
		// receivers are removed.
		this.aImpl.realseContext();
	}
}
