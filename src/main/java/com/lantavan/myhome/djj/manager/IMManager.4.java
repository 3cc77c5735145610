package com.lantavan.myhome.djj.manager;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.djj.show.EnterChannelRequest;
import com.lantavan.myhome.djj.show.ExitChannelRequest;
import com.lantavan.myhome.djj.show.GetAmusementTaskRequest;
import com.lantavan.myhome.djj.show.GetAnchorInfoRequest;
import com.lantavan.myhome.djj.show.GetChannelBlackListRequest;
import com.lantavan.myhome.djj.show.GetChannelInfoRequest;
import com.lantavan.myhome.djj.show.GetChannelManagerRequest;
import com.lantavan.myhome.djj.show.GetChannelNoticeRequest;
import com.lantavan.myhome.djj.show.GetControlGlobalRequest;
import com.lantavan.myhome.djj.show.GetExpendTopUserRequest;
import com.lantavan.myhome.djj.show.GetGiftRequest;
import com.lantavan.myhome.djj.show.GetIntimateRequest;
import com.lantavan.myhome.djj.show.GetMicStateInfoRequest;
import com.lantavan.myhome.djj.show.GetShowUserInfoRequest;
import com.lantavan.myhome.djj.show.GetSupportTeamsRequest;
import com.lantavan.myhome.djj.show.GetUserBlackListRequest;
import com.lantavan.myhome.djj.show.SetAmusementTaskFlowerRequest;
import com.lantavan.myhome.djj.show.SetChannelBlackListRequest;
import com.lantavan.myhome.djj.show.SetChannelInfoRequest;
import com.lantavan.myhome.djj.show.SetChannelNoticeRequest;
import com.lantavan.myhome.djj.show.SetLiveNotifyMeRequest;
import com.lantavan.myhome.djj.struct.AddFriendConfirmRequest;
import com.lantavan.myhome.djj.struct.DelFriendNotify;
import com.lantavan.myhome.djj.struct.DeleteFriendRequest;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetAttentionIdListRequest;
import com.lantavan.myhome.djj.struct.GetFriendBaseInfoListResponse;
import com.lantavan.myhome.djj.struct.GetLiveNotifyIdListRequest;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.Result;
import com.lantavan.myhome.djj.struct.UpdateFriendRemarkRequest;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that pack requests into fixed-size byte layouts and hand them to the IM service,
 * plus one decoder for the friend list response. The command id sent is always a RequestType
 * ordinal, so reordering or inserting constants in that enum changes the id sent for every later
 * request.
 */
public class IMManager {

	private static String TAG = IMManager.class.getSimpleName();

	/**
	 * Holds the most recent request passed to GetAnchorInfoRequest. Each call overwrites it,
	 * including with null, and it is assigned before the task is queued.
	 */
	private static GetAnchorInfoRequest getAnchorInfoRequest;

	/**
	 * 响应好友资料列表
	 *
	 * @param buffer80k
	 * @return
	 */
	public static GetFriendBaseInfoListResponse responseFriendBaseInfoList(byte[] buffer80k) {
		Logger.e("IMManager" + " 进入好友基本信息响应=================");
		// Fields are read strictly in sequence, so the order and widths here must match the server
		// layout exactly. The header is 4 + 128 + 8 + 4 = 144 bytes, and each friend record that
		// follows is 8 + 64 + 4 + 512 + 128 = 716 bytes.
		ParseStruct parseStruct = new ParseStruct(buffer80k);
		GetFriendBaseInfoListResponse friendList = new GetFriendBaseInfoListResponse();
		Result result = new Result();
		result.setCode(parseStruct.getInt());
		// The error text is decoded as GBK, while the friend record strings use the getString(int)
		// overload without an explicit charset.
		result.setErrorMsg(parseStruct.getString(128, "GBK"));
		friendList.setResult(result);
		friendList.setUserId(parseStruct.getLong());
		friendList.setFriendNum(parseStruct.getInt());
		List<FriendBaseInfo> myFriendList = new ArrayList<>();
		// The count read from the buffer drives the loop. A zero or negative count yields an empty
		// list, and a count of 3 consumes 3 × 716 = 2148 bytes after the header.
		for (int i = 0; i < friendList.getFriendNum(); i++) {
			FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
			friendBaseInfo.setFriendId(parseStruct.getLong());
			friendBaseInfo.setFriendNickName(parseStruct.getString(64));
			friendBaseInfo.setAvatarId(parseStruct.getInt());
			// Only the avatar string is trimmed; the nickname and signature keep whatever padding
			// the fixed-width read leaves.
			friendBaseInfo.setAvatar(parseStruct.getString(512).trim());
			friendBaseInfo.setSignature(parseStruct.getString(128));
			myFriendList.add(friendBaseInfo);
		}
		friendList.setFriendList(myFriendList);
		return friendList;
	}

