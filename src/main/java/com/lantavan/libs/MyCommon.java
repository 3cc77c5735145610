/*
 * Dispatches incoming messages, each given as bytes plus a numeric type and sequence number, in
 * two ways: directly to an optional CommonSink, and as an Android broadcast. CommonSinkCallBack
 * only forwards the raw bytes to the sink. CommonSinkShowCallBack decodes an optional error text,
 * packs every argument into an Intent limited to the IM service's package, and picks the intent
 * action by mapping the numeric msgType onto MsgResponseType. Two response types also reach the
 * sink with the decoded text, one notification clears an image cache instead of getting an action,
 * and two command result types are only parsed and logged before an action-less broadcast. The
 * sink is shared state, and setCommonSink must be called before either callback can forward
 * anything to it.
 */
package com.lantavan.libs;

import android.content.Intent;
import android.os.Environment;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.struct.MsgResponseType;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.utils.DataCleanManager;

import java.io.UnsupportedEncodingException;

/**
 * Instance state is only the sink reference. The broadcast path reads IMServiceProxy.mIMService
 * statically, so it depends on that service reference even when no sink is set.
 */
public class MyCommon {
	static String TAG = "MyCommon";

	/**
	 * Stays null until setCommonSink is called. CommonSinkCallBack and the two sink calls in
	 * CommonSinkShowCallBack check for null.
	 */
	CommonSink commonSink = null;

	/**
	 * Leaves the sink unset, so both callbacks skip forwarding until setCommonSink is called.
	 */
	public MyCommon() {
	}

	/**
	 * No null check: passing null turns forwarding off again, and a new sink affects only calls
	 * made after it is stored.
	 */
	public void setCommonSink(CommonSink commonSink) {
		this.commonSink = commonSink;
	}

	/**
	 * Passes the raw bytes straight through, with no error decoding and no broadcast; without a
	 * sink the message is dropped silently. Unlike the show path, this method has no catch, so any
	 * UnsupportedEncodingException from the sink reaches the caller.
	 */
	public void CommonSinkCallBack(byte[] pMsg, int length, int msgType,
			int cseq) throws UnsupportedEncodingException {
		if (commonSink == null) {
			return;
		}
		this.commonSink.CommonSinkCallBack(pMsg, length, msgType, cseq);
	}

