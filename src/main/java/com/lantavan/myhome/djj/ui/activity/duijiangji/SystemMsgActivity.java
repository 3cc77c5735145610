/*
 * Shows the current user's notifications in a ListView, accepts friend requests and deletes
 * records. Each refresh reads the records from SysMsgRemindDao into the shared static
 * TTLiveConstants.mySystemMsgList, marks them read, and copies them into the adapter. Refreshes
 * run on resume, on join-group broadcasts, and in batches on push broadcasts through a worker
 * thread. Click handlers look up entries in that shared list by row position, so the list and the
 * adapter rows must stay in the same order. initView registers the receivers and the IM response
 * callback, and onDestroy removes them.
 */
package com.lantavan.myhome.djj.ui.activity.duijiangji;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.orhanobut.logger.Logger;
import com.lantavan.libs.IMCallBack;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.adapter.SysMsgRemindAdapter;
import com.lantavan.myhome.djj.adapter.SystemMsgAdapter;
import com.lantavan.myhome.djj.common.BaseActivity;
import com.lantavan.myhome.djj.common.BaseActivityImpl;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.common.UpdateUiReceiver;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.SysMsgRemindDao;
import com.lantavan.myhome.djj.entitys.SystemMsgModel;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetPushNotifyContent;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.widget.NoticeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息+群好友通知<br/>
 */