	/**
	 * 删除好友请求
	 *
	 * @param userId
	 * @param friendId
	 * @param flag
	 */
	public static void deleteFriendRequest(final long userId, final long friendId, final int flag) {

		// Runs on the UIThreadPool worker instead of the caller's thread. Parameters are final so
		// the anonymous task can capture them.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager 进入删除好友请求====================");
				DeleteFriendRequest deleteFriendRequest = new DeleteFriendRequest(userId, friendId, flag);// 删除好友请求
				// The send result is only logged; the method returns nothing and no one is told if
				// the send fails.
				Logger.e("IMManager 进入删除好友请求111111111111111111111====================" + IMServiceProxy.mIMService.SendRequestToIm(RequestType.DeleteFrientRequest.ordinal(),
						deleteFriendRequest.getmBuffer()));
			}

			// Left empty, so a failure in the task is dropped without notifying the caller.
			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 删除好友通知
	 *
	 * @param length
	 * @param buffer
	 * @return
	 */
	public static DelFriendNotify delFriendNotify(int length, byte[] buffer) {
		Logger.e("IMManager" + " 进入删除好友通知==================");
		// All parsing of the notify payload happens in the DelFriendNotify constructor; this
		// method only wraps it.
		DelFriendNotify delFriendNotify = new DelFriendNotify(length, buffer);
		return delFriendNotify;
	}

	/**
	 * 修改好友备注请求
	 *
	 * @param userId
	 * @param friendId
	 * @param remark
	 * @param length
	 */
	public static void updateFriendRemarkRequest(long userId, long friendId, String remark, int length) {
		Logger.e("IMManager 进入修改好友备注请求========================");
		// Sent synchronously on the caller's thread, unlike deleteFriendRequest. The request
		// object builds its own buffer from remark and length.
		UpdateFriendRemarkRequest updateFriendRemarkRequest = new UpdateFriendRemarkRequest(userId, friendId, remark, length);
		Logger.e("IMManager 进入修改好友备注请求========================" + IMServiceProxy.mIMService.SendRequestToIm(RequestType.UpdateFriendRemarkRequest.ordinal(), updateFriendRemarkRequest.getBuffer()));
	}

	/**
	 * 发送好友验证确认请求
	 *
	 * @param userId
	 * @param friendId
	 * @param confirm
	 * @param confirmMsg
	 * @param length
	 */
	public static void addFriendConfirmRequest(long userId, long friendId, short confirm, String confirmMsg, int length) {

		Logger.e("IMManager 进入发送好友验证确认请求=========================");
		// Also synchronous on the caller's thread; confirm is passed as a short and forwarded
		// unchanged into the request buffer.
		AddFriendConfirmRequest addFriendConfirmRequest = new AddFriendConfirmRequest(userId, friendId, confirm, confirmMsg, length);
		Logger.e("IMManager 进入发送好友验证确认请求1111111111111111111=========================" + IMServiceProxy.mIMService.SendRequestToIm(RequestType.AddFriendConfirmRequest.ordinal(), addFriendConfirmRequest.getBuffer()));

	}

	/**
	 * 获取我关注的人列表请求
	 *
	 * @param getAttentionIdListRequest 请求服务器需要发送的信息
	 */
	public static void getAttentionIdListRequest(GetAttentionIdListRequest getAttentionIdListRequest) {

		Logger.e("IMManager getAttentionIdListRequest=========================");
		// The request object is serialised by ParseStruct.objectToByte rather than written field
		// by field, and no null check is made before that call.
		IMServiceProxy.mIMService.SendRequestToIm(RequestType.GetAttentionIDListRequest.ordinal(), ParseStruct.objectToByte(getAttentionIdListRequest));

	}