	/**
	 * errLength is the length used when decoding errMsgBytes into text; pMsg, length and the other
	 * values travel unchanged into the intent. Although the method declares
	 * UnsupportedEncodingException, everything in it runs inside the try below, so nothing is
	 * thrown to the caller.
	 */
	public void CommonSinkShowCallBack(byte[] pMsg, int length, int msgType,
			int cseq, int err_no, int errLength, byte[] errMsgBytes)
			throws UnsupportedEncodingException {
		try {
			// Starting from the empty string keeps the "errMsg" extra present even when
			// errMsgBytes is null, so a receiver reading it does not get null.
			String errMsg = "";
			if (errMsgBytes != null) {
				ParseStruct parseErrStruct = new ParseStruct(errMsgBytes);
				// The text is decoded from errMsgBytes using errLength as the length to read, and
				// it is decoded once here so the broadcast and the direct sink calls below get the
				// same string.
				errMsg = parseErrStruct.getString(errLength);
			}
			Intent intent = new Intent();
			// setPackage restricts delivery to receivers inside the package of the running IM
			// service, so the extras are not sent to other apps.
			intent.setPackage(IMServiceProxy.mIMService.getPackageName());
			// Receivers read these values by these exact key strings, so renaming a key here
			// breaks every reader of it.
			intent.putExtra("pMsg", pMsg);
			intent.putExtra("length", length);
			intent.putExtra("msgType", msgType);
			intent.putExtra("cseq", cseq);
			intent.putExtra("err_no", err_no);
			intent.putExtra("errLength", errLength);
			intent.putExtra("errMsg", errMsg);
			// Unknown message types are broadcast without an action
			if (msgType < MsgResponseType.values().length) {
				// The numeric msgType is taken as an ordinal into the declaration order of
				// MsgResponseType: msgType 0 selects the first declared constant, 1 the second,
				// and so on. Reordering or inserting constants in the enum shifts which action
				// every code gets.
				switch (MsgResponseType.values()[msgType]) {
				// Most cases follow one pattern: set the action to the string form of the same
				// constant, then log. A receiver registered for that string gets the intent; a new
				// enum constant without a case here falls to default and is broadcast with no
				// action.
				case GetUserInfoResponseType:// 获取用户信息
					intent.setAction(String
							.valueOf(MsgResponseType.GetUserInfoResponseType));
					Logger.e("获取秀场用户信息");
					break;

				case GetChannelInfoResponseType:// 获取频道信息响应
					intent.setAction(String
							.valueOf(MsgResponseType.GetChannelInfoResponseType));
					Logger.e("获取频道信息请求响应");

					break;
				case GetAnchorInfoResponseType:// 获取主播信息请求响应
					intent.setAction(String
							.valueOf(MsgResponseType.GetAnchorInfoResponseType));
					Logger.e("接收主播信息响应");

					break;
				case EnterChannelResponseType:// 进入秀场回应
					Logger.e("进入秀场回应");
					intent.setAction(String
							.valueOf(MsgResponseType.EnterChannelResponseType));
					Logger.e("进入秀场回应");
					break;
				case ExitChannelResponseType:// 退出秀场响应
					Logger.e("退出秀场响应");
					intent.setAction(String
							.valueOf(MsgResponseType.ExitChannelResponseType));
					Logger.e("退出秀场响应");
					break;
				case SendGiftResponseType: // 发送礼物响应
					intent.setAction(String
							.valueOf(MsgResponseType.SendGiftResponseType));
					Logger.e("发送礼物回应");
					break;
				case SendSysBroadcastMsgRequestType:
					intent.setAction(String
							.valueOf(MsgResponseType.SendSysBroadcastMsgRequestType));
					Logger.e("接收发送系统广播通知");
					break;
				case GetMicStateInfoResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetMicStateInfoResponseType));
					Logger.e("获取麦序状态回应");
					break;
				case GetMicUserListResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetMicUserListResponseType));
					Logger.e("获取麦序用户回应");
					break;
				case GetChannelBlackListResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetChannelBlackListResponseType));
					Logger.e("获取频道黑名单回应");
					break;
				case GetChannelManagerResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetChannelManagerResponseType));
					Logger.e("获取管理员用户列表回应");
					break;
				case SetAmusementTaskFlowerResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetAmusementTaskFlowerResponseType));
					Logger.e("送花响应");
					break;
				case GetUserBlackListResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetUserBlackListResponseType));
					Logger.e("接收查询用户黑名单回应");
					break;
				case GetAmusementTaskResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetAmusementTaskResponseType));
					Logger.e("获取用户娱乐等级响应");
					break;

				case SetCollectionUserChannelResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetCollectionUserChannelResponseType));
					Logger.e("添加删除收藏回调");
					break;

				case GetVisitRecordResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetVisitRecordResponseType));
					Logger.e("最近访问记录回调");
					break;

				case GetCollectionUserChannelResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetCollectionUserChannelResponseType));
					Logger.e("收藏频道列表回应");
					break;
				case GetGiftResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetGiftResponseType));
					// Only this case and SetLiveNotifyMeResponseType also call the sink directly,
					// and they pass the decoded errMsg, not the bytes. Without a sink the call is
					// skipped and the broadcast still goes out.
					if (commonSink != null) {
						commonSink.CommonSinkShowCallBack(pMsg, length, msgType,
								cseq, err_no, errLength, errMsg);
					}
					Logger.e("获取礼物区回应");
					break;
				case GetOnlineUserInfoResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetOnlineUserInfoResponseType));
					Logger.e("获取在线用户回应");
					break;

				case UserOnlineNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.UserOnlineNotifyType));
					Logger.e("通知房间有用户进入");

					break;
				case SendFlowerNotifyType:// 通知房间用户送花；
					intent.setAction(String
							.valueOf(MsgResponseType.SendFlowerNotifyType));
					Logger.e("通知房间用户送花");
					break;
				case SetChannelInfoNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetChannelInfoNotifyType));
					Logger.e("通知房间设置频道信息");
					break;
				case ControlMicNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.ControlMicNotifyType));
					Logger.e("通知房间有个人操作麦序的动作");
					break;
				case MicControlMenuNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.MicControlMenuNotifyType));
					Logger.e("通知房间有管理员管理麦序上用户的动作");
					break;
				case SendGiftNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SendGiftNotifyType));
					Logger.e("通知房间有用户送礼物给主播");
					break;
				case ExitChannelNotifyType:// 通知房间有用户退出房间
					intent.setAction(String
							.valueOf(MsgResponseType.ExitChannelNotifyType));
					Logger.e("通知房间有用户退出房间");
					break;
				case SubscribeLiveCountNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SubscribeLiveCountNotifyType));
					Logger.e("通知房间直播通知我用户数");
					break;

				case OnlineUserCountNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnlineUserCountNotifyType));
					break;
				case SetChannelBaseInfoNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetChannelBaseInfoNotifyType));
					Logger.e("通知房间有频道公告变更");
					break;
				case SetChannelManagerNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetChannelManagerNotifyType));
					Logger.e("通知房间有管理员设置用户身份");
					break;
				case SetChannelBroadcastNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetChannelBroadcastNotifyType));
					Logger.e("通知房间有系统广播");
					break;
				// This notification sets no action, so after the cache clean below the intent is
				// broadcast action-less, like an unmatched type.
				case SetGiftNotifyType:// 礼物设置通知
					Logger.e("礼物区设置变更通知");
					// The directory path is the external storage root plus a fixed folder name;
					// for a root of /storage/emulated/0 it becomes
					// /storage/emulated/0/com.lantavan.ttlive_client.image.
					DataCleanManager
							.cleanCustomCache(Environment
									.getExternalStorageDirectory().getPath()
									+ "/com.lantavan.ttlive_client.image");
					break;
				case SetChannelBlackUserNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.SetChannelBlackUserNotifyType));
					Logger.e("通知房间有管理员设置频道黑名单");
					break;
				case QueryAccountBalanceResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.QueryAccountBalanceResponseType));
					Logger.e("获取用户账号余额回应");
					break;
				case AnchorMicStartedNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.AnchorMicStartedNotifyType));
					Logger.e("通知麦序主播信息");
					break;
				case SetNobleNotifyType:// 通知用户开通贵族
					intent.setAction(String
							.valueOf(MsgResponseType.SetNobleNotifyType));
					Logger.e("通知用户开通贵族");
					break;
				case RenewNobleNotifyType:
					intent.setAction(String
							.valueOf(MsgResponseType.RenewNobleNotifyType));
					Logger.e("通知贵族用户续费");
					break;
				case GetExpendTopUserResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetExpendTopUserResponseType));
					Logger.e("通知贡献榜用户");
					break;
				case ExpendTopUserChangeNotify:
					intent.setAction(String
							.valueOf(MsgResponseType.ExpendTopUserChangeNotify));
					Logger.e("贡献榜变更通知");
					break;
				case GetControlGlobalResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetControlGlobalResponseType));
					Logger.e("接收全局等级配置响应");
					break;
				case GetChannelLimitUserListResponseType: // 获取频道限制用户列表响应
					intent.setAction(String
							.valueOf(MsgResponseType.GetChannelLimitUserListResponseType));
					Logger.e("获取频道限制用户列表响应");
					break;
				case SetChannelLimitUserNotifyType: // 设置频道限制用户通知
					intent.setAction(String
							.valueOf(MsgResponseType.SetChannelLimitUserNotifyType));
					Logger.e("设置频道限制用户通知");
					break;
				case SetLiveNotifyMeResponseType: // 设置直播通知我响应
					intent.setAction(String
							.valueOf(MsgResponseType.SetLiveNotifyMeResponseType));
					// Same as GetGiftResponseType: without a sink, the call is skipped and the
					// broadcast still goes out.
					if (commonSink != null) {
						commonSink.CommonSinkShowCallBack(pMsg, length, msgType,
								cseq, err_no, errLength, errMsg);
					}
					Logger.e("设置直播通知我");
					break;
				case FrozenUserNotifyType: // 冻结用户通知
					intent.setAction(String
							.valueOf(MsgResponseType.FrozenUserNotifyType));
					Logger.e("冻结用户账户通知");
					break;
				case FrozenChannelNotifyType: // 冻结频道通知
					intent.setAction(String
							.valueOf(MsgResponseType.FrozenChannelNotifyType));
					Logger.e("冻结频道通知");
					break;
				case ForbidAnchorMicNotifyType: // 禁止主播上麦通知
					intent.setAction(String
							.valueOf(MsgResponseType.ForbidAnchorMicNotifyType));
					Logger.e("通知主播被禁止上麦");
					break;
				case ForbidChannelMicNotifyType: // 禁止频道上麦通知
					intent.setAction(String
							.valueOf(MsgResponseType.ForbidChannelMicNotifyType));
					Logger.e("通知频道被禁止上麦");
					break;
				case SetUserInfoNotifyType: // 现场用户信息变化通知
					intent.setAction(String
							.valueOf(MsgResponseType.SetUserInfoNotifyType));
					Logger.e("现场用户信息变化通知");
					break;
				case KickChannelUserNotifyType: // 频道管理员踢人通知
					intent.setAction(String
							.valueOf(MsgResponseType.KickChannelUserNotifyType));
					Logger.e("频道管理员踢人通知");
					break;
				case GiftContinueEndNotifyType: // 礼物连送通知结束通知
					intent.setAction(String
							.valueOf(MsgResponseType.GiftContinueEndNotifyType));
					Logger.e("礼物连送通知结束通知");
					break;
				case GroupPushNotifyType: // 贵族礼物全频道通知
					intent.setAction(String
							.valueOf(MsgResponseType.GroupPushNotifyType));
					Logger.e("贵族礼物全频道通知");
					break;
				case GetVipUsersResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.GetVipUsersResponseType));
					Logger.e("获取频道Vip用户列表响应");
					break;
				case onStartLiveResponseType: // 手机直播开启响应
					intent.setAction(String
							.valueOf(MsgResponseType.onStartLiveResponseType));
					Logger.e("手机直播开启响应");
					break;
				case onStopLiveResponseType: // 手机直播停止响应
					intent.setAction(String
							.valueOf(MsgResponseType.onStopLiveResponseType));
					Logger.e("手机直播停止响应");
					break;
				case onNotifyStopLiveType: // 手机直播停止通知
					intent.setAction(String
							.valueOf(MsgResponseType.onNotifyStopLiveType));
					Logger.e("手机直播停止通知");
					break;
				case onLinkUserResponseType: // 主播连线用户响应
					intent.setAction(String
							.valueOf(MsgResponseType.onLinkUserResponseType));
					Logger.e("主播连线用户响应");
					break;
				case onNotifyLinkUserType: // 主播连线用户通知
					intent.setAction(String
							.valueOf(MsgResponseType.onNotifyLinkUserType));
					Logger.e("主播连线用户通知");
					break;
				case onLinkAnchorResponseType: // 用户连线主播响应
					intent.setAction(String
							.valueOf(MsgResponseType.onLinkAnchorResponseType));
					Logger.e("用户连线主播响应");
					break;
				case onNotifyLinkAnchorType: // 用户连线主播通知
					intent.setAction(String
							.valueOf(MsgResponseType.onNotifyLinkAnchorType));
					Logger.e("用户连线主播通知");
					break;
				case onLiveStatisticsInfoResponseType: // 获取手机直播结束后的统计信息
					intent.setAction(String
							.valueOf(MsgResponseType.onLiveStatisticsInfoResponseType));
					Logger.e("获取手机直播结束后的统计信息");
					break;
				case ClickHeartNotifyType: // 点心通知
					intent.setAction(String
							.valueOf(MsgResponseType.ClickHeartNotifyType));
					Logger.e("点心通知");
					break;
				case GetOnlineRobotInfoResponseType:// 获取现场机器人用户响应
					intent.setAction(String
							.valueOf(MsgResponseType.GetOnlineRobotInfoResponseType));
					Logger.e("获取现场机器人用户通知");
					break;
				case OnGetRedPackListResponseType: {
					intent.setAction(String
							.valueOf(MsgResponseType.OnGetRedPackListResponseType));
					Logger.e("获取频道红包列表通知");
					break;
				}
				case OnGrabRedPackResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnGrabRedPackResponseType));
					Logger.e("抢红包响应");
					break;
				case OnOpenRedPackResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnOpenRedPackResponseType));
					Logger.e("打开红包响应");
					break;
				case OnGetRulesConfigResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnGetRulesConfigResponseType));
					Logger.e("获取红包配置响应类型");
					break;
				case OnSendRedPackResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnSendRedPackResponseType));
					Logger.e("发红包响应类型");
					break;
				case OnGetRedPackLuckyListResponseType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnGetRedPackLuckyListResponseType));
					Logger.e("获取红包的手气列表响应类型");
					break;
				case OnNotifyOpenRedPackType:
					intent.setAction(String
							.valueOf(MsgResponseType.OnNotifyOpenRedPackType));
					Logger.e("红包被抢完或过期后会发送通知类型");
					break;
				// The payload is read as two successive short fields, cmd_id first and then
				// returnCode, and is used only for the log line. No action is set, so the raw pMsg
				// still goes out in an action-less broadcast.
				case OnCmdResponseRecvNotify:
					ParseStruct parseStruct = new ParseStruct(pMsg);
					int cmd_id = parseStruct.getShort();
					int returnCode = parseStruct.getShort();
					Logger.e("OnCmdResponseRecvNotify" + "cmd_id:" + cmd_id
							+ "returnCode" + returnCode);
					break;
				case OnCmdResponseErrorType:
					// Same two-short layout and handling as OnCmdResponseRecvNotify, logged under
					// a different prefix.
					ParseStruct errorParseStruct = new ParseStruct(pMsg);
					int errorCmd_id = errorParseStruct.getShort();
					int errorReturnCode = errorParseStruct.getShort();
					Logger.e("OnCmdResponseErrorType" + "cmd_id:" + errorCmd_id
							+ "returnCode" + errorReturnCode);
					break;
				// Constants with no case here keep the intent without an action, and it is still
				// broadcast below.
				default:
					break;
				}
			}
			// Reached for every message whose handling above threw nothing, whether or not an
			// action was set. Receivers whose filters match on an action therefore see only the
			// types that set one.
			IMServiceProxy.mIMService.sendBroadcast(intent);
		} catch (Exception e) {
			// Any exception thrown in the try is only printed. That includes failures in error
			// decoding, in the service reference, in the cache clean, in the payload parsing or in
			// a sink call. When it happens before sendBroadcast, nothing is broadcast, and the
			// caller is not told.
			e.printStackTrace();
		}
	}

}
