package com.lantavan.myhome.djj.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.myhome.djj.show.BlackUser;
import com.lantavan.myhome.djj.show.ChannelManagerInfo;
import com.lantavan.myhome.djj.show.Cmd_resp;
import com.lantavan.myhome.djj.show.ControlMenuMicRequest;
import com.lantavan.myhome.djj.show.ControlMicQueueRequest;
import com.lantavan.myhome.djj.show.EnterChannelResponse;
import com.lantavan.myhome.djj.show.ExitChannelResponse;
import com.lantavan.myhome.djj.show.GetAmusementTaskResponse;
import com.lantavan.myhome.djj.show.GetChannelBlackListResponse;
import com.lantavan.myhome.djj.show.GetChannelInfoResponse;
import com.lantavan.myhome.djj.show.GetChannelManagerResponse;
import com.lantavan.myhome.djj.show.GetChannelUnionListRequest;
import com.lantavan.myhome.djj.show.GetCollectionUserChannelRequest;
import com.lantavan.myhome.djj.show.GetMicUserListRequest;
import com.lantavan.myhome.djj.show.GetOnlineUserInfoRequest;
import com.lantavan.myhome.djj.show.GetUserBlackListResponse;
import com.lantavan.myhome.djj.show.GetVisitRecordRequest;
import com.lantavan.myhome.djj.show.SendGiftRequest;
import com.lantavan.myhome.djj.show.SendSysBroadcastMsgRequest;
import com.lantavan.myhome.djj.show.SetAmusementTaskHeartRequest;
import com.lantavan.myhome.djj.show.SetCollectionUserChannelRequest;
import com.lantavan.myhome.djj.show.SetUserBlackListRequest;
import com.lantavan.myhome.djj.struct.ChannelInfoResult;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.utils.UIThreadPool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Static bridge to the IM layer. Requests are packed field by field into a JavaToC buffer sized to
 * the exact sum of their field widths, then sent with Common.SendRequestToIm. Responses are
 * decoded by reading a ParseStruct front to back, so every read order must match the server's
 * layout exactly.
 */
public class IMManager {
	private static String errorMsg;
	private static int errorCode;

	/**
	 * 获取频道访问记录
	 * 
	 * @param GetVisitRecord
	 *            获取频道访问记录
	 */

	public static void GetVisitRecordRequest(
			GetVisitRecordRequest GetVisitRecord) {
		Logger.e("IMManager GetVisitRecordRequest=========================");
		if (GetVisitRecord != null) {
			// The buffer holds one long; 4 + 4 is simply its 8-byte width. Any field added to this
			// request must also grow this size.
			JavaToC jToc = new JavaToC(4 + 4);

			jToc.writeLong(GetVisitRecord.getUserId());
			// The command code is the enum ordinal, so reordering or inserting RequestType
			// constants silently changes the code sent for every later constant.
			Common.SendRequestToIm(
					RequestType.GetVisitRecordRequestType.ordinal(),
					jToc.isRight());
			Logger.i("获取频道访问记录请求GetVisitRecord");
		}
	}

	/**
	 * 设置频道收藏信息
	 * 
	 * @param SetCollectionUserChannel
	 *            设置频道收藏信息
	 */

	public static void SetCollectionUserChannelRequest(
			SetCollectionUserChannelRequest SetCollectionUserChannel) {
		Logger.e("IMManager SetCollectionUserChannelRequest=========================");
		if (SetCollectionUserChannel != null) {
			// 8 + 8 + 4 + 256 = 276 bytes: two longs, one int, then the remarks padded to a fixed
			// 256-byte slot. The writes below must stay in this order.
			JavaToC jToc = new JavaToC(8 + 8 + 4 + 256);

			jToc.writeLong(SetCollectionUserChannel.getUser_id());
			jToc.writeLong(SetCollectionUserChannel.getChannel_id());

			jToc.writeInt(SetCollectionUserChannel.getSet_action());
			// Remarks always occupy 256 bytes here, because that width is counted in the buffer
			// size.
			jToc.writeString(SetCollectionUserChannel.getRemarks(), 256);

			Common.SendRequestToIm(
					RequestType.SetCollectionUserChannelRequestType.ordinal(),
					jToc.isRight());
			Logger.i("设置频道收藏信息请求SetCollectionUserChannel");
		}
	}