	/**
	 * 获取开通直播提醒我名单请求
	 *
	 * @param getLiveNotifyIdListRequest 请求服务器需要发送的信息
	 */
	public static void getLiveNotifyIdListRequest(GetLiveNotifyIdListRequest getLiveNotifyIdListRequest) {

		Logger.e("IMManager getLiveNotifyIdListRequest=========================");
		IMServiceProxy.mIMService.SendRequestToIm(RequestType.GetLiveNotifyIDListRequest.ordinal(), ParseStruct.objectToByte(getLiveNotifyIdListRequest));

	}

	/**
	 * 进入秀场请求
	 *
	 * @param enterChannelRequest 请求服务器需要发送的信息
	 */
	public static void EnterChannelRequest(final EnterChannelRequest enterChannelRequest) {

		// Queued on UIThreadPool, so the request may be sent after this method returns. A null
		// request is checked only inside the task, so nothing is sent and nothing is reported.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager EnterChannelRequest=========================");
				if (enterChannelRequest != null) {
					// 20 bytes = channel id (8) + user id (8) + terminal type (4), written in that
					// order.
					JavaToC buffer = new JavaToC(20);
					buffer.writeLong(enterChannelRequest.getChannelId());
					buffer.writeLong(enterChannelRequest.getUserId());
					buffer.writeInt(enterChannelRequest.getTerminalType().getType());
					Logger.i("进入秀场请求" + Common.SendRequestToIm(RequestType.EnterChannelRequestType.ordinal(), buffer.isRight()));
				}
			}

			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 设置频道信息请求SetChannelInfo
	 *
	 * @param setChannelInfoRequest 请求服务器需要发送的信息
	 */
	public static void SetChannelInfoRequest(SetChannelInfoRequest setChannelInfoRequest) {

		Logger.e("IMManager SetChannelInfoRequest=========================");

		if (setChannelInfoRequest != null) {
			JavaToC buffer = new JavaToC(20);
			buffer.writeLong(setChannelInfoRequest.getChannelId());
			buffer.writeString(setChannelInfoRequest.getConfig(), 8192);
			Common.SendRequestToIm(RequestType.SetChannelInfoRequestType.ordinal(), buffer.isRight());
		}

	}

	/**
	 * 设置频道黑名单请求SetChannelBlackList
	 *
	 * @param setChannelBlackListRequest 请求服务器需要发送的信息
	 */
	public static void SetChannelBlackListRequest(SetChannelBlackListRequest setChannelBlackListRequest) {

		Logger.e("IMManager SetChannelBlackListRequest=========================");
		if (setChannelBlackListRequest != null) {
			// 28 bytes = user id (8) + channel id (8) + blacklisted user id (8) + operation (4).
			JavaToC buffer = new JavaToC(28);
			buffer.writeLong(setChannelBlackListRequest.getUserId());
			buffer.writeLong(setChannelBlackListRequest.getChannelId());
			buffer.writeLong(setChannelBlackListRequest.getHackerUId());
			buffer.writeInt(setChannelBlackListRequest.getOperation());
			Common.SendRequestToIm(RequestType.SetChannelBlackListRequestType.ordinal(), buffer.isRight());
			Logger.i("设置频道黑名单请求SetChannelBlackList");
		}

	}

