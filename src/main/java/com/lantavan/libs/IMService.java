package com.lantavan.libs;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.base.NetworkReceiver;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.db.ChatMsgDao;
import com.lantavan.myhome.djj.db.FriendDao;
import com.lantavan.myhome.djj.db.SysMsgRemindDao;
import com.lantavan.myhome.djj.entitys.SystemMsgModel;
import com.lantavan.myhome.djj.struct.JoinGroupVerifyRequestNotify;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.struct.AddFriendNotify;
import com.lantavan.myhome.djj.struct.DelFriendNotify;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.FriendVerificationResponse;
import com.lantavan.myhome.djj.struct.GetBranchBaseInfo;
import com.lantavan.myhome.djj.struct.GetBranchFriendIdBaseInfo;
import com.lantavan.myhome.djj.struct.GetFriendBaseInfoListResponse;
import com.lantavan.myhome.djj.struct.GetPushNotifyContent;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.iservice.impl.UserInterFaceImpl;
import com.lantavan.myhome.djj.manager.IMManager;
import com.lantavan.myhome.djj.struct.AgreeInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.InviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM service: sink of every packet Common reads. On the main thread it hands each packet to
 * the registered IMCallBacks, does the service's own work for it (login state, the friend list
 * and friend requests into the database, received messages, group invites, kick-off) and broadcasts it with the MsgResponseType name as
 * action and the extras UpdateUiReceiver reads. Friend requests to me and their answers, group
 * invitations and join requests are also kept as system messages (SystemMsgActivity), and so are
 * the server's notices (PushNotifyType: a number's or car's expiry, ...).
 */
public class IMService extends Service implements CommonSink {
	private static final List<IMCallBack> callBacks = new CopyOnWriteArrayList<IMCallBack>();
	private static ShowCallBack showCallBack;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private NetworkReceiver networkReceiver;
	/** friend id -> branch (1 friends, 0 my blacklist) and remark, from the last branch list */
	private final Map<Long, Long> friendBranch = new HashMap<Long, Long>();
	private final Map<Long, String> friendRemark = new HashMap<Long, String>();
	/** the user of the last log-in (the friend list may come before CONSTANTUSER is loaded) */
	private long loginUserId;