	/**
	 * 完成个人任务.心
	 * 
	 * @param setAmusementTaskHeartRequest
	 *            完成个人任务.心
	 */
	public static void SetAmusementTaskHeartRequest(
			final SetAmusementTaskHeartRequest setAmusementTaskHeartRequest) {
		// Unlike the synchronous requests, this one is queued on UIThreadPool and returns at once.
		// The request object is read later on the pool thread, so changes the caller makes after
		// this call can still reach the wire.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager SetAmusementTaskHeartRequest=========================");
						if (setAmusementTaskHeartRequest != null) {
							// 8 + 8 + 8 + 4 = 28 bytes: sender, receiver and channel ids, then the
							// heart type.
							JavaToC jToc = new JavaToC(8 + 8 + 8 + 4);

							jToc.writeLong(setAmusementTaskHeartRequest
									.getFrom_uid());
							jToc.writeLong(setAmusementTaskHeartRequest
									.getTo_uid());
							jToc.writeLong(setAmusementTaskHeartRequest
									.getChannel_id());
							jToc.writeInt(setAmusementTaskHeartRequest
									.getHeart_type());

							Common.SendRequestToIm(
									RequestType.SetAmusementTaskHeartRequestType
											.ordinal(), jToc.isRight());
							Logger.i("完成个人任务.心请求SetAmusementTaskHeart");
						}
					}