	/**
	 * 设置个人娱乐任务-花请求SetAmusementTaskFlower
	 *
	 * @param setAmusementTaskFlowerRequest 请求服务器需要发送的信息
	 */
	public static void SetAmusementTaskFlowerRequest(SetAmusementTaskFlowerRequest setAmusementTaskFlowerRequest) {

		Logger.e("IMManager SetAmusementTaskFlowerRequest=========================");
		if (setAmusementTaskFlowerRequest != null) {
			// 180 bytes = channel id 8 + from uid 8 + from alias 64 + from ttid 8 + to uid 8 + to
			// alias 64 + to ttid 8 + flower count 4 + time 8. The aliases are written into fixed
			// 64-byte slots.
			JavaToC buffer = new JavaToC(180);
			buffer.writeLong(setAmusementTaskFlowerRequest.getChannel_id());
			buffer.writeLong(setAmusementTaskFlowerRequest.getFrom_uid());
			buffer.writeString(setAmusementTaskFlowerRequest.getFrom_calias(), 64);
			buffer.writeLong(setAmusementTaskFlowerRequest.getFrom_ttid());
			buffer.writeLong(setAmusementTaskFlowerRequest.getTo_uid());
			buffer.writeString(setAmusementTaskFlowerRequest.getTo_calias(), 64);
			buffer.writeLong(setAmusementTaskFlowerRequest.getTo_ttid());
			buffer.writeInt(setAmusementTaskFlowerRequest.getFlower_count());
			buffer.writeLong(setAmusementTaskFlowerRequest.getTime());
			Common.SendRequestToIm(RequestType.SetAmusementTaskFlowerRequestType.ordinal(), buffer.isRight());
			Logger.i("设置个人娱乐任务-花请求SetAmusementTaskFlower");
		}

	}

	/**
	 * 查询频道管理员请求GetChannelManager
	 *
	 * @param getChannelManagerRequest 请求服务器需要发送的信息
	 */
	public static void GetChannelManagerRequest(final GetChannelManagerRequest getChannelManagerRequest) {

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetChannelManagerRequest=========================");
				if (getChannelManagerRequest != null) {
					// 8 bytes, which holds just the channel id.
					JavaToC buffer = new JavaToC(8);
					buffer.writeLong(getChannelManagerRequest.getChannelId());
					Common.SendRequestToIm(RequestType.GetChannelManagerRequestType.ordinal(), buffer.isRight());
					Logger.i("查询频道管理员请求GetChannelManager");
				}
			}

			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 设置频道公告请求SetChannelNotice
	 *
	 * @param setChannelNoticeRequest 请求服务器需要发送的信息
	 */
	public static void SetChannelNoticeRequest(SetChannelNoticeRequest setChannelNoticeRequest) {

		Logger.e("IMManager SetChannelNoticeRequest=========================");

		if (setChannelNoticeRequest != null) {
			JavaToC buffer = new JavaToC(2064);
			buffer.writeLong(setChannelNoticeRequest.getChannelId());
			buffer.writeLong(setChannelNoticeRequest.getUserId());
			buffer.writeString(TAG, 2048);
			Common.SendRequestToIm(RequestType.SetChannelNoticeRequestType.ordinal(), buffer.isRight());
			Logger.i("设置频道公告请求SetChannelNotice");
		}

	}

	/**
	 * 查询用户黑名单列表请求GetUserBlackList
	 *
	 * @param getUserBlackListRequest 请求服务器需要发送的信息
	 */
	public static void GetUserBlackListRequest(GetUserBlackListRequest getUserBlackListRequest) {

		Logger.e("IMManager GetUserBlackListRequest=========================");
		if (getUserBlackListRequest != null) {
			// 24 bytes = user id, index and count, each written as a long.
			JavaToC buffer = new JavaToC(24);
			buffer.writeLong(getUserBlackListRequest.getUserId());
			buffer.writeLong(getUserBlackListRequest.getIndex());
			buffer.writeLong(getUserBlackListRequest.getCount());
			Common.SendRequestToIm(RequestType.GetUserBlackListRequestType.ordinal(), buffer.isRight());
			Logger.i("查询用户黑名单列表请求GetUserBlackList");
		}

	}

	/**
	 * 设置开通直播提醒我请求
	 */
	public static void SetLiveNotifyMeRequest(SetLiveNotifyMeRequest setLiveNotifyMeRequest) {

		if (setLiveNotifyMeRequest != null) {
			// 28 bytes = user id (8) + channel id (8) + anchor uid (8) + check option (4). This
			// method logs nothing, unlike its neighbours.
			JavaToC buffer = new JavaToC(28);
			buffer.writeLong(setLiveNotifyMeRequest.getUserId());
			buffer.writeLong(setLiveNotifyMeRequest.getChannelId());
			buffer.writeLong(setLiveNotifyMeRequest.getAncherUId());
			buffer.writeInt(setLiveNotifyMeRequest.getCheckOpt());
			Common.SendRequestToIm(RequestType.SetLiveNotifyMeRequestType.ordinal(), buffer.isRight());
		}
	}