	@Override
	public void onCreate() {
		super.onCreate();
		IMServiceProxy.mIMService = this;
		Common.setCommonSink(this);
		networkReceiver = new NetworkReceiver();
		registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(networkReceiver);
		if (IMServiceProxy.mIMService == this) {
			IMServiceProxy.mIMService = null;
			Common.setCommonSink(null);
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public int SendRequestToIm(int type, byte[] body) {
		return Common.SendRequestToIm(type, body);
	}

	public void addResponseCallBack(IMCallBack callBack) {
		if (callBack != null && !callBacks.contains(callBack)) {
			callBacks.add(callBack);
		}
	}

	public void removeResponseCallBack(IMCallBack callBack) {
		callBacks.remove(callBack);
	}

	public void setShowResponseCallBack(ShowCallBack callBack) {
		showCallBack = callBack;
	}

	@Override
	public void CommonSinkCallBack(final byte[] pMsg, final int length, final int msgType, final int cseq) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				dispatch(pMsg, length, msgType, cseq);
			}
		});
	}

	@Override
	public void CommonSinkShowCallBack(byte[] pMsg, int length, int msgType, int cseq, int err_no,
			int errLength, String errMsg) {
		if (showCallBack != null) {
			showCallBack.onShowResponseCallBack(pMsg, length, msgType, cseq, err_no, errLength, errMsg);
		}
	}

	/** Keeps a notice for 系统消息 (SysMsgRemindDao, read by SystemMsgActivity) */
	private void systemMsg(String content) {
		SystemMsgModel msg = new SystemMsgModel();
		msg.setsMsgType(3); // counted as unread; no renewal button (types 1 and 2)
		msg.setsMsgContent(content);
		msg.setsMsgTime(System.currentTimeMillis());
		msg.setTTnum(TTLiveConstants.CONSTANTUSER.getTTnum());
		new SysMsgRemindDao(this).insert(msg, loginUserId);
	}

	private void refreshFriends() {
		TTLiveConstants.myFriendList = FriendDao.getInstance(this).queryFriendList(new String[] { "userId" },
				new String[] { String.valueOf(loginUserId) });
	}

	private void dispatch(byte[] pMsg, int length, int msgType, int cseq) {
		for (IMCallBack callBack : callBacks) {
			try {
				callBack.onResponseCallBack(pMsg, length, msgType, cseq);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (msgType < 0 || msgType >= MsgResponseType.values().length) {
			return;
		}
		Intent intent = new Intent();
		intent.setPackage(getPackageName());
		intent.putExtra("pMsg", pMsg);
		intent.putExtra("length", length);
		intent.putExtra("msgType", msgType);
		intent.putExtra("cseq", cseq);
		intent.setAction(String.valueOf(MsgResponseType.values()[msgType]));
		String token = TTLiveConstants.CONSTANTUSER == null ? "" : TTLiveConstants.CONSTANTUSER.getToken();
		// msgType is the ordinal, which is what the switch map is indexed by.
		switch (MsgResponseTypeCases.byOrdinal[msgType]) {
		case 5: // ServerConnected
			handler.post(new ServerConnectedTask(this));
			break;
		case 6: // ServerDisConnected
			TTLiveConstants.ISLOGINSUCCESS = false;
			NetworkReceiver.isReconnectSuccess = false;
			handler.post(new ServerDisconnectedTask(this));
			break;
		case 9: // LoginResponseType
			LoginResponse login = IMManager.getLoginResponse(length, pMsg);
			TTLiveConstants.ISLOGINSUCCESS = login.getResult() == 0;
			NetworkReceiver.isReconnectSuccess = login.getResult() == 0;
			if (login.getResult() == 0) {
				loginUserId = login.getUser_id();
				if (TTLiveConstants.CONSTANTUSER == null) { // cleared by 切换账户; LoginUtil's User comes later
					TTLiveConstants.CONSTANTUSER = new User();
				}
				TTLiveConstants.CONSTANTUSER.setUserID(login.getUser_id()); // the offline messages and the friend rows are mine
				// the friend list (branches, then the friends' profiles) and the offline messages
				IMManager.getBranchFriendListRequest(login.getUser_id(), 0, 16);
				IMManager.getFriendOffLineMsgRequest(login.getUser_id());
			}
			break;
		case 11: // GetBranchFriendListResponseType: remember branches, ask for the profiles
			List<GetBranchBaseInfo> branches = IMManager.getBranchListResponse(pMsg, length);
			TTLiveConstants.myBranchList = branches;
			friendBranch.clear();
			friendRemark.clear();
			List<Long> ids = new ArrayList<Long>();
			for (GetBranchBaseInfo branch : branches) {
				for (GetBranchFriendIdBaseInfo f : branch.getMyBranchFriendIdList()) {
					friendBranch.put(f.getUserId(), branch.getBranchId());
					friendRemark.put(f.getUserId(), f.getRemark());
					ids.add(f.getUserId());
				}
			}
			long me = loginUserId;
			FriendDao friendDao = FriendDao.getInstance(this);
			for (FriendBaseInfo old : friendDao.queryFriendList(new String[] { "userId" }, new String[] { String.valueOf(me) })) {
				if (!friendBranch.containsKey(old.getFriendId())) {
					friendDao.deleteFriend(old.getFriendId());
				}
			}
			IMManager.getFriendBaseInfoListRequest(me, ids.size(), ids, 12 + 8 * ids.size());
			break;
		case 12: // GetFriendBaseInfoListResponse: store the friends
			GetFriendBaseInfoListResponse friends = IMManager.responseFriendBaseInfoList(pMsg);
			for (FriendBaseInfo f : friends.getFriendList()) {
				f.setUserId(loginUserId);
				Long branch = friendBranch.get(f.getFriendId());
				f.setBranchId(branch == null ? 1 : branch);
				f.setRemark(friendRemark.get(f.getFriendId()));
				FriendDao.getInstance(this).insertFriends(f);
			}
			refreshFriends();
			break;
		case 37: // FriendVerificationNotifyType: a friend request to me
			FriendVerificationResponse request = new FriendVerificationResponse(length, pMsg);
			NewFriendInfo asked = new NewFriendInfo();
			asked.setFriendId(request.getUserId());
			asked.setFriendNickName(request.getNick_name());
			asked.setAvatar(request.getAvatar());
			asked.setVerificationMessage(request.getVerificationMessage());
			asked.setType(1);
			asked.setTime(System.currentTimeMillis());
			FriendDao.getInstance(this).insertNewFriends(asked);
			systemMsg(request.getNick_name() + "请求添加你为好友：" + request.getVerificationMessage());
			break;
		case 38: // AddFrientNotifyType: the answer to my request (or an instant add)
			AddFriendNotify answer = IMManager.addFriendNotify(length, pMsg);
			NewFriendInfo answered = new NewFriendInfo();
			answered.setFriendId(answer.getUserId());
			answered.setFriendNickName(answer.getNick_name());
			answered.setAvatar(answer.getAvatar());
			answered.setType(6);
			answered.setAddState((short) (answer.getResult() == 1 ? 1 : 2));
			answered.setTime(System.currentTimeMillis());
			// the row AuthenticationActivity wrote for my request (等待验证) takes the answer; a new one only without it
			if (FriendDao.getInstance(this).queryNewFriendList(new String[] { "userId", "friendId", "type" },
					new String[] { String.valueOf(loginUserId), String.valueOf(answer.getUserId()), "6" }).isEmpty()) {
				FriendDao.getInstance(this).insertNewFriends(answered);
			} else {
				FriendDao.getInstance(this).updateNewFriendAddState(answer.getUserId(), 6, answered.getAddState());
			}
			systemMsg(answer.getResult() == 1 ? "你和" + answer.getNick_name() + "已成为好友" : answer.getNick_name() + "拒绝了你的好友请求");
			if (answer.getResult() == 1) {
				FriendBaseInfo friend = new FriendBaseInfo();
				friend.setFriendId(answer.getUserId());
				friend.setFriendNickName(answer.getNick_name());
				friend.setAvatar(answer.getAvatar());
				friend.setBranchId(1);
				FriendDao.getInstance(this).insertFriends(friend);
				refreshFriends();
			}
			break;
		case 41: // DeleteFrientNotifyType: a friend removed me
			DelFriendNotify removed = IMManager.delFriendNotify(length, pMsg);
			FriendDao.getInstance(this).deleteFriend(removed.getFromId());
			refreshFriends();
			break;
		case 18: // RecvMsgRequestNotifyType
			RecvMsgRequest recv = IMManager.getRecvMessage(length, pMsg);
			TTLiveConstants.UNIONId = recv.getFromId();
			TTLiveConstants.MSGFROM = 1;
			ChatMsgDao chatMsgDao = new ChatMsgDao(getApplicationContext());
			ChatMsg chatMsg = ChatMsg.createReceiveChatMsg(recv.getUuid(), recv.getMessageContent(),
					recv.getFromId(), recv.getFromId(), "", recv.getMessagePts(), 1, recv.getMessageType(), 0);
			chatMsgDao.filterGroupUserNickNameText(recv.getMessageContent(), chatMsg);
			chatMsgDao.insert(chatMsg);
			EventBus.getDefault().post(chatMsg);
			break;
		case 26: // AgreeInviteJoinGroupNotify: AgreeInviteJoinGroupUserCallback stores and broadcasts
			AgreeInviteJoinGroupNotify agree = IMManager.onAgreeInviteJoinGroupNotify(length, pMsg);
			UserInterFaceImpl.getUserInfo("" + agree.getInvited_user(), 0, token, new AgreeInviteJoinGroupUserCallback(this, agree, intent));
			return;
		case 32: // InviteJoinGroupNotify: InviteJoinGroupUserCallback stores and broadcasts
			InviteJoinGroupNotify invite = IMManager.inviteJoinGroupNotify(length, pMsg);
			systemMsg(invite.getInvitor_name() + "邀请你加入群组" + invite.getGroup_name());
			UserInterFaceImpl.getUserInfo("" + invite.getInvitor(), 0, token, new InviteJoinGroupUserCallback(this, invite, intent));
			return;
		case 31: // JoinGroupVerifyRequestNotify: a request to join a group I manage
			JoinGroupVerifyRequestNotify join = IMManager.getJoinGroupVerifyRequestNotify(cseq, pMsg);
			systemMsg(join.getUser_name() + "申请加入群组" + join.getGroup_name() + "：" + join.getVerify_info());
			break;
		case 44: // KickUserOffLineType
			Logger.e("IMService kick-off");
			TTLiveConstants.ISLOGINSUCCESS = false;
			handler.post(new KickOffTask(this));
			break;
		case 73: // PushNotifyType: a server notice; goodTTnum is decoded only for the number commands, carId for the car ones
			GetPushNotifyContent push = IMManager.onNotifyGetPush(length, pMsg);
			SystemMsgModel notice = new SystemMsgModel();
			notice.setsMsgType(push.getGoodTTnum() != null ? 1 : push.getCarId() != null ? 2 : 3);
			notice.setsMsgContent((push.getGoodTTnum() != null ? "靓号" + push.getGoodTTnum() : push.getCarId() != null ? "豪车" + push.getCarId()
					: push.getCmd()) + (push.getEndTime() == null ? "" : "到期时间：" + push.getEndTime()));
			notice.setsMsgTime(System.currentTimeMillis());
			notice.setTTnum(push.getTTnum());
			notice.setGoodTTnum(push.getGoodTTnum());
			notice.setCarId(push.getCarId());
			notice.setEndTime(push.getEndTime());
			new SysMsgRemindDao(this).insert(notice, loginUserId);
			break;
		case 90: case 91: case 92: case 93: case 94: case 95: case 96: case 97:
		case 98: case 99: case 100: case 101: case 102: case 103: case 104: case 105:
			// show (channel) packets: MyCommon broadcasts them and calls the show callback
			try {
				Common.myCommon.CommonSinkShowCallBack(pMsg, length, msgType, cseq, 0, 0, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		default:
			break;
		}
		sendBroadcast(intent);
	}
}