public class SystemMsgActivity extends BaseActivity implements SystemMsgAdapter.AddButtonCallback, AdapterView.OnItemLongClickListener,
		SysMsgRemindAdapter.ClickRenewButtonCallback {

	/**
	 * Registers both broadcast receivers in fillViews; onDestroy uses it again to unregister them
	 * and release the context.
	 */
	private BaseActivityImpl aImpl;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_my_group;
	}

	private ListView myListView;

	private SystemMsgAdapter systemMsgAdapter;// 系统消息adapter

	private SysMsgRemindAdapter sysMsgRemindAdapter;// 系统及群好友类型的通知

	private ChatMsgDao chatMsgDao = null;

	private SysMsgRemindDao sysMsgRemindDao = null;

	private FriendDao friendDao = null;

	/**
	 * Set when accept is tapped; the add-friend response looks the friend up in the shared list
	 * through this index.
	 */
	private int onClickIndex;// 同意好友,该变量记住谁点了同意

	/**
	 * True from sending a confirmation until its AddFriendConfirmResponseType reply arrives; taps
	 * in between are ignored.
	 */
	private boolean isRequest;// 同意好友的请求未返回时不再发送

	private int longClickIndex;// 长按该item，记住谁被长按了

	private SystemMsgModel longClickItem;// 被长按的记录

	private List<SystemMsgModel> mySysMsgList = new ArrayList<SystemMsgModel>();

	@Override
	protected void initView() {
		fillViews();
		fillData();
	}

	protected void fillViews() {
		aImpl = new BaseActivityImpl(this);
		aImpl.registReceiver(getPushNotifyReceiver1, String.valueOf(MsgResponseType.PushNotifyType));
		aImpl.registReceiver(joinGroupReceiver,String.valueOf(MsgResponseType.JoinGroupNotifyType));
		myListView = (ListView) findViewById(R.id.my_group_lv);
		myListView.setOnItemLongClickListener(this);
		sysMsgRemindDao = new SysMsgRemindDao(mContext);
	}

	private void fillData() {
		IMServiceProxy.mIMService.addResponseCallBack(addFriend);
		chatMsgDao = new ChatMsgDao(this);
		friendDao = FriendDao.getInstance(this);
	}

	

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the screen, so each visit re-reads the store and marks every
		// record of the user as read.
		getAllSysMsg();

	}
	/**
	 * 读取当前用户的全部通知，标记为已读并显示出来
	 */
	private void getAllSysMsg()
	{
		TTLiveConstants.mySystemMsgList = sysMsgRemindDao.getAllSysMsg(TTLiveConstants.CONSTANTUSER.getUserID());
		sysMsgRemindDao.updateIsReadSta1(TTLiveConstants.CONSTANTUSER.getUserID());
		// On a null or empty result the method returns before touching the adapter, so its current
		// rows are left as they were.
		if (TTLiveConstants.mySystemMsgList==null||TTLiveConstants.mySystemMsgList.size()==0) {
			return;
		}
		
		// The adapter is created and attached once; later calls replace its data in place and
		// notify it.
		if (sysMsgRemindAdapter!=null) {
			sysMsgRemindAdapter.data.clear();
			sysMsgRemindAdapter.data.addAll(TTLiveConstants.mySystemMsgList);
			sysMsgRemindAdapter.notifyDataSetChanged();
		}else{
			sysMsgRemindAdapter = new SysMsgRemindAdapter(mContext,this);
			sysMsgRemindAdapter.data.addAll(TTLiveConstants.mySystemMsgList);
			myListView.setAdapter(sysMsgRemindAdapter);	
		}
	}
	/**
	 * 获取全部的系统消息类型通知（群好友及系统推送）
	 */

	private void getSysMsgRemind() {
		SystemMsgModel typeSystemMsgBytype;
		// Drops all entries of types 1 to 4, then appends the newest record of each of those types
		// with its unread count, so each type appears at most once before sorting.
		TTLiveConstants.mySystemMsgList = removeOldData(TTLiveConstants.mySystemMsgList);
		for (int i = 1; i < 5; i++) {
			typeSystemMsgBytype = sysMsgRemindDao.getTypeSystemMsgByType(i,
					TTLiveConstants.CONSTANTUSER.getUserID());
			if (typeSystemMsgBytype != null) {
				typeSystemMsgBytype.setUnReadCount(sysMsgRemindDao.getUnReadCountSysMsg(TTLiveConstants.CONSTANTUSER.getUserID(), i).size());
				TTLiveConstants.mySystemMsgList.add(typeSystemMsgBytype);
			}
		}
		
		TTLiveConstants.mySystemMsgList = sortByMsgTimeDesc(TTLiveConstants.mySystemMsgList);
		if (systemMsgAdapter!=null) {
			systemMsgAdapter.data.clear();
			systemMsgAdapter.data.addAll(TTLiveConstants.mySystemMsgList);
			systemMsgAdapter.notifyDataSetChanged();
		}else{
			systemMsgAdapter = new SystemMsgAdapter(mContext, this);
			systemMsgAdapter.data.addAll(TTLiveConstants.mySystemMsgList);
			myListView.setAdapter(systemMsgAdapter);
		}
	}
	
	//将收到的系统通知对象按照msgTime降序排列
	private List<SystemMsgModel> sortByMsgTimeDesc(List<SystemMsgModel> receiverData)
	{
		// Sorts in place, newest first: for each i, j walks from the end down to i+1 and swaps
		// whenever item j is later. Each swap is two add/remove pairs, with add(i, item j) then
		// remove(i+1), and the same at j. Times [5,9,7] become [7,9,5], then [9,7,5].
		for (int i = 0; i < receiverData.size(); i++) 
		{
			for (int j = receiverData.size()-1; j>i; j--) 
			{
				if (receiverData.get(i).getsMsgTime()<receiverData.get(j).getsMsgTime()) 
				{
					SystemMsgModel tempregroupChatMsg = receiverData.get(i);
					receiverData.add(i, receiverData.get(j));
					receiverData.remove(i+1);
					receiverData.add(j, tempregroupChatMsg);
					receiverData.remove(j+1);
				}
				
				
			}
		}
		return receiverData;
	}
	
	private List<SystemMsgModel> removeOldData(
			List<SystemMsgModel> mySystemMsgList2) {
		List<SystemMsgModel> newData = new ArrayList<SystemMsgModel>();
		int listSize = mySystemMsgList2.size();
		// Keeps only entries whose type is outside 1 to 4, in their original order, in a new list.
		if (listSize > 0) {
			for (int i = 0; i < listSize; i++) {
				if (mySystemMsgList2.get(i).getsMsgType() == 1
						|| mySystemMsgList2.get(i).getsMsgType() == 2
						|| mySystemMsgList2.get(i).getsMsgType() == 3
						|| mySystemMsgList2.get(i).getsMsgType() == 4) {
					continue;
				} else {
					newData.add(mySystemMsgList2.get(i));
				}
			}
		}
		return newData;
	}

	@Override
	public void addButtonClickCallback(int position, Object data) {
		if (isRequest) {
			return;
		}
		isRequest = true;
		onClickIndex = position;
		// The friend id comes from the shared list at the tapped position, which relies on the
		// adapter rows being in that list's order.
		IMManager.addFriendConfirmRequest(
				TTLiveConstants.CONSTANTUSER.getUserID(),
				TTLiveConstants.mySystemMsgList.get(position).getFromId(),
				(short) 1, "同意", 346);
	}

	public UpdateUiReceiver<GetPushNotifyContent> getPushNotifyReceiver1 = new UpdateUiReceiver<GetPushNotifyContent>() {

			@Override
			public void onReceive(byte[] body, int headSeq, int subCode,
					int errorCode, int bodySeq, int seq, String traceId) {

				Log.i("系统推送的消息通知", "系统消息是______");
				synchronized (SystemMsgActivity.this) {
					// Batches bursts into one worker thread. First push: count=1, thread starts. A
					// push during its 200 ms sleep makes count=2 and returns, because 0+1<2. The
					// thread then refreshes again and stops at refreshIndex=2. The next push finds
					// refreshIndex==count, resets both, and starts a new thread.
					if (refreshIndex == count && count > 0) {
						count = 0;
						refreshIndex = 0;
					}
					count++;
					if (refreshIndex + 1 < count) {
						return;
					}
				}
				// The thread only posts refreshes to the UI thread and never touches views itself.
				new Thread(new refreshRunnable()).start();
			}

	};
	public UpdateUiReceiver<RecvMsgRequest> joinGroupReceiver = new UpdateUiReceiver<RecvMsgRequest>() {

		@Override
		public void onReceive(byte[] body, int headSeq, int subCode,
				int errorCode, int bodySeq, int seq, String traceId) {
			getAllSysMsg();
	}
};
	
	
	/**
	 * Guarded by the activity's monitor: count is the number of pushes in the current burst, and
	 * refreshIndex is the number of refreshes run for them.
	 */
	int count = 0;
	int refreshIndex = 0;

	public class refreshRunnable implements Runnable {

		@Override
		public void run() {
			// Runs one refresh per counted push, 200 ms apart, and exits once refreshIndex catches
			// up with count.
			for (;;) {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						getAllSysMsg();
					}
				});
				try {
					Thread.sleep(200);// 休眠200毫秒
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
				synchronized (SystemMsgActivity.this) {
					if (++refreshIndex >= count) {
						return;
					}
				}
			}
		}

	}

	IMCallBack addFriend = new IMCallBack() {
		@Override
		public void onResponseCallBack(byte[] body, int length,
				int responseIndex, int cseq) {
			// The index is checked against the enum size before picking a constant; every other
			// response type falls to default and is ignored.
			if (responseIndex < MsgResponseType.values().length) {
				MsgResponseType responseType = MsgResponseType.values()[responseIndex];
				switch (responseType) {
				case AddFriendConfirmResponseType:
					Logger.e("进入同意好友添加响应===============");
					Result re = IMManager.getResult(length, body);
					int code = re.getCode();
					Logger.e("好友确认返回码==============" + code);
					// Cleared on every result code, so after a failed confirmation the user can
					// tap accept again.
					runOnUiThread(() -> isRequest = false);
					if (code == 0) {
						// On success the friend is stored under the first branch of myBranchList,
						// then that id's user info and online status are requested.
						FriendBaseInfo fb = new FriendBaseInfo();
						fb.setUserId(TTLiveConstants.CONSTANTUSER.getUserID());
						fb.setFriendId(TTLiveConstants.mySystemMsgList.get(onClickIndex).getFromId());
						fb.setBranchId(TTLiveConstants.myBranchList.get(0).getBranchId());
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								sysMsgRemindAdapter.notifyDataSetChanged();
							}
						});
						FriendDao.getInstance(SystemMsgActivity.this.getApplicationContext()).insertFriends(fb);// 入库

						// 请求该好友的用户信息
						IMManager.getUserInfoRequest(
								TTLiveConstants.mySystemMsgList.get(onClickIndex)
										.getFromId(),
								TTLiveConstants.CONSTANTUSER.getUserID(), 16);
						// 请求该好友的在线状态
						List<Long> list = new ArrayList<Long>();
						list.add(TTLiveConstants.mySystemMsgList
								.get(onClickIndex).getFromId());
						IMManager.getFriendOnlineStaRequest(1,list, 12);
					}
					Logger.e("好友确认返回信息================="
							+ re.getErrorMsg());

					break;

				default:
					break;
				}

			}
		}
	};

	private NoticeDialog.Builder builder;

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Only type-0 records open the delete dialog; every position returns false, leaving the
		// long click unconsumed.
		if (TTLiveConstants.mySystemMsgList.get(position).getsMsgType() == 0) {
			longClickIndex = position;
			longClickItem = TTLiveConstants.mySystemMsgList.get(position);
			// 只有类型为0的记录长按时弹出删除对话框
			builder = new NoticeDialog.Builder(mContext);
			builder.setMessage("确定删除该记录？");
			builder.setPositiveButton(R.string.confirm, btnListener);
			builder.setNegativeButton(R.string.cancel, btnListener);
			builder.create().show();
		}
		return false;
	}

	private DialogInterface.OnClickListener btnListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (which == DialogInterface.BUTTON_NEGATIVE) {// 取消键
				builder.Cancel();
			} else if (which == DialogInterface.BUTTON_POSITIVE) { // 确定键
				// longClickItem was set by the long click that opened this dialog.
				SystemMsgModel temp = longClickItem;
				// Deletes the stored verification by fromId, friendId and questionType, removes
				// the same object from the shared list via equals, and rebinds the adapter to the
				// remaining rows.
				friendDao.delFriendVerification(temp.getFromId(),
						temp.getFriendId(), temp.getQuestionType());// 删除数据库中的
				TTLiveConstants.mySystemMsgList.remove(temp);
				sysMsgRemindAdapter.data.clear();
				sysMsgRemindAdapter.data.addAll(TTLiveConstants.mySystemMsgList);
				myListView.setAdapter(sysMsgRemindAdapter);
				builder.Cancel();
			}
		}
	};

	@Override
	public String getTitleName() {
		return getString(R.string.system_msg_title);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Undoes what fillData and fillViews registered, so callbacks stop reaching this activity;
		// the context is released last because unregistering still goes through aImpl.
		IMServiceProxy.mIMService.removeResponseCallBack(addFriend);
		aImpl.unRegistReceiver(getPushNotifyReceiver1);
		aImpl.unRegistReceiver(joinGroupReceiver);

		aImpl.realseContext();
	}

	@Override
	public void clickRenewButtonCallback(int position, Object data) {
		SystemMsgModel item = (SystemMsgModel)data;
		int msgType = item.getsMsgType();
		switch (msgType) 
		{
			case 1:
				break;
	
			default:
				break;
		}
	}
}