	/**
	 * 退出秀场请求ExitChannel
	 *
	 * @param exitChannelRequest 请求服务器需要发送的信息
	 */
	public static void ExitChannelRequest(final ExitChannelRequest exitChannelRequest) {

		// Queued on UIThreadPool; the send happens later on the pool thread.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager ExitChannelRequest=========================");
				if (exitChannelRequest != null) {
					// 172 bytes = operator uid 8 + operator nick 64 + operator ttid 8 + channel id
					// 8 + target uid 8 + target nick 64 + target ttid 8 + close type 4.
					JavaToC buffer = new JavaToC(172);
					buffer.writeLong(exitChannelRequest.getOperatorUid());
					buffer.writeString(exitChannelRequest.getOperator_nick_name(), 64);
					buffer.writeLong(exitChannelRequest.getOperator_ttid());
					buffer.writeLong(exitChannelRequest.getChannel_id());
					buffer.writeLong(exitChannelRequest.getByOperatorUid());
					buffer.writeString(exitChannelRequest.getBy_operator_nick_name(), 64);
					buffer.writeLong(exitChannelRequest.getBy_operator_ttid());
					buffer.writeInt(exitChannelRequest.getCloseType());
					Common.SendRequestToIm(RequestType.ExitChannelRequestType.ordinal(), buffer.isRight());
					Logger.i("退出秀场请求ExitChannel:" + exitChannelRequest.getByOperatorUid());
				}
			}

			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 获取频道信息请求GetChannelInfo
	 *
	 * @param getChannelInfoRequest 请求服务器需要发送的信息
	 */
	public static void GetChannelInfoRequest(GetChannelInfoRequest getChannelInfoRequest) {

		Logger.e("IMManager GetChannelInfoRequest=========================");
		if (getChannelInfoRequest != null) {
			// 8 bytes, which holds just the channel id. This request is sent synchronously, unlike
			// the queued ones.
			JavaToC buffer = new JavaToC(8);
			buffer.writeLong(getChannelInfoRequest.getChannelId());
			Common.SendRequestToIm(RequestType.GetChannelInfoRequestType.ordinal(), buffer.isRight());
			Logger.i("获取频道信息请求GetChannelInfo");
		}

	}

	/**
	 * 获取频道黑名单列表请求
	 *
	 * @param getChannelBlackListRequest 请求服务器需要发送的信息
	 */
	public static void GetChannelBlackListRequest(GetChannelBlackListRequest getChannelBlackListRequest) {

		Logger.e("IMManager GetChannelBlackListRequest=========================");
		if (getChannelBlackListRequest != null) {
			// 32 bytes = user id, channel id, index and count, each a long.
			JavaToC buffer = new JavaToC(32);
			buffer.writeLong(getChannelBlackListRequest.getUserId());
			buffer.writeLong(getChannelBlackListRequest.getChannelId());
			buffer.writeLong(getChannelBlackListRequest.getIndex());
			buffer.writeLong(getChannelBlackListRequest.getCount());
			Common.SendRequestToIm(RequestType.GetChannelBlackListRequestType.ordinal(), buffer.isRight());
			Logger.i("获取频道黑名单列表请求GetChannelBlackList");
		}

	}

	/**
	 * 获取个人任务信息请求GetAmusementTask
	 *
	 * @param getAmusementTaskRequest 请求服务器需要发送的信息
	 */
	public static void GetAmusementTaskRequest(GetAmusementTaskRequest getAmusementTaskRequest) {

		Logger.e("IMManager GetAmusementTaskRequest=========================");
		if (getAmusementTaskRequest != null) {
			// 8 bytes, which holds just the user id.
			JavaToC buffer = new JavaToC(8);
			buffer.writeLong(getAmusementTaskRequest.getUserId());
			Common.SendRequestToIm(RequestType.GetAmusementTaskRequestType.ordinal(), buffer.isRight());
			Logger.i("获取个人任务信息请求GetAmusementTask");
		}

	}