					// This is left empty, so nothing here reacts to a failure the pool reports;
					// the caller gets no signal either way.
					@Override
					public void exception() {
					}
				});

	}

	/**
	 * 获取工会成员列表信息
	 * 
	 * @param GetChannelUnionList
	 *            获取工会成员列表信息
	 */
	public static void GetChannelUnionListRequest(
			GetChannelUnionListRequest GetChannelUnionList) {
		Logger.e("IMManager GetChannelUnionListRequest=========================");
		if (GetChannelUnionList != null) {
			// Two longs, 16 bytes: user id first, then channel id.
			JavaToC jToc = new JavaToC(8 + 8);

			jToc.writeLong(GetChannelUnionList.getUser_id());
			jToc.writeLong(GetChannelUnionList.getChannel_id());
			Common.SendRequestToIm(
					RequestType.GetChannelUnionListRequestType.ordinal(),
					jToc.isRight());
			Logger.i("获取工会成员列表信息请求GetChannelUnionList");
		}
	}

	/**
	 * 设置用户的黑名单信息
	 * 
	 * @param SetUserBlackList
	 *            设置用户的黑名单信息
	 */

	public static void SetUserBlackListRequest(
			SetUserBlackListRequest SetUserBlackList) {
		Logger.e("IMManager SetUserBlackListRequest=========================");
		if (SetUserBlackList != null) {
			// 8 + 8 + 4 + 4 = 24 bytes: manager uid, target uid, block type, then operation.
			JavaToC jToc = new JavaToC(8 + 8 + 4 + 4 );

			jToc.writeLong(SetUserBlackList.getManager_uid());
			jToc.writeLong(SetUserBlackList.getUser_uid());
			jToc.writeInt(SetUserBlackList.getBlock_type());
			jToc.writeInt(SetUserBlackList.getOperation());
			Common.SendRequestToIm(
					RequestType.SetUserBlackListRequestType.ordinal(),
					jToc.isRight());
			Logger.i("设置用户的黑名单信息请求SetUserBlackList");
		}

	}

	/**
	 * 获取频道收藏信息
	 * 
	 * @param GetCollectionUserChannel
	 *            获取频道收藏信息
	 */

	public static void GetCollectionUserChannelRequest(
			GetCollectionUserChannelRequest GetCollectionUserChannel) {
		Logger.e("IMManager GetCollectionUserChannelRequest=========================");
		if (GetCollectionUserChannel != null) {
			// 8 + 4 + 4 = 16 bytes: user id, then the paging index and count.
			JavaToC jToc = new JavaToC(8 + 4 + 4);

			jToc.writeLong(GetCollectionUserChannel.getUser_id());
			jToc.writeInt(GetCollectionUserChannel.getIndex());
			jToc.writeInt(GetCollectionUserChannel.getCount());
			Common.SendRequestToIm(
					RequestType.GetCollectionUserChannelRequestType.ordinal(),
					jToc.isRight());
			Logger.i("获取频道收藏信息请求GetCollectionUserChannel");
		}
	}

	/**
	 * 获取秀场在线真人用户信息
	 * 
	 * @param getOnlineUserInfo
	 *            获取秀场在线真人用户信息
	 */
	public static void GetOnlineUserInfoRequest(
			final GetOnlineUserInfoRequest getOnlineUserInfo) {
		// This is queued on the pool like the other list queries. A null request is only detected
		// on the pool thread, where it is skipped without any report.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager GetOnlineUserInfoRequest=========================");
						if (getOnlineUserInfo != null) {
							// 8 + 8 + 4 + 4 = 24 bytes: user id, channel id, index, count.
							JavaToC jToc = new JavaToC(8 + 8 + 4 + 4);

							jToc.writeLong(getOnlineUserInfo.getUser_id());
							jToc.writeLong(getOnlineUserInfo.getChannel_id());
							jToc.writeInt(getOnlineUserInfo.getIndex());
							jToc.writeInt(getOnlineUserInfo.getCount());
							Common.SendRequestToIm(
									RequestType.GetOnlineUserInfoRequestType
											.ordinal(), jToc.isRight());
							Logger.i("获取秀场在线真人用户信息请求GetOnlineUserInfo");
						}

					}

					@Override
					public void exception() {
					}
				});

	}

	/**
	 * 获取秀场在线机器人用户信息
	 * 
	 * @param getOnlineUserInfo
	 *            获取秀场在线机器人用户信息
	 */

	public static void GetOnlineRobotUserInfoRequest(
			final GetOnlineUserInfoRequest getOnlineUserInfo) {
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager GetOnlineUserInfoRequest=========================");
						if (getOnlineUserInfo != null) {
							// The payload is byte-for-byte the same as the real-user query; only
							// the RequestType below tells the two requests apart.
							JavaToC jToc = new JavaToC(8 + 8 + 4 + 4);

							jToc.writeLong(getOnlineUserInfo.getUser_id());
							jToc.writeLong(getOnlineUserInfo.getChannel_id());
							jToc.writeInt(getOnlineUserInfo.getIndex());
							jToc.writeInt(getOnlineUserInfo.getCount());
							Common.SendRequestToIm(
									RequestType.GetOnlineRobotInfoRequestType
											.ordinal(), jToc.isRight());
							Logger.i("获取秀场在线机器人用户信息请求GetOnlineRobotUserInfo");
						}

					}

					@Override
					public void exception() {
					}
				});

	}

	/**
	 * 发送礼物
	 * 
	 * @param sendGiftRequest
	 *            发送礼物
	 */
	public static void SendGiftRequest(final SendGiftRequest sendGiftRequest) {

		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager SendGiftRequest=========================");
						if (sendGiftRequest != null) {
							// 8 + 8 + 8 + 4 + 4 + 4 = 36 bytes: three ids, then gift id, count and
							// currency.
							JavaToC jToc = new JavaToC(8 + 8 + 8 + 4 + 4 + 4);

							jToc.writeLong(sendGiftRequest.getFrom_uid());
							jToc.writeLong(sendGiftRequest.getTo_uid());
							jToc.writeLong(sendGiftRequest.getChannel_id());
							jToc.writeInt(sendGiftRequest.getGift_id());
							jToc.writeInt(sendGiftRequest.getCount());
							jToc.writeInt(sendGiftRequest.getCurrency());
							Common.SendRequestToIm(
									RequestType.SendGiftRequestType.ordinal(),
									jToc.isRight());
							Logger.i("发送礼物请求SendGift");
						}

					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * 管理员管理麦序
	 * 
	 * @param ControlMenuMic
	 *            管理用户麦序
	 */

	public static void ControlMenuMicRequest(ControlMenuMicRequest ControlMenuMic) {
		Logger.e("IMManager ControlMenuMicRequest=========================");
		if (ControlMenuMic != null) {
			// 8 + 8 + 8 + 4 = 28 bytes: manager uid, target uid, channel id, then the action code.
			JavaToC jToc = new JavaToC(8 + 8 + 8 + 4);

			jToc.writeLong(ControlMenuMic.getManagerUId());
			jToc.writeLong(ControlMenuMic.getUserUId());
			jToc.writeLong(ControlMenuMic.getChannelId());
			jToc.writeInt(ControlMenuMic.getAction());

			Common.SendRequestToIm(
					RequestType.ControlMenuMicRequestType.ordinal(),
					jToc.isRight());
			Logger.i("管理员管理麦序请求ControlMenuMic");
		}
	}

	/**
	 * 获取麦序用户列表
	 * 
	 * @param getMicUserListRequest
	 *            获取麦序用户列表
	 */
	public static void GetMicUserListRequest(
			final GetMicUserListRequest getMicUserListRequest) {
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager GetMicUserListRequest=========================");
						if (getMicUserListRequest != null) {
							// 16 bytes: user uid, then channel id.
							JavaToC jToc = new JavaToC(8 + 8);

							jToc.writeLong(getMicUserListRequest.getUser_uid());
							jToc.writeLong(getMicUserListRequest.getChannel_id());

							Common.SendRequestToIm(
									RequestType.GetMicUserListRequestType
											.ordinal(), jToc.isRight());
							Logger.i("获取麦序用户列表请求GetMicUserList---GetMicUserListRequestType"
									+ RequestType.GetMicUserListRequestType);
						}

					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * 用户相关麦序命令
	 * 
	 * @param ControlMicQueue
	 *            用户相关麦序命令
	 */

	public static void ControlMicQueueRequest(
			ControlMicQueueRequest ControlMicQueue) {
		Logger.e("IMManager ControlMicQueueRequest=========================");
		if (ControlMicQueue != null) {
			// 8 + 8 + 4 + 4 = 24 bytes: user uid, channel id, type, then action.
			JavaToC jToc = new JavaToC(8 + 8 + 4 + 4);

			jToc.writeLong(ControlMicQueue.getUserUId());
			jToc.writeLong(ControlMicQueue.getChannelId());
			jToc.writeInt(ControlMicQueue.getType());
			jToc.writeInt(ControlMicQueue.getAction());

			Common.SendRequestToIm(
					RequestType.ControlMicQueueRequestType.ordinal(),
					jToc.isRight());
			Logger.i("用户相关麦序命令请求ControlMicQueue");
		}
	}

	/**
	 * 进入频道应答
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static EnterChannelResponse OnEnterChannelResponse(int len,
			byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager OnEnterChannelResponse=========================");
		EnterChannelResponse mEnterChannelResponse = new EnterChannelResponse();
		// The read order is three longs, then a short result; the result is the only 2-byte field
		// in these responses.
		ParseStruct parseStruct = new ParseStruct(buf);
		mEnterChannelResponse.setChannelId(parseStruct.getLong());
		mEnterChannelResponse.setUserId(parseStruct.getLong());
		mEnterChannelResponse.setCurrentTime(parseStruct.getLong());
		mEnterChannelResponse.setResult(parseStruct.getShort());
		Logger.i("接收进入频道响应" + errorCode + "--" + errorMsg);
		Logger.i(mEnterChannelResponse.getChannelId() + "--"
				+ mEnterChannelResponse.getUserId() + "--"
				+ mEnterChannelResponse.getCurrentTime() + "--"
				+ (int) mEnterChannelResponse.getResult() + "--" + errorCode + "--"
				+ errorMsg);
		return mEnterChannelResponse;
	}

	/**
	 * 设置频道消息响应
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static Cmd_resp OnSetChannelInfoResponse(int len, byte[] buf,
			int index, int type, String sequence) {
		Logger.i("接收修改频道信息响应");
		// These Cmd_resp handlers differ only in their log text; each passes its full argument
		// list to the shared getCmd_resp decoder.
		return getCmd_resp(len, buf, index, type, sequence);
	}

	/**
	 * 设置用户消息响应
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static Cmd_resp OnSetUserInfoResponse(int len, byte[] buf,
			int index, int type, String sequence) {
		Logger.i("接收修改用户信息响应");
		return getCmd_resp(len, buf, index, type, sequence);
	}

	/**
	 * 设置黑名单响应
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static Cmd_resp OnSetChannelBlackListResponse(int len, byte[] buf,
			int index, int type, String sequence) {
		Logger.i("接收设置黑名单响应");
		return getCmd_resp(len, buf, index, type, sequence);
	}

	/**
	 * 设置个人娱乐任务-花 应答
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static Cmd_resp OnSetAmusementTaskFlowerResponse(int len,
			byte[] buf, int index, int type, String sequence) {
		Logger.i("接收设置个人娱乐任务-花 响应");
		return getCmd_resp(len, buf, index, type, sequence);
	}

	/**
	 * 获取频道管理员
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static GetChannelManagerResponse OnGetChannelManagerResponse(int len,
			byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager OnGetChannelManagerResponse=========================");
		GetChannelManagerResponse mGetChannelManagerResponse = new GetChannelManagerResponse();
		// The list is attached only when count > 0. With zero or a negative count, no entries are
		// read and setManagerList is never called.
		List<ChannelManagerInfo> lsChannelManagerInfos = new ArrayList<ChannelManagerInfo>();
		ParseStruct parseStruct = new ParseStruct(buf);
		mGetChannelManagerResponse.setChannelId(parseStruct.getLong());
		mGetChannelManagerResponse.setCount(parseStruct.getInt());
		if (mGetChannelManagerResponse.getCount() > 0) {
			for (int i = 0; i < mGetChannelManagerResponse.getCount(); i++) {
				ChannelManagerInfo mChannelManagerInfo = new ChannelManagerInfo();
				// Each entry is read as a fixed record in this order: uid, vip level, channel id,
				// gender, manage level, alias (64), icon tail (256), option, operator uid, ttid,
				// noble level, header pic id (512). A wrong width here shifts every later entry.
				mChannelManagerInfo.setUid(parseStruct.getLong());
				mChannelManagerInfo.setVip_lvl(parseStruct.getLong());
				mChannelManagerInfo.setChannel_id(parseStruct.getLong());
				mChannelManagerInfo.setGender(parseStruct.getInt());
				mChannelManagerInfo.setChannel_manage_level(parseStruct
						.getInt());
				mChannelManagerInfo
						.setCalias(parseStruct.getString(64));
				mChannelManagerInfo.setIcontail(parseStruct
						.getString(256));
				mChannelManagerInfo.setSet_opt(parseStruct.getInt());
				mChannelManagerInfo.setOperator_uid(parseStruct.getLong());
				mChannelManagerInfo.setTtid(parseStruct.getLong());
				mChannelManagerInfo.setNoble_level(parseStruct.getInt());
				mChannelManagerInfo.setHeader_pic_id(parseStruct
						.getString(512));
				lsChannelManagerInfos.add(mChannelManagerInfo);

			}
			mGetChannelManagerResponse.setManagerList(lsChannelManagerInfos);
		}
		Logger.i("接收查询频道管理员响应" + errorCode + "--" + errorMsg);
		return mGetChannelManagerResponse;

	}

	/**
	 * 设置频道公告
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static Cmd_resp OnSetChannelNoticeResponse(int len, byte[] buf,
			int index, int type, String sequence) {
		Logger.i("接收设置频道公告响应");
		return getCmd_resp(len, buf, index, type, sequence);
	}

	/**
	 * 获取用户黑名单
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static GetUserBlackListResponse OnGetUserBlackListResponse(int len,
			byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager GetUserBlackListResponse=========================");
		GetUserBlackListResponse mGetUserBlackListResponse = new GetUserBlackListResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
		mGetUserBlackListResponse.setUid(parseStruct.getLong());
		// Both counts come before either id array. The wire layout is uid, msg count, voice count,
		// msg ids, voice ids, operator option.
		mGetUserBlackListResponse.setMsg_user_count(parseStruct.getInt());
		mGetUserBlackListResponse.setVoice_user_count(parseStruct.getInt());
		List<Long> msgList = new ArrayList<Long>();
		// These loops must consume every id so that the read position lands on operator_opt. A
		// count of zero or less reads nothing.
		for (int i = 0; i < mGetUserBlackListResponse.getMsg_user_count(); i++) {
			msgList.add(parseStruct.getLong());
		}
		List<Long> voiceList = new ArrayList<Long>();
		for (int i = 0; i < mGetUserBlackListResponse.getVoice_user_count(); i++) {
			voiceList.add(parseStruct.getLong());
		}
		// This field comes only after both id arrays. Moving it before the loops would read an id
		// in its place.
		mGetUserBlackListResponse.setOperator_opt(parseStruct.getLong());

		Logger.i("getUserBlackListResponse" + errorCode + "--" + errorMsg);
		return mGetUserBlackListResponse;
	}

	public static SendSysBroadcastMsgRequest OnSendSysBroadcastMsgResponse(
			int len, byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager OnSendSysBroadcastMsgResponse=========================");
		// This response is decoded into a SendSysBroadcastMsgRequest object: a channel id, then
		// the broadcast text.
		SendSysBroadcastMsgRequest SendSysBroadcastMsg = new SendSysBroadcastMsgRequest();
		ParseStruct parseStruct = new ParseStruct(buf);
		SendSysBroadcastMsg.setChannelId(parseStruct.getLong());
		// The broadcast text is read from a fixed 8192-byte slot.
		SendSysBroadcastMsg.setBroadcastMsg(parseStruct.getString(8192));
		Logger.i("接收发送系统广播通知响应" + errorCode + "--" + errorMsg);
		return SendSysBroadcastMsg;

	}

	/**
	 * 设置直播通知
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static Cmd_resp OnSetLiveNotifyMeResponse(int len, byte[] buf,
			int index, int type, String sequence) {
		Logger.i("接收设置直播通知响应");
		return getCmd_resp(len, buf, index, type, sequence);
	}

	/**
	 * 退出秀场响应
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static ExitChannelResponse OnExitChannelResponse(int len, byte[] buf,
			int index, int type, String sequence) {

		ExitChannelResponse mExitChannelResponse = new ExitChannelResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
		// The layout is operator uid, channel id, the uid acted on, then the close type as an int.
		mExitChannelResponse.setOperatorUid(parseStruct.getLong());
		mExitChannelResponse.setChannel_id(parseStruct.getLong());
		mExitChannelResponse.setByOperatorUid(parseStruct.getLong());
		mExitChannelResponse.setCloseType(parseStruct.getInt());
		Logger.i("接收退出秀场响应");
		return mExitChannelResponse;
	}

	/**
	 * 获取频道消息响应
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static ChannelInfoResult OnGetChannelInfoResponse(int len, byte[] buf,
			int index, int type, String sequence) {
		Logger.i("接收获取频道信息响应");
		Logger.i("接收频道信息响应");

		// Any failure, whether a short buffer, a bad length or JSON Gson cannot map, returns null
		// instead of throwing. Callers must handle null.
		try {
			GetChannelInfoResponse cmd_get_channel_info_resp = new GetChannelInfoResponse();
			ParseStruct pares = new ParseStruct(buf);

			// The header is int + long + long = 4 + 8 + 8 = 20 bytes, which is the 5 * 4
			// subtracted below. For example, len 120 leaves a 100-byte JSON string. The slice uses
			// the len argument, not the Len field read here.
			cmd_get_channel_info_resp.setLen(pares.getInt());
			cmd_get_channel_info_resp.setChannelId(pares.getLong());
			cmd_get_channel_info_resp.setShort_id(pares.getLong());
			// the JSON text fills the rest of the payload after the 20-byte header
			cmd_get_channel_info_resp.setChannelSetMsg(pares
					.getString(len - 5 * 4));

			Gson gson = new Gson();
			// The anonymous TypeToken subclass gives Gson the full target type; the JSON is mapped
			// straight onto ChannelInfoResult.
			Type channelType = new TypeToken<ChannelInfoResult>() {

			}.getType();

			return gson.fromJson(
					cmd_get_channel_info_resp.getChannelSetMsg(), channelType);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取频道黑名单响应
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static GetChannelBlackListResponse OnGetChannelBlackListResponse(
			int len, byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager OnGetChannelBlackListResponse=========================");
		GetChannelBlackListResponse mGetChannelBlackListResponse = new GetChannelBlackListResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
		mGetChannelBlackListResponse.setChannelId(parseStruct.getLong());
		mGetChannelBlackListResponse.setUserCount(parseStruct.getInt());
		// Unlike the manager response, the user list is always set. It is empty when the count is
		// zero or negative.
		List<BlackUser> allBlackUser = new ArrayList<BlackUser>();
		if (mGetChannelBlackListResponse.getUserCount() > 0) {
			for (int i = 0; i < mGetChannelBlackListResponse.getUserCount(); i++) {
				BlackUser mBlackUser = new BlackUser();
				// Each entry is read in this order: uid, alias (64), ttid, channel id, the hacker
				// uid, the hacker alias (64), the hacker ttid, then a long set_opt. Both string
				// slots are 64 bytes wide.
				mBlackUser.setUid(parseStruct.getLong());
				Logger.i("接收获取频道黑名单列表响应uid" + mBlackUser.getUid());
				mBlackUser.setCalias(parseStruct.getString(64));
				Logger.i("接收获取频道黑名单列表响应Calias" + mBlackUser.getCalias());
				mBlackUser.setTtid(parseStruct.getLong());
				mBlackUser.setChannel_id(parseStruct.getLong());
				mBlackUser.setHacker_u(parseStruct.getLong());
				mBlackUser.setHacker_calias(parseStruct.getString(64));
				mBlackUser.setHacker_ttid(parseStruct.getLong());
				mBlackUser.setSet_opt(parseStruct.getLong());
				allBlackUser.add(mBlackUser);
			}
		}
		mGetChannelBlackListResponse.setUserList(allBlackUser);
		Logger.i("接收获取频道黑名单列表响应" + errorCode + "--" + errorMsg);
		return mGetChannelBlackListResponse;

	}

	/**
	 * 获取娱乐用户个人信息
	 * 
	 * @param len
	 *            数据结构长度
	 * @param buf
	 *            数据
	 * @param index
	 *            序号
	 * @param type
	 *            类型
	 * @param sequence
	 */
	public static GetAmusementTaskResponse OnGetAmusementTaskResponse(int len,
			byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager GetAmusementTaskResponse=========================");
		GetAmusementTaskResponse mGetAmusementTaskResponse = new GetAmusementTaskResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
		// The layout is two longs (uid, time) followed by nine ints in the order set below. Adding
		// or reordering a field shifts everything after it.
		mGetAmusementTaskResponse.setUid(parseStruct.getLong());
		mGetAmusementTaskResponse.setTime(parseStruct.getLong());
		mGetAmusementTaskResponse.setAmusement_level(parseStruct.getInt());
		mGetAmusementTaskResponse.setAmusement_value(parseStruct.getInt());
		mGetAmusementTaskResponse.setAmusement_task_level(parseStruct.getInt());
		mGetAmusementTaskResponse.setAmusement_current_task_step(parseStruct
				.getInt());
		mGetAmusementTaskResponse.setAmusement_current_task_number(parseStruct
				.getInt());
		mGetAmusementTaskResponse.setFlower(parseStruct.getInt());
		mGetAmusementTaskResponse.setHeart(parseStruct.getInt());
		mGetAmusementTaskResponse.setCurrent_level_start_value(parseStruct
				.getInt());
		mGetAmusementTaskResponse.setNext_level_start_value(parseStruct
				.getInt());
		Logger.i("接收获取个人任务信息响应" + errorCode + "--" + errorMsg);
		return mGetAmusementTaskResponse;
	}

}
