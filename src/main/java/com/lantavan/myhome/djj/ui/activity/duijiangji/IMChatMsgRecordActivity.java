/*
 * Shows one conversation's stored messages ten per page, with arrow buttons to move between pages
 * and a search entry point. initView reads the partner id and source type from the intent extras,
 * loads the messages through ChatMsgDao, drops those with status 2, 0 or -1, reverses the order
 * and opens on the last page. Each page change recomputes currentPage, slices msgList through
 * getShowList and pushes the slice into the adapter through setAdapter, keeping the arrows enabled
 * only where a neighbouring page exists. The search screen receives msgList through a static
 * field, and a hit it leaves in TTLiveConstants.SEARCH_MSG is turned into a page and row in
 * onResume.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.ChatListAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.MyChatSettingDao;
import com.lantavan.myhome.djj.db.PrivateChatMsgDao;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.show.SendRedPackNotify;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.utils.AudioChatManager;
import com.lantavan.myhome.djj.widget.PopWindowDeleteAnnounce;
import com.lantavan.myhome.djj.widget.xlist.XListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天记录页面
 * 
 */
public class IMChatMsgRecordActivity extends BaseActivity implements
		ChatListAdapter.AddButtonCallback, View.OnClickListener {

	private RelativeLayout mainView;

	private View halfTransView;

	/**
	 * Plays the voice clips the adapter asks for in addButtonClickCallback.
	 */
	public AudioChatManager audioManager; //播放语音实例

	private XListView msgListView;
	private Button searchEd;

	private Button searchHintBtn;

	private ImageView leftArrow;
	private ImageView rightArrow;
	private TextView pageNumTx;
	private RelativeLayout noDataLayout;
	private ImageView showBackgroundView;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_chatmsg_record;
	}

	@Override
	public String getTitleName() {
		return "聊天记录";
	};

	/**
	 * 1-based index of the page on screen; ranges from 1 to totalPage while there are messages.
	 */
	private int currentPage = 1;
	private int totalPage;
	/**
	 * Full filtered and reversed message list that every page slice and search lookup is taken
	 * from.
	 */
	private List<ChatMsg> msgList = new ArrayList<ChatMsg>();
	/**
	 * Reused buffer for the current page; getShowList clears and refills it on each call.
	 */
	private List<ChatMsg> showList = new ArrayList<ChatMsg>();
	private ChatMsgDao chatMsgDao = null;

	private PopWindowDeleteAnnounce popWindowDeleteAnnounce;

	private long friendId;
	private int sourceType;
	/**
	 * Row within the current page of the last search hit, used to scroll the list to it.
	 */
	private int line = 0;

	private ChatListAdapter chatListAdapter;

	private void getCurChatBackground() {
		String path = MyChatSettingDao.getInstance(mContext).queryTargetUrl(
				friendId, sourceType);
		if (!TextUtils.isEmpty(path)) {
			showBackgroundView.setImageBitmap(BitmapFactory
					.decodeFile(path));
		}
	}

	@Override
	protected void onDestroy() {
		// Stops the adapter before the activity is torn down.
		if (chatListAdapter != null) {
			chatListAdapter.stop();
		}
		super.onDestroy();
	}

	@Override
	protected void initView() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// friendid arrives as a String and is parsed, so a missing or non-numeric value throws
			// here.
			friendId = Long.parseLong(bundle.getString("friendid"));
			sourceType = bundle.getInt("sourceType");
		}
		mainView = (RelativeLayout) findViewById(R.id.chatHistoryView);
		showBackgroundView = (ImageView) findViewById(R.id.show_background_view);
		chatMsgDao = new ChatMsgDao(mContext);
		searchEd = (Button) findViewById(R.id.edit_search_msgRecord);
		searchEd.setOnClickListener(this);
		msgListView = (XListView) findViewById(R.id.chatMsgRecordListView);
		msgListView.setPullLoadEnable(false);
		msgListView.setPullRefreshEnable(false);
		searchHintBtn = (Button) findViewById(R.id.search_hint_btn);
		leftArrow = (ImageView) findViewById(R.id.page_left_img);
		leftArrow.setImageResource(R.drawable.left_arrow_black);
		leftArrow.setEnabled(true);
		rightArrow = (ImageView) findViewById(R.id.page_right_img);
		pageNumTx = (TextView) findViewById(R.id.pageNumTx);
		noDataLayout = (RelativeLayout) findViewById(R.id.noChatDataLayout);
		audioManager = new AudioChatManager(mContext);
		leftArrow.setOnClickListener(this);
		rightArrow.setOnClickListener(this);
		halfTransView = findViewById(R.id.half_trans_view);
		// Clears any earlier search hit so onResume does not jump to a stale page before a new
		// search runs.
		TTLiveConstants.SEARCH_MSG = null;
		getChatMsgDatas();
	}

	// 获取聊天记录
	private void getChatMsgDatas() {
		msgList = chatMsgDao.getAllMsgListByUserId(
				TTLiveConstants.CONSTANTUSER.getUserID(), friendId, sourceType);
		// Removing shifts the later items left, so i is stepped back to recheck the element that
		// moved into slot i; for example, with statuses [0, 2, 1], both leading items are removed
		// and only the status-1 message stays.
		for (int i = 0; i < msgList.size(); i++) {
			if (msgList.get(i).getStatus() == 2
					|| msgList.get(i).getStatus() == 0
					|| msgList.get(i).getStatus() == -1) {
				msgList.remove(i);
				i--;
			}
		}
		Collections.reverse(msgList);
		if (msgList != null && msgList.size() > 0) {
			// Rounds the page count up: 20 messages give 2 pages, 23 give 3.
			if (msgList.size() % 10 == 0) {
				totalPage = msgList.size() / 10;
			} else {
				totalPage = (msgList.size() / 10) + 1;
			}
			// Opens on the last page, so the right arrow starts disabled and the left one is
			// enabled only when there is more than one page.
			currentPage = totalPage;
			pageNumTx.setText(currentPage + "/" + totalPage);
			setAdapter(getShowList());
			rightArrow.setImageResource(R.drawable.right_arrow_grey);
			rightArrow.setEnabled(false);
			if (totalPage == 1) {
				leftArrow.setImageResource(R.drawable.left_arrow_grey);
				leftArrow.setEnabled(false);
			} else {
				leftArrow.setImageResource(R.drawable.left_arrow_black);
				leftArrow.setEnabled(true);
			}
			msgListView.setVisibility(View.VISIBLE);
			noDataLayout.setVisibility(View.GONE);
		} else {
			// With no messages the list is hidden, the empty-state layout is shown and both arrows
			// are disabled.
			msgListView.setVisibility(View.GONE);
			noDataLayout.setVisibility(View.VISIBLE);
			rightArrow.setImageResource(R.drawable.right_arrow_grey);
			rightArrow.setEnabled(false);
			leftArrow.setImageResource(R.drawable.left_arrow_grey);
			leftArrow.setEnabled(false);
		}
	}

	/**
	 * Creates the adapter once and swaps its data on later calls, so the list keeps one adapter
	 * for the activity's lifetime.
	 */
	private void setAdapter(List<ChatMsg> list) {
		if (chatListAdapter == null) {
			chatListAdapter = new ChatListAdapter(mContext, false, this);
			chatListAdapter.setAdapterType(2);
			Log.i("AAAAA", "----------------222-----------");
			chatListAdapter.data.clear();
			chatListAdapter.data.addAll(list);
			msgListView.setAdapter(chatListAdapter);
		} else {
			chatListAdapter.data.clear();
			chatListAdapter.data.addAll(list);
			chatListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 获取每页展示的条数
	 */
	private List<ChatMsg> getShowList() {
		// Non-final pages take exactly ten items; the last page takes what remains, e.g. page 3 of
		// 23 messages takes indices 20 to 22.
		showList.clear();
		if (currentPage < totalPage) {
			for (int i = (currentPage - 1) * 10; i < currentPage * 10; i++) {
				showList.add(msgList.get(i));
			}
		} else if (currentPage == totalPage) {
			for (int i = (currentPage - 1) * 10; i < msgList.size(); i++) {
				showList.add(msgList.get(i));
			}
		}
		return showList;
	}

	private void getChatMsgListByCurrentPage() {
		pageNumTx.setText(currentPage + "/" + totalPage);
		setAdapter(getShowList());
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (TTLiveConstants.SEARCH_MSG != null) {
			getPageByChatMsg(TTLiveConstants.SEARCH_MSG);
		}
	}

	/**
	 * 根据聊天信息获取当前页面
	 */
	private void getPageByChatMsg(ChatMsg chatMsg) {

		// Finds the hit by uuid; the page and row come from its index, so index 27 gives page 3
		// and row 7. If no uuid matches, the previous page and row are kept.
		for (int i = 0; i < msgList.size(); i++) {
			if (chatMsg.getUuid().equals(msgList.get(i).getUuid())) {
				currentPage = (i / 10) + 1;
				line = i % 10;
			}
		}
		setAdapter(getShowList());
		// Scrolling happens after the adapter has the new page, so the row index refers to rows
		// that exist.
		msgListView.setSelection(line);
		pageNumTx.setText(currentPage + "/" + totalPage);

		if (currentPage == 1) {
			leftArrow.setImageResource(R.drawable.left_arrow_grey);
			leftArrow.setEnabled(false);
		} else {
			leftArrow.setImageResource(R.drawable.left_arrow_black);
			leftArrow.setEnabled(true);
		}

		if (currentPage < totalPage) {
			rightArrow.setImageResource(R.drawable.right_arrow_black);
			rightArrow.setEnabled(true);
		} else if (currentPage == totalPage) {
			rightArrow.setImageResource(R.drawable.right_arrow_grey);
			rightArrow.setEnabled(false);
		}
	}

	@Override
	public void addButtonClickCallback(String filePath, int second) {
		// The clip length argument is not used; only the file path is handed to the player.
		audioManager.Play(filePath); // 播放语音文件的地址
	};


	private void showDelPopWindow() {
		popWindowDeleteAnnounce = new PopWindowDeleteAnnounce(mainView,
				mContext, 0,
				new PopWindowDeleteAnnounce.PopWindowDeleteAnnounceCallBack() {

					@Override
					public void onResult(String mString) {
						if ("hide".equals(mString)) {
							halfTransView.setVisibility(View.GONE);
						}
						if ("show".equals(mString)) {
							halfTransView.setVisibility(View.VISIBLE);
						}
						if ("DELETE".equals(mString)) {
							delAllChatMsg();
							if (popWindowDeleteAnnounce != null) {
								popWindowDeleteAnnounce.dismiss();
							}
						} else if ("CANCLE".equals(mString)) {
							if (popWindowDeleteAnnounce != null) {
								popWindowDeleteAnnounce.dismiss();
							}
						}

					}
				});
	}

	private void delAllChatMsg() {
		ChatMsg chatMsg = msgList.get(0);
		if (chatMsg.getSourceType() != 6) {
			chatMsgDao.delChatMsgs(TTLiveConstants.CONSTANTUSER.getUserID(),
					friendId, chatMsg.getSourceType());
		} else {
			chatMsgDao.delChatMsgs(TTLiveConstants.CONSTANTUSER.getUserID(),
					friendId, chatMsg.getSourceType());
			PrivateChatMsgDao.getInstance(IMChatMsgRecordActivity.this)
					.delStrangerById(chatMsg.getFromId());
		}
		msgListView.setVisibility(View.GONE);
		noDataLayout.setVisibility(View.VISIBLE);
		rightArrow.setImageResource(R.drawable.right_arrow_grey);
		rightArrow.setEnabled(false);
		leftArrow.setImageResource(R.drawable.left_arrow_grey);
		leftArrow.setEnabled(false);
		pageNumTx.setText("0/0");
		ChatActivity.isResh = true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edit_search_msgRecord:
			// The search screen reads the whole filtered history from this static list rather than
			// loading it again.
			TTLiveConstants.chatHistorylist = msgList;// 存储所有聊天记录用于搜索功能使用
			Bundle bun = new Bundle();
			bun.putLong("friendid", friendId);
			bun.putInt("sourceType", sourceType);
			switchActivity(mContext, IMSearchChatHistoryActivity.class, bun);
			break;
		case R.id.page_left_img:
			// The arrows are disabled at the bounds, so these steps stay between 1 and totalPage;
			// after moving left the right arrow is re-enabled and the left one is greyed out on
			// page 1.
			currentPage--;
			leftArrow.setImageResource(R.drawable.left_arrow_black);
			leftArrow.setEnabled(true);
			if (currentPage < totalPage) {
				rightArrow.setImageResource(R.drawable.right_arrow_black);
				rightArrow.setEnabled(true);
			}
			if (currentPage == 1) {
				leftArrow.setImageResource(R.drawable.left_arrow_grey);
				leftArrow.setEnabled(false);
			}
			getChatMsgListByCurrentPage();
			break;
		case R.id.page_right_img:
			currentPage++;
			leftArrow.setImageResource(R.drawable.left_arrow_black);
			leftArrow.setEnabled(true);
			if (currentPage == totalPage) {
				rightArrow.setImageResource(R.drawable.right_arrow_grey);
				rightArrow.setEnabled(false);
			}
			getChatMsgListByCurrentPage();
			break;
		default:
			break;
		}
	}

	/**
	 * Playback state and the adapter's chat actions (head-picture long press, red packets, image
	 * position, location sharing, image resend) get no handling on this history screen.
	 */
	@Override
	public void playstart() {
	}

	@Override
	public void playend() {
	}

	@Override
	public void paseplaying() {
	}

	@Override
	public void onLongClickHeadPic(GroupMemberListItem groupMemberListItem) {
	}

	@Override
	public void dealOpenRedPocket(SendRedPackNotify sendTransfer,
								  int msgStatus) {
	}

	@Override
	public void RefreshImagePosition() {

	}

	@Override
	public void initShareLocationActivity(int position) {
	}

	@Override
	public void dealResendImage(ChatMsg chatMsg) {
	}
}