	/**
	 * 获取频道公告请求GetChannelNotice
	 *
	 * @param getChannelNoticeRequest 请求服务器需要发送的信息
	 */
	public static void GetChannelNoticeRequest(GetChannelNoticeRequest getChannelNoticeRequest) {

		Logger.e("IMManager GetChannelNoticeRequest=========================");
		if (getChannelNoticeRequest != null) {
			// 16 bytes = user id then channel id. Swapping the two writes would swap how the ids
			// are interpreted.
			JavaToC buffer = new JavaToC(16);
			buffer.writeLong(getChannelNoticeRequest.getUserId());
			buffer.writeLong(getChannelNoticeRequest.getChannelId());
			Common.SendRequestToIm(RequestType.GetChannelNoticeRequestType.ordinal(), buffer.isRight());
			Logger.i("获取频道公告请求GetChannelNotice");
		}
	}

	/**
	 * 获取麦序请求
	 *
	 * @param getMicStateInfoRequest
	 */
	public static void GetMicStateInfoRequest(final GetMicStateInfoRequest getMicStateInfoRequest) {

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetMicStateInfoRequest=========================");
				if (getMicStateInfoRequest != null) {
					// 16 bytes = user id then channel id, sent from the pool thread.
					JavaToC buffer = new JavaToC(16);
					buffer.writeLong(getMicStateInfoRequest.getUserId());
					buffer.writeLong(getMicStateInfoRequest.getChannelId());
					Common.SendRequestToIm(RequestType.GetMicStateInfoRequestType.ordinal(), buffer.isRight());
					Logger.i("获取麦序请求GetMicStateInfoRequest");
				}
			}

			@Override
			public void exception() {

			}
		});



	}

	/**
	 * 获取礼物区请求GetGift
	 *
	 * @param getGiftRequest 请求服务器需要发送的信息
	 */
	public static void GetGiftRequest(final GetGiftRequest getGiftRequest) {

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetGiftRequest=========================");
				if (getGiftRequest != null) {
					// 8 bytes, which holds just the user id.
					JavaToC buffer = new JavaToC(8);
					buffer.writeLong(getGiftRequest.getUserId());
					Common.SendRequestToIm(RequestType.GetGiftRequestType.ordinal(), buffer.isRight());
					Logger.i("获取礼物区请求GetGift");

				}
			}

			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 获取后援团请求GetSupportTeams
	 *
	 * @param getSupportTeamsRequest 请求服务器需要发送的信息
	 */
	public static void GetSupportTeamsRequest(GetSupportTeamsRequest getSupportTeamsRequest) {

		Logger.e("IMManager GetSupportTeamsRequest=========================");
		if (getSupportTeamsRequest != null) {
			// 24 bytes = user id, channel id and anchor uid, each a long.
			JavaToC buffer = new JavaToC(24);
			buffer.writeLong(getSupportTeamsRequest.getUserId());
			buffer.writeLong(getSupportTeamsRequest.getChannelId());
			buffer.writeLong(getSupportTeamsRequest.getAnchorUid());
			Common.SendRequestToIm(RequestType.GetSupportTeamsRequestType.ordinal(), buffer.isRight());
			Logger.i("获取后援团请求GetSupportTeams");
		}

	}

	/**
	 * 获取自己点心亲密度请求GetIntimate
	 *
	 * @param getIntimateRequest 请求服务器需要发送的信息
	 */
	public static void GetIntimateRequest(GetIntimateRequest getIntimateRequest) {

		Logger.e("IMManager GetIntimateRequest=========================");
		if (getIntimateRequest != null) {
			// 24 bytes = user id, channel id and anchor uid, in the same layout as
			// GetSupportTeamsRequest but with a different command id.
			JavaToC buffer = new JavaToC(24);
			buffer.writeLong(getIntimateRequest.getUserId());
			buffer.writeLong(getIntimateRequest.getChannel_id());
			buffer.writeLong(getIntimateRequest.getAnchor_uid());
			Common.SendRequestToIm(RequestType.GetIntimateRequestType.ordinal(), buffer.isRight());
			Logger.i("获取自己点心亲密度请求GetIntimate");
		}

	}

	/**
	 * 获取主播信息请求GetAnchorInfo
	 *
	 * @param getAnchorInfoRequest 请求服务器需要发送的信息
	 */
	public static void GetAnchorInfoRequest(final GetAnchorInfoRequest getAnchorInfoRequest) {
		// The static copy is stored before the task is queued, so a caller that reads it right
		// after this returns sees the new request even if nothing has been sent yet.
		IMManager.getAnchorInfoRequest=getAnchorInfoRequest;
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetAnchorInfoRequest=========================");
				if (getAnchorInfoRequest != null) {
					// 24 bytes = user id, channel id and anchor id.
					JavaToC buffer = new JavaToC(24);
					buffer.writeLong(getAnchorInfoRequest.getUserId());
					buffer.writeLong(getAnchorInfoRequest.getChannelId());
					buffer.writeLong(getAnchorInfoRequest.getAnchorId());
					Common.SendRequestToIm(RequestType.GetAnchorInfoRequestType.ordinal(), buffer.isRight());
					Logger.i("获取主播信息请求GetAnchorInfo");
				}
			}

			@Override
			public void exception() {

			}
		});
	}

	/**
	 * 获取秀场用户信息请求GetUserInfo
	 *
	 * @param getUserInfoRequest 请求服务器需要发送的信息
	 */
	public static void GetShowUserInfoRequest(final GetShowUserInfoRequest getUserInfoRequest) {

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetShowUserInfoRequest=========================");
				if (getUserInfoRequest != null) {
					// 16 bytes = user id then channel id. The command id used is
					// GetUserInfoRequestType.
					JavaToC buffer = new JavaToC(16);
					buffer.writeLong(getUserInfoRequest.getUser_id());
					buffer.writeLong(getUserInfoRequest.getChannel_id());
					Common.SendRequestToIm(RequestType.GetUserInfoRequestType.ordinal(), buffer.isRight());
					Logger.i("获取秀场用户信息请求GetUserInfo");
				}
			}

			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 获取全局等级配置信息请求GetControlGlobal
	 *
	 * @param getControlGlobalRequest 请求服务器需要发送的信息
	 */
	public static void GetControlGlobalRequest(final GetControlGlobalRequest getControlGlobalRequest) {

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetControlGlobalRequest=========================");
				if (getControlGlobalRequest != null) {
					// 8 bytes, which holds just the user id.
					JavaToC buffer = new JavaToC(8);
					buffer.writeLong(getControlGlobalRequest.getUserId());
					Common.SendRequestToIm(RequestType.GetControlGlobalRequestType.ordinal(), buffer.isRight());
					Logger.i("获取全局等级配置信息请求GetControlGlobal");
				}
			}

			@Override
			public void exception() {

			}
		});


	}

	/**
	 * 获取频道贡献榜GetExpendTopUser
	 *
	 * @param getExpendTopUserRequest 请求服务器需要发送的信息
	 */
	public static void GetExpendTopUserRequest(GetExpendTopUserRequest getExpendTopUserRequest) {

		Logger.e("IMManager GetExpendTopUserRequest=========================");
		if (getExpendTopUserRequest != null) {
			// 24 bytes = user id, channel id and anchor id. The success log below is written
			// without checking the send result.
			JavaToC buffer = new JavaToC(24);
			buffer.writeLong(getExpendTopUserRequest.getUserId());
			buffer.writeLong(getExpendTopUserRequest.getChannelId());
			buffer.writeLong(getExpendTopUserRequest.getAnchorId());
			Common.SendRequestToIm(RequestType.GetExpendTopUserRequestType.ordinal(), buffer.isRight());
			Logger.i("获取频道贡献榜GetExpendTopUser");
			Logger.e("发送请求贡献榜请求成功====+++++++++++++++++++++++++++++++++++++++");
		}

	}

}
