/*
 * Encodes requests for an IM and live-room ("show") server as fixed-width byte records and decodes
 * the server's replies and notifications from byte buffers. Each sender writes fields in a strict
 * order into a JavaToC buffer, or into a request object that encodes itself, and passes the bytes
 * with a RequestType ordinal to Common.SendRequestToIm or
 * IMServiceProxy.mIMService.SendRequestToIm. Many senders queue that work as a UIThreadPool task,
 * while others send on the caller's thread. Each decoder reads its buffer front to back with one
 * ParseStruct, so the order and widths of the reads are the wire layout. Login runs in a set
 * order: reLoginIMServer stores loginRequest and raises isReLoginIM, sendLoginRequest sends once
 * and lowers the flag, and the logout task clears loginRequest.
 */
package com.lantavan.myhome.djj.manager;

import android.util.Log;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.show.GetAnchorInfoRequest;
import com.lantavan.myhome.djj.struct.FindGroupResponse;
import com.lantavan.myhome.djj.struct.GetGroupManagerIdListRequest;
import com.lantavan.myhome.djj.struct.GetGroupManagerIdListResponse;
import com.lantavan.myhome.djj.struct.GroupCardResponse;
import com.lantavan.myhome.djj.struct.GroupInfoResponse;
import com.lantavan.myhome.djj.struct.GroupUserInfoResponse;
import com.lantavan.myhome.djj.struct.GroupUserStateNotify;
import com.lantavan.myhome.djj.struct.GroupVerificationResponse;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.JoinGroupNotifyResponse;
import com.lantavan.myhome.djj.struct.JoinGroupRequest;
import com.lantavan.myhome.djj.struct.JoinGroupResponse;
import com.lantavan.myhome.djj.struct.JoinGroupVerifyRequest;
import com.lantavan.myhome.djj.struct.JoinGroupVerifyResponse;
import com.lantavan.myhome.djj.struct.KickUserOffLine;
import com.lantavan.myhome.djj.struct.LoginRequest;
import com.lantavan.myhome.djj.struct.LoginResponse;
import com.lantavan.myhome.djj.struct.LogoutRequest;
import com.lantavan.myhome.djj.struct.LogoutResponse;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.QuitGroupNotifyResponse;
import com.lantavan.myhome.djj.struct.QuitGroupRequest;
import com.lantavan.myhome.djj.struct.QuitGroupResponse;
import com.lantavan.myhome.djj.struct.RejectJoinGroupNotify;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.struct.SetGroupManagerInfo;
import com.lantavan.myhome.djj.struct.SetGroupMsgModeRequest;
import com.lantavan.myhome.djj.utils.FileUtils;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.lantavan.myhome.djj.struct.GetGroupOptionRequest;
import com.lantavan.myhome.djj.struct.GetGroupOptionResponse;
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.GroupType;
import com.lantavan.myhome.djj.struct.HistoryGroupMessageRequest;
import com.lantavan.myhome.djj.struct.HistoryGroupMessageResponse;
import com.lantavan.myhome.djj.struct.HistoryMessageRequest;
import com.lantavan.myhome.djj.struct.HistoryMessageResponse;
import com.lantavan.myhome.djj.struct.RecvGroupMsgRequest;
import com.lantavan.myhome.djj.struct.RegisterInterestGroupIdRequest;
import com.lantavan.myhome.djj.struct.SendGroupMsgRequest;
import com.lantavan.myhome.djj.struct.SetGroupUserGagRequest;
import com.lantavan.myhome.djj.struct.UnRegisterInterestGroupIdRequest;
import com.lantavan.myhome.djj.struct.UpdateGroupCardRequest;
import com.lantavan.myhome.djj.struct.UpdateGroupInfo;
import com.lantavan.myhome.djj.struct.UpdateGroupNotice;
import com.lantavan.myhome.djj.struct.UpdateGroupSettingRequest;
import com.lantavan.myhome.djj.struct.UpdateGroupUserRemarkInfo;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import com.lantavan.myhome.djj.struct.AddFriendNotify;
import com.lantavan.myhome.djj.struct.AddFriendRequest;
import com.lantavan.myhome.djj.struct.AddFriendResponse;
import com.lantavan.myhome.djj.struct.FriendVerificationRequest;
import com.lantavan.myhome.djj.struct.FriendVerificationRequestResponse;
import com.lantavan.myhome.djj.struct.FriendVerificationResponse;
import com.lantavan.myhome.djj.struct.GetBranchBaseInfo;
import com.lantavan.myhome.djj.struct.GetBranchListRequest;
import com.lantavan.myhome.djj.struct.GetBranchListResponse;
import com.lantavan.myhome.djj.struct.GetFriendBaseInfoListRequest;
import com.lantavan.myhome.djj.struct.GetFriendOnlineStaBaseInfo;
import com.lantavan.myhome.djj.struct.GetFriendOnlineStaRequest;
import com.lantavan.myhome.djj.struct.GetFriendOnlineStaResponse;
import com.lantavan.myhome.djj.struct.GetFriendStaListBaseInfo;
import com.lantavan.myhome.djj.struct.GetFriendStaListResponse;
import com.lantavan.myhome.djj.struct.GetUserInfoRequest;
import com.lantavan.myhome.djj.struct.GetUserInfoResponse;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GroupListRequest;
import com.lantavan.myhome.djj.struct.GroupListResponse;
import com.lantavan.myhome.djj.struct.InviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.InviteJoinGroupReplyRequest;
import com.lantavan.myhome.djj.struct.KickoutGroupMemberInfoNotify;
import com.lantavan.myhome.djj.struct.LiveNotify;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.struct.ReplyInviteJoinGroupResponse;
import com.lantavan.myhome.djj.entitys.Result;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.struct.UpdateUserInfoRequest;
import java.util.ArrayList;
import com.lantavan.myhome.djj.show.EnterChannelRequest;
import com.lantavan.myhome.djj.show.ExitChannelRequest;
import com.lantavan.myhome.djj.show.GetAmusementTaskRequest;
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
import com.lantavan.myhome.djj.struct.UpdateFriendRemarkRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import java.lang.reflect.Type;
import com.lantavan.myhome.djj.show.ExpendTopUser;
import com.lantavan.myhome.djj.show.GetAnchorInfoResponse;
import com.lantavan.myhome.djj.show.GetChannelNoticeResponse;
import com.lantavan.myhome.djj.show.GetChannelUnionListResponse;
import com.lantavan.myhome.djj.show.GetControlGlobalResponse;
import com.lantavan.myhome.djj.show.GetExpendTopUserResponse;
import com.lantavan.myhome.djj.show.GetGiftResponse;
import com.lantavan.myhome.djj.show.GetIntimateResponse;
import com.lantavan.myhome.djj.show.GetMicStateInfoResponse;
import com.lantavan.myhome.djj.show.GetMicUserListResponse;
import com.lantavan.myhome.djj.show.GetOnlineUserInfoResponse;
import com.lantavan.myhome.djj.show.GetSupportTeamsResponse;
import com.lantavan.myhome.djj.show.LevelControl;
import com.lantavan.myhome.djj.show.QueueMicUser;
import com.lantavan.myhome.djj.show.SendGiftResponse;
import com.lantavan.myhome.djj.show.SetUserInfoRequest;
import com.lantavan.myhome.djj.show.SupportTeam;
import com.lantavan.myhome.djj.show.UnionChannel;
import com.lantavan.myhome.djj.show.UserInfo;
import com.lantavan.myhome.djj.show.AnchorMicStartedNotify;
import com.lantavan.myhome.djj.show.ClickHeartNotify;
import com.lantavan.myhome.djj.show.ControlMicNotify;
import com.lantavan.myhome.djj.show.ExitChannelNotify;
import com.lantavan.myhome.djj.show.MicControlMenuNotify;
import com.lantavan.myhome.djj.show.OnlineUserCountNotify;
import com.lantavan.myhome.djj.show.SendFlowerNotify;
import com.lantavan.myhome.djj.show.SendGiftNotify;
import com.lantavan.myhome.djj.show.SetChannelBaseInfoNotify;
import com.lantavan.myhome.djj.show.SetChannelBroadcastNotify;
import com.lantavan.myhome.djj.show.SetChannelInfoNotify;
import com.lantavan.myhome.djj.show.SetChannelManagerNotify;
import com.lantavan.myhome.djj.show.SetNobleNotify;
import com.lantavan.myhome.djj.show.SubscribeLiveCountNotify;
import com.lantavan.myhome.djj.show.SupportingTeamNotify;
import com.lantavan.myhome.djj.show.UserOnlineNotify;
import com.lantavan.myhome.djj.entitys.DpCampaignBackInfo;
import com.lantavan.myhome.djj.entitys.DpStartOrEndInfo;
import com.lantavan.myhome.djj.entitys.Gift;
import com.lantavan.myhome.djj.show.AccountInfo;
import com.lantavan.myhome.djj.show.ExpendTopUserChangeNotify;
import com.lantavan.myhome.djj.show.GetGroupPushNotify;
import com.lantavan.myhome.djj.show.GetPushNotify;
import com.lantavan.myhome.djj.show.QueryAccountBalanceRequest;
import com.lantavan.myhome.djj.show.QueryAccountBalanceResponse;
import com.lantavan.myhome.djj.show.RenewNobleNotify;
import com.lantavan.myhome.djj.show.SetChannelBlackUserNotify;
import com.lantavan.myhome.djj.show.UserLevelChangeNotify;
import com.lantavan.myhome.djj.struct.ForbidAnchorMicNotify;
import com.lantavan.myhome.djj.struct.ForbidChannelMicNotify;
import com.lantavan.myhome.djj.struct.FrozenChannelNotifyResponse;
import com.lantavan.myhome.djj.struct.FrozenUserNotifyResponse;
import com.lantavan.myhome.djj.struct.GetChannelLimitUserListRequest;
import com.lantavan.myhome.djj.struct.GetChannelLimitUserListResponse;
import com.lantavan.myhome.djj.struct.GetPushNotifyContent;
import com.lantavan.myhome.djj.struct.GiftContinueEndNotify;
import com.lantavan.myhome.djj.struct.GroupPushCT;
import com.lantavan.myhome.djj.struct.KickChannelUserNotify;
import com.lantavan.myhome.djj.struct.SetChannelLimitUserNotify;
import org.json.JSONArray;
import com.lantavan.myhome.djj.show.GetVipUsersRequest;
import com.lantavan.myhome.djj.show.GetVipUsersResponse;
import com.lantavan.myhome.djj.show.Vip;
import com.lantavan.myhome.djj.struct.AddGroupAfficheNotify;
import com.lantavan.myhome.djj.struct.AddGroupAfficheRequest;
import com.lantavan.myhome.djj.struct.CreateGroupRequest;
import com.lantavan.myhome.djj.struct.CreateGroupResponse;
import com.lantavan.myhome.djj.struct.GetGroupAfficheListResponse;
import com.lantavan.myhome.djj.struct.GetUserFriendSettingResponse;
import com.lantavan.myhome.djj.struct.GroupAfficheListItem;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.struct.GroupMemberListResponse;
import com.lantavan.myhome.djj.struct.JoinGroupVerifyRequestNotify;
import com.lantavan.myhome.djj.struct.ModifyGroupNoticeNotify;
import com.lantavan.myhome.djj.struct.ModifyGroupNoticeRequest;
import com.lantavan.myhome.djj.struct.DropGroupNotify;
import com.lantavan.myhome.djj.struct.DropGroupResponse;
import com.lantavan.myhome.djj.struct.ForbidMemberTalkRequest;
import com.lantavan.myhome.djj.struct.GetGroupInfoResponse;
import com.lantavan.myhome.djj.struct.GetOtherMemberGroupListResponse;
import com.lantavan.myhome.djj.struct.GroupInfoListItem;
import com.lantavan.myhome.djj.struct.GroupRequestResult;
import com.lantavan.myhome.djj.struct.JoinGroupAnswerQuestionRequest;
import com.lantavan.myhome.djj.struct.JoinGroupConfirmRequest;
import com.lantavan.myhome.djj.struct.JoinGroupConfirmResponse;
import com.lantavan.myhome.djj.struct.ModifyGroupImageRequest;
import com.lantavan.myhome.djj.struct.SetGroupAdminRequest;
import com.lantavan.myhome.djj.struct.TransferGroupRequest;
import com.lantavan.myhome.djj.show.SetChannelManageUserInfoRequest;
import com.lantavan.myhome.djj.struct.AgreeInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.GetGroupCategoryListResponse;
import com.lantavan.myhome.djj.struct.GroupCategoryItem;
import com.lantavan.myhome.djj.struct.InviteJoinGroupReplyInfo;
import com.lantavan.myhome.djj.struct.InviteJoinGroupResponse;
import com.lantavan.myhome.djj.struct.ModifyGroupCategoryNotify;
import com.lantavan.myhome.djj.struct.ModifyGroupCategoryResponse;
import com.lantavan.myhome.djj.struct.ModifyGroupMemberCardNotify;
import com.lantavan.myhome.djj.struct.RejectInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.ReplyInviteJoinGroupRequest;
import com.lantavan.myhome.djj.struct.SetGroupMsgPromptModeRequest;
import com.lantavan.myhome.djj.struct.TransferGroupNotify;

/**
 * Every member is static, so the class is used without an instance. The login members share state
 * through static fields. The other senders and decoders keep nothing between calls; each one is a
 * self-contained encoding or decoding of a single message layout.
 */
public class IMManager {

	/**
	 * Tag for the android.util.Log calls, and passed as the first argument to some Logger.i calls.
	 */
	private static   String TAG = "IMManager";
	/**
	 * The login to replay. reLoginIMServer sets it, sendLoginRequest reads it, and the logout task
	 * sets it back to null. While it is null, sendLoginRequest returns without sending anything.
	 */
	public static LoginRequest loginRequest;
	/**
	 * One-shot gate for the login send. reLoginIMServer sets it to true and sendLoginRequest sets
	 * it back to false before queuing the send. Without it, repeated sendLoginRequest calls would
	 * each send a login.
	 */
	public static boolean isReLoginIM=false;

	/**
	 * Keeps the last request passed to GetAnchorInfoRequest. That method is the only place in this
	 * class that writes the field.
	 */
	private static GetAnchorInfoRequest getAnchorInfoRequest;
	/**
	 * Log statements in this class read this field and errorMsg, but no statement in this class
	 * assigns either one. Their log output is therefore the defaults, 0 and null.
	 */
	private static int errorCode;
	private static String errorMsg;

	/**
	 * 发送登录im服务器的请求
	 * @param request
	 */
	public static void reLoginIMServer(final LoginRequest request) {
		// The connect and the login hand-off run later inside a pool task, so the caller returns
		// at once and gets no result.
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void run() {
				try {
					// This log line already calls Integer.parseInt on the port. A non-numeric port
					// throws here, before Common.Connect is reached, and control jumps to the
					// NumberFormatException handler below.
					Logger.e("正在连接服务器..."+TTLiveConstants.IP+Integer.parseInt(TTLiveConstants.PORT));
					Common.Connect(TTLiveConstants.IP, Integer.parseInt(TTLiveConstants.PORT));
					Logger.e("正在连接服务器...1"+TTLiveConstants.IP+Integer.parseInt(TTLiveConstants.PORT));
					// The request and the flag are stored after Connect returns but before the
					// Connect check. If TTLiveConstants.Connect is false, both stay set, so a
					// later call to sendLoginRequest from elsewhere can still send this login.
					IMManager.loginRequest = request;
					isReLoginIM = true;
					// The login is sent from here only when TTLiveConstants.Connect reports a
					// connection. sendLoginRequest then queues its own task, so the login goes out
					// after this task has finished.
					if(TTLiveConstants.Connect){
						Logger.e("正在连接服务器...2"+TTLiveConstants.IP+Integer.parseInt(TTLiveConstants.PORT));
						IMManager.sendLoginRequest();
					}
				} catch (NumberFormatException e) {
					// The port is blanked after a parse failure. Integer.parseInt("") also throws
					// NumberFormatException, so every later reconnect fails the same way until
					// something stores a valid port again.
					TTLiveConstants.PORT = "";
					e.printStackTrace();
				}catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void exception() {

			}
		});
	}

	/**
	 * 发送登录IM服务器
	 */
	public static void sendLoginRequest(){
		// The success flag is cleared before the guards run. Even a call that sends nothing leaves
		// ISLOGINSUCCESS false.
		TTLiveConstants.ISLOGINSUCCESS = false;
		// Without a stored request there is nothing to encode. This is the state after a logout or
		// before the first reLoginIMServer.
		if(loginRequest == null){
			return;
		}
		// A call that was not armed by reLoginIMServer returns here. A second call made right
		// after a successful one also returns here, because the flag was already lowered.
		if(!isReLoginIM){
			return;
		}
		// The flag is lowered on the caller's thread, before the task is queued. Two quick calls
		// therefore queue only one login, even though the send itself happens later.
		if(isReLoginIM){
			isReLoginIM = false;
		}
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void run() {
				try {
					Logger.e("IMManager 进入登录请求===============");
					// The buffer size is the sum of the fields written below: 256 + 2 + 256 + 2 +
					// 33 + 2 + 2 + 20 + 2 = 575. Strings fill fixed widths and shorts take 2
					// bytes. A new field means a new total here.
					JavaToC jc = new JavaToC(575);
					jc.writeString(loginRequest.getServerHost(), 256);
					jc.writeShort(loginRequest.getServerPort());
					jc.writeString(loginRequest.getLogin_name(), 256);
					jc.writeShort(loginRequest.getLogin_type());
					// The password fills a 33-byte field. It sits between the login type and the
					// online state, and the server reads it at that fixed offset.
					jc.writeString(loginRequest.getPassword(), 33);
					jc.writeShort(loginRequest.getOnline_state());
					jc.writeShort(loginRequest.getTerminal_type());
					jc.writeString(loginRequest.getMac_addr(), 20);
					jc.writeShort(loginRequest.getHas_camera());
					// The bytes returned by jc.isRight() are the payload passed to the native send
					// below.
					byte[] loginRequestMsg = jc.isRight();
					// The send happens inside this log call's string concatenation. Deleting the
					// log line would also delete the login send.
					Logger.e("IMManager 进入登录请求11111111111111111==============="+Common.SendRequestToIm(RequestType.LoginRequest.ordinal(), loginRequestMsg));
					// After the send, a timestamped line is appended through FileUtils.saveFile
					// under MyApplication.serverLogDir. The line has the request type and the
					// login name only.
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
					String dateStr = format.format(new Date());
					StringBuffer sb = new StringBuffer();
					sb.append(dateStr+"\n");
					sb.append("requestType:loginRequest,loginName="+loginRequest.getLogin_name()+"\n");
					Logger.e("IMManager 进入登录请求22222222222222==============="+loginRequest.toString());
					FileUtils.saveFile(sb.toString(), MyApplication.serverLogDir);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void exception() {

			}
		});		
	}


	/**
	 * 获取登录响应
	 * @param len
	 * @param buf
	 */
	public static LoginResponse getLoginResponse(int len,byte[] buf){
		// LoginResponse decodes the buffer in its own constructor. This method only logs four of
		// the decoded fields and returns the object.
		Logger.e("IMManager 登录响应=========================");
		LoginResponse loginResp = new LoginResponse(len, buf);
		Log.i(TAG,"userID"+loginResp.getUser_id());
		Log.i(TAG,"userName"+loginResp.getNick_name());
		Log.i(TAG,"userAvatar"+loginResp.getAvatar());
		Log.i(TAG,"userTt_number"+loginResp.getTt_number());
		return loginResp;
	}

	/**
	 * 发送注销请求
	 * @param len
	 * @param userId
	 */
	public static void sendLogoutRequest(final int len,final long userId,final int terminalType) {
		// The logout send runs later inside a pool task. The return code of the send is only
		// logged.
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 注销请求======================");
				// LogoutRequest builds its own byte buffer from the length, user id and terminal
				// type. The method sends getmBuffer() without changing it.
				LogoutRequest request = new LogoutRequest(len,userId,terminalType);
				int i = Common.SendRequestToIm(RequestType.LogoutRequest.ordinal(), request.getmBuffer());
				// Clearing the stored login right after the send makes sendLoginRequest return
				// early until reLoginIMServer stores a new request. This stops a reconnect from
				// logging the old account back in.
				loginRequest = null;
				Logger.e("IMManager 注销请求====111111========"+i);
				// The same timestamped log record as the login path, with the user id in place of
				// the login name.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
				String dateStr = format.format(new Date());
				StringBuffer sb = new StringBuffer();
				sb.append(dateStr+"\n");
				sb.append("requestType:LogoutRequest,userId="+userId+"\n");
				FileUtils.saveFile(sb.toString(), MyApplication.serverLogDir);
			}

			@Override
			public void exception() {
			}
		});

	}

	/**
	 * 获取注销响应
	 * @param len
	 * @param buf
	 */
	public static LogoutResponse getLogoutResponse(int len,byte[] buf) {
		// Layout: user id (8 bytes), result (short), error message (128-byte string). The len
		// argument is not read; only the buffer matters.
		Logger.e("IMManager 注销响应====================");
		LogoutResponse logoutResponse = new LogoutResponse();
		ParseStruct pS = new ParseStruct(buf);
		logoutResponse.setUserId(pS.getLong());
		logoutResponse.setResult(pS.getShort());
		logoutResponse.setErrorMsg(pS.getString(128));
		return logoutResponse;
	}

	/**
	 * 获取异地登录通知
	 * @param len
	 * @param buf
	 * @return
	 */
	public static KickUserOffLine getKickUserOffLine(int len,byte[] buf){
		// Another login elsewhere produces this record: result (short), error message (128 bytes),
		// IP text (32 bytes), port (int), read in that order.
		Logger.e("IMManager 进入异地登录响应===================");
		KickUserOffLine mKickUserOffLine = new KickUserOffLine();
		ParseStruct pS = new ParseStruct(buf);
		mKickUserOffLine.setResult(pS.getShort());
		mKickUserOffLine.setErrorMsg(pS.getString(128));
		mKickUserOffLine.setIp(pS.getString(32));
		mKickUserOffLine.setPort(pS.getInt());
		return mKickUserOffLine;
	}


	/**
	 * 获取查找或创建群响应
	 * @param len
	 * @param buf
	 */
	public static void getFindOrCreateGroupResponse(final int len,final byte[] buf){
		// The decoded find-or-create result goes only to the log; the method returns nothing.
		// Layout: user id, group id, group number (int), result (short), 128-byte error message.
		Logger.e("IMManager getFindOrCreateGroupResponse ===================");
		FindGroupResponse findGroupResponse = new FindGroupResponse();
		ParseStruct pS = new ParseStruct(buf);
        findGroupResponse.setUserId(pS.getLong());
        findGroupResponse.setGroupId(pS.getLong());
        findGroupResponse.setGroupNumber(pS.getInt());
        findGroupResponse.setResult(pS.getShort());
        findGroupResponse.setErrorMsg(pS.getString(128));
        Log.i(TAG, findGroupResponse.getUserId()+"-"+findGroupResponse.getGroupId()
                +"-"+findGroupResponse.getGroupNumber()+"-"+findGroupResponse.getResult()
                +"-"+findGroupResponse.getErrorMsg());
        Log.i(TAG, "接收查找群结果 接收创建群结果");
	}

    /**
     * 获取群名片响应
     * @param len
     * @param buf
     */
    public static void getGroupCardResponse(final int len,final byte[] buf){
        // Layout: user id, group id, alias (64), phone (32), mail (20), remark (500). The decoded
        // card reaches only the log.
        Logger.e("IMManager getGroupCardResponse ===================");
        GroupCardResponse groupCardResponse = new GroupCardResponse();
        ParseStruct pS = new ParseStruct(buf);
        groupCardResponse.setUserId(pS.getLong());
        groupCardResponse.setGroupId(pS.getLong());
        groupCardResponse.setGroupAlias(pS.getString(64));
        groupCardResponse.setPhone(pS.getString(32));
        groupCardResponse.setMail(pS.getString(20));
        groupCardResponse.setRemark(pS.getString(500));
        Log.i(TAG, "接收获取群名片结果");
        Log.i(TAG,groupCardResponse.getUserId()+"-"+groupCardResponse.getGroupId()+"-"+
        groupCardResponse.getGroupAlias()+"-"+groupCardResponse.getPhone()+"-"+
        groupCardResponse.getMail()+"-"+groupCardResponse.getRemark()+"-");
    }

	/**
	 * 发送媒体消息
	 * @param uuid
	 * @param fromId
	 * @param toId
	 * @param msgType
	 * @param contentLength
	 * @param msgContent
	 * @param length
	 */
	public static void sendMediaMessageRequest(final String uuid,final long fromId,
                                               final long toId, final int msgType,
	                                           final int contentLength, final String msgContent,
                                               final int length){
		// The arguments go unchanged to SendMessageRequest, which encodes them. The task sends
		// that buffer through IMServiceProxy.mIMService and only logs the return code.
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 发送一对一消息请求");
				SendMessageRequest messageRequest = new SendMessageRequest(
                        uuid, fromId, toId, msgType, contentLength, msgContent, length);
				int i = IMServiceProxy.mIMService.SendRequestToIm(RequestType.SendMessageRequest.ordinal(),messageRequest.getmBuffer());
				Logger.e("IMManager 发送消息11111111111111111==============="+i);
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 获取群信息
	 * @param len
	 * @param buf
	 */
	public static GroupInfoResponse getGroupInfoReqsponse(int len,byte[] buf){
		// Fixed layout totalling 8+8+64+64+4+256+256+512+4+8+4+8 = 1196 bytes. The record reaches
		// the end of this range only when every field is present.
		Logger.e("IMManager 进入获取群信息响应....................");
		GroupInfoResponse gpResp = new GroupInfoResponse();
		ParseStruct pS = new ParseStruct(buf);
		gpResp.setUserId(pS.getLong());
		gpResp.setGroupId(pS.getLong());
		gpResp.setGroupName(pS.getString(64));
		gpResp.setRemark(pS.getString(64));
		gpResp.setType(pS.getInt());
		gpResp.setGroupIntroduction(pS.getString(256));
		gpResp.setGroupNotice(pS.getString(256));
		gpResp.setAvatar(pS.getString(512));
		gpResp.setSub_type(pS.getInt());
		gpResp.setGroup_number(pS.getLong());
		gpResp.setAvatar_id(pS.getInt());
		gpResp.setOwner_id(pS.getLong());
		return gpResp;
	}

	/**
	 * 发送请请求加入某个群
	 * @param len
	 * @param groupNum
	 * @param groupId
	 * @param userId
	 * @param userName
	 * @param group_avatar
	 * @param group_avatar_id
	 */
	public static void sendJoinGroupRequest(final int len,final long groupNum,
            final long groupId,final long userId,final String userName,
            final String group_avatar,final long group_avatar_id){
		// The join is encoded by JoinGroupRequest and sent later from a pool task. The send result
		// is only logged, so callers learn the outcome from getJoinGroupResponse.
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 加入某群的请求=========");
				JoinGroupRequest joinGroupRequest = new JoinGroupRequest(
						len,groupNum,groupId,userId,userName,group_avatar,group_avatar_id);
				int i = IMServiceProxy.mIMService.SendRequestToIm(RequestType.JoinGroupRequest.ordinal(), joinGroupRequest.mBuffer);
				Logger.e("IMManager 加入某群请求11111=========="+i);
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 获取添加群响应
	 * @param len
	 * @param buf
	 */
	public static JoinGroupResponse getJoinGroupResponse(int len,byte[] buf){
		// Thin wrapper: JoinGroupResponse decodes the buffer in its constructor.
		Logger.e("IMManager 进入添加群响应..............");
		JoinGroupResponse joinGroupResponse = new JoinGroupResponse(len,buf);
		return joinGroupResponse;
	}

	/**
	 * 发送获取群管理员id列表请求
	 * @param len
	 * @param groupId
	 * @param userId
	 */
	public static void sendGetGroupManagerIdListRequest(final int len,
			final long groupId,final long userId){
		// Queued send of the manager-id list query. The reply arrives through
		// getGetGroupManagerIdListResponse.
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 进入获取群管理员ID的请求=========");
				GetGroupManagerIdListRequest getGroupManagerRequest = new GetGroupManagerIdListRequest(
						len,groupId,userId);
				int i = IMServiceProxy.mIMService.SendRequestToIm(
						RequestType.GetGroupManagerIdListRequestType.ordinal(),
						getGroupManagerRequest.mBuffer);

				Logger.e("IMManager 获取管理员id请求=========="+i);
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 获取该群管理员列表
	 * @param len
	 * @param buf
	 */
	public static GetGroupManagerIdListResponse getGetGroupManagerIdListResponse(
			int len,byte[] buf){
		// Thin wrapper: GetGroupManagerIdListResponse decodes in its constructor.
		Logger.e("IMManager 进入获取群管理员ID响应..............");
		GetGroupManagerIdListResponse getGroupManagerResp =
				new GetGroupManagerIdListResponse(len, buf);
		return getGroupManagerResp;
	}

	/**
	 * 获取群员信息
	 * @param len
	 * @param buf
	 */
	public static void getGroupUserInfoResponse(int len, byte[] buf){
		// Decodes a member profile and only logs that it arrived. Layout: two longs, nickname 64,
		// signature 128, three shorts, birthday 32, address 128, three ints, avatar 32.
		Logger.e("IMManager getGroupUserInfoResponse..............");
		GroupUserInfoResponse responseResult = new GroupUserInfoResponse();
		ParseStruct pS = new ParseStruct(buf);
        responseResult.setUserId(pS.getLong());
        responseResult.setGroupId(pS.getLong());
        responseResult.setNickName(pS.getString(64));
        responseResult.setSignature(pS.getString(128));
        responseResult.setSex(pS.getShort());
        responseResult.setConstellation(pS.getShort());
        responseResult.setAge(pS.getShort());
        responseResult.setBirthday(pS.getString(32));
        responseResult.setAddress(pS.getString(128));
        responseResult.setUserGrade(pS.getInt());
        responseResult.setTtGrade(pS.getInt());
        responseResult.setAvatarId(pS.getInt());
        responseResult.setAvatar(pS.getString(32));
        Log.i(TAG, "接收取群用户资料回应");
	}

	/**
	 * 接收群用户状态变化通知
	 * @param len
	 * @param buf
	 */
	public static void getGroupUserStateNotify(int len, byte[] buf){
		// Decodes user id, group id and an int state, then only logs. Nothing is returned.
		Logger.e("IMManager getGroupUserStateNotify..............");
		GroupUserStateNotify stateNotify = new GroupUserStateNotify();
		ParseStruct pS = new ParseStruct(buf);
        stateNotify.setUserId(pS.getLong());
        stateNotify.setGroupId(pS.getLong());
        stateNotify.setState(pS.getInt());
        Log.i(TAG, "接收群用户在线状态变化通知");
	}

	/**
	 * 发送加群验证请求
	 * @param len
	 * @param groupId
	 * @param userId
	 * @param nickName
	 * @param avatar
	 * @param reason
	 */
	public static void sendGroupVerificationRequest(int len, long groupId,
			long userId, String nickName, String avatar, String reason){
		// Runs on the caller's thread, with no pool task, so the native send blocks the caller for
		// as long as it takes.
		Logger.e("IMManager sendJoinGroupVerificationRequest..............");
		JoinGroupVerifyRequest joinGroupVerifyRequest = new JoinGroupVerifyRequest(
				len, groupId, userId, avatar, nickName, reason);
		IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.GroupVerificationRequest.ordinal(),
				joinGroupVerifyRequest.mBuffer);
	}

	/**
	 * 获取加入验证请求发送结果
	 * @param len
	 * @param buf
	 */
	public static JoinGroupVerifyResponse getJoinGroupVerifyResponse(int len, byte[] buf){
		// Layout: code (int), error message (128), user id, group id. The code is read first,
		// unlike most decoders in this group, which start with ids.
		Logger.e("IMManager getJoinGroupVerifyResponse..............");
		JoinGroupVerifyResponse joinResp = new JoinGroupVerifyResponse();
		ParseStruct pS = new ParseStruct(buf);
		joinResp.setCode(pS.getInt());
		joinResp.setError_msg(pS.getString(128));
		joinResp.setUser_id(pS.getLong());
		joinResp.setGroup_id(pS.getLong());
        Log.i(TAG, "接收群验证请求发送结果");
		return joinResp;
	}

	/**
	 * 接收加入群验证请求通知
	 * @param len
	 * @param buf
	 */
	public static void getJoinGroupVerificationRequest(int len, byte[] buf){
		// Decodes the verification record (user, group, isAllow short, 128-byte reason) and only
		// logs it.
		Logger.e("IMManager getJoinGroupVerificationRequest..............");
		GroupVerificationResponse groupVerificationResponse = new GroupVerificationResponse();
		ParseStruct pS = new ParseStruct(buf);
		groupVerificationResponse.setUserId(pS.getLong());
		groupVerificationResponse.setGroupId(pS.getLong());
		groupVerificationResponse.setIsAllow(pS.getShort());
		groupVerificationResponse.setReason(pS.getString(128));
		Log.i(TAG, "接收加入群验证请求响应");
	}

	/**
	 * 发送加入群验证响应请求
	 */
	public static void sendJoinGroupVerificationResponseRequest(){
		// Sends a fixed record on the caller's thread: group 4, user 104, isAllow 1 and a fixed
		// reason string. ParseStruct.objectToByte encodes the object.
		Logger.e("IMManager sendJoinGroupVerificationResponseRequest..............");
		GroupVerificationResponse groupVerificationResponse = new GroupVerificationResponse();
		groupVerificationResponse.setGroupId(4L);
		groupVerificationResponse.setUserId(104L);
		groupVerificationResponse.setIsAllow((short) 1);// 允许加入群
		groupVerificationResponse.setReason("统一");
		IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.GroupVerificationResponse.ordinal(), ParseStruct
				.objectToByte(groupVerificationResponse));
		Log.i(TAG, "发送加入群验证响应");
	}

	/**
	 * 接收加入群验证发送请求的结果
	 * @param len
	 * @param buf
	 */
	public static void getGroupVerificationRequestResponse(int len, byte[] buf){
		Logger.e("IMManager getGroupVerificationRequestResponse..............");
		// The reply is a generic result: a code plus a message filling the rest of len. See
		// getResult.
		getResult(len,buf);
	}

	/**
	 * 接收群请求验证通知
	 * @param len
	 * @param buf
	 */
	public static void getGroupVerificationResponse(int len, byte[] buf){
		// GroupVerificationResponse decodes in its (len, buf) constructor. The four fields are
		// only logged.
		GroupVerificationResponse groupVerificationResponse = new GroupVerificationResponse(len, buf);
		Logger.i(groupVerificationResponse.getGroupId()+"--"+groupVerificationResponse.getUserId()+
		"--"+groupVerificationResponse.getIsAllow()+"--"+groupVerificationResponse.getReason());
	}

	/**
	 * 接收加入群验证发送请求的结果
	 * @param len
	 * @param buf
	 */
	public static void getGroupVerificationResponseResponse(int len, byte[] buf){
		// Same generic result decode as getGroupVerificationRequestResponse.
		getResult(len,buf);
	}

	/**
	 * 接收添加群通知
	 * @param len
	 * @param buf
	 */
	public static JoinGroupNotifyResponse getJoinGroupNotify(int len,byte[] buf){
		// Thin wrapper: JoinGroupNotifyResponse decodes in its constructor.
		Logger.e("IMManager 进入接收加入群通知................");
		JoinGroupNotifyResponse joinGroupResponse = new JoinGroupNotifyResponse(len,buf);
		return joinGroupResponse;
	}

	/**
	 * 接收拒绝加入群通知
	 * @param len
	 * @param buf
	 */
	public static RejectJoinGroupNotify getRejectJoinGroupNotify(int len,byte[] buf){
		// Thin wrapper: RejectJoinGroupNotify decodes in its constructor.
		Logger.e("IMManager 进入接收被拒绝加入群通知................");
		RejectJoinGroupNotify rejectJoinGroupNotifyResp = new RejectJoinGroupNotify(len,buf);
		return rejectJoinGroupNotifyResp;
	}

	/**
	 * 发送申请退出群请求
	 * @param len
	 * @param from_id
	 * @param from_name
	 * @param group_id
	 * @param group_user_avatar
	 * @param reason
	 * @param nickname
	 * @param tt_number
	 */
	public static void sendQuitGroupRequest(int len, long from_id,
            String from_name, long group_id, String group_user_avatar, String reason,
                                            String nickname, long tt_number){
		// Runs on the caller's thread. QuitGroupRequest encodes all eight fields and the send code
		// is only logged.
		Logger.e("IMManager 进入申请退出群====================");
		QuitGroupRequest quitGroupRequest = new QuitGroupRequest(
				len, from_id, from_name, group_id,group_user_avatar,reason,
				nickname,tt_number);
		int i = IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.QuitGroupRequest.ordinal(),
				quitGroupRequest.mBuffer);
		Logger.e("IMManager 进入申请退出群1111111111111111===================="+i);
	}

	/**
	 * 接收退出群通知
	 * @param len
	 * @param buf
	 */
	public static QuitGroupNotifyResponse getQuitGroupNotify(int len,byte[] buf){
		// Thin wrapper: QuitGroupNotifyResponse decodes in its constructor.
		Logger.e("IMManager 进入接收退出群通知........................");
		QuitGroupNotifyResponse quitGroupNotifyResp = new QuitGroupNotifyResponse(len,buf);
		return quitGroupNotifyResp;
	}

	/**
	 * 接收退出群响应
	 * @param len
	 * @param buf
	 */
	public static QuitGroupResponse getQuitGroupResponse(int len,byte[] buf){
		// Thin wrapper: QuitGroupResponse decodes in its constructor.
		Logger.e("IMManager 退出群响应=================");
		QuitGroupResponse quitGroupResponse = new QuitGroupResponse(len,buf);
		return quitGroupResponse;
	}

	/**
	 * 接收设置管理员通知
	 * @param len
	 * @param buf
	 */
	public static void getSetGroupManagerNotify(int len, byte[] buf){
		// Layout: group id, member id, manager id, control value (short). The decoded notice
		// reaches only the log.
		SetGroupManagerInfo setGroupManagerInfo = new SetGroupManagerInfo();
		ParseStruct pS = new ParseStruct(buf);
		setGroupManagerInfo.setGroupId(pS.getLong());
		setGroupManagerInfo.setGroup_userId(pS.getLong());
		setGroupManagerInfo.setManagerId(pS.getLong());
		setGroupManagerInfo.setControlValue(pS.getShort());
        Log.i(TAG, "接收设置管理员通知");
	}

	/**
	 * 接收设置管理响应结果
	 * @param len
	 * @param buf
	 */
	public static void getSetGroupManagerResponse(int len, byte[] buf){
		// Generic result decode through getResult.
		getResult(len,buf);
	}

	/**
	 * 发送群消息设置请求
	 * @param len 长度
	 * @param auid 用户id
	 * @param guid 群id
	 * @param msg_mode 群消息提示模式
	 */
	public static void sendSetGroupMsgManagerRequest(final int len,final long auid,
			final long guid,final int msg_mode){
		// Caller-thread send. SetGroupMsgModeRequest encodes length, user, group and mode.
		Logger.e("IMManager 进入设置群消息提示模式================");
		SetGroupMsgModeRequest sgmmr = new SetGroupMsgModeRequest(len,auid,guid,msg_mode);
		int i = IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.SetGroupMsgModeRequest.ordinal(),
				sgmmr.getmBuffer());
		Logger.e("IMManager 进入设置群消息提示模式11111111================"+i);
	}


	/**
	 * 发送获取群选项数据
	 * 
	 * @param userId
	 * @param groupId
	 * @param length
	 */
	public static void sendGetGroupOptionRequest(final long userId,
			final long groupId, final int length) {
		// Queued send. The send is evaluated inside the log concatenation, so that log line must
		// stay for the request to go out.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取群选项====================");
						GetGroupOptionRequest request = new GetGroupOptionRequest(
								userId, groupId, length);
						Logger.e("IMManager 进入获取群选项==1111111111111111========"
								+ IMServiceProxy.mIMService
										.SendRequestToIm(
												RequestType.GetGroupOptionRequest
														.ordinal(),
												request.getBuffer()));
					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * @param pDataBuffer
	 * @return 获取群选项返回数据
	 */
	public static GetGroupOptionResponse getGroupOptionResponse(
			byte[] pDataBuffer, int length) {
		// GetGroupOptionResponse takes the buffer first and the length second, the reverse of most
		// constructors here.
		Logger.e("IMManager 进入群选项响应=================");
		GetGroupOptionResponse response;
		response = new GetGroupOptionResponse(pDataBuffer, length);
		return response;
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收群组用户被设置状态通知
	 */
	public static void getSetGroupUserGagNotify(int iDataLength,
			byte[] pDataBuffer) {
		// Layout: user id, group id, member id, then control value as an int. In the manager
		// notice above the control value is a short.
		SetGroupUserGagRequest notify = new SetGroupUserGagRequest();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		notify.setUserId(pst.getLong());
		notify.setGroupId(pst.getLong());
		notify.setGroup_userId(pst.getLong());
		notify.setControlValue(pst.getInt());
		Log.i(TAG, "接收设置群用户禁言通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收群组用户被设置状态应答
	 */
	public static void getSetGroupUserGagReqsponse(int iDataLength,
			byte[] pDataBuffer) {
		// Generic result decode through getResult.
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群名片通知
	 */
	public static void getUpdateGroupCardNotify(int iDataLength,
			byte[] pDataBuffer) {
		// Card notice layout: alias 64, phone 20, mail 32, remark 500. Only logged.
		UpdateGroupCardRequest request = new UpdateGroupCardRequest();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		request.setUserId(pst.getLong());
		request.setGroupId(pst.getLong());
		request.setGroupAlias(pst.getString(64));
		request.setPhone(pst.getString(20));
		request.setMail(pst.getString(32));
		request.setRemark(pst.getString(500));
		Log.i(TAG, "接收修改群名片通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            群修改名片应答
	 */
	public static void getUpdateGroupCardReqsponse(int iDataLength,
			byte[] pDataBuffer) {
		// Generic result decode through getResult.
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群信息通知
	 */
	public static void getUpdateGroupInfoNotify(int iDataLength,
			byte[] pDataBuffer) {
		// Decodes a group-info change and only logs it.
		UpdateGroupInfo notify = new UpdateGroupInfo();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		notify.setUserId(pst.getLong());
		notify.setGroupId(pst.getLong());
		notify.setGroupName(pst.getString(64));
		// The 64-byte field after the name is stored as the notice, but a later 256-byte read
		// replaces it. Only that last value stays on the object.
		notify.setGroupNotice(pst.getString(64));
		notify.setType(pst.getInt());
		notify.setGoupIntroduction(pst.getString(256));
		// Two 256-byte fields are read in sequence: the introduction, then the
		// notice.
		notify.setGroupNotice(pst.getString(256));
		Log.i(TAG, "接收修改群信息通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            应答
	 */
	public static void getUpdateGroupInfoReqsponse(int iDataLength,
			byte[] pDataBuffer) {
		// Generic result decode through getResult.
		getResult(iDataLength, pDataBuffer);

	}

	/**
	 * 修改群公告请求
	 */
	public static void sendUpdateGroupNoticeRequest() {// 发送修改群公告
		// Sends a fixed notice on the caller's thread: user 104, group 4, text "123.". It is
		// encoded with ParseStruct.objectToByte.
		UpdateGroupNotice notice = new UpdateGroupNotice();
		notice.setUserId(104L);
		notice.setGroupId(4L);
		notice.setGroupNotice("123.");
		IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.UpdateGroupNoticeRequest.ordinal(),
				ParseStruct.objectToByte(notice));
		Log.i(TAG, "发送修改群公告");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群公告通知
	 */
	public static void getUpdateGroupNoticeNotify(int iDataLength,
			byte[] pDataBuffer) {
		// Layout: user id, group id, 256-byte notice. Only logged.
		UpdateGroupNotice notify = new UpdateGroupNotice();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		notify.setUserId(pst.getLong());
		notify.setGroupId(pst.getLong());
		notify.setGroupNotice(pst.getString(256));
		Log.i(TAG, "接收修改群公告通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            应答
	 */
	public static void getUpdateGroupNoticeReqsponse(int iDataLength,
			byte[] pDataBuffer) {
		// Generic result decode through getResult.
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群设置通知
	 */
	public static void getUpdateGroupSettingNotify(int iDataLength,
			byte[] pDataBuffer) {
		// Layout: user id, group id, verification type (short), channel id (int). Only logged.
		UpdateGroupSettingRequest notify = new UpdateGroupSettingRequest();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		notify.setUserId(pst.getLong());
		notify.setGroupId(pst.getLong());
		notify.setVerificationType(pst.getShort());
		notify.setChannelId(pst.getInt());
		Log.i(TAG, "接收修改群设置通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            群状态通知
	 */
	public static void getUpdateGroupStateNotify(int iDataLength,
			byte[] pDataBuffer) {
		// The state notice has the same layout as a generic result, so it is decoded with
		// getResult and discarded.
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群成员内备注通知
	 */
	public static void getUpdateGroupUserRemarkNotify(int iDataLength,
			byte[] pDataBuffer) {
		// Layout: from id, to id, group id, 64-byte remark. Only logged.
		UpdateGroupUserRemarkInfo notify = new UpdateGroupUserRemarkInfo();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		notify.setFromId(pst.getLong());
		notify.setToId(pst.getLong());
		notify.setGroupId(pst.getLong());
		notify.setRemark(pst.getString(64));
		Log.i(TAG, "接收修改群成员内备注通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            应答
	 */
	public static void getUpdateGroupUserRemarkReqsponse(int iDataLength,
			byte[] pDataBuffer) {
		// Generic result decode, then a log line.
		getResult(iDataLength, pDataBuffer);
		Log.i(TAG, " 接收修改群成员内备注回应");

	}

	/**
	 * @param userId
	 * @param friendId
	 * @return 获取好友离线消息
	 */
	public static int sendGetHistoryMessageRequest(long userId, long friendId,
			int page, int num, int startMsgId, int endMsgId) {
		// Synchronous. The return value is whatever SendRequestToIm returns; the initial 0 is
		// always overwritten.
		int result = 0;
		Logger.e("IMManager 进入获取好友离线消息==================================");
		HistoryMessageRequest request = new HistoryMessageRequest(userId,
				friendId, page, num, startMsgId, endMsgId);
		result = IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.historyMessageRequest.ordinal(), request.getBuffer());
		Logger.e("IMManager 进入获取好友离线消息=====1111111111111====="+result);
		return result;
	}

	/**
	 * @param pDataBuffer
	 * @return 获取离线消息返回数据
	 */
	public static HistoryMessageResponse getHistoryMessageResponse(int length,
			byte[] pDataBuffer) {
		// Thin wrapper: HistoryMessageResponse decodes from (length, buffer).
		Logger.e("IMManager 进入离线消息响应==========================");
		HistoryMessageResponse response;
		response = new HistoryMessageResponse(length, pDataBuffer);
		return response;
	}

	/**
	 * @param groupId
	 * @return 获取群离线消息
	 */
	public static int sendGetHistoryGroupMessageRequest(GroupId groupId,
			int page, int size, int beginTime, int endTime) {
		// Synchronous, like the friend history request. It returns the native send's result so the
		// caller can react to a failed send.
		Logger.e("IMManager 获取群离线消息请求=====================");
		int result = 0;
		HistoryGroupMessageRequest request = new HistoryGroupMessageRequest(
				groupId, page, size, beginTime, endTime);
		result = IMServiceProxy.mIMService
				.SendRequestToIm(
						RequestType.historyGroupMessageRequest.ordinal(),
						request.getBuffer());
		Logger.e("IMManager 获取群离线消息请求==1111111111111111============="+result);
		return result;
	}

	/**
	 * @param pDataBuffer
	 * @return 获取群离线消息响应
	 */
	public static HistoryGroupMessageResponse getHistoryGroupMessageResponse(
			int length, byte[] pDataBuffer) {
		// Thin wrapper: HistoryGroupMessageResponse decodes from (length, buffer).
		Logger.e("IMManager 获取群离线消息响应=========================");
		HistoryGroupMessageResponse response;
		response = new HistoryGroupMessageResponse(length, pDataBuffer);
		return response;
	}

	/**
	 * 注册感兴趣的群消息
	 * 
	 * @param userId
	 * @param groupIdCount
	 * @param groupIdList
	 * @param length
	 */
	public static void sendRegisterInterestGroupIdRequest(final long userId,
			final int groupIdCount, final List<GroupId> groupIdList,
			final int length) {
		// Queued registration of the groups whose messages this client wants pushed.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						try {
							Logger.e("IMManager 注册感兴趣的群start===================");
							// Only the first group's number is logged, and only when the list is
							// non-empty; an empty list still goes on to the send.
							if (groupIdList.size() > 0) {
								Logger.e("userID:" + userId
										+ ",CurrentChannelID:"
										+ groupIdList.get(0).getNumber());
							}
							// The count, the list and the length go unchanged to the request
							// object, which encodes them.
							RegisterInterestGroupIdRequest registerInterestGrouprequest = new RegisterInterestGroupIdRequest(
									userId, groupIdCount, groupIdList, length);
							// The send is inside the log concatenation.
							Logger.e("IMManager 注册感兴趣的群end==================="
									+ Common.SendRequestToIm(
											RequestType.RegisterInterestGroupIdRequest
													.ordinal(),
											registerInterestGrouprequest
													.getmBuffer()));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * 注销感兴趣的群
	 * 
	 * @param userId
	 * @param groupIdCount
	 * @param groupIdList
	 * @param length
	 */
	public static void sendUnRegisterInterestGroupIdRequest(final long userId,
			final int groupIdCount, final List<GroupId> groupIdList,
			final int length) {
		// Mirror of the register call for the unregister message type. This body has no try, so an
		// exception here, such as from a null list, leaves the task.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager 注销感兴趣的群start========================");
						if (groupIdList.size() > 0) {
							Logger.e("userID:" + userId
									+ ",CurrentChannelID:"
									+ groupIdList.get(0).getNumber());
						}

						UnRegisterInterestGroupIdRequest unregisterInterestGrouprequest = new UnRegisterInterestGroupIdRequest(
								userId, groupIdCount, groupIdList, length);
						Logger.e("IMManager 注销感兴趣的群end========================"
								+ Common.SendRequestToIm(
										RequestType.UnRegisterInterestGroupIdRequest
												.ordinal(),
										unregisterInterestGrouprequest
												.getmBuffer()));
					}

					@Override
					public void exception() {
					}
				});

	}

	/**
	 * 发送群消息
	 * 
	 * @param uuid
	 * @param fromId
	 * @param groupId
	 * @param length
	 */
	public static void sendGroupMsgRequest(final String uuid,
			final long fromId, final GroupId groupId, final int splitNum,
			final int groupType, final int length, final String mstccontent,
			final int msgCmd) {
		// Builds a JSON envelope around the caller's text from the current user's profile in
		// TTLiveConstants.CONSTANTUSER, then sends it as a group message from a pool task.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						// Stays empty if building the JSON throws. The message is then sent with
						// empty content, unless groupId is null.
						String content = "";
						Logger.e("IMManager 进入发送群消息==============");
						JSONObject json_content = new JSONObject();
						try {
							json_content.put("b", "");
							json_content.put("c", "");
							json_content.put("chatPersonPic",
									TTLiveConstants.CONSTANTUSER.getLogo());
							json_content.put("f", "");
							// The display name is the user's card in the current group when one
							// exists, otherwise the account nickname; see getMygroupCard.
							json_content.put("nickname",
									getMygroupCard());

							json_content.put("nmanagelel", "0");
							json_content.put("gender",
									TTLiveConstants.CONSTANTUSER.getSex());
							json_content.put("vipLevel",
									TTLiveConstants.CONSTANTUSER.getVipLevel());
							json_content.put("noblelel",
									TTLiveConstants.CONSTANTUSER.getNobleLevel());
							json_content.put("s", "");
							json_content.put("avater",
									TTLiveConstants.CONSTANTUSER.getLogo());
							// A null or "0" premium number falls back to the plain TT number. For
							// example, getGoodTTnum() returning "0" puts getTTnum() under "ttid".
							if (TTLiveConstants.CONSTANTUSER.getGoodTTnum() == null
									|| "0".equals(TTLiveConstants.CONSTANTUSER
											.getGoodTTnum())) {
								json_content.put("ttid",
										TTLiveConstants.CONSTANTUSER.getTTnum());
							} else {
								json_content.put("ttid",
										TTLiveConstants.CONSTANTUSER
												.getGoodTTnum());
							}
							json_content.put("content", mstccontent);

							// The key is left out entirely when no current group name is known,
							// instead of being sent as null.
							if (TTLiveConstants.nowgroupname != null) {
								json_content.put("groupName",
										TTLiveConstants.nowgroupname);
							}
							json_content.put("playlevel",
									TTLiveConstants.CONSTANTUSER.getPlayLevel());
							// org.json's put replaces the earlier "gender" value. The sent value
							// is the number 1 when the sex is "男" and 0 for anything else,
							// including null.
							json_content
									.put("gender", "男".equals(TTLiveConstants.CONSTANTUSER
											.getSex()) ? 1 : 0);
							content = json_content.toString();
						} catch (JSONException e) {
							e.printStackTrace();
						}

						// With no group id nothing is sent and the built JSON is dropped.
						if (groupId != null) {
							SendGroupMsgRequest groupMsgRequest = new SendGroupMsgRequest(
									uuid, fromId, groupId, splitNum, length,
									content, msgCmd);

							Logger.e("IMManager 发送群消息接口返回11111111111111111=============="
									+ IMServiceProxy.mIMService
											.SendRequestToIm(
													RequestType.SendGroupMsgRequest
															.ordinal(),
													groupMsgRequest.getmBuffer()));
						}

					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * @return 获取本人在群内的名片，群成员里没有自己的名片时为本人昵称
	 */
	private static String getMygroupCard(){
	    // Starts from the account nickname, so it never returns a group card for a user who is not
	    // in the cached member list.
	    String grooCard = TTLiveConstants.CONSTANTUSER.getNickName();
	    // A null member list means no group has been loaded. The nickname is then returned
	    // unchanged.
	    if(TTLiveConstants.groupMemberList !=null){
		// The scan does not break on a match. If the list holds the same user twice, the last
		// entry with exist_name 1 decides the name.
		for(int i = 0;i<TTLiveConstants.groupMemberList.size();i++){
		    if(TTLiveConstants.groupMemberList.get(i).getUserId() == TTLiveConstants.CONSTANTUSER.getUserID()){
			// The member's name replaces the nickname only when exist_name is 1. Any other value
			// keeps the nickname.
			if(TTLiveConstants.groupMemberList.get(i).getExist_name() == 1){
			    grooCard =TTLiveConstants.groupMemberList.get(i).getUserName();
			}
		    }
		}
	    }
	    return grooCard;
	}
	/**
	 * Same envelope and send as sendGroupMsgRequest, with two differences: "nickname" is always
	 * the account nickname, and no "groupName" key is added.
	 */
	public static void sendGroupMsgRequest1(final String uuid,
			final long fromId, final GroupId groupId, final int splitNum,
			final int groupType, final int length, final String mstccontent,
			final int msgCmd) {
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						String content = "";
						Logger.e("IMManager 进入发送群消息==============");
						JSONObject json_content = new JSONObject();
						try {
							json_content.put("b", "");
							json_content.put("c", "");
							json_content.put("chatPersonPic",
									TTLiveConstants.CONSTANTUSER.getLogo());
							json_content.put("f", "");

							// Unlike sendGroupMsgRequest, no group card lookup happens here.
							json_content.put("nickname",
									TTLiveConstants.CONSTANTUSER
											.getNickName());
							json_content.put("nmanagelel", "0");
							json_content.put("gender",
									TTLiveConstants.CONSTANTUSER.getSex());
							json_content.put("vipLevel",
									TTLiveConstants.CONSTANTUSER.getVipLevel());
							json_content.put("noblelel",
									TTLiveConstants.CONSTANTUSER.getNobleLevel());
							json_content.put("s", "");
							json_content.put("avater",
									TTLiveConstants.CONSTANTUSER.getLogo());
							if (TTLiveConstants.CONSTANTUSER.getGoodTTnum() == null
									|| "0".equals(TTLiveConstants.CONSTANTUSER
											.getGoodTTnum())) {
								json_content.put("ttid",
										TTLiveConstants.CONSTANTUSER.getTTnum());
							} else {
								json_content.put("ttid",
										TTLiveConstants.CONSTANTUSER
												.getGoodTTnum());
							}
							json_content.put("content", mstccontent);
							json_content.put("playlevel",
									TTLiveConstants.CONSTANTUSER.getPlayLevel());
							// As in the other group sender, this put replaces the earlier string
							// "gender" with the number 1 or 0.
							json_content
									.put("gender", "男".equals(TTLiveConstants.CONSTANTUSER
											.getSex()) ? 1 : 0);
							content = json_content.toString();
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (groupId != null) {
							SendGroupMsgRequest groupMsgRequest = new SendGroupMsgRequest(
									uuid, fromId, groupId, splitNum, length,
									content, msgCmd);
							Logger.e("IMManager 发送群消息接口返回11111111111111111=============="
									+ IMServiceProxy.mIMService
											.SendRequestToIm(
													RequestType.SendGroupMsgRequest
															.ordinal(),
													groupMsgRequest.getmBuffer()));
						}

					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * 发送群消息(直播间)
	 * 
	 * @param uuid
	 * @param fromId
	 * @param groupId
	 * @param splitNum
	 * @param pacFlag
	 * @param groupType
	 * @param msgLen
	 * @param info
	 * @param pDataBufLen
	 */
	public static void sendLiveRoomGroupMsgRequest(final String uuid,
			final long fromId, final GroupId groupId, final int splitNum,
			final int pacFlag, final int groupType, final int msgLen,
			final String info, final int pDataBufLen) {
		// Live-room variant. "nmanagelel" carries the user's channel manage level instead of a
		// fixed "0". msgLen and pDataBufLen fill the last two constructor slots.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						String content = "";
						Logger.e("IMManager 进入发送群消息==============");
						JSONObject json_content = new JSONObject();
						try {
							json_content.put("b", "");
							json_content.put("c", "");
							json_content.put("chatPersonPic",
									TTLiveConstants.CONSTANTUSER.getLogo());
							json_content.put("f", "");
							json_content.put("nickname",
									TTLiveConstants.CONSTANTUSER.getNickName());
							// The level is turned into a string by concatenating it with an empty
							// string.
							json_content
									.put("nmanagelel",
											""
													+ TTLiveConstants.CONSTANTUSER
															.getChannelManageLevel());
							// This sets "0" for "女" and "1" otherwise, but the numeric put further
							// down replaces it. The sent value follows that later test on "男".
							if ("女".equals(TTLiveConstants.CONSTANTUSER
									.getSex())) {
								json_content.put("gender", "0");
							} else {
								json_content.put("gender", "1");
							}
							json_content.put("vipLevel",
									TTLiveConstants.CONSTANTUSER.getVipLevel());
							json_content.put("noblelel",
									TTLiveConstants.CONSTANTUSER.getNobleLevel());
							json_content.put("s", "");
							json_content.put("avater",
									TTLiveConstants.CONSTANTUSER.getLogo());
							if (TTLiveConstants.CONSTANTUSER.getGoodTTnum() == null
									|| "0".equals(TTLiveConstants.CONSTANTUSER
											.getGoodTTnum())) {
								json_content.put("ttid",
										TTLiveConstants.CONSTANTUSER.getTTnum());
							} else {
								json_content.put("ttid",
										TTLiveConstants.CONSTANTUSER
												.getGoodTTnum());
							}
							json_content.put("content", info);
							json_content.put("playlevel",
									TTLiveConstants.CONSTANTUSER.getPlayLevel());
							json_content
									.put("gender", "男".equals(TTLiveConstants.CONSTANTUSER
											.getSex()) ? 1 : 0);
							content = json_content.toString();
						} catch (JSONException e) {
							e.printStackTrace();
						}
						// As in the other senders, a null group id means nothing is sent.
						if (groupId != null) {
							SendGroupMsgRequest groupMsgRequest = new SendGroupMsgRequest(
									uuid, fromId, groupId, splitNum, msgLen,
									content, pDataBufLen);
							Logger.e("IMManager 发送群消息接口返回11111111111111111=============="
									+ IMServiceProxy.mIMService
											.SendRequestToIm(
													RequestType.SendGroupMsgRequest
															.ordinal(),
													groupMsgRequest.getmBuffer()));
						}

					}

					@Override
					public void exception() {
					}
				});
	}

	/**
	 * @param pDataBuffer
	 * @return 接受群消息
	 */
	public static RecvGroupMsgRequest getGroupMessage(int length,
			byte[] pDataBuffer) {
		// Layout: message id (64), pts (long), uuid (64), from id, group id, group type (int),
		// message type (int), content length (int), content (8192).
		Logger.e("IMManager 进入接收群消息================");
		RecvGroupMsgRequest rcgmr = new RecvGroupMsgRequest();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		rcgmr.setMessage_id(pst.getString(64));
		rcgmr.setMessagePts(pst.getLong());
		rcgmr.setUuid(pst.getString(64));
		rcgmr.setFromId(pst.getLong());
		rcgmr.setGroupId(pst.getLong());
		// The raw int is read in every case, so later fields stay aligned even when it is not a
		// valid type.
		int groupType = pst.getInt();
		GroupType[] groupTypes = GroupType.values();
		// The int is used as an index into GroupType.values() only when it is in range. For
		// example, -1, or a value equal to the number of constants, leaves the group type unset
		// instead of throwing.
		if (groupType >= 0 && groupType < groupTypes.length) {
			rcgmr.setGroupType(groupTypes[groupType]);
		}
		rcgmr.setMessageType(pst.getInt());
		// The declared length is stored, but the content read below always spans the full
		// 8192-byte field.
		int len = pst.getInt();
		Logger.e("IMManager 接收消息的长度================" + len);
		rcgmr.setContentLength(len);
		rcgmr.setMessageContent(pst.getString(8192));
		return rcgmr;
	}

	/**
	 * 发送一对一消息
	 */
	public static void sendMessageRequest(final String message_id,
			final long from, final long to, final int splitNum,
			final int pacFlag, final String info, final int pDataBufLen) {
		// One-to-one sender. Its envelope has fixed "0" for both levels and no vip, gender or
		// play-level keys.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						String content = "";
						Logger.e("IMManager 发送一对一消息请求");
						JSONObject json_content = new JSONObject();
						try {
							json_content.put("b", "");
							json_content.put("c", "");
							json_content.put("chatPersonPic",
									TTLiveConstants.CONSTANTUSER.getLogo());
							json_content.put("f", "");
							json_content.put("nickname",
									TTLiveConstants.CONSTANTUSER.getNickName());
							json_content.put("nmanagelel", "0");
							json_content.put("noblelel", "0");
							json_content.put("s", "");
							// Unlike the group senders, there is no fallback to the plain TT
							// number. A null premium number is put as is.
							json_content.put("ttid",
									TTLiveConstants.CONSTANTUSER.getGoodTTnum());
							json_content.put("content", info);
							json_content.put("avater",
									TTLiveConstants.CONSTANTUSER.getLogo());
							content = json_content.toString();
						} catch (Exception e) {
							e.printStackTrace();
						}
						SendMessageRequest request = new SendMessageRequest(
								message_id, from, to, splitNum, pacFlag,
								content, pDataBufLen);

						Logger.e("IMManager 发送消息11111111111111111==============="
								+ IMServiceProxy.mIMService.SendRequestToIm(
										RequestType.SendMessageRequest
												.ordinal(),
										request.getmBuffer()));
					}
					@Override
					public void exception() {
					}
				});
	}

	/**
	 * Capacity of the fixed no-remind member array in each group record. The wire format reserves
	 * this many 8-byte slots whether or not they are used.
	 */
	private static final int MAX_NO_REMIND_MEMBERS = 10000;

	/**
	 * Size of one group record, counting a long as 8 bytes and an int as 4: 612 bytes of fields
	 * before the array, 80000 for the array, 16 after it, 80628 in all. It matches the reads in
	 * getGetGroupListResponse.
	 */
	private static final int GROUP_BASE_INFO_SIZE = 8 + 8 + 64 + 512 + 8 + 4
			+ 4 + 4 + MAX_NO_REMIND_MEMBERS * 8 + 4 + 4 + 4 + 4;

	/**
	 * 发送位置消息请求
	 * 
	 * @param uuid
	 * @param from_user_id
	 * @param to_user_id
	 * @param message_type
	 * @param content_length
	 * @param message_content
	 */

	public static void sendLocationMessageRequest(final String uuid,
			final long from_user_id, final long to_user_id,
			final int message_type, final int content_length,
			final String message_content, final String city, final int uid_type) {
		// Uses the same envelope shape as sendMessageRequest, with message_content as the text.
		// The city argument is not written into the envelope.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						String cMessage_content = "";
						Logger.e("IMManager 发送一对一消息请求");

						Log.i("AAAAA",
								"--进入发送群消息-----AAAAA------------");
						JSONObject msg = new JSONObject();
						try {
							msg.put("b", "");// 房间名
							msg.put("c", "");// 国家
							msg.put("chatPersonPic", TTLiveConstants.CONSTANTUSER.getLogo());// 用户头像
							msg.put("f", "");// 省份
							msg.put("nickname", TTLiveConstants.CONSTANTUSER.getNickName());// 用户昵称
							msg.put("nmanagelel", "0");// 会员等级
							msg.put("noblelel", "0");// 贵族等级
							msg.put("s", "");// 城市
							msg.put("ttid", TTLiveConstants.CONSTANTUSER.getGoodTTnum());// 用户TTID
							msg.put("content", message_content);// 发送内容
							msg.put("avater", TTLiveConstants.CONSTANTUSER.getLogo());
							cMessage_content = msg.toString();
							// The finished JSON is logged before sending.
							Logger.e(cMessage_content);
						} catch (Exception e) {
							e.printStackTrace();
						}
						SendMessageRequest sendMessageRequest = new SendMessageRequest(
								uuid, from_user_id, to_user_id, message_type,
								content_length, cMessage_content, uid_type);
						Logger.e("IMManager 发送消息11111111111111111===============" + 
						IMServiceProxy.mIMService.SendRequestToIm(
										RequestType.SendMessageRequest.ordinal(),
										sendMessageRequest.getmBuffer()));
					}

					@Override
					public void exception() {

					}
				});
	}

	/**
	 * Layout: message id (64), pts, uuid (64, decoded as GBK), from id, to id, message type,
	 * content length, then 8192 bytes of content.
	 */
	public static RecvMsgRequest getRecvMessage(int requestType,
			byte[] response_buffer) {
		Logger.e("IMManager 进入接收好友消息==================" + requestType);
		RecvMsgRequest recvMsgRequest = new RecvMsgRequest();
		ParseStruct ps = new ParseStruct(response_buffer);
		recvMsgRequest.setMessage_id(ps.getString(64));
		recvMsgRequest.setMessagePts(ps.getLong());
		// The uuid is decoded first because its text decides how the content is decoded.
		recvMsgRequest.setUuid(ps.getString(64, "GBK"));
		recvMsgRequest.setFromId(ps.getLong());
		recvMsgRequest.setToId(ps.getLong());
		recvMsgRequest.setMessageType(ps.getInt());
		recvMsgRequest.setContentLength(ps.getInt());
		// A uuid containing "autoreply" marks content decoded as GBK. Any other content uses
		// ParseStruct's default decoding.
		if (recvMsgRequest.getUuid().contains("autoreply")) {
			recvMsgRequest.setMessageContent(ps.getString(8192, "GBK"));
		} else {
			recvMsgRequest.setMessageContent(ps.getString(8192));
		}
		return recvMsgRequest;
	}

	/**
	 * Decodes user id and anchor id, then only logs; nothing is returned.
	 */
	public static void getLiveNotify(int requestType, byte[] response_buffer) {
		LiveNotify liveNotify = new LiveNotify();
		ParseStruct ps = new ParseStruct(response_buffer);
		liveNotify.setUserId(ps.getLong());
		liveNotify.setAnchorId(ps.getLong());
		Log.i(TAG, "接收直播通知");
	}

	/**
	 * Queued. The current user's id comes from TTLiveConstants.CONSTANTUSER, not from the caller.
	 */
	public static void sendGetGroupListRequest(final int from_position,
			final int count) {
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取群列表请求==============");
						GroupListRequest groupListRequest = new GroupListRequest(
								TTLiveConstants.CONSTANTUSER.getUserID(), from_position, count, 16);

						Logger.e("IMManager 获取群列表请求状态============="
								+ Common.SendRequestToIm(
										RequestType.GetGroupListRequest.ordinal(),
										groupListRequest.getBuffer()));
					}

					@Override
					public void exception() {
						
					}
				});
	}
	

	/**
	 * Header: code (int), GBK message (128), user id, from position, count, total. Then come fixed
	 * 80628-byte group records.
	 */
	public static GroupListResponse getGetGroupListResponse(int responseType,
			byte[] response_buffer) {
		Logger.e("IMManager 进入获取群列表响应===================");
		ParseStruct ps = new ParseStruct(response_buffer);
		GroupListResponse groupListResponse = new GroupListResponse();
		Result result = new Result();
		result.setCode(ps.getInt());
		result.setErrorMsg(ps.getString(128, "GBK"));
		groupListResponse.setResult(result);
		groupListResponse.setUserId(ps.getLong());
		groupListResponse.setFrom_position(ps.getInt());
		groupListResponse.setCount(ps.getInt());
		groupListResponse.setTotal(ps.getInt());
		Logger.e("获取到的群组数量======" + groupListResponse.getCount());
		// With a total of zero or less, the group list stays unset on the response, not set to an
		// empty list.
		if (groupListResponse.getTotal() > 0) {
			List<GroupBaseInfo> list = new ArrayList<GroupBaseInfo>();
			// Loops over total, not count, but never over more records than the buffer can hold.
			// For example, a 200000-byte buffer fits 200000 / 80628 = 2 records, so a total of 5
			// yields 2 entries.
			int total = Math.min(groupListResponse.getTotal(),
					response_buffer.length / GROUP_BASE_INFO_SIZE);
			for (int i = 0; i < total; i++) {
				GroupBaseInfo groupBaseInfo = new GroupBaseInfo();
				groupBaseInfo.setGroupId(ps.getLong());
				groupBaseInfo.setGroupNum(ps.getLong());
				groupBaseInfo.setGroupName(ps.getString(64));
				groupBaseInfo.setGroupAvatar(ps.getString(512));
				groupBaseInfo.setGroupAvatarId(ps.getLong());
				groupBaseInfo.setUser_role(ps.getInt());
				groupBaseInfo.setMsg_mode(ps.getInt());
				groupBaseInfo.setNo_remind_member_count(ps.getInt());
				// Clamped to 0..10000, so a negative or oversized count cannot make the loop read
				// past the array slot.
				int remindCount = Math.max(0, Math.min(
						groupBaseInfo.getNo_remind_member_count(),
						MAX_NO_REMIND_MEMBERS));
				// With zero members the no-remind list stays unset instead of being an empty list.
				if (remindCount > 0) {
					List<Long> no_remind_members = new ArrayList<Long>();
					for (int index = 0; index < remindCount; index++) {
						no_remind_members.add(ps.getLong());
					}
					groupBaseInfo.setNo_remind_members(no_remind_members);
				}
				// The unused array slots are skipped so the next field starts at its fixed offset.
				// With 3 members, 24 bytes are read and (10000 - 3) * 8 = 79976 are skipped.
				// Without the skip, every later field would be misread.
				ps.spaceString((MAX_NO_REMIND_MEMBERS - remindCount) * 8);
				groupBaseInfo.setVisible(ps.getInt());
				groupBaseInfo.setIs_all_forbid(ps.getInt());
				groupBaseInfo.setIs_forbid(ps.getInt());
				groupBaseInfo.setGroup_state(ps.getInt());
				// The GroupId bean carries the group number, not the group id, because the group
				// message senders work with GroupId objects.
				GroupId groupId = new GroupId();
				groupId.setNumber(groupBaseInfo.getGroupNum());
				groupBaseInfo.setGroupIdBean( groupId);
				list.add(groupBaseInfo);
			}
			groupListResponse.setGroupList(list);
			Logger.e("IMManager 获取群列表==============" + list.size());
		}
		return groupListResponse;
	}

	/**
	 * 邀请加入群通知
	 * 
	 * @param requestType
	 * @param response_buffer
	 * @return
	 */

	public static InviteJoinGroupNotify inviteJoinGroupNotify(int requestType,
			byte[] response_buffer) {
		// Thin wrapper: InviteJoinGroupNotify decodes in its constructor.
		Logger.e("IMManager 进入邀请加入群通知==================");
		InviteJoinGroupNotify inviteJoinGroupNotify = new InviteJoinGroupNotify(
				requestType, response_buffer);
		return inviteJoinGroupNotify;
	}

	/**
	 * 被邀请群成员发送邀请回复给邀请人
	 * 
	 * @param inviteJoinGroupReplyRequest
	 */
	public static void SendInviteJoinGroupReplyRequest(
			final InviteJoinGroupReplyRequest inviteJoinGroupReplyRequest) {
		// Encodes the invitee's reply in a fixed layout: 8+64+8+64+4+8+8+64+4+256+512+8 = 1008
		// bytes. It is sent later from a pool task.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 被邀请群成员发送邀请回复给邀请人===============");
						JavaToC javaToC = new JavaToC(1008);
						javaToC.writeLong(inviteJoinGroupReplyRequest
								.getUser_id());
						javaToC.writeString(inviteJoinGroupReplyRequest
								.getUser_name(), 64);
						javaToC.writeLong(inviteJoinGroupReplyRequest
								.getInvitor());
						javaToC.writeString(inviteJoinGroupReplyRequest
								.getInvitor_name(), 64);
						javaToC.writeInt(inviteJoinGroupReplyRequest
								.getInvite_time());
						javaToC.writeLong(inviteJoinGroupReplyRequest
								.getGroup_id());
						javaToC.writeLong(inviteJoinGroupReplyRequest
								.getGroup_num());
						javaToC.writeString(inviteJoinGroupReplyRequest
								.getGroup_name(), 64);
						javaToC.writeInt(inviteJoinGroupReplyRequest
								.getIs_agree());
						javaToC.writeString(inviteJoinGroupReplyRequest
								.getReason(), 256);
						javaToC.writeString(inviteJoinGroupReplyRequest
								.getUser_avatar(), 512);
						javaToC.writeLong(inviteJoinGroupReplyRequest
								.getUser_avatar_id());
						// This path sends through IMServiceProxy.mIMService.
						// ReplyInviteJoinGroupRequest sends the same RequestType through Common,
						// with the group avatar fields added.
						Logger.e("IMManager 被邀请群成员发送邀请回复给邀请人111111111111111111==============="
								+ IMServiceProxy.mIMService.SendRequestToIm(RequestType.SendInviteJoinGroupReplyType
										.ordinal(), javaToC.isRight()));
					}

					@Override
					public void exception() {
						
					}
				});
	}

	public static ReplyInviteJoinGroupResponse replyInviteJoinGroupResponse(
			int requestType, byte[] response_buffer) {
		// Layout: code (int), GBK message (128), user id, invitor id, group id.
		ReplyInviteJoinGroupResponse replyInviteJoinGroupResponse = new ReplyInviteJoinGroupResponse();
		ParseStruct ps = new ParseStruct(response_buffer);
		Result result = new Result();
		result.setCode(ps.getInt());
		result.setErrorMsg(ps.getString(128, "GBK"));
		replyInviteJoinGroupResponse.setResult(result);
		replyInviteJoinGroupResponse.setUser_id(ps.getLong());
		replyInviteJoinGroupResponse.setInvitor(ps.getLong());
		replyInviteJoinGroupResponse.setGroup_id(ps.getLong());
		return replyInviteJoinGroupResponse;
	}

	/**
	 * 被管理员踢出群通知
	 * 
	 * @param requestType
	 * @param response_buffer
	 * @return
	 */
	public static KickoutGroupMemberInfoNotify kickoutGroupMemberInfoNotify(
			int requestType, byte[] response_buffer) {
		// Thin wrapper: KickoutGroupMemberInfoNotify decodes in its constructor.
		Logger.e("IMManager 进入被管理员踢出群通知==================");
		KickoutGroupMemberInfoNotify kickoutGroupMemberInfoNotify = new KickoutGroupMemberInfoNotify(
				requestType, response_buffer);
		return kickoutGroupMemberInfoNotify;
	}

	/**
	 * Generic result: an int code, then a GBK string filling the rest of the payload. The first
	 * argument is the payload length, despite its name.
	 */
	public static Result getResult(int responseType, byte[] response_buffer) {
		Result result = new Result();
		ParseStruct ps = new ParseStruct(response_buffer);
		result.setCode(ps.getInt());
		// The message width is the payload length minus the 4-byte code. For example, a 132-byte
		// payload gives a 128-byte message.
		result.setErrorMsg(ps.getString(responseType - 4, "GBK"));
		return result;
	}

	public static SendMsgResponse getSendMsgResponse(int responseType,
			byte[] response_buffer) {
		// Layout: from user id, message id (64), uuid (64), then a long the server returns after
		// the two strings.
		SendMsgResponse sendMsgResponse = new SendMsgResponse();
		ParseStruct ps = new ParseStruct(response_buffer);
		sendMsgResponse.setFrom_user_id(ps.getLong());
		sendMsgResponse.setMessage_id(ps.getString(64));
		sendMsgResponse.setUuid(ps.getString(64));
		sendMsgResponse.setMessage_ptr(ps.getLong());
		return sendMsgResponse;
	}

	/**
	 * Queued query of friends' online state. The request object encodes the count, the id list and
	 * the trailing int.
	 */
	public static void getFriendOnlineStaRequest(final int friendNum,
			final List<Long> users, final int uid_type) {
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 获取好友在线状态请求状态......==============");
						GetFriendOnlineStaRequest getFriendOnlineStaRequest = new GetFriendOnlineStaRequest(
								friendNum, users, uid_type);
						Logger.e("IMManager 获取好友在线状态请求状态......"
								+ IMServiceProxy.mIMService.SendRequestToIm(
										RequestType.GetFriendOnlineStaRequest
												.ordinal(),
										getFriendOnlineStaRequest.getBuffer()));
					}

					@Override
					public void exception() {
						
					}
				});
	}

	/**
	 * Note the argument order: buffer first, then type. The decoded list is returned, not the
	 * wrapper object.
	 */
	public static List<GetFriendOnlineStaBaseInfo> getFriendOnlineStaResponse(
			byte[] response_buffer, int responseType) {
		Logger.e("IMManager 进入获取好友在线状态响应======================");
		GetFriendOnlineStaResponse getFriendOnlineStaResponse = new GetFriendOnlineStaResponse(
				response_buffer, responseType);
		return getFriendOnlineStaResponse.getFriendStaList();
	}

	/**
	 * 获取分组好友列表
	 * 
	 * @param userId
	 * @param versionId
	 * @param uid_type
	 */

	public static void getBranchFriendListRequest(final long userId,
			final long versionId, final int uid_type) {
		// Queued. A null buffer from the request object means nothing is sent, and any exception
		// is caught and printed.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取用户分组列表=======================");
						GetBranchListRequest getBranchListRequest = new GetBranchListRequest(
								userId, versionId, uid_type);
						try {
							if (getBranchListRequest.getBuffer() != null) {
								Logger.e("IMManager 进入获取用户分组列表11111======================="
										+ IMServiceProxy.mIMService.SendRequestToIm(
												RequestType.GetBranchFriendListRequestType
														.ordinal(),
												getBranchListRequest.getBuffer()));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void exception() {
						
					}
				});
	}

	/**
	 * 获取分组列表响应
	 * 
	 * @param response_buffer
	 * @param buffer_length
	 * @return
	 */

	public static List<GetBranchBaseInfo> getBranchListResponse(
			byte[] response_buffer, int buffer_length) {
		// GetBranchListResponse decodes the buffer using the given length; only its branch list is
		// returned.
		Logger.e("IMManager 我进入了获取好友分组响应");
		Logger.e("获取到的长度..............." + buffer_length);
		GetBranchListResponse getBranchListResponse = new GetBranchListResponse(
				response_buffer, buffer_length);
		List<GetBranchBaseInfo> list = getBranchListResponse.getBranchList();
		return list;
	}

	/**
	 * 获取好友状态列表响应
	 * 
	 * @param response_buffer
	 * @param buffer_length
	 * @return
	 */
	public static List<GetFriendStaListBaseInfo> getFriendStaListResponse(
			byte[] response_buffer, int buffer_length) {
		// Only the status list is returned from the decoded response.
		Logger.e("IMManager 我进入了接收好友状态列表响应==================");
		GetFriendStaListResponse getFriendStaListResponse = new GetFriendStaListResponse(
				response_buffer, buffer_length);
		List<GetFriendStaListBaseInfo> list = getFriendStaListResponse
				.getStaList();
		return list;
	}

	/**
	 * 好友状态修改通知
	 * 
	 * @param response_buffer
	 * @param buffer_length
	 * @return
	 */
	public static GetFriendStaListBaseInfo getFriendStaNotify(
			byte[] response_buffer, int buffer_length) {
		// A single status change decodes into the same type as one entry of the status list.
		Logger.e("IMManager 进入好友状态修改通知===========================");
		GetFriendStaListBaseInfo getFriendStaListBaseInfo = new GetFriendStaListBaseInfo(
				response_buffer, buffer_length);
		return getFriendStaListBaseInfo;
	}

	/**
	 * 修改用户基础资料
	 * 
	 * @param user_id
	 * @param user_nickname
	 * @param user_avatar
	 * @param user_description
	 * @param user_sex
	 * @param user_age
	 * @param user_country
	 * @param user_constellation
	 * @param user_area
	 * @param user_job
	 * @param user_malling_addr
	 * @param user_email_addr
	 * @param user_postcode
	 * @param uid_type
	 */
	public static int updateUserInfo(long user_id, String user_nickname,
			String user_avatar, String user_description, short user_sex,
			short user_age, short user_country, String user_constellation,
			String user_area, String user_job, String user_malling_addr,
			String user_email_addr, String user_postcode, int uid_type) {
		// Synchronous. It returns -1 when the encoded buffer length differs from the final
		// argument, otherwise the native send's result.
		int sys_int = -1;
		UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest(
				user_id, user_nickname, user_avatar, user_description,
				user_sex, user_age, user_country, user_constellation,
				user_area, user_job, user_malling_addr, user_email_addr,
				user_postcode, uid_type);
		// The last argument is treated as the expected encoded size. For example, a request that
		// encodes to 1000 bytes while uid_type is 999 returns -1 and sends nothing.
		if (updateUserInfoRequest.getBuffer().length != uid_type) {
			sys_int = -1;
			return sys_int;
		}
		sys_int = Common.SendRequestToIm(
				RequestType.UpdateUserInfoRequest.ordinal(),
				updateUserInfoRequest.getBuffer());
		Logger.e("IMManager 修改用户资料权限请求状态......" + sys_int);
		return sys_int;
	}

	/**
	 * 申请添加好友
	 * 
	 * @param fromId
	 * @param toId
	 * @param uid_type
	 */
	public static void addFriendRequest(final long fromId, final long toId,
			final int uid_type) {
		// Queued friend request. The send result is only logged.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入申请添加好友请求====================");
						AddFriendRequest addFriendRequest = new AddFriendRequest(
								fromId, toId, uid_type);
						Logger.e("IMManager 进入申请添加好友请求===================="
								+ IMServiceProxy.mIMService.SendRequestToIm(
										RequestType.AddFriendRequest.ordinal(),
										addFriendRequest.getmBuffer()));
					}

					@Override
					public void exception() {
						
					}
				});
	}

	/**
	 * Thin wrapper: AddFriendResponse decodes in its constructor.
	 */
	public static AddFriendResponse addFriendResponse(int responseType,
			byte[] response_buffer) {
		Logger.e("IMManager 进入添加好友响应================");
		AddFriendResponse addFriendResponse = new AddFriendResponse(
				responseType, response_buffer);
		return addFriendResponse;
	}

	/**
	 * 发送验证消息
	 * 
	 * @param fromId
	 * @param toId
	 * @param uid_type
	 * @param interactionType
	 * @param reason
	 * @param uid_type2
	 */
	public static void sendFriendVerificationRequest(long fromId, long toId,
			int uid_type, int interactionType, String reason, int uid_type2) {
		// Caller-thread send of a friend verification message. The request object encodes all six
		// arguments.
		Logger.e("IMManager 进入发送验证消息===============");
		FriendVerificationRequest friendVerificationRequest = new FriendVerificationRequest(
				fromId, toId, uid_type, interactionType, reason, uid_type2);
		Logger.e("IMManager 进入发送验证消息111111111111111111==============="
				+ IMServiceProxy.mIMService.SendRequestToIm(
						RequestType.FriendVerificationRequest.ordinal(),
						friendVerificationRequest.getBuffer()));
	}

	/**
	 * 发送验证消息响应
	 * 
	 * @param responseType
	 * @param response_buffer
	 * @return
	 */
	public static FriendVerificationRequestResponse sendFriendVerificationResponse(
			int responseType, byte[] response_buffer) {
		// Despite the send-style name, this decodes the server's reply to a verification send.
		Logger.e("IMManager 进入发送验证消息响应======================");
		FriendVerificationRequestResponse friendVerificationRequestResponse = new FriendVerificationRequestResponse(
				responseType, response_buffer);
		return friendVerificationRequestResponse;
	}

	/**
	 * 接收验证消息
	 * 
	 * @param responseType
	 * @param response_buffer
	 * @return
	 */
	public static FriendVerificationResponse getFriendVerifivationInfo(
			int responseType, byte[] response_buffer) {
		// Decodes a verification message received from another user.
		Logger.e("IMManager 进入接收好友验证消息============================");
		FriendVerificationResponse friendVerificationResponse = new FriendVerificationResponse(
				responseType, response_buffer);
		return friendVerificationResponse;
	}

	/**
	 * 添加好友通知
	 * 
	 * @param responseType
	 * @param response_buffer
	 * @return
	 */
	public static AddFriendNotify addFriendNotify(int responseType,
			byte[] response_buffer) {
		// Thin wrapper: AddFriendNotify decodes in its constructor.
		Logger.e("IMManager 进入添加好友通知==================");
		AddFriendNotify addFriendNotify = new AddFriendNotify(responseType,
				response_buffer);
		return addFriendNotify;
	}

	/**
	 * 获取用户资料
	 * 
	 * @param fromId
	 * @param toId
	 * @param uid_type
	 */
	public static void getUserInfoRequest(final long fromId, final long toId,
			final int uid_type) {
		// Queued profile query. Besides logging, the send's return code is kept in
		// TTLiveConstants.sysInt for other code to read.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取用户资料=======================");
						GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(
								fromId, toId, uid_type);
						int i = IMServiceProxy.mIMService.SendRequestToIm(
								RequestType.GetUserInfoRequest.ordinal(),
								getUserInfoRequest.getBuffer());
						Logger.e("IMManager 进入获取用户资料======================="
								+ i);
						TTLiveConstants.sysInt = i;
					}

					@Override
					public void exception() {
						
					}
				});
	}

	/**
	 * Thin wrapper: GetUserInfoResponse decodes in its constructor.
	 */
	public static GetUserInfoResponse getUserInfoResponse(int responseType,
			byte[] response_buffer) {
		Logger.e("IMManager 进入获取用户资料响应======================");
		GetUserInfoResponse getUserInfoResponse = new GetUserInfoResponse(
				responseType, response_buffer);
		return getUserInfoResponse;
	}

	/**
	 * 获取好友基本信息
	 * 
	 * @param fromId
	 * @param friendNums
	 * @param friendIds
	 * @param uid_type
	 */
	public static void getFriendBaseInfoListRequest(final long fromId,
			final int friendNums, final List<Long> friendIds,
			final int uid_type) {
		// Queued. GetFriendBaseInfoListRequest encodes the id list, and the send is inside the log
		// concatenation.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取好友基本信息=========================");
						GetFriendBaseInfoListRequest getFriendBaseInfoListRequest = new GetFriendBaseInfoListRequest(
								fromId, friendNums, friendIds, uid_type);
						Logger.e("IMManager 进入获取好友基本信息1111111111111111=========="
								+ IMServiceProxy.mIMService.SendRequestToIm(
										RequestType.GetFriendBaseInfoListRequest
												.ordinal(),
										getFriendBaseInfoListRequest
												.getmBuffer()));
					}

					@Override
					public void exception() {
						
					}
				});
	}

	/**
	 * 响应好友资料列表
	 *
	 * @param buffer80k
	 * @return
	 */
	public static GetFriendBaseInfoListResponse responseFriendBaseInfoList(byte[] buffer80k) {
		// Header: code (int), GBK message (128), user id, friend count. Then each friend takes
		// 8+64+4+512+128 = 716 bytes.
		Logger.e("IMManager" + " 进入好友基本信息响应=================");
		ParseStruct parseStruct = new ParseStruct(buffer80k);
		GetFriendBaseInfoListResponse friendList = new GetFriendBaseInfoListResponse();
		Result result = new Result();
		result.setCode(parseStruct.getInt());
		result.setErrorMsg(parseStruct.getString(128, "GBK"));
		friendList.setResult(result);
		friendList.setUserId(parseStruct.getLong());
		friendList.setFriendNum(parseStruct.getInt());
		List<FriendBaseInfo> myFriendList = new ArrayList<>();
		// The loop trusts the friend count from the buffer. A count of zero or less returns an
		// empty, non-null list.
		for (int i = 0; i < friendList.getFriendNum(); i++) {
			FriendBaseInfo friendBaseInfo = new FriendBaseInfo();
			friendBaseInfo.setFriendId(parseStruct.getLong());
			friendBaseInfo.setFriendNickName(parseStruct.getString(64));
			friendBaseInfo.setAvatarId(parseStruct.getInt());
			// The avatar is trimmed, so padding or spaces around the address do not reach callers.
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

		// Queued. DeleteFriendRequest encodes user, friend and flag, and the send is inside the
		// log line.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager 进入删除好友请求====================");
				DeleteFriendRequest deleteFriendRequest = new DeleteFriendRequest(userId, friendId, flag);// 删除好友请求
				Logger.e("IMManager 进入删除好友请求111111111111111111111====================" + IMServiceProxy.mIMService.SendRequestToIm(RequestType.DeleteFrientRequest.ordinal(),
						deleteFriendRequest.getmBuffer()));
			}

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
		// Thin wrapper: DelFriendNotify decodes in its constructor.
		Logger.e("IMManager" + " 进入删除好友通知==================");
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
		// Caller-thread send. The request object encodes the remark at the given length.
		Logger.e("IMManager 进入修改好友备注请求========================");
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

		// Caller-thread send of a confirm (short) with its message.
		Logger.e("IMManager 进入发送好友验证确认请求=========================");
		AddFriendConfirmRequest addFriendConfirmRequest = new AddFriendConfirmRequest(userId, friendId, confirm, confirmMsg, length);
		Logger.e("IMManager 进入发送好友验证确认请求1111111111111111111=========================" + IMServiceProxy.mIMService.SendRequestToIm(RequestType.AddFriendConfirmRequest.ordinal(), addFriendConfirmRequest.getBuffer()));

	}

	/**
	 * 获取我关注的人列表请求
	 *
	 * @param getAttentionIdListRequest 请求服务器需要发送的信息
	 */
	public static void getAttentionIdListRequest(GetAttentionIdListRequest getAttentionIdListRequest) {

		// Caller-thread send. The request object is encoded by ParseStruct.objectToByte, not by
		// JavaToC.
		Logger.e("IMManager getAttentionIdListRequest=========================");
		IMServiceProxy.mIMService.SendRequestToIm(RequestType.GetAttentionIDListRequest.ordinal(), ParseStruct.objectToByte(getAttentionIdListRequest));

	}

	/**
	 * 获取开通直播提醒我名单请求
	 *
	 * @param getLiveNotifyIdListRequest 请求服务器需要发送的信息
	 */
	public static void getLiveNotifyIdListRequest(GetLiveNotifyIdListRequest getLiveNotifyIdListRequest) {

		// Same encoding path as getAttentionIdListRequest, with a different RequestType.
		Logger.e("IMManager getLiveNotifyIdListRequest=========================");
		IMServiceProxy.mIMService.SendRequestToIm(RequestType.GetLiveNotifyIDListRequest.ordinal(), ParseStruct.objectToByte(getLiveNotifyIdListRequest));

	}

	/**
	 * 进入秀场请求
	 *
	 * @param enterChannelRequest 请求服务器需要发送的信息
	 */
	public static void EnterChannelRequest(final EnterChannelRequest enterChannelRequest) {

		// Queued channel entry. The 20-byte record is channel id (8), user id (8) and the terminal
		// type's int code (4).
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager EnterChannelRequest=========================");
				// A null request sends nothing. The check runs inside the task, so the caller gets
				// no signal either way.
				if (enterChannelRequest != null) {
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

		// Caller-thread send. The channel configuration text fills an 8192-byte field after the
		// 8-byte channel id.
		Logger.e("IMManager SetChannelInfoRequest=========================");

		if (setChannelInfoRequest != null) {
			JavaToC buffer = new JavaToC(8 + 8192);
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

		// Caller-thread send of 28 bytes: user, channel, blocked user (8 each) and the operation
		// int.
		Logger.e("IMManager SetChannelBlackListRequest=========================");
		if (setChannelBlackListRequest != null) {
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

		// Caller-thread send of 180 bytes: 8+8+64+8+8+64+8+4+8, with sender and receiver each as
		// id, 64-byte alias and TT id, then count and time.
		Logger.e("IMManager SetAmusementTaskFlowerRequest=========================");
		if (setAmusementTaskFlowerRequest != null) {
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

		// Queued manager query. Only the 8-byte channel id is sent.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetChannelManagerRequest=========================");
				if (getChannelManagerRequest != null) {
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

		// Caller-thread send of 2064 bytes: channel id, user id, then the notice padded to 2048.
		Logger.e("IMManager SetChannelNoticeRequest=========================");

		if (setChannelNoticeRequest != null) {
			JavaToC buffer = new JavaToC(2064);
			buffer.writeLong(setChannelNoticeRequest.getChannelId());
			buffer.writeLong(setChannelNoticeRequest.getUserId());
			buffer.writeString(setChannelNoticeRequest.getChannelNotice(), 2048);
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

		// Caller-thread send of three longs: user id, list index and count, 24 bytes.
		Logger.e("IMManager GetUserBlackListRequest=========================");
		if (getUserBlackListRequest != null) {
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

		// Caller-thread send of 28 bytes: user, channel, anchor id and the check option. Unlike
		// its neighbours it writes no log line.
		if (setLiveNotifyMeRequest != null) {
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

		// Queued. The 172-byte record is 8+64+8+8+8+64+8+4: operator id, name and TT id, channel,
		// target id, name and TT id, close type.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager ExitChannelRequest=========================");
				if (exitChannelRequest != null) {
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

		// Caller-thread send of the 8-byte channel id.
		Logger.e("IMManager GetChannelInfoRequest=========================");
		if (getChannelInfoRequest != null) {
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

		// Caller-thread send of four longs, 32 bytes: user, channel, index, count.
		Logger.e("IMManager GetChannelBlackListRequest=========================");
		if (getChannelBlackListRequest != null) {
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

		// Caller-thread send of the 8-byte user id.
		Logger.e("IMManager GetAmusementTaskRequest=========================");
		if (getAmusementTaskRequest != null) {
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

		// Caller-thread send of user id then channel id, 16 bytes.
		Logger.e("IMManager GetChannelNoticeRequest=========================");
		if (getChannelNoticeRequest != null) {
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

		// Queued mic-state query: user id then channel id, 16 bytes.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetMicStateInfoRequest=========================");
				if (getMicStateInfoRequest != null) {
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

		// Queued gift catalogue query carrying only the user id.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetGiftRequest=========================");
				if (getGiftRequest != null) {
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

		// Caller-thread send of 24 bytes: user, channel, anchor.
		Logger.e("IMManager GetSupportTeamsRequest=========================");
		if (getSupportTeamsRequest != null) {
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

		// Same 24-byte user, channel, anchor layout as the support-team query, under its own
		// RequestType.
		Logger.e("IMManager GetIntimateRequest=========================");
		if (getIntimateRequest != null) {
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
		// The static field is set on the caller's thread before queuing. The task itself uses the
		// parameter, not the field.
		IMManager.getAnchorInfoRequest=getAnchorInfoRequest;
		// Queued 24-byte query: user, channel, anchor id. The reply arrives through
		// OnGetAnchorInfoResponse.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetAnchorInfoRequest=========================");
				if (getAnchorInfoRequest != null) {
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

		// Queued 16-byte query: user id then channel id, sent as GetUserInfoRequestType.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetShowUserInfoRequest=========================");
				if (getUserInfoRequest != null) {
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

		// Queued. Only the user id is sent; the reply is a JSON text, see
		// OnGetControlGlobalResponse.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				Logger.e("IMManager GetControlGlobalRequest=========================");
				if (getControlGlobalRequest != null) {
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

		// Caller-thread send of 24 bytes: user, channel, anchor.
		Logger.e("IMManager GetExpendTopUserRequest=========================");
		if (getExpendTopUserRequest != null) {
			JavaToC buffer = new JavaToC(24);
			buffer.writeLong(getExpendTopUserRequest.getUserId());
			buffer.writeLong(getExpendTopUserRequest.getChannelId());
			buffer.writeLong(getExpendTopUserRequest.getAnchorId());
			Common.SendRequestToIm(RequestType.GetExpendTopUserRequestType.ordinal(), buffer.isRight());
			Logger.i("获取频道贡献榜GetExpendTopUser");
			Logger.e("发送请求贡献榜请求成功====+++++++++++++++++++++++++++++++++++++++");
		}

	}

	/**
	 * 获取频道访问记录
	 * 
	 * @param GetVisitRecord
	 *            获取频道访问记录
	 */

	public static void GetVisitRecordRequest(
			GetVisitRecordRequest GetVisitRecord) {
		// Caller-thread send. The buffer is sized 4 + 4 = 8, which fits the single 8-byte user id
		// written.
		Logger.e("IMManager GetVisitRecordRequest=========================");
		if (GetVisitRecord != null) {
			JavaToC jToc = new JavaToC(4 + 4);

			jToc.writeLong(GetVisitRecord.getUserId());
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
		// Caller-thread send of 8+8+4+256 = 276 bytes: user, channel, action int, 256-byte
		// remarks.
		Logger.e("IMManager SetCollectionUserChannelRequest=========================");
		if (SetCollectionUserChannel != null) {
			JavaToC jToc = new JavaToC(8 + 8 + 4 + 256);

			jToc.writeLong(SetCollectionUserChannel.getUser_id());
			jToc.writeLong(SetCollectionUserChannel.getChannel_id());

			jToc.writeInt(SetCollectionUserChannel.getSet_action());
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
		// Queued. The 28-byte record is from user, to user, channel (8 each) and the heart type
		// int.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager SetAmusementTaskHeartRequest=========================");
						if (setAmusementTaskHeartRequest != null) {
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
		// Caller-thread send of user id then channel id, 16 bytes.
		Logger.e("IMManager GetChannelUnionListRequest=========================");
		if (GetChannelUnionList != null) {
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
		// Caller-thread send of 24 bytes: manager id, user id, block type, operation.
		Logger.e("IMManager SetUserBlackListRequest=========================");
		if (SetUserBlackList != null) {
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
		// Caller-thread send of 16 bytes: user id, index int, count int.
		Logger.e("IMManager GetCollectionUserChannelRequest=========================");
		if (GetCollectionUserChannel != null) {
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
		// Queued. The 24-byte record is user, channel, index and count, sent as
		// GetOnlineUserInfoRequestType.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager GetOnlineUserInfoRequest=========================");
						if (getOnlineUserInfo != null) {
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
		// Same 24-byte layout and request object as the real-user query. Only the RequestType
		// differs, so the server picks robot users.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager GetOnlineUserInfoRequest=========================");
						if (getOnlineUserInfo != null) {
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

		// Queued. The 36-byte record is 8+8+8+4+4+4: from user, to user, channel, gift id, count,
		// currency.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager SendGiftRequest=========================");
						if (sendGiftRequest != null) {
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
		// Caller-thread send of 28 bytes: manager, user, channel, action.
		Logger.e("IMManager ControlMenuMicRequest=========================");
		if (ControlMenuMic != null) {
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
		// Queued 16-byte query: user id then channel id.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						Logger.e("IMManager GetMicUserListRequest=========================");
						if (getMicUserListRequest != null) {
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
		// Caller-thread send of 24 bytes: user, channel, type and action ints.
		Logger.e("IMManager ControlMicQueueRequest=========================");
		if (ControlMicQueue != null) {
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
		// Layout: channel id, user id, current time (long), result (short). The index, type and
		// sequence arguments are not read.
		Logger.e("IMManager OnEnterChannelResponse=========================");
		EnterChannelResponse mEnterChannelResponse = new EnterChannelResponse();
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
		// Shared generic reply. getCmd_resp takes these arguments by position, so index becomes
		// the error code and sequence becomes the error message.
		Logger.i("接收修改频道信息响应");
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
		// Same generic decode as OnSetChannelInfoResponse.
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
		// Same generic decode as OnSetChannelInfoResponse.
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
		// Same generic decode as OnSetChannelInfoResponse.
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
		// Header: channel id, then a count. Each manager entry is 8+8+8+4+4+64+256+4+8+8+4+512 =
		// 888 bytes.
		Logger.e("IMManager OnGetChannelManagerResponse=========================");
		GetChannelManagerResponse mGetChannelManagerResponse = new GetChannelManagerResponse();
		List<ChannelManagerInfo> lsChannelManagerInfos = new ArrayList<ChannelManagerInfo>();
		ParseStruct parseStruct = new ParseStruct(buf);
		mGetChannelManagerResponse.setChannelId(parseStruct.getLong());
		mGetChannelManagerResponse.setCount(parseStruct.getInt());
		// With a count of zero or less the manager list stays unset, not an empty list.
		if (mGetChannelManagerResponse.getCount() > 0) {
			for (int i = 0; i < mGetChannelManagerResponse.getCount(); i++) {
				ChannelManagerInfo mChannelManagerInfo = new ChannelManagerInfo();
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
		// Layout: user id, msg-block count, voice-block count, then that many message ids, then
		// voice ids, then the operator option.
		Logger.e("IMManager GetUserBlackListResponse=========================");
		GetUserBlackListResponse mGetUserBlackListResponse = new GetUserBlackListResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
		mGetUserBlackListResponse.setUid(parseStruct.getLong());
		mGetUserBlackListResponse.setMsg_user_count(parseStruct.getInt());
		mGetUserBlackListResponse.setVoice_user_count(parseStruct.getInt());
		List<Long> msgList = new ArrayList<Long>();
		// Both id lists are read in full, message ids first, even though neither is stored on the
		// response. Skipping them would misplace the trailing operator option.
		for (int i = 0; i < mGetUserBlackListResponse.getMsg_user_count(); i++) {
			msgList.add(parseStruct.getLong());
		}
		List<Long> voiceList = new ArrayList<Long>();
		for (int i = 0; i < mGetUserBlackListResponse.getVoice_user_count(); i++) {
			voiceList.add(parseStruct.getLong());
		}
		mGetUserBlackListResponse.setOperator_opt(parseStruct.getLong());

		Logger.i("getUserBlackListResponse" + errorCode + "--" + errorMsg);
		return mGetUserBlackListResponse;
	}

	/**
	 * Decodes a channel id and an 8192-byte broadcast into a request-typed object.
	 */
	public static SendSysBroadcastMsgRequest OnSendSysBroadcastMsgResponse(
			int len, byte[] buf, int index, int type, String sequence) {
		Logger.e("IMManager OnSendSysBroadcastMsgResponse=========================");
		SendSysBroadcastMsgRequest SendSysBroadcastMsg = new SendSysBroadcastMsgRequest();
		ParseStruct parseStruct = new ParseStruct(buf);
		SendSysBroadcastMsg.setChannelId(parseStruct.getLong());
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
		// Same generic decode as OnSetChannelInfoResponse.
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

		// Layout: operator id, channel id, target id (longs), then the close type int.
		ExitChannelResponse mExitChannelResponse = new ExitChannelResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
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
		// Parses a 20-byte binary header, then decodes the remaining text as JSON into
		// ChannelInfoResult.
		Logger.i("接收获取频道信息响应");
		Logger.i("接收频道信息响应");

		try {
			GetChannelInfoResponse cmd_get_channel_info_resp = new GetChannelInfoResponse();
			ParseStruct pares = new ParseStruct(buf);

			cmd_get_channel_info_resp.setLen(pares.getInt());
			cmd_get_channel_info_resp.setChannelId(pares.getLong());
			cmd_get_channel_info_resp.setShort_id(pares.getLong());
			// the JSON text fills the rest of the payload after the 20-byte header
			cmd_get_channel_info_resp.setChannelSetMsg(pares
					.getString(len - 5 * 4));

			// Gson maps the JSON fields onto ChannelInfoResult.
			Gson gson = new Gson();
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
		// Header: channel id, user count. Each entry is 8+64+8+8+8+64+8+8 = 176 bytes: user,
		// alias, TT id, channel, hacker id, alias and TT id, set option.
		Logger.e("IMManager OnGetChannelBlackListResponse=========================");
		GetChannelBlackListResponse mGetChannelBlackListResponse = new GetChannelBlackListResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
		mGetChannelBlackListResponse.setChannelId(parseStruct.getLong());
		mGetChannelBlackListResponse.setUserCount(parseStruct.getInt());
		List<BlackUser> allBlackUser = new ArrayList<BlackUser>();
		if (mGetChannelBlackListResponse.getUserCount() > 0) {
			for (int i = 0; i < mGetChannelBlackListResponse.getUserCount(); i++) {
				BlackUser mBlackUser = new BlackUser();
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
		// Unlike the manager list, the user list is always set, empty when the count is zero or
		// less.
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
		// Fixed layout: user id and time (longs), then nine ints from amusement level to
		// next-level start value, 52 bytes in all.
		Logger.e("IMManager GetAmusementTaskResponse=========================");
		GetAmusementTaskResponse mGetAmusementTaskResponse = new GetAmusementTaskResponse();
		ParseStruct parseStruct = new ParseStruct(buf);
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

    /***
     * 获取频道公告响应
     */

    public static GetChannelNoticeResponse OnGetChannelNotice(int length, byte[] data,
                                                              int code, int extra, String strErrorMsg) {
        // The five arguments are only partly used: the layout is read from the buffer, and code,
        // extra and the message are ignored.
        Logger.e("IMManager OnGetChannelNotice=========================");
        GetChannelNoticeResponse getChannelNotice = new GetChannelNoticeResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        // 18	int	CDNDataSize	pkgHeader H	数据体数据大小
        // 20	long	用户id	userId	8
        // 28	long	频道号	channelId	8
        // 36	String	频道公告	Channel_notice	2048
        getChannelNotice.setUserId(parseStruct.getLong());
        getChannelNotice.setChannelId(parseStruct.getLong());
        getChannelNotice.setChannelNotice(parseStruct.getString(2048));
        Logger.i("接收获取频道公告响应" + errorCode + "--" + errorMsg);
        return getChannelNotice;
    }

    /**
     * 接收获取麦序信息响应
     */
    public static GetMicStateInfoResponse OnGetMicStateInfoResponse(int length, byte[] data,
                                                                    int code, int extra, String strErrorMsg) {
        // Layout: channel id, mic mode (byte), link mode (byte), control state (int), forbid state
        // (byte), six longs, then the speaker count and that many ids.
        Logger.e("IMManager OnGetMicStateInfoResponse=========================");
        GetMicStateInfoResponse getMicStateInfo = new GetMicStateInfoResponse();
        ParseStruct parseStruct = new ParseStruct(data);

        getMicStateInfo.setChannelId(parseStruct.getLong());
        // The byte reads make these three fields one byte wide on the wire, so every later field
        // sits at an odd offset from the start.
        getMicStateInfo.setCurrentMicMode(parseStruct.getByte());
        getMicStateInfo.setCurrentLinkMicMode(parseStruct.getByte());
        getMicStateInfo.setControlMicState(parseStruct.getInt());
        getMicStateInfo.setForbidMicState(parseStruct.getByte());
        getMicStateInfo.setAnchorUpMicTime(parseStruct.getLong());
        getMicStateInfo.setLeaveTime(parseStruct.getLong());
        getMicStateInfo.setCurrentFirstUpMicId(parseStruct.getLong());
        getMicStateInfo.setFirstIdMediaState(parseStruct.getLong());
        getMicStateInfo.setCurrentLinkMicId(parseStruct.getLong());
        getMicStateInfo.setLinkIdMediaState(parseStruct.getLong());
        getMicStateInfo.setCurrentSpeechCount(parseStruct.getInt());
        List<Long> listCurrentSpeech = new ArrayList<Long>();

        // The loop runs for the count from the buffer. A count of zero or less gives an empty,
        // non-null list.
        for (int i = 0; i < getMicStateInfo.getCurrentSpeechCount(); i++) {
            listCurrentSpeech.add(parseStruct.getLong());
        }
        getMicStateInfo.setCurrentSpeechIdList(listCurrentSpeech);

        Logger.i("接收获取麦序响应" + errorCode + "--" + errorMsg);
        Logger.i(getMicStateInfo.getCurrentFirstUpMicId()+"-------getCurrentFirstUpMicId");

        return getMicStateInfo;
    }

    /**
     * 接收获取礼物列表响应
     */
    public static GetGiftResponse OnGetGiftResponse(int length, byte[] data,
                                                    int code, int extra, String strErrorMsg) {
        // Layout: a length int, then that many bytes of gift JSON text.
        Logger.i("接收获取礼物区响应" + length + "--" + length);
        GetGiftResponse getGiftResponse = new GetGiftResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        getGiftResponse.setLen(parseStruct.getInt());
        // The declared length is clamped to 0..data.length. For example, a length of 5000 in a
        // 3000-byte buffer reads 3000 bytes, and -1 reads 0.
        int giftJsonLen = Math.max(0, Math.min(getGiftResponse.getLen(), data.length));
        String GiftJson = parseStruct.getString(giftJsonLen);
        getGiftResponse.setGiftJson(GiftJson);

        Logger.i("接收获取礼物区响应  GiftJson--" + getGiftResponse.getGiftJson());
        Logger.i("接收获取礼物区响应--" + length);
        Logger.i("接收获取礼物区响应--" + getGiftResponse.getLen());
        Logger.i("接收获取礼物区响应" + errorCode + "--" + errorMsg);
        return getGiftResponse;
    }

    public static GetSupportTeamsResponse OnGetSupportTeamsResponse(int length, byte[] data,
                                                                    int code, int extra, String strErrorMsg) {
        // Only one team member is read after the count, whatever the count says, and it is stored
        // as team_data.
        Logger.e("IMManager OnGetSupportTeamsResponse=========================");

        GetSupportTeamsResponse teamsResponse = new GetSupportTeamsResponse();
        SupportTeam teamData = new SupportTeam();
        ParseStruct parseStruct = new ParseStruct(data);

        // 18 long anchor_uid RET 8
        // 26 int support_count RET 4
        // 30 long uid RET 8
        // 38 String alias RET 64
        // 102 int intimate_level RET 4 本周亲密度等级
        // 106 int intimate_value RET 4 本周亲密度值

        teamsResponse.setAnchor_uid(parseStruct.getLong());
        teamsResponse.setSupport_count(parseStruct.getInt());
        teamData.setUserId(parseStruct.getLong());
        teamData.setCalias(parseStruct.getString(64));
        teamData.setIntimateLevel(parseStruct.getInt());
        teamData.setIntimateValue(parseStruct.getInt());
        teamsResponse.setTeam_data(teamData);

        Logger.i("接收获取后援团响应" + errorCode + "--" + errorMsg);
        return teamsResponse;
    }

    public static GetIntimateResponse OnGetIntimateResponse(int length, byte[] data,
                                                            int code, int extra, String strErrorMsg) {
        // Fixed 28-byte layout per the comments below. The code, extra and message arguments are
        // ignored.
        Logger.e("IMManager OnGetIntimateResponse=========================");

        GetIntimateResponse getIntimateResponse = new GetIntimateResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        // user_id RET 8 用户id
        // ancher_uid RET 8 点亮id
        // anchor_intimate_level RET 4 点亮主播亲密等级
        // intimate_value RET 4 亲密值
        // rank RET 4 排名
        getIntimateResponse.setUser_id(parseStruct.getLong());
        getIntimateResponse.setAncher_uid(parseStruct.getLong());
        getIntimateResponse.setAnchor_intimate_level(parseStruct.getInt());
        getIntimateResponse.setIntimate_value(parseStruct.getInt());
        getIntimateResponse.setRank(parseStruct.getInt());

        Logger.i("接收获取自己点心亲密度响应" + errorCode + "--" + errorMsg);
        return getIntimateResponse;
    }

    /**
     * 接收主播信息响应
     */
    public static GetAnchorInfoResponse OnGetAnchorInfoResponse(int length, byte[] data,
                                                                int code, int extra, String strErrorMsg) {
        // A zero length leaves every field at its default and the error code unset. Any other
        // length decodes the full anchor record.
        Logger.e("IMManager OnGetAnchorInfoResponse=========================");

        GetAnchorInfoResponse getAnchorInfoResponse = new GetAnchorInfoResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        // The length guard is the only check; a non-zero but short buffer is still read field by
        // field.
        if (length != 0) {
            getAnchorInfoResponse.setAnchorId(parseStruct.getLong());// 主播uid
            getAnchorInfoResponse.setAnchor_calias(parseStruct.getString(64));
            getAnchorInfoResponse.setRear_light_icon(parseStruct.getString(256));

            getAnchorInfoResponse.setAnchor_type(parseStruct.getInt());
            getAnchorInfoResponse.setUnion_id(parseStruct.getLong());

            getAnchorInfoResponse.setGrow_level(parseStruct.getLong());
            getAnchorInfoResponse.setGrow_value(parseStruct.getLong());
            getAnchorInfoResponse.setHeader_pic_id(parseStruct.getString(512));
            getAnchorInfoResponse.setRose_total(parseStruct.getLong());
            getAnchorInfoResponse.setLive_notify_total(parseStruct.getLong());
            getAnchorInfoResponse.setAnchor_contract(parseStruct.getInt());
            getAnchorInfoResponse.setOperate_opt(parseStruct.getInt());

            getAnchorInfoResponse.setAge(parseStruct.getInt());
            getAnchorInfoResponse.setBirthday_month(parseStruct.getInt());
            getAnchorInfoResponse.setBirthday_day(parseStruct.getInt());
            getAnchorInfoResponse.setConstellation(parseStruct.getString(32));
            getAnchorInfoResponse.setAddress1(parseStruct.getString(128));
            getAnchorInfoResponse.setAddress2(parseStruct.getString(128));
            getAnchorInfoResponse.setAddress3(parseStruct.getString(128));
            getAnchorInfoResponse.setPerson_explanation(parseStruct.getString(500));
            getAnchorInfoResponse.setTtid(parseStruct.getLong());
            getAnchorInfoResponse.setLive_notify_me(parseStruct.getInt());// 是否选择直播时通知我 0
            //未选择，1选择
            Logger.e(getAnchorInfoResponse.getLive_notify_me()+"-----------查询者是否选择直播时通知我0 未选择，1选择");
            getAnchorInfoResponse.setCurrent_level_begin_value(parseStruct.getLong());// 主播当前等级对应的成长值下限
            getAnchorInfoResponse.setNext_level_begin_value(parseStruct.getLong());// 主播下级对应的成长值下限
            Logger.i("接收主播信息响应" + errorCode + "--" + errorMsg);

            // The code argument is copied onto the response only when a body was decoded.
            getAnchorInfoResponse.setErrorCode(code);
        }
        Logger.i(TAG, "接收主播信息响应  AnchorId:" + getAnchorInfoResponse.getAnchorId()
                + "--Anchor_calias:" + getAnchorInfoResponse.getAnchor_calias()
                + "--Rear_light_icon:" + getAnchorInfoResponse.getRear_light_icon()
                + "--Anchor_type:" + getAnchorInfoResponse.getAnchor_type()
                + "--Union_id:" + getAnchorInfoResponse.getUnion_id()
                + "--Grow_level:" + getAnchorInfoResponse.getGrow_level()
                + "--Grow_value:" + getAnchorInfoResponse.getGrow_value()
                + "--Header_pic_id:" + getAnchorInfoResponse.getHeader_pic_id()
                + "--Rose_total:" + getAnchorInfoResponse.getRose_total()
                + "--Live_notify_total:" + getAnchorInfoResponse.getLive_notify_total()
                + "--Anchor_contract:" + getAnchorInfoResponse.getAnchor_contract()
                + "--Operate_opt:" + getAnchorInfoResponse.getOperate_opt()
                + "--Age:" + getAnchorInfoResponse.getAge()
                + "--Birthday_month:" + getAnchorInfoResponse.getBirthday_month()
                + "--Birthday_day:" + getAnchorInfoResponse.getBirthday_day()
                + "--Constellation:" + getAnchorInfoResponse.getConstellation()
                + "--Address1:" + getAnchorInfoResponse.getAddress1()
                + "--Address2:" + getAnchorInfoResponse.getAddress2()
                + "--Address3:" + getAnchorInfoResponse.getAddress3()
                + "--Person_explanation:" + getAnchorInfoResponse.getPerson_explanation()
                + "--Ttid:" + getAnchorInfoResponse.getTtid()
                + "--Live_notify_me:" + getAnchorInfoResponse.getLive_notify_me());
        return getAnchorInfoResponse;
    }

    /***
     * 获取用户信息
     */

    public static SetUserInfoRequest OnGetUserInfoResponse(int length, byte[] data,
                                                           int code, int extra, String strErrorMsg) {
        // The show-user record is decoded into a SetUserInfoRequest object; the trailing comments
        // give sample values and ranges.
        Logger.e("IMManager OnGetUserInfoResponse=========================");
        SetUserInfoRequest userInfoRequest = new SetUserInfoRequest();
        ParseStruct parseStruct = new ParseStruct(data);

        userInfoRequest.setUid(parseStruct.getLong());// 用户id
        userInfoRequest.setHeader_pic_id(parseStruct.getString(512));// 头像图片id
        userInfoRequest.setCar_id(parseStruct.getString(256));// 座驾id
        userInfoRequest.setGrow_value(parseStruct.getString(64));// 成长值
        userInfoRequest.setGender(parseStruct.getInt());// 0 性别[0未知，1男，2女]
        userInfoRequest.setPlatform_type(parseStruct.getInt());// 1 平台类型[0手机端，1电脑端]
        userInfoRequest.setVip_level(parseStruct.getInt());// 1 vip等级
        userInfoRequest.setAnchor_level(parseStruct.getInt());// 9 主播等级
        userInfoRequest.setNoble_level(parseStruct.getInt());// 1 贵族等级
        userInfoRequest.setChannel_manage_level(parseStruct.getInt());// 0频道管理员等级[0用户，1秀场管理员，2游戏管理员，3总管理，4专业管理员]、
        userInfoRequest.setAnchor_type(parseStruct.getInt());// 0主播类型[0普通用户，1熟人，2后援团，3黑名单，4白名单，5公会人员，6fans]、
        userInfoRequest.setCalias(parseStruct.getString(64));// NICK-0 别名 21
        userInfoRequest.setRear_light_icon(parseStruct.getString(256));// 21尾灯名称
        userInfoRequest.setCidiograph(parseStruct.getString(128));// 7 个性签名
        userInfoRequest.setChannel_id(parseStruct.getLong());// 4242 频道id
        userInfoRequest.setGovernment_level(parseStruct.getInt());// 1 政府官员等级
        userInfoRequest.setTtid(parseStruct.getLong());// 65536 长ID
        userInfoRequest.setCar_type_id(parseStruct.getLong());// 90002 座驾id
        Logger.i("接收秀场用户信息响应" + errorCode + "--" + errorMsg);
        return userInfoRequest;
    }

    /***
     * 接收设置频道管理员响应
     */

    public static Cmd_resp OnSetChannelManageUserInfoResponse(int length, byte[] data,
                                                              int code, int extra, String strErrorMsg) {
        // Generic decode. Here the arguments already line up with getCmd_resp's code, extra and
        // strErrorMsg.
        Logger.i("接收设置频道管理员响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    public static GetControlGlobalResponse OnGetControlGlobalResponse(int length,
                                                                      byte[] data, int code, int extra, String strErrorMsg) {
        // The whole payload is taken as one JSON string of the given length. A length of zero or
        // less leaves the JSON unset.
        Logger.e("IMManager OnGetControlGlobalResponse=========================");
        GetControlGlobalResponse getControlGlobal = new GetControlGlobalResponse();
        if (length > 0) {

            LevelControl levelControl = new LevelControl();
            ParseStruct parseStruct = new ParseStruct(data);

            Logger.i("接收全局等级配置响应length:" + length);
            String jsonStr = parseStruct.getString(length);
            Logger.i("接收全局等级配置响应:" + jsonStr);
            getControlGlobal.setJson(jsonStr);// 不定长
            Logger.i("接收全局等1级配置响应" + errorCode + "--" + errorMsg);

        }
        return getControlGlobal;
    }

    /**
     * 接收贡献榜响应
     */
    public static GetExpendTopUserResponse OnGetExpendTopUserResponse(int length, byte[] data, int code, int extra, String strErrorMsg) {
        // Header: count (int) and total (long). Each entry is 8+8+8+8+4+4+64+8+8192+64+8+8 = 8384
        // bytes, mostly the 8192-byte picture field.
        Logger.e("IMManager OnGetExpendTopUserResponse=========================");
        GetExpendTopUserResponse getExpendTopUser = new GetExpendTopUserResponse();
        ExpendTopUser expendTopUser = null;
        List<ExpendTopUser> listTopUser = new ArrayList<ExpendTopUser>();
        ParseStruct parseStruct = new ParseStruct(data);

        getExpendTopUser.setCount(parseStruct.getInt());// ExpendTopUsers总数
        getExpendTopUser.setExpend_total(parseStruct.getLong());// 贡献总值
        // With a count of zero or less the list is still set, as an empty list.
        if (getExpendTopUser.getCount() > 0) {

            for (int ii = 0; ii < getExpendTopUser.getCount(); ii++) {
                expendTopUser = new ExpendTopUser();
                expendTopUser.setUid(parseStruct.getLong());// 用户id
                expendTopUser.setChannel_id(parseStruct.getLong());// 秀场ID
                expendTopUser.setAncher_uid(parseStruct.getLong());// 主播id
                expendTopUser.setExpend_kb_sum(parseStruct.getLong());// 花费总额

                expendTopUser.setNoble_level(parseStruct.getInt());// 贵族等级
                expendTopUser.setGuard_level(parseStruct.getInt());// 用户守护等级
                expendTopUser.setCalias(parseStruct.getString(64));// 用户别名

                expendTopUser.setTtid(parseStruct.getLong());// 用户TTID
                expendTopUser.setHeader_pic_id(parseStruct.getString(8192)); // 头像

                expendTopUser.setAncher_calias(parseStruct.getString(64));// 主播别名

                expendTopUser.setAncher_ttid(parseStruct.getLong());// 主播TTID

                expendTopUser.setGrow_level(parseStruct.getLong());// 成长等级
                listTopUser.add(expendTopUser);
            }
        }
        getExpendTopUser.setList(listTopUser);

        Logger.i("接收贡献榜响应" + errorCode + "--" + errorMsg);
        return getExpendTopUser;
    }

    /***
     * 接收完成个人任务.心响应
     */

    public static Cmd_resp OnSetAmusementTaskHeartResponse(int length, byte[] data,
                                                           int code, int extra, String strErrorMsg) {
        // Generic decode with arguments in getCmd_resp's order.
        Logger.i("接收完成个人任务.心响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    /***
     * 接收当前公会用户列表
     */

    public static GetChannelUnionListResponse OnGetChannelUnionListResponse(int length, byte[] data,
                                                                            int code, int extra, String strErrorMsg) {
        // Header: channel id, count. Each union entry is 8+8+4+64+8 = 92 bytes.
        Logger.e("IMManager OnGetChannelUnionListResponse=========================");
        GetChannelUnionListResponse getChannelUnionList = new GetChannelUnionListResponse();
        UnionChannel unionChannel = null;
        List<UnionChannel> listUnionChannels = new ArrayList<UnionChannel>();
        ParseStruct parseStruct = new ParseStruct(data);

        // int CDNDataSize 4
        // long id 8
        // int count 4
        getChannelUnionList.setChannel_id(parseStruct.getLong());
        getChannelUnionList.setCount(parseStruct.getInt());
        if (getChannelUnionList.getCount() > 0) {
            for (int ii = 0; ii < getChannelUnionList.getCount(); ii++) {
                unionChannel = new UnionChannel();

                unionChannel.setChannel_id(parseStruct.getLong());// 频道UID
                unionChannel.setChannel_integral(parseStruct.getLong());// 频道积分
                unionChannel.setChannel_manage_level(parseStruct.getInt());// 频道管理等级
                unionChannel.setChannel_name(parseStruct.getString(64));// 最新频道名称
                unionChannel.setUid(parseStruct.getLong());// 用户ID
                listUnionChannels.add(unionChannel);
            }
        }
        getChannelUnionList.setChannels(listUnionChannels);

        Logger.i("接收工会成员列表响应" + errorCode + "--" + errorMsg);
        return getChannelUnionList;
    }

    /***
     * 接收用户的黑名单响应
     */

    public static Cmd_resp OnSetUserBlackListResponse(int length, byte[] data,
                                                      int code, int extra, String strErrorMsg) {
        // Generic decode with arguments in getCmd_resp's order.
        Logger.i("接收用户的黑名单响应");

        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    /***
     * 接收在线用户响应
     */

    public static GetOnlineUserInfoResponse OnGetOnlineUserInfoResponse(int length, byte[] data,
                                                              int code, int extra, String strErrorMsg) {
        // Header: channel id, index, online count, count, all-online count, 28 bytes. The loop
        // uses count, not either online count.
        Logger.i("接收秀场在线用户响应");
        GetOnlineUserInfoResponse onlineUserInfo = new GetOnlineUserInfoResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        UserInfo userOnline = null;
        List<UserInfo> list = new ArrayList<UserInfo>();
        onlineUserInfo.setChannel_id(parseStruct.getLong());// 高位优先 频道ID
        onlineUserInfo.setIndex(parseStruct.getLong()); // 游客序号，如果不为0表示自己是游客并且
        // 值是自己的游客序号，否则表示不是游客
        onlineUserInfo.setOnline_count(parseStruct.getInt()); // 高位优先 在线人数

        onlineUserInfo.setCount(parseStruct.getInt());
        Logger.e(onlineUserInfo.getOnline_count() + "=在线用户size");
        Logger.e(onlineUserInfo.getCount() + "=在线用户getCount");
        onlineUserInfo.setAll_online_count(parseStruct.getInt());
        Logger.e(onlineUserInfo.getAll_online_count() + "=在线用户getAllOnlineCount");
        if (onlineUserInfo.getCount() > 0) {
            // Each user entry is 8+512+256+64+(7*4)+64+256+128+8+4+8+8 = 1344 bytes.
            for (int ii = 0; ii < onlineUserInfo.getCount(); ii++) {
                userOnline = new UserInfo();

                userOnline.setUid(parseStruct.getLong());// 高位优先 用户id
                userOnline.setHeader_pic_id(parseStruct.getString(512));
                userOnline.setCar_id(parseStruct.getString(256));// 座驾id
                userOnline.setGrow_value(parseStruct.getString(64));// 成长值
                userOnline.setGender(parseStruct.getInt());// 0 性别[0未知，1男，2女]
                userOnline.setPlatform_type(parseStruct.getInt());// 1
                // 平台类型[0手机端，1电脑端]

                userOnline.setVip_level(parseStruct.getInt());// 1 vip等级[0-16]
                userOnline.setAnchor_level(parseStruct.getInt());// 9 主播等级 [0-11]
                userOnline.setNoble_level(parseStruct.getInt());// 1 贵族等级 [平民 0 - 骑士，骑兵8]

                userOnline.setChannel_manage_level(parseStruct.getInt());// 0
                // 频道管理员等级
                userOnline.setAnchor_type(parseStruct.getInt());// 0主播类型[0普通用户，1熟人，3黑名单，4白名单，5公会人员，6fans]
                userOnline.setCalias(parseStruct.getString(64));// 别名
                userOnline.setRear_light_icon(parseStruct.getString(256));// 尾灯名称

                userOnline.setCidiograph(parseStruct.getString(128));// 7
                // 个性签名
                userOnline.setChannel_id(parseStruct.getLong());// 高位优先
                // 频道ID
                userOnline.setGovernment_level(parseStruct.getInt());// 1
                // 政府官员等级

                userOnline.setTtid(parseStruct.getLong());// 65536 长ID
                userOnline.setCar_type_id(parseStruct.getLong());// 90002
                list.add(userOnline);
            }
        }
        // The user list is always set, empty when the count is zero or less.
        onlineUserInfo.setUsersList(list);
        Logger.i("接收秀场在线用户响应" + errorCode + "--" + errorMsg);
        Logger.i("接收秀场在线用户响应" + onlineUserInfo.getChannel_id() + "--" + onlineUserInfo.getOnline_count()
                + "--" + onlineUserInfo.getCount());
        return onlineUserInfo;
    }

    /**
     * 接收赠送礼物响应
     */
    public static SendGiftResponse OnSendGiftResponse(int length, byte[] data,
                                                      int code, int extra, String strErrorMsg) {
        // Layout: user id (long), remaining balance (double), currency (int).
        Logger.e("IMManager OnSendGiftResponse=========================");

        SendGiftResponse sendGiftResponse = new SendGiftResponse();
        ParseStruct parseStruct = new ParseStruct(data);
//        int CDNDataSize 4

        sendGiftResponse.setUid(parseStruct.getLong());// 用户ID
        sendGiftResponse.setRemain(parseStruct.getDouble());// 货币余额
        sendGiftResponse.setCurrency(parseStruct.getInt());// 0 货币类型

        Logger.i("接收发送礼物响应" + errorCode + "--" + errorMsg);
        return sendGiftResponse;
    }

    /***
     * 接收控制菜单麦序响应
     */

    public static Cmd_resp OnControlMenuMicResponse(int length, byte[] data,
                                                    int code, int extra, String strErrorMsg) {
        // Generic decode with arguments in getCmd_resp's order.
        Logger.i("接收管理员管理麦序响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    /**
     * Header: channel id, count. Each queued user is 8+4+4+64+8+256+512+4+4+4 = 868 bytes.
     */
    public static GetMicUserListResponse OnGetMicUserListResponse(int length, byte[] data,
                                                                  int code, int extra, String strErrorMsg) {
        Logger.i("接收麦序用户列表响应");
        GetMicUserListResponse getMicUserList = new GetMicUserListResponse();

        ParseStruct parseStruct = new ParseStruct(data);

//		int CDNDataSize 4

        getMicUserList.setChannel_id(parseStruct.getLong());//秀场ID 8
        getMicUserList.setCount(parseStruct.getInt());
        List<QueueMicUser> listUser = new ArrayList<QueueMicUser>();
        Logger.e(getMicUserList.getCount()+"=用户列表size");
        if (getMicUserList.getCount() > 0) {
        	for (int ii = 0; ii < getMicUserList.getCount(); ii++) {
            QueueMicUser user = new QueueMicUser();

            user.setUid(parseStruct.getLong());
            user.setGender(parseStruct.getInt());// 0 性别[0未知，1男，2女]
            user.setChannel_manage_level(parseStruct.getInt());// 频道管理员等级
            user.setCalias(parseStruct.getString(64));// 别名
            Logger.e(user.getCalias()+"-------------麦序用户   getCalias");
            user.setTtid(parseStruct.getLong());
            user.setRear_light_icon(parseStruct.getString(256));// 尾灯名称
            user.setHeader_pic_id(parseStruct.getString(512));

            user.setNoble_level(parseStruct.getInt());// 1 贵族等级 [平民 0 - 骑士，骑兵8]
            user.setAnchor_type(parseStruct.getInt());// 0主播类型[0普通用户，1黑名单，2白名单，3公会人员，4fans]
            user.setVip_level(parseStruct.getInt());// 1 vip等级[0-16]
            listUser.add(user);
        	}
            // The mic user list is set only when the count is positive; otherwise it stays unset.
            getMicUserList.setMic_users(listUser);
        }

        Logger.i("接收麦序用户列表响应" + getMicUserList.getChannel_id() + "--" + getMicUserList.getCount());
        Logger.i("接收麦序用户列表响应" + errorCode + "--" + errorMsg);
        return getMicUserList;
    }

    /***
     * 接收用户操作麦序响应
     */

    public static Cmd_resp OnControlMicQueueResponse(int length, byte[] data,
                                                     int code, int extra, String strErrorMsg) {
        // Generic decode with arguments in getCmd_resp's order.
        Logger.i("接收用户操作麦序响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    /**
     * Reads four longs: user, channel, anchor and process flag. The error code and message come
     * from the arguments, not the buffer, so callers decide what counts as the error.
     */
    private static Cmd_resp getCmd_resp(int length, byte[] data, int code,
                                      int extra, String strErrorMsg) {
        Cmd_resp cmd_resp = new Cmd_resp();
        ParseStruct parseStruct = new ParseStruct(data);
        cmd_resp.setUserId(parseStruct.getLong());
        cmd_resp.setChannelId(parseStruct.getLong());
        cmd_resp.setAncherUId(parseStruct.getLong());
        cmd_resp.setProcessFlag(parseStruct.getLong());
        cmd_resp.setErrorCode(code);
        cmd_resp.setErrorMsg(strErrorMsg);

        Logger.i(TAG,cmd_resp.getChannelId()+"--"+cmd_resp.getUserId()+"--"+cmd_resp.getAncherUId()+"--"+cmd_resp.getProcessFlag()+"--"+errorCode +"--"+ errorMsg);

        return cmd_resp;
    }

	/**
	 * Clamps a length taken from the wire to the range 0..buf_data.length. For example, -8 gives
	 * 0, and 5000 with a 1024-byte buffer gives 1024.
	 */
	private static int boundedLength(int length, byte[] buf_data) {
		if (length < 0) {
			return 0;
		}
		return Math.min(length, buf_data.length);
	}

		

		/**
		 * Every OnNotify decoder starts with the same 20-byte prefix: group id (8), from id (8),
		 * message pts (int). Then comes a user record laid out like one
		 * OnGetOnlineUserInfoResponse entry.
		 */
		public static UserOnlineNotify OnNotifyUserOnline(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有用户进入");
			UserOnlineNotify notify = new UserOnlineNotify();
			
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setHeader_pic_id(out.getString(512));
			notify.setCar_id(out.getString(256));
			notify.setGrow_value(out.getString(64));
			notify.setGender(out.getInt());
			notify.setPlatform_type(out.getInt());
			notify.setVip_level(out.getInt());
			notify.setAnchor_level(out.getInt());
			notify.setNoble_level(out.getInt());
			notify.setChannel_manage_level(out.getInt());
			notify.setAnchor_type(out.getInt());
			notify.setCalias(out.getString(64));
			notify.setRear_light_icon(out.getString(256));
			notify.setCidiograph(out.getString(128));
			notify.setChannel_id(out.getLong());
			notify.setGovernment_level(out.getInt());
			notify.setTtid(out.getLong());
			notify.setCar_type_id(out.getLong());
			Logger.i("通知房间有用户进入:"+notify.getCalias());
			return notify;
		}

	

		/**
		 * After the 20-byte prefix, the only field is the user count as a long.
		 */
		public static OnlineUserCountNotify OnNotifyOnlineUserCount(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间当前房间人数");
			OnlineUserCountNotify notify = new OnlineUserCountNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUser_count(out.getLong());
			Logger.i(TAG,"通知房间当前房间人数  usercount:"+notify.getUser_count());
			return notify;
		}

		

		/**
		 * After the prefix: anchor id and a support count, then that many 80-byte entries (8 + 64
		 * + 4 + 4).
		 */
		public static SupportingTeamNotify OnNotifySupportingTeam(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有后援团变化");
			SupportingTeamNotify notify = new SupportingTeamNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			
			notify.setAnchor_uid(out.getLong());
			notify.setSupport_count(out.getInt());
			List<SupportTeam> mlist = new ArrayList<SupportTeam>();
			// The wire count is clamped with boundedLength, so a negative count reads nothing.
			int supportCount = boundedLength(notify.getSupport_count(), buf_data);
			for(int i =0 ; i<supportCount;i++)
			{
				SupportTeam st = new SupportTeam();
				st.setUserId(out.getLong());
				st.setCalias(out.getString(64));
				st.setIntimateLevel(out.getInt());
				st.setIntimateValue(out.getInt());
				mlist.add(st);
			}
			notify.setTeamDataList(mlist);
			return notify;
		}

		

		/**
		 * After the prefix: channel, user, TT id, alias, 512-byte picture, then levels, operator
		 * fields, flower count and the remaining ints and longs in order.
		 */
		public static SendFlowerNotify OnNotifySendFlower(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间用户送花");
			SendFlowerNotify notify = new SendFlowerNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setUid(out.getLong());
			notify.setTtid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setHeader_pic_id(out.getString(512));
			notify.setUser_level(out.getInt());
			notify.setUser_noble(out.getInt());
			notify.setOperator_uid(out.getLong());
			notify.setOperator_ttid(out.getLong());
			notify.setOperator_calias(out.getString(64));
			notify.setFlower_count(out.getInt());
			// A flower count of 0 is stored as 1. The read position does not change, so the fields
			// after it still line up.
			if(notify.getFlower_count() == 0){
				notify.setFlower_count(1);
			}
			notify.setFlower_type(out.getInt());
			notify.setTime(out.getLong());
			notify.setUser_vip_level(out.getInt());
			notify.setAnchor_flower_count(out.getLong());
			notify.setChannel_manage_level(out.getInt());
			notify.setGender(out.getInt());
			return notify;
		}

		

		/**
		 * Same prefix and sender/operator fields as the flower notice, without the picture,
		 * followed by heart type and time.
		 */
		public static ClickHeartNotify OnNotifyClickHeart(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间用户点心");
			ClickHeartNotify notify = new ClickHeartNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setUid(out.getLong());
			notify.setTtid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setUser_level(out.getInt());
			notify.setUser_noble(out.getInt());
			notify.setOperator_uid(out.getLong());
			notify.setOperator_ttid(out.getLong());
			notify.setOperator_calias(out.getString(64));
			notify.setHeart_type(out.getInt());
			notify.setTime(out.getLong());
			return notify;
		}

		

		/**
		 * Prefix plus channel id and a length int make 8+8+4+8+4 = 32 bytes. The rest of the
		 * packet is the settings JSON.
		 */
		public static ChannelInfoResult OnNotifySetChannelInfo(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间设置频道信息");
			SetChannelInfoNotify notify = new SetChannelInfoNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setLen(out.getInt());
			// The JSON width is the packet length minus that 32-byte header, clamped to the
			// buffer. For example, a 532-byte packet gives 500 bytes of text.
			notify.setChannel_set_msg(out.getString(boundedLength(packet_length-8-8-4-8-4, buf_data)));

			
			Gson gson = new Gson();
			Type type = new TypeToken<ChannelInfoResult>(){}.getType();
			// Gson parse errors are not caught here, so malformed settings text throws to the
			// caller.
			ChannelInfoResult mbean = gson.fromJson(notify.getChannel_set_msg(),type);
			
			return mbean;
		}

		

		/**
		 * After the prefix: operator id, 64-byte name, TT id, channel, type int, action long, user
		 * count, then user entries of 8+4+4+64+8+256+512+4+4 = 864 bytes.
		 */
		public static ControlMicNotify OnNotifyControlMic(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间有个人操作麦序的动作");
			ControlMicNotify notify = new ControlMicNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setNick_name(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setType(out.getInt());
			notify.setAction(out.getLong());
			notify.setUser_count(out.getInt());
			List<QueueMicUser> mlist = new ArrayList<QueueMicUser>();
			// The wire count is clamped with boundedLength, so a negative count yields an empty
			// list.
			int userCount = boundedLength(notify.getUser_count(), buf_data);
			for(int i=0;i<userCount;i++){
				QueueMicUser queueMicUser = new QueueMicUser();
				queueMicUser.setUid(out.getLong());
				Logger.i("uid:"+queueMicUser.getUid());
				queueMicUser.setGender(out.getInt());
				Logger.i("Gender:"+queueMicUser.getGender());
				queueMicUser.setChannel_manage_level(out.getInt());
				Logger.i(TAG, "Channel_manage_level:"+queueMicUser.getChannel_manage_level());
				queueMicUser.setCalias(out.getString(64));
				Logger.i("Calias:"+queueMicUser.getCalias());
				queueMicUser.setTtid(out.getLong());
				queueMicUser.setRear_light_icon(out.getString(256));
				Logger.i("Rear_light_icon:"+queueMicUser.getRear_light_icon());
				queueMicUser.setHeader_pic_id(out.getString(512));
				Logger.i("Header_pic_id:"+queueMicUser.getHeader_pic_id());
				queueMicUser.setNoble_level(out.getInt());
				Logger.i("Noble_level:"+queueMicUser.getNoble_level());
				queueMicUser.setAnchor_type(out.getInt());
				mlist.add(queueMicUser);
			}
			notify.setMic_usersList(mlist);
			return notify;
		}

		/**
		 * After the prefix: operator and target ids, names and TT ids, channel, action, count.
		 * Entries here have no anchor type, so each is 8+4+4+64+8+256+512+4 = 860 bytes.
		 */
		public static MicControlMenuNotify OnNotifyMicControlMenu(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间有管理员管理麦序上用户的动作");
			MicControlMenuNotify notify = new MicControlMenuNotify();
			ParseStruct out = new ParseStruct(buf_data);
			
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			
			notify.setOperator_id(out.getLong());
			notify.setNick_name(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setTo_uid(out.getLong());
			notify.setTo_nick_name(out.getString(64));
			notify.setTo_ttid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setAction(out.getInt());
			notify.setUser_count(out.getInt());
			List<QueueMicUser> mlist = new ArrayList<QueueMicUser>();
			
			// Same boundedLength clamp on the wire count as the personal mic notice.
			int userCount = boundedLength(notify.getUser_count(), buf_data);
			for(int i=0;i<userCount;i++){
				QueueMicUser queueMicUser = new QueueMicUser();
				queueMicUser.setUid(out.getLong());
				queueMicUser.setGender(out.getInt());
				queueMicUser.setChannel_manage_level(out.getInt());
				queueMicUser.setCalias(out.getString(64));
				queueMicUser.setTtid(out.getLong());
				queueMicUser.setRear_light_icon(out.getString(256));
				queueMicUser.setHeader_pic_id(out.getString(512));
				queueMicUser.setNoble_level(out.getInt());
				mlist.add(queueMicUser);
			}
			notify.setMic_usersList(mlist);
			return notify;
		}

		

		/**
		 * After the prefix: sender and anchor each as id, alias and TT id, with the sender's noble
		 * level between. Then gift, count, channel, a one-byte continuous flag and further fields.
		 */
		public static SendGiftNotify OnNotifySendGift(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有用户送礼物给主播");
			SendGiftNotify notify = new SendGiftNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setUsr_noble_level(out.getInt());
			notify.setAncher_uid(out.getLong());
			notify.setAncher_calias(out.getString(64));
			notify.setAnchere_ttid(out.getLong());
			
			notify.setGift_id(out.getInt());
			notify.setCount(out.getInt());
			notify.setChannel_id(out.getLong());
			// A single byte on the wire. The fields after it therefore sit one byte past a 4-byte
			// boundary.
			notify.setContinus_pay(out.getByte());
			notify.setContinue_count(out.getInt());
			notify.setUser_header_pic_id(out.getString(512));
			notify.setAction_desc(out.getString(64));
			notify.setUser_level(out.getInt());
			notify.setUser_vip_level(out.getInt());
			notify.setChannel_manage_level(out.getInt());
			notify.setGender(out.getInt());

			Logger.i("SendGiftNotify getGroup_id:" + notify.getGroup_id());
			Logger.i("SendGiftNotify getFrom_id:" + notify.getFrom_id());
			Logger.i(TAG, "SendGiftNotify getMessage_pts:" + notify.getMessage_pts());
			Logger.i("SendGiftNotify getUid:" + notify.getUid());
			Logger.i("SendGiftNotify getCalias:" + notify.getCalias());
			Logger.i("SendGiftNotify getTtid:" + notify.getTtid());
			Logger.i(TAG, "SendGiftNotify getUsr_noble_level:" + notify.getUsr_noble_level());
			Logger.i(TAG, "SendGiftNotify: getAncher_uid:" + notify.getAncher_uid());
			Logger.i(TAG, "SendGiftNotify: getAncher_calias:" + notify.getAncher_calias());
			Logger.i("SendGiftNotify: getGift_id:" + notify.getGift_id());
			Logger.i("SendGiftNotify: getCount:" + notify.getCount());
			Logger.i(TAG, "SendGiftNotify: getChannel_id:" + notify.getChannel_id());
			Logger.i(TAG, "SendGiftNotify: getContinus_pay:" + notify.getContinus_pay());
			Logger.i(TAG, "SendGiftNotify: getUser_header_pic_id:" + notify.getUser_header_pic_id());
			Logger.i(TAG, "SendGiftNotify: getAction_desc:" + notify.getAction_desc());
			Logger.i(TAG, "SendGiftNotify: getUser_level:" + notify.getUser_level());
			return notify;
		}

	

		/**
		 * After the prefix: operator id, name and TT id, channel, target id, name and TT id, then
		 * the close type int.
		 */
		public static ExitChannelNotify OnNotifyExitChannel(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有用户退出房间");
			
			ExitChannelNotify notify = new ExitChannelNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			
			notify.setOperator_uid(out.getLong());
			notify.setOperator_nick_name(out.getString(64));
			notify.setOperator_ttid(out.getLong());
			notify.setChannel_id(out.getLong());
			
			notify.setBy_operator_uid(out.getLong());
			notify.setBy_operator_nick_name(out.getString(64));
			notify.setBy_operator_ttid(out.getLong());
			notify.setClose_type(out.getInt());
			Logger.i(notify.getBy_operator_uid()+"----------getBy_operator_uid");
			return notify;
		}

		

		/**
		 * After the prefix: anchor id, channel id, count (long), option (int), TT id, 64-byte
		 * alias.
		 */
		public static SubscribeLiveCountNotify OnNotifySubscribeLiveCount(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间直播通知我用户数");
			SubscribeLiveCountNotify notify = new SubscribeLiveCountNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setAncher_uid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setCount(out.getLong());
			notify.setOpt(out.getInt());
			notify.setTtid(out.getLong());
			notify.setCalias(out.getString(64));
			Logger.e(notify.getCount()+"-------------人数");
			return notify;
		}

		

		/**
		 * The prefix plus user id and channel id come to 8+8+4+8+8 = 36 bytes. The width read for
		 * the notice also subtracts the trailing 4-byte length, 40 in all. For example, a
		 * 1040-byte packet gives a 1000-byte notice.
		 */
		public static SetChannelBaseInfoNotify OnNotifySetChannelBaseInfo(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有频道公告变更");
			SetChannelBaseInfoNotify notify = new SetChannelBaseInfoNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setChannel_noitce(out.getString(boundedLength(packet_length - 8 - 8 - 4 - 8 - 8 - 4, buf_data)));
			// The length int is read after the notice text because it follows that text on the
			// wire.
			notify.setLen(out.getInt());
			
			return notify;
		}

		

		/**
		 * After the prefix: user, vip level (long), channel, gender, manage level, alias, TT id,
		 * 256-byte icon, set option, then operator id, alias and TT id.
		 */
		public static SetChannelManagerNotify OnNotifySetChannelManager(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知房间有管理员设置用户身份");
			
			SetChannelManagerNotify notify = new SetChannelManagerNotify();
			
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setVip_lvl(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setGender(out.getInt());
			notify.setChannel_manage_level(out.getInt());
			notify.setCalias(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setIcontail(out.getString(256));
			notify.setSet_opt(out.getInt());
			notify.setOperator_uid(out.getLong());
			notify.setOperator_calias(out.getString(64));
			notify.setOperator_ttid(out.getLong());
			
			return notify;
		}

		

		/**
		 * Prefix plus channel id come to 28 bytes, and the trailing length adds 4. So the
		 * broadcast text is the packet length minus 32. For example, a 1032-byte packet gives 1000
		 * bytes.
		 */
		public static SetChannelBroadcastNotify OnNotifySetChannelBroadcast(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知房间有系统广播");
			SetChannelBroadcastNotify notify = new SetChannelBroadcastNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setChannel_id(out.getLong());
			notify.setBroadcast_msg(out.getString(boundedLength(packet_length-32, buf_data)));
			notify.setLen(out.getInt());
			
			return notify;
		}

		

		/**
		 * After the prefix: user id, alias, 256-byte icon, type, union id, grow level and value,
		 * 512-byte picture, rose and notify totals, TT id, then the two level boundaries.
		 */
		public static AnchorMicStartedNotify OnNotifyAnchorMicStarted(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum)
		{
			Logger.i("通知麦序主播信息");
			AnchorMicStartedNotify notify = new AnchorMicStartedNotify();
			ParseStruct out = new ParseStruct(buf_data);
			
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUser_id(out.getLong());
			
			notify.setAnchor_calias(out.getString(64));
			notify.setAnchor_rear_light_icon(out.getString(256));
			notify.setAnchor_type(out.getInt());
			notify.setAnchor_union_id(out.getLong());
			notify.setAnchor_grow_level(out.getLong());
			notify.setAnchor_grow_value(out.getLong());
			notify.setAnchor_header_pic_id(out.getString(512));
			notify.setAnchor_rose_total(out.getLong());
			notify.setAnchor_live_notify_total(out.getLong());
			notify.setTtid(out.getLong());
			notify.setCurrent_level_begin_value(out.getLong());
			notify.setNext_level_begin_value(out.getLong());
			Logger.e(notify.getAnchor_calias()+"------通知麦序主播信息 getAnchor_calias");
			Logger.e(notify.getUser_id()+"------通知麦序主播信息 getUser_id");
			return notify;
		}

		

		/**
		 * After the prefix: user id, alias, TT id, channel, noble level, anchor id, time.
		 */
		public static SetNobleNotify OnNotifySetNoble(final int packet_length, byte[] buf_data,
				int packet_head_len, int packet_type, String packet_checksum) 
		{
			Logger.i("通知用户开通贵族");
			SetNobleNotify notify = new SetNobleNotify();
			ParseStruct out = new ParseStruct(buf_data);
			notify.setGroup_id(out.getLong());
			notify.setFrom_id(out.getLong());
			notify.setMessage_pts(out.getInt());
			notify.setUid(out.getLong());
			notify.setCalias(out.getString(64));
			notify.setTtid(out.getLong());
			notify.setChannel_id(out.getLong());
			notify.setNoble_level(out.getInt());
			notify.setAnchor_id(out.getLong());
			notify.setTime(out.getLong());
			
			return notify;
		}

    //通知用户开通贵族
    public static RenewNobleNotify OnNotifyRenewNoble(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // The renewal notice has the same layout as OnNotifySetNoble and fills a RenewNobleNotify
        // instead.
        Logger.i("通知用户开通贵族");
        RenewNobleNotify renewNoble_notify = new RenewNobleNotify();
        ParseStruct ps = new ParseStruct(reqData);
        renewNoble_notify.setGroup_id(ps.getLong());
        renewNoble_notify.setFrom_id(ps.getLong());
        renewNoble_notify.setMessage_pts(ps.getInt());
        renewNoble_notify.setUid(ps.getLong());
        renewNoble_notify.setCalias(ps.getString(64));
        renewNoble_notify.setTtid(ps.getLong());
        renewNoble_notify.setChannel_id(ps.getLong());
        renewNoble_notify.setNoble_level(ps.getInt());
        renewNoble_notify.setAnchor_id(ps.getLong());
        renewNoble_notify.setTime(ps.getLong());
        return renewNoble_notify;
    }

    //通知房间有管理员设置频道黑名单
    public static SetChannelBlackUserNotify OnNotifySetChannelBlackUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: user, alias, TT id, channel, blocked user id, alias and TT id, set
        // option, then a 128-byte reason.
        Logger.i("通知房间有管理员设置频道黑名单");
        SetChannelBlackUserNotify setChannelBlackUser_notify = new SetChannelBlackUserNotify();
        ParseStruct ps = new ParseStruct(reqData);
        setChannelBlackUser_notify.setGroup_id(ps.getLong());
        setChannelBlackUser_notify.setFrom_id(ps.getLong());
        setChannelBlackUser_notify.setMessage_pts(ps.getInt());
        setChannelBlackUser_notify.setUid(ps.getLong());
        setChannelBlackUser_notify.setCalias(ps.getString(64));
        setChannelBlackUser_notify.setTtid(ps.getLong());
        setChannelBlackUser_notify.setChannel_id(ps.getLong());
        setChannelBlackUser_notify.setHacker_u(ps.getLong());
        setChannelBlackUser_notify.setHacker_calias(ps.getString(64));
        setChannelBlackUser_notify.setHacker_ttid(ps.getLong());
        setChannelBlackUser_notify.setSet_opt(ps.getLong());
        setChannelBlackUser_notify.setWhy(ps.getString(128));
        return setChannelBlackUser_notify;
    }

    /**
     * 查询用户账号余额
     */
    public static void QueryAccountBalance(final QueryAccountBalanceRequest queryAccountBalanceResquest) {
        // Queued 12-byte query: user id (8) and currency (4). A null request sends nothing.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {


            @Override
            public void run() {
                if (queryAccountBalanceResquest != null) {
                    JavaToC jc = new JavaToC(12);
                    jc.writeLong(queryAccountBalanceResquest.getUid()); //uid
                    jc.writeInt(queryAccountBalanceResquest.getCurrency()); //currency
                    Common.SendRequestToIm(RequestType.QueryAccounBalancetRequestType.ordinal(), jc.isRight());
                    Logger.i("获取用户账户余额");
                }
            }

            @Override
            public void exception() {

            }
        });


    }


    /**
     * 获取用户账户余额响应
     */
    public static QueryAccountBalanceResponse GetQueryAccountBalance(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // Header: user id, count. Each account entry is a double balance then an int currency, 12
        // bytes.
        Logger.i("接收用户账号余额响应");
        QueryAccountBalanceResponse queryAccountBalanceResponse = new QueryAccountBalanceResponse();
        ParseStruct ps = new ParseStruct(reqData);
        List<AccountInfo> accountInfos = new ArrayList<AccountInfo>();
        queryAccountBalanceResponse.setUid(ps.getLong());
        queryAccountBalanceResponse.setCount(ps.getInt());
        // The loop trusts the wire count. Zero or less gives an empty, non-null list.
        for (int i = 0; i < queryAccountBalanceResponse.getCount(); i++) {
            AccountInfo accountInfo = new AccountInfo();
            accountInfo.setRemain(ps.getDouble());
            Logger.i("Remain:" + accountInfo.getRemain());
            Logger.e("Remain-------:" + accountInfo.getRemain());
            accountInfo.setCurrency(ps.getInt());
            Logger.i("Currency:" + accountInfo.getCurrency());
            accountInfos.add(accountInfo);
        }
        queryAccountBalanceResponse.setAccountsList(accountInfos);
        return queryAccountBalanceResponse;
    }

    /**
     *
     * 接收贡献榜用户变更
     */

    public static ExpendTopUserChangeNotify OnExpendTopUserChange(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: user, channel, anchor, spend sum, noble and guard levels, alias, TT
        // id, an 8192-byte picture, anchor alias and anchor TT id.
        Logger.i("通知贡献榜用户变更");
        ExpendTopUserChangeNotify expendTopUserChange_notify = new ExpendTopUserChangeNotify();
        ParseStruct ps = new ParseStruct(reqData);
        expendTopUserChange_notify.setGroup_id(ps.getLong());
        expendTopUserChange_notify.setFrom_id(ps.getLong());
        expendTopUserChange_notify.setMessage_pts(ps.getInt());
        expendTopUserChange_notify.setUid(ps.getLong());
        expendTopUserChange_notify.setChannel_id(ps.getLong());
        expendTopUserChange_notify.setAncher_uid(ps.getLong());
        expendTopUserChange_notify.setExpend_kb_sum(ps.getLong());
        expendTopUserChange_notify.setNoble_level(ps.getInt());
        expendTopUserChange_notify.setGuard_level(ps.getInt());
        expendTopUserChange_notify.setCalias(ps.getString(64));
        expendTopUserChange_notify.setTtid(ps.getLong());
        expendTopUserChange_notify.setHeader_pic_id(ps.getString(8192));
        expendTopUserChange_notify.setAncher_calias(ps.getString(64));
        expendTopUserChange_notify.setAncher_ttid(ps.getLong());
        return expendTopUserChange_notify;
    }

    /**
     * 获取频道限制用户列表
     */
    public static void GetChannelLimitUserListRequest(
            final GetChannelLimitUserListRequest getLimitUserListRequest) {


        // Queued 16-byte query: user id then channel id. A null request sends nothing.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {


            @Override
            public void run() {
                Logger.e(
                        "IMManager GetChannelLimitUserListRequest=========================");
                if (getLimitUserListRequest != null) {
                    JavaToC jc = new JavaToC(16);
                    jc.writeLong(getLimitUserListRequest.getUid());
                    jc.writeLong(getLimitUserListRequest.getChannel_id());

                    Common.SendRequestToIm(RequestType.GetChannelLimitUserListRequestType.ordinal(),
                            jc.isRight());
                    Logger.i("获取频道限制用户列表");
                }
            }

            @Override
            public void exception() {

            }
        });


    }

    /**
     * Layout: channel id, message-limit count, voice-limit count, then message-limited ids, then
     * voice-limited ids.
     */
    public static GetChannelLimitUserListResponse OnGetChannelLimitUserList(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {

        Logger.i("获取频道被限制用户列表响应");
        GetChannelLimitUserListResponse getChannelLimitUser_notify = new GetChannelLimitUserListResponse();

        try {
            ParseStruct ps = new ParseStruct(reqData);
            getChannelLimitUser_notify.setChannel_id(ps.getLong());
            getChannelLimitUser_notify.setMsg_count(ps.getInt());
            getChannelLimitUser_notify.setVoice_count(ps.getInt());
            int limit_msg_count = getChannelLimitUser_notify.getMsg_count();
            int limit_voice_count = getChannelLimitUser_notify.getVoice_count();
            List<Long> limit_msg_u = new ArrayList<>();
            // The message ids come before the voice ids on the wire, so the loops must keep this
            // order.
            for (int i = 0; i < limit_msg_count; i++) {
                limit_msg_u.add(ps.getLong());

            }
            getChannelLimitUser_notify.setLimit_msg_u(limit_msg_u);
            List<Long> limit_voice_u = new ArrayList<>();
            for (int i = 0; i < limit_voice_count; i++) {
                limit_voice_u.add(ps.getLong());
            }
            getChannelLimitUser_notify.setLimit_voice_u(limit_voice_u);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading returns a fresh empty response instead of the partly
            // filled one.
            return new GetChannelLimitUserListResponse();
        }


        return getChannelLimitUser_notify;
    }

    /**
     * 通知频道管理员设置用户的操作限制
     */

    public static SetChannelLimitUserNotify OnNotifySetChannelLimitUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: channel, user, operator id, user alias and TT id, operator alias and
        // TT id, then operator type and option as longs.
        Logger.i("通知频道管理员设置用户的操作限制");
        SetChannelLimitUserNotify setChannelLimitUser_notify = new SetChannelLimitUserNotify();
        ParseStruct ps = new ParseStruct(reqData);
        setChannelLimitUser_notify.setGroup_id(ps.getLong());
        setChannelLimitUser_notify.setFrom_id(ps.getLong());
        setChannelLimitUser_notify.setMessage_pts(ps.getInt());
        setChannelLimitUser_notify.setChannelid(ps.getLong());
        setChannelLimitUser_notify.setUid(ps.getLong());
        setChannelLimitUser_notify.setOperator_uid(ps.getLong());
        setChannelLimitUser_notify.setCalias(ps.getString(64));
        setChannelLimitUser_notify.setTtid(ps.getLong());
        setChannelLimitUser_notify.setOperator_calias(ps.getString(64));
        setChannelLimitUser_notify.setOperator_ttid(ps.getLong());
        setChannelLimitUser_notify.setOperator_type(ps.getLong());
        setChannelLimitUser_notify.setOperator_opt(ps.getLong());
        return setChannelLimitUser_notify;
    }


    /**
     * 冻结用户通知
     */

    public static FrozenUserNotifyResponse onNotifyFrozenUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: user id, operator id, duration (long), 128-byte reason.
        Logger.i("冻结用户通知");
        FrozenUserNotifyResponse frozenUserNotify = new FrozenUserNotifyResponse();
        ParseStruct ps = new ParseStruct(reqData);
        frozenUserNotify.setGroup_id(ps.getLong());
        frozenUserNotify.setFrom_id(ps.getLong());
        frozenUserNotify.setMessage_pts(ps.getInt());

        frozenUserNotify.setUid(ps.getLong());
        frozenUserNotify.setOperator_uid(ps.getLong());
        frozenUserNotify.setDuration(ps.getLong());
        frozenUserNotify.setReason(ps.getString(128));

        return frozenUserNotify;
    }

    /**
     * 冻结频道通知
     */

    public static FrozenChannelNotifyResponse onNotifyFrozenChannel(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: channel, operator, reason, then duration. Here the reason comes before
        // the duration, the reverse of the frozen-user notice.
        Logger.i("冻结频道通知");
        FrozenChannelNotifyResponse frozenChannelNotify = new FrozenChannelNotifyResponse();
        ParseStruct ps = new ParseStruct(reqData);
        frozenChannelNotify.setGroup_id(ps.getLong());
        frozenChannelNotify.setFrom_id(ps.getLong());
        frozenChannelNotify.setMessage_pts(ps.getInt());
        frozenChannelNotify.setChannelid(ps.getLong());
        frozenChannelNotify.setOperator_uid(ps.getLong());
        frozenChannelNotify.setReason(ps.getString(128));
        frozenChannelNotify.setDuration(ps.getLong());

        return frozenChannelNotify;
    }

    /**
     * 主播禁止上麦通知
     */

    public static ForbidAnchorMicNotify onNotifyForbidAnchorNotify(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: user id, alias, TT id, duration, 128-byte cause.
        Logger.i("通知主播被禁止上麦");
        ForbidAnchorMicNotify forbidAnchorMic_notify = new ForbidAnchorMicNotify();
        ParseStruct ps = new ParseStruct(reqData);
        forbidAnchorMic_notify.setGroup_id(ps.getLong());
        forbidAnchorMic_notify.setFrom_id(ps.getLong());
        forbidAnchorMic_notify.setMessage_pts(ps.getInt());
        forbidAnchorMic_notify.setUid(ps.getLong());
        forbidAnchorMic_notify.setCalias(ps.getString(64));
        forbidAnchorMic_notify.setTtid(ps.getLong());
        forbidAnchorMic_notify.setDuration(ps.getLong());
        forbidAnchorMic_notify.setCause(ps.getString(128));

        return forbidAnchorMic_notify;
    }


    /**
     * 通知频道被禁止上麦
     */

    public static ForbidChannelMicNotify onNotifyForbidChannelMic(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: channel id, duration, 128-byte cause.
        Logger.i("通知频道被禁止上麦");
        ForbidChannelMicNotify forbidChannelMic_notify = new ForbidChannelMicNotify();
        ParseStruct ps = new ParseStruct(reqData);
        forbidChannelMic_notify.setGroup_id(ps.getLong());
        forbidChannelMic_notify.setFrom_id(ps.getLong());
        forbidChannelMic_notify.setMessage_pts(ps.getInt());
        forbidChannelMic_notify.setChannelid(ps.getLong());
        forbidChannelMic_notify.setDuration(ps.getLong());
        forbidChannelMic_notify.setCause(ps.getString(128));

        return forbidChannelMic_notify;
    }

    /**
     * 送礼物连送结束通知
     */

    public static GiftContinueEndNotify onNotifyGiftContinueEnd(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: sender id, alias, TT id and noble level, anchor id, alias and TT id,
        // gift, count, channel, a one-byte flag, continue count.
        Logger.i("送礼物连送结束");
        GiftContinueEndNotify giftContinueEnd_notify = new GiftContinueEndNotify();
        ParseStruct ps = new ParseStruct(reqData);
        giftContinueEnd_notify.setGroup_id(ps.getLong());
        giftContinueEnd_notify.setFrom_id(ps.getLong());
        giftContinueEnd_notify.setMessage_pts(ps.getInt());
        giftContinueEnd_notify.setUid(ps.getLong());
        giftContinueEnd_notify.setCalias(ps.getString(64));
        giftContinueEnd_notify.setTtid(ps.getLong());
        giftContinueEnd_notify.setNoble_level(ps.getInt());
        giftContinueEnd_notify.setAncher_uid(ps.getLong());
        giftContinueEnd_notify.setAncher_calias(ps.getString(64));
        giftContinueEnd_notify.setAncher_ttid(ps.getLong());
        giftContinueEnd_notify.setGift_id(ps.getInt());
        giftContinueEnd_notify.setCount(ps.getInt());
        giftContinueEnd_notify.setChannel_id(ps.getLong());
        // Only the byte value 1 counts as continuous pay. 0, 2 or any other byte gives false.
        if (ps.getByte() == 1)
            giftContinueEnd_notify.setContinus_pay(true);
        else
            giftContinueEnd_notify.setContinus_pay(false);
        giftContinueEnd_notify.setContinue_count(ps.getInt());
        return giftContinueEnd_notify;
    }

    /**
     * 冻结频道踢号通知
     */

    public static KickChannelUserNotify onNotifyKickChannelUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        // After the prefix: user and operator ids, both aliases, both TT ids, channel, a duration
        // read as an int, 128-byte reason.
        Logger.i("冻结频道踢号通知");
        KickChannelUserNotify kickChannelUserNotify = new KickChannelUserNotify();
        ParseStruct ps = new ParseStruct(reqData);
        kickChannelUserNotify.setGroup_id(ps.getLong());
        kickChannelUserNotify.setFrom_id(ps.getLong());
        kickChannelUserNotify.setMessage_pts(ps.getInt());
        kickChannelUserNotify.setUid(ps.getLong());
        kickChannelUserNotify.setOperator_uid(ps.getLong());
        kickChannelUserNotify.setCalias(ps.getString(64));
        kickChannelUserNotify.setOperator_calias(ps.getString(64));

        kickChannelUserNotify.setTtid(ps.getLong());
        kickChannelUserNotify.setOperator_ttid(ps.getLong());
        kickChannelUserNotify.setChannel_id(ps.getLong());
        kickChannelUserNotify.setDuration(ps.getInt());
        kickChannelUserNotify.setReason(ps.getString(128));

        return kickChannelUserNotify;

    }

    /**
     * 业务到期通知
     */
    public static GetPushNotifyContent onNotifyGetPush(int reqSeq, byte[] reqData) {
        // The binary part is only a user id and a 1024-byte JSON text. The JSON's "cmd" decides
        // which "content" keys are read.
        Log.d("LGG", "onNotifyGetPush");
        Logger.i("业务到期提醒通知");
        GetPushNotify getPush_notify = new GetPushNotify();
        ParseStruct ps = new ParseStruct(reqData);


        getPush_notify.setUser_id(ps.getLong());
        getPush_notify.setContent(ps.getString(1024));
        //数据解析
        GetPushNotifyContent getPushNotifyContent = new GetPushNotifyContent();
        try {
            JSONObject jsonObject = new JSONObject(getPush_notify.getContent());
            String cmd = jsonObject.getString("cmd");
            getPushNotifyContent.setCmd(jsonObject.getString("cmd"));
            JSONObject con = jsonObject.getJSONObject("content");
            // "like" and "comment" carry from, to and image; "follow" carries only from and to;
            // "reply" adds the content text.
            if (("like").equals(getPushNotifyContent.getCmd()) || ("comment").equals(getPushNotifyContent.getCmd())) {
                getPushNotifyContent.setFromid(con.getString("fromid"));
                getPushNotifyContent.setToid(con.getString("toid"));
                getPushNotifyContent.setImage(con.getString("image"));
            } else if (("follow").equals(getPushNotifyContent.getCmd())) {
                getPushNotifyContent.setFromid(con.getString("fromid"));
                getPushNotifyContent.setToid(con.getString("toid"));
            } else if (("reply").equals(getPushNotifyContent.getCmd())) {
                getPushNotifyContent.setFromid(con.getString("fromid"));
                getPushNotifyContent.setToid(con.getString("toid"));
                getPushNotifyContent.setImage(con.getString("image"));
                getPushNotifyContent.setContent(con.getString("content"));
            } else {
                getPushNotifyContent.setUserid(jsonObject.getString("userid"));
                getPushNotifyContent.setNickName(con.getString("nickName"));
                getPushNotifyContent.setTTnum(con.getString("TTnum"));
                getPushNotifyContent.setEndTime(con.getString("endTime"));
                // Vehicle expiry and renewal commands carry a vehicle id. The number-related
                // commands in the next branch carry a premium number instead.
                if (("carExpire").equals(cmd) || ("carER").equals(cmd))//座驾业务到期提醒//座驾在续费时间内续费
                {
                    getPushNotifyContent.setCarId(con.getString("carID"));
                } else if (("numberExpire").equals(cmd) || ("numberER").equals(cmd) || ("vipBindNumberER").equals(cmd)
                        || ("vipBindNumberExpire").equals(cmd)) {
                    getPushNotifyContent.setGoodTTnum(con.getString("goodTTnum"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getPushNotifyContent;
    }


    //获取全频道推送通知
    public static GroupPushCT getGroupPushNotify(int reqSeq, byte[] reqData) {
        // Layout: user id, then the JSON text. The first argument is used as the payload length,
        // so the text is length - 8 bytes.
        Logger.i("全频道推送通知");
        GetGroupPushNotify getGroupPush_notify = new GetGroupPushNotify();
        ParseStruct ps = new ParseStruct(reqData);

        getGroupPush_notify.setUser_id(ps.getLong());
        getGroupPush_notify.setContent(ps.getString(reqSeq - 8));

        String str = getGroupPush_notify.getContent();

        Logger.e("全频道推送通知内容" + str);
        JSONObject jsonObject = null;
        GroupPushCT groupPush_notify = new GroupPushCT();
        // Empty or missing text returns null before any JSON work. Callers must handle null as
        // well as a partly filled object.
        if (str == null || str.length() <= 0)
            return null;

        try {
            jsonObject = new JSONObject(str);
            String cmd = jsonObject.getString("cmd");
            groupPush_notify.setCmd(cmd);

            JSONObject object = jsonObject.getJSONObject("content");
            Logger.e("全频道通知object=================" + object);
            // The nobility and gift commands read their common fields from the top level of the
            // JSON, and only the command-specific values from "content".
            if (("OpenNobility").equals(cmd) || ("KeepNobility").equals(cmd)) {
                groupPush_notify.setUserid(jsonObject.getString("user_id"));
                groupPush_notify.setChannel_id(jsonObject.getString("channel_id"));
                groupPush_notify.setShow_type(jsonObject.getString("show_type"));
                groupPush_notify.setNotify_type(jsonObject.getString("notify_type"));
                groupPush_notify.setNick_name(jsonObject.getString("nick_name"));
                groupPush_notify.setTime(jsonObject.getString("time"));
                groupPush_notify.setNobility(object.getString("nobility"));
            } else if (("GetGift").equals(cmd)) {
                groupPush_notify.setUserid(jsonObject.getString("user_id"));
                groupPush_notify.setChannel_id(jsonObject.getString("channel_id"));
                groupPush_notify.setShow_type(jsonObject.getString("show_type"));
                groupPush_notify.setNotify_type(jsonObject.getString("notify_type"));
                groupPush_notify.setNick_name(jsonObject.getString("nick_name"));
                groupPush_notify.setTime(jsonObject.getString("time"));
                groupPush_notify.setGift_id(object.getString("gift_id"));
                groupPush_notify.setCount(object.getString("count"));
                groupPush_notify.setGroup(object.getString("group"));
            } else if (("activity").equals(cmd)) {
                // The three activity-style commands have no notify_type on the wire. This code
                // sets "100", "101" or "102" so later handling can tell them apart.
                groupPush_notify.setNotify_type("100");
                DpCampaignBackInfo dpCampaignBackInfo = new DpCampaignBackInfo();
                dpCampaignBackInfo.setUserId(object.getString("userId"));
                groupPush_notify.setUserid(object.getString("userId"));
                dpCampaignBackInfo.setRank(object.getString("ranking"));
                dpCampaignBackInfo.setActivityID(object.getString("activityID"));
                dpCampaignBackInfo.setScore(object.getString("score"));
                dpCampaignBackInfo.setLevel_name(object.getString("levelName"));
                dpCampaignBackInfo.setBack_pic(object.getString("levelLogoMC"));

                // The gift list is built only when "Gifts" is present and not JSON null.
                if (!object.isNull("Gifts")) {
                    JSONArray array = object.getJSONArray("Gifts");
                    if (array != null) {
                        List<Gift> gift = new ArrayList<Gift>();
                        for (int i = 0; i < array.length(); i++) {
                            Gift pushNotifyGiftList = new Gift();
                            JSONObject giftObject = array.getJSONObject(i);
                            pushNotifyGiftList.setGiftId(giftObject.getInt("productID"));
                            String sum = giftObject.getString("sum");
                            String limitSum = giftObject.getString("limitSum");
                            // An empty or missing "sum" becomes -1. A present one is parsed with
                            // Integer.parseInt, and a non-numeric value throws
                            // NumberFormatException, which the JSONException handler below does
                            // not catch.
                            if (sum != null && !"".equals(sum)) {
                                pushNotifyGiftList.setDpGiftCount(Integer.parseInt(sum));
                            } else {
                                pushNotifyGiftList.setDpGiftCount(-1);
                            }

                            if (limitSum != null && !"".equals(limitSum)) {
                                pushNotifyGiftList.setDptotal(Integer.parseInt(limitSum));
                            } else {
                                pushNotifyGiftList.setDptotal(-1);
                            }

                            gift.add(pushNotifyGiftList);
                        }
                        dpCampaignBackInfo.setGiftList(gift);
                    }

                }
                groupPush_notify.setDpCampaignBackInfo(dpCampaignBackInfo);

            } else if (("upLevel").equals(cmd)) {

                groupPush_notify.setNotify_type("101");
                UserLevelChangeNotify userLevelChangeNotify = new UserLevelChangeNotify();
                userLevelChangeNotify.setUserID(object.getString("userID"));
                userLevelChangeNotify.setLevelType(object.getString("levelType"));
                userLevelChangeNotify.setLevel(object.getString("level"));
                userLevelChangeNotify.setExp(object.getString("exp"));
                userLevelChangeNotify.setNextExp(object.getString("nextExp"));
                groupPush_notify.setUserLevelChangeNotify(userLevelChangeNotify);

            } else if (("activityStatus").equals(cmd)) {
                groupPush_notify.setNotify_type("102");

                DpStartOrEndInfo dpStartOrEndInfo = new DpStartOrEndInfo();
                dpStartOrEndInfo.setActivityID(object.getString("activityID"));
                dpStartOrEndInfo.setType(object.getString("type"));
                // getJSONArray throws when "userIDs" is missing. That lands in the JSONException
                // handler, and the start/end info is then never attached.
                JSONArray ids = object.getJSONArray("userIDs");
                if (ids != null && ids.length() > 0) {
                    List<String> userIDs = new ArrayList<>();
                    for (int i = 0; i < ids.length(); i++) {
                        userIDs.add(ids.getString(i));
                    }
                    dpStartOrEndInfo.setUserIDs(userIDs);
                }


                groupPush_notify.setDpStartOrEndInfo(dpStartOrEndInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupPush_notify;
    }

    //获取频道VIP用户列表

    public static void GetChannelLimitUserListRequest(final GetVipUsersRequest vipUserRequest){
        // This overload shares its name with the limit-list request but takes a GetVipUsersRequest
        // and sends the VIP list type. It has no null check, so a null request throws inside the
        // task.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(16);
                javaToC.writeLong(vipUserRequest.getUid());
                javaToC.writeLong(vipUserRequest.getChannel_id());
                Logger.i("获取频道Vip用户列表请求"+Common.SendRequestToIm(RequestType.GetChannelVipListRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    /**
     * Header: channel id, count. Each VIP entry is 8+8+8+4+4+64+8+512 = 616 bytes.
     */
    public static GetVipUsersResponse OnGetVipUsersResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        Logger.i("接收频道VIP用户列表响应");
        GetVipUsersResponse response = new GetVipUsersResponse();
        ParseStruct parseStruct = new ParseStruct(buffer);
        response.setChannel_id(parseStruct.getLong());
        response.setCount(parseStruct.getInt());


        List<Vip> stlist = new ArrayList<Vip>();
        Logger.e(response.getCount()+"=用户列表size");

        if (response.getCount() > 0) {
         for(int i = 0; i< response.getCount(); i ++) {
                Vip vip = new Vip();
                vip.setUid(parseStruct.getLong());
                vip.setChannel_id(parseStruct.getLong());
                vip.setAncher_uid(parseStruct.getLong());
                vip.setNoble_level(parseStruct.getInt());
                vip.setGuard_level(parseStruct.getInt());
                vip.setCalias(parseStruct.getString(64));
                vip.setTtid(parseStruct.getLong());
                vip.setHeader_pic_id(parseStruct.getString(512));
                stlist.add(vip);
            }
            // The VIP list is set only when the count is positive.
            response.setVip_users(stlist);
        }
        return response;
    }





    //获取好友离线消息

    public static void getFriendOffLineMsgRequest(final long user_id) {
        // Queued 8-byte request carrying only the user id.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(8);
                javaToC.writeLong(user_id);
                Logger.i("获取好友离线消息请求" + Common.SendRequestToIm(RequestType.GetOfflineMessageRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //获取群离线消息

    public static void getGroupOffLineMsgRequest(final long user_id,final long groupId,final int groupType) {
        // Queued 20-byte request: user id, group id, group type int.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(20);
                javaToC.writeLong(user_id);
                javaToC.writeLong(groupId);
                javaToC.writeInt(groupType);
                Logger.i("获取群离线消息请求" + Common.SendRequestToIm(RequestType.GetOfflineGroupMessageRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }




    /**
     * The record size depends on the verification type. Type 4 adds the question and answer,
     * 8+4+4+64+64 = 144 bytes. Other types send just user and type, 12 bytes.
     */
    public static void sendFriendSettingRequest(final long user_id, final int verification_type, final String question, final String answer)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC;
                // 验证类型为4时附带问题和答案
                if(verification_type == 4){
                    javaToC = new JavaToC(144);
                    javaToC.writeLong(user_id);
                    javaToC.writeInt(verification_type);
                    // A constant 11 is written in the int slot between the type and the question.
                    javaToC.writeInt(11);
                    javaToC.writeString(question,64);
                    javaToC.writeString(answer,64);
                }else{
                    javaToC = new JavaToC(12);
                    javaToC.writeLong(user_id);
                    javaToC.writeInt(verification_type);

                }
                Logger.i("设置好友选项请求" + Common.SendRequestToIm(RequestType.FriendSettingRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    //用户设置的好友加好友方式请求
    public static void getUserFriendSettingRequest(final long user_id){
        // Queued 8-byte query. The reply is decoded by getUserFriendSettingResponse.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(8);
                javaToC.writeLong(user_id);
                Logger.i("获取用户设置的加好友类型请求" + Common.SendRequestToIm(RequestType.GetUserFriendSettingRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //用户设置的好友加好友方式回包
    public static GetUserFriendSettingResponse getUserFriendSettingResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra){
        // Layout: code, GBK message (128), verify type, question type, 64-byte question, 64-byte
        // answer.
        Result result = new Result();
        ParseStruct parseStruct = new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        GetUserFriendSettingResponse userFriendSettingResponse = new GetUserFriendSettingResponse();
        userFriendSettingResponse.setResult(result);
        userFriendSettingResponse.setVerify_type(parseStruct.getInt());
        userFriendSettingResponse.setQuestion_type(parseStruct.getInt());
        userFriendSettingResponse.setQuestion(parseStruct.getString(64));
        userFriendSettingResponse.setAnswer(parseStruct.getString(64));
        return userFriendSettingResponse;
    }

    //添加好友黑名单。
    //这里是拉黑名单
    public static void addToBlackListRequest(final long user_id,final long friend_id){
        // Queued 16-byte request: user id then friend id.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(16);
                javaToC.writeLong(user_id);
                javaToC.writeLong(friend_id);
                Logger.i("添加好友黑名单类型请求"+Common.SendRequestToIm(RequestType.AddToBlackListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //移除好友黑名单
    public static void removeFromBlackListRequest(final long user_id,final long friend_id){
        // Same 16-byte user-then-friend layout as the add call, under the remove RequestType.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(16);
                javaToC.writeLong(user_id);
                javaToC.writeLong(friend_id);
                Logger.i("移除好友黑名单类型请求"+Common.SendRequestToIm(RequestType.RemoveFromBlackListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //修改好友备注名称

    public static void changeFriendRemarkName(final long user_id,final long  friend_id,final String remark_name){
        // Uses the same RequestType as updateFriendRemarkRequest but builds its own 80-byte
        // record: 8 + 8 + 64.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(80);
                javaToC.writeLong(user_id);
                javaToC.writeLong(friend_id);
                javaToC.writeString(remark_name,64);
                Logger.i("发送修改好友备注名请求"+Common.SendRequestToIm(RequestType.UpdateFriendRemarkRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }





    //创建群
    public static void createGroupRequest(final CreateGroupRequest request)
    {
        // Queued 854-byte record: 8+64+512+4+2+4+4+256. The verification type is a 2-byte short
        // between the avatar id and the group type.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(854);
                javaToC.writeLong(request.getUser_id());
                javaToC.writeString(request.getGroup_name(), 64);
                javaToC.writeString(request.getAvatar(), 512);
                javaToC.writeInt(request.getAvatar_id());
                javaToC.writeShort(request.getVerification_type());
                javaToC.writeInt(request.getGroup_type());
                javaToC.writeInt(request.getSub_type());
                javaToC.writeString(request.getGroup_intro(),256);
                Logger.i("发送创建群请求"+Common.SendRequestToIm(RequestType.CreateGroupRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    /**
     * Header: code and GBK message, then ids, name, avatar, qr code, a 2048-byte notice, three
     * shorts, four ints, a 512-byte intro and a 256-byte sign.
     */
    public static  CreateGroupResponse createGroupResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        CreateGroupResponse createGroupResponse = new CreateGroupResponse();
        Result result = new Result();
        ParseStruct parseStruct = new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        createGroupResponse.setResult(result);
        createGroupResponse.setUser_id(parseStruct.getLong());
        createGroupResponse.setGroup_id(parseStruct.getLong());
        createGroupResponse.setGroup_num(parseStruct.getLong());
        createGroupResponse.setGroup_name(parseStruct.getString(64));
        createGroupResponse.setAvatar(parseStruct.getString(512));

        createGroupResponse.setAvatar_id(parseStruct.getLong());
        createGroupResponse.setQr_code(parseStruct.getString(256));
        createGroupResponse.setNotice(parseStruct.getString(2048));

        createGroupResponse.setVerify_type(parseStruct.getShort());
        createGroupResponse.setTalk_mode(parseStruct.getShort());
        createGroupResponse.setAllow_invite(parseStruct.getShort());
        createGroupResponse.setMax_member(parseStruct.getInt());
        createGroupResponse.setCreate_time(parseStruct.getInt());
        createGroupResponse.setGroup_type(parseStruct.getInt());
        createGroupResponse.setSub_type(parseStruct.getInt());
        createGroupResponse.setGroup_intro(parseStruct.getString(512));
        createGroupResponse.setGroup_sign(parseStruct.getString(256));

        return  createGroupResponse;
    }

    //获取群成员列表
    public static void getGroupMemberListRequest(final long user_id,final long groupId)
    {
        // Queued 24-byte query: user id, group id, then fixed ints 1 and 500 in the same slots
        // where the affiche request puts from position and count.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(24);
                javaToC.writeLong(user_id);
                javaToC.writeLong(groupId);
                javaToC.writeInt(1);
                javaToC.writeInt(500);
                Logger.i("发送取群成员列表请求"+Common.SendRequestToIm(RequestType.GetGroupMemberListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    /**
     * Header: code, GBK message (128), group id, from position, count, total. Each member entry
     * takes 708 bytes.
     */
    public static  GroupMemberListResponse getGroupMemberListResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        GroupMemberListResponse groupMemberListResponse = new GroupMemberListResponse();
        Result result = new Result();
        ParseStruct parseStruct =new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        groupMemberListResponse.setResult(result);

        groupMemberListResponse.setGroupId(parseStruct.getLong());
        groupMemberListResponse.setFrom_position(parseStruct.getInt());
        groupMemberListResponse.setCount(parseStruct.getInt());
        groupMemberListResponse.setTotal(parseStruct.getInt());
        List<GroupMemberListItem> stlist =new ArrayList<>();
        // Entries are read count times, the number of entries returned in this page. Only
        // buffer is given to ParseStruct, so offset, len and extra are not used here.
        for(int i= 0;  i< groupMemberListResponse.getCount() ; i++){
            GroupMemberListItem groupMemberListItem = new GroupMemberListItem();
            groupMemberListItem.setUserId(parseStruct.getLong());
            groupMemberListItem.setUserName(parseStruct.getString(64));
            groupMemberListItem.setExist_name(parseStruct.getInt());
            groupMemberListItem.setAvatar(parseStruct.getString(512));
            groupMemberListItem.setAvatar_id(parseStruct.getLong());
            groupMemberListItem.setRole(parseStruct.getInt());
            groupMemberListItem.setRank(parseStruct.getInt());
            groupMemberListItem.setJoin_time(parseStruct.getInt());
            groupMemberListItem.setTalk_mode(parseStruct.getInt());
            groupMemberListItem.setIs_remind(parseStruct.getInt());
            groupMemberListItem.setSex(parseStruct.getInt());
            groupMemberListItem.setState(parseStruct.getInt());
            groupMemberListItem.setOffline_time(parseStruct.getInt());
            groupMemberListItem.setVip_level(parseStruct.getInt());
            groupMemberListItem.setTtnum(parseStruct.getLong());
            groupMemberListItem.setForbid_end_time(parseStruct.getInt());
            groupMemberListItem.setUser_nick(parseStruct.getString(64));
            stlist.add(groupMemberListItem);

        }
        groupMemberListResponse.setGroupMemberListItem(stlist);
        return  groupMemberListResponse;
    }

    //修改群成员名片
    public static void modifyGroupMemberCardRequest(final long user_id,final long group_id,final long member_id,final String member_name)
    {
        // Queued 88-byte record: user, group, member ids, then the 64-byte new card name.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(88);
                javaToC.writeLong(user_id);
                javaToC.writeLong(group_id);
                javaToC.writeLong(member_id);
                javaToC.writeString(member_name,64);
                Logger.i("修改群成员名片请求"+Common.SendRequestToIm(RequestType.ModifyGroupMemberCardRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });

    }


    //获取群公告列表

    public static void  getGroupAfficheListRequest(final long user_id,final long group_id,final int from_position,final int count)
    {
        // Queued 24-byte query. The group id is written before the user id, the reverse of the
        // parameter order.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(24);
                javaToC.writeLong(group_id);
                javaToC.writeLong(user_id);
                javaToC.writeInt(from_position);
                javaToC.writeInt(count);
                Logger.i("获取群公告列表请求"+Common.SendRequestToIm(RequestType.GetGroupAfficheListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    /**
     * Header: code, GBK message, group and user ids, current notice (2048), picture (512), editor
     * (64), publish time, from position, count, total.
     */
    public static  GetGroupAfficheListResponse getGroupAfficheListResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        Result  result = new Result();
        ParseStruct parseStruct = new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        GetGroupAfficheListResponse getGroupAfficheListResponse = new GetGroupAfficheListResponse();
        getGroupAfficheListResponse.setResult(result);

        getGroupAfficheListResponse.setGroup_id(parseStruct.getLong());
        getGroupAfficheListResponse.setUser_id(parseStruct.getLong());
        getGroupAfficheListResponse.setNotice(parseStruct.getString(2048));
        getGroupAfficheListResponse.setPicture(parseStruct.getString(512));
        getGroupAfficheListResponse.setNotice_editor(parseStruct.getString(64));
        getGroupAfficheListResponse.setPub_time(parseStruct.getInt());
        getGroupAfficheListResponse.setFrom_position(parseStruct.getInt());
        getGroupAfficheListResponse.setCount(parseStruct.getInt());
        getGroupAfficheListResponse.setTotal(parseStruct.getInt());
         List<GroupAfficheListItem> stlist = new ArrayList<>();
         // As with the VIP list, a total of 0 or less leaves affiches unset. The loop runs count
         // times, the number of entries returned in this page.
         if(getGroupAfficheListResponse.getTotal() > 0){
             for(int i = 0; i < getGroupAfficheListResponse.getCount(); i++){
                 // Each affiche entry is 64+8+64+64+2048+512+4 = 2764 bytes.
                 GroupAfficheListItem groupAfficheListItem = new GroupAfficheListItem();
                 groupAfficheListItem.setAffiche_id(parseStruct.getString(64));
                 groupAfficheListItem.setUser_id(parseStruct.getLong());
                 groupAfficheListItem.setUser_name(parseStruct.getString(64));
                 groupAfficheListItem.setTitle(parseStruct.getString(64));
                 groupAfficheListItem.setContent(parseStruct.getString(2048));
                 groupAfficheListItem.setPicture(parseStruct.getString(512));
                 groupAfficheListItem.setPub_time(parseStruct.getInt());
                 stlist.add(groupAfficheListItem);
             }
             getGroupAfficheListResponse.setAffiches(stlist);
         }

        return  getGroupAfficheListResponse;
    }

    //增加群公告

    public static void addGroupAfficheRequest(final AddGroupAfficheRequest  addGroupAfficheRequest)
    {
        // Queued 3224-byte record: 8+8+64+2048+512+64+512+8, with group id written first.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(3224);
                javaToC.writeLong(addGroupAfficheRequest.getGroup_id());
                javaToC.writeLong(addGroupAfficheRequest.getUser_id());
                javaToC.writeString(addGroupAfficheRequest.getTitle(),64);
                javaToC.writeString(addGroupAfficheRequest.getContent(),2048);
                javaToC.writeString(addGroupAfficheRequest.getPicture(),512);
                javaToC.writeString(addGroupAfficheRequest.getUser_name(),64);
                javaToC.writeString(addGroupAfficheRequest.getUser_avatar(),512);
                javaToC.writeLong(addGroupAfficheRequest.getUser_avatar_id());
                Logger.i("增加群公告请求"+Common.SendRequestToIm(RequestType.AddGroupAfficheRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //修改入群须知
    public static void  modifyGroupNoticeRequest(final ModifyGroupNoticeRequest modifyGroupNoticeRequest)
    {
        // Queued 3224-byte record, 8+64+8+64+2048+512+512+8. The group id and name come before the
        // user id and name.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(3224);
                javaToC.writeLong(modifyGroupNoticeRequest.getGroup_id());
                javaToC.writeString(modifyGroupNoticeRequest.getGroup_name(),64);
                javaToC.writeLong(modifyGroupNoticeRequest.getUser_id());
                javaToC.writeString(modifyGroupNoticeRequest.getUser_name(),64);
                javaToC.writeString(modifyGroupNoticeRequest.getNotice(),2048);
                javaToC.writeString(modifyGroupNoticeRequest.getPicture(),512);
                javaToC.writeString(modifyGroupNoticeRequest.getUser_avatar(),512);
                javaToC.writeLong(modifyGroupNoticeRequest.getUser_avatar_id());
                Logger.i("修改入群须知请求"+Common.SendRequestToIm(RequestType.ModifyGroupNoticeRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //删除群公告

    public static void deleteGroupAfficheRequest(final long user_id,final long group_id,final String affiche_id)
    {
        // Queued 80-byte record: group id, user id, 64-byte affiche id.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(80);
                javaToC.writeLong(group_id);
                javaToC.writeLong(user_id);
                javaToC.writeString(affiche_id,64);
                Logger.i("删除群公告请求"+Common.SendRequestToIm(RequestType.DeleteGroupAfficheRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    //增加群公告通知
    public static AddGroupAfficheNotify getAddGroupAfficheNotify(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        // Layout: user, group, group name, affiche id, title, 2048 content, 512 picture, publish
        // time, user name, avatar, avatar id.
        AddGroupAfficheNotify addGrouAfficheNotify = new  AddGroupAfficheNotify();
        ParseStruct parseStruct  = new ParseStruct(buffer);
        addGrouAfficheNotify.setUser_id(parseStruct.getLong());
        addGrouAfficheNotify.setGroup_id(parseStruct.getLong());
        addGrouAfficheNotify.setGroup_name(parseStruct.getString(64));
        addGrouAfficheNotify.setAffiche_id(parseStruct.getString(64));
        addGrouAfficheNotify.setTitle(parseStruct.getString(64));
        addGrouAfficheNotify.setContent(parseStruct.getString(2048));
        addGrouAfficheNotify.setPicture(parseStruct.getString(512));
        addGrouAfficheNotify.setPub_time(parseStruct.getInt());
        addGrouAfficheNotify.setUser_name(parseStruct.getString(64));
        addGrouAfficheNotify.setUser_avatar(parseStruct.getString(512));
        addGrouAfficheNotify.setUser_avatar_id(parseStruct.getLong());
        return  addGrouAfficheNotify;
    }


    //入群须知修改通知

    public static ModifyGroupNoticeNotify getModifyGroupNoticeNotify(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        // Layout: user id and name, group id and name, 2048 notice, 512 picture, publish time,
        // avatar, avatar id.
        ModifyGroupNoticeNotify addGrouAfficheNotify = new  ModifyGroupNoticeNotify();
        ParseStruct parseStruct  = new ParseStruct(buffer);
        addGrouAfficheNotify.setUser_id(parseStruct.getLong());
        addGrouAfficheNotify.setUser_name(parseStruct.getString(64));
        addGrouAfficheNotify.setGroup_id(parseStruct.getLong());
        addGrouAfficheNotify.setGroup_name(parseStruct.getString(64));
        addGrouAfficheNotify.setNotice(parseStruct.getString(2048));
        addGrouAfficheNotify.setPicture(parseStruct.getString(512));
        addGrouAfficheNotify.setPub_time(parseStruct.getInt());
        addGrouAfficheNotify.setUser_avatar(parseStruct.getString(512));
        addGrouAfficheNotify.setUser_avatar_id(parseStruct.getLong());
        return  addGrouAfficheNotify;
    }
    // 加入群申请通知
    public static JoinGroupVerifyRequestNotify getJoinGroupVerifyRequestNotify(int callbackSerialNo, byte[] buffer)
    {
        // Layout: group id and name, requester id and name, 64-byte verify info, request time,
        // avatar, avatar id.
        JoinGroupVerifyRequestNotify joinGroupVerifyRequestNotify = new JoinGroupVerifyRequestNotify();
        ParseStruct parseStruct  = new ParseStruct(buffer);
        joinGroupVerifyRequestNotify.setGroup_id(parseStruct.getLong());
        joinGroupVerifyRequestNotify.setGroup_name(parseStruct.getString(64));
        joinGroupVerifyRequestNotify.setUser_id(parseStruct.getLong());
        joinGroupVerifyRequestNotify.setUser_name(parseStruct.getString(64));
        joinGroupVerifyRequestNotify.setVerify_info(parseStruct.getString(64));
        joinGroupVerifyRequestNotify.setRequest_time(parseStruct.getInt());
        joinGroupVerifyRequestNotify.setUser_avatar(parseStruct.getString(512));
        joinGroupVerifyRequestNotify.setUser_avatar_id(parseStruct.getLong());
        return joinGroupVerifyRequestNotify;
    }

	/**
	 * 群申请验证确认请求
	 * 
	 * @param confirmRequest
	 */
	public static void JoinGroupConfirmRequest(
			final JoinGroupConfirmRequest confirmRequest) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// The 1000-byte record is 8+64+8+64+8+64+4+4+256+512+8: three ids with names,
				// time, agree flag, reason, group avatar and avatar id.
				JavaToC stu = new JavaToC(1000);
				stu.writeLong(confirmRequest.getGroup_id());
				stu.writeString(confirmRequest.getGroup_name(), 64);
				stu.writeLong(confirmRequest.getAdmin_id());
				stu.writeString(confirmRequest.getAdmin_name(), 64);
				stu.writeLong(confirmRequest.getRequester_id());
				stu.writeString(confirmRequest.getRequester_name(), 64);
				stu.writeInt(confirmRequest.getRequest_time());
				stu.writeInt(confirmRequest.getIs_agree());
				stu.writeString(confirmRequest.getReason(), 256);

				// Take the group avatar from the locally cached group list
				synchronized (TTLiveConstants.myGroupList) {
					// The first cached group whose id matches supplies the avatar, and it is
					// written back onto the caller's request object. With no match, the request
					// keeps the avatar it already had.
					for (int i = 0; i < TTLiveConstants.myGroupList.size(); i++) {
						if (TTLiveConstants.myGroupList.get(i).getGroupId() == confirmRequest
								.getGroup_id()) {
							confirmRequest
									.setGroup_avatar(TTLiveConstants.myGroupList
											.get(i).getGroupAvatar());
							break;
						}
					}
				}
				stu.writeString(confirmRequest.getGroup_avatar(), 512);
				stu.writeLong(confirmRequest.getGroup_avatar_id());
				Logger.i("群申请验证确认请求"
						+ Common.SendRequestToIm(
								RequestType.JoinGroupConfirmRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 群申请验证确认响应
	 * 
	 * @param resultCode
	 * @param data
	 * @return
	 */
	public static JoinGroupConfirmResponse JoinGroupConfirmResponse(
			int resultCode, byte[] data) {
		// Layout: code, GBK message, user id, group id, requester id.
		JoinGroupConfirmResponse jgcr = new JoinGroupConfirmResponse();
		ParseStruct ps = new ParseStruct(data);
		Result res = new Result();
		res.setCode(ps.getInt());
		res.setErrorMsg(ps.getString(128, "GBK"));
		jgcr.setResult(res);
		jgcr.setUser_id(ps.getLong());
		jgcr.setGroup_id(ps.getLong());
		jgcr.setRequester_id(ps.getLong());
		return jgcr;
	}

	/**
	 * 用户举报
	 * 
	 * @param user_id
	 * @param friend_id
	 * @param type
	 * @param info
	 * @param imgUrl
	 */
	public static void friendReportRequest(final long user_id,
			final long friend_id, final int type, final String info,
			final String imgUrl) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 1044-byte record: 8+8+4+512+512, with the reporter, the reported user,
				// the type, the info text and an image address.
				JavaToC stu = new JavaToC(1044);
				stu.writeLong(user_id);
				stu.writeLong(friend_id);
				stu.writeInt(type);
				stu.writeString(info, 512);
				stu.writeString(imgUrl, 512);
				Logger.i("举报用户请求"
						+ Common.SendRequestToIm(
								RequestType.FriendReportRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 退出所在群请求
	 * 
	 * @param userid
	 * @param userName
	 * @param groupId
	 * @param groupName
	 */
	public static void dropGroupRequest(final long userid,
			final String userName, final long groupId, final String groupName) {

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 144-byte record: user id and name, group id and name.
				JavaToC stu = new JavaToC(144);
				stu.writeLong(userid);
				stu.writeString(userName, 64);
				stu.writeLong(groupId);
				stu.writeString(groupName, 64);
				Logger.i("举报用户请求"
						+ Common.SendRequestToIm(
								RequestType.DropGroupRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 退出所在群回执
	 * 
	 * @param resultCode
	 * @param data
	 */
	public static DropGroupResponse dropGroupResponse(int resultCode,
			byte[] data) {
		// Layout: code, GBK message, user id, group id.
		DropGroupResponse dgr = new DropGroupResponse();
		ParseStruct ps = new ParseStruct(data);
		Result res = new Result();
		res.setCode(ps.getInt());
		res.setErrorMsg(ps.getString(128, "GBK"));
		dgr.setResult(res);
		dgr.setUser_id(ps.getLong());
		dgr.setGroup_id(ps.getLong());
		return dgr;
	}

	/**
	 * 接收群解散通知
	 * 
	 * @param cmdId
	 * @param data
	 * @return
	 */
	public static DropGroupNotify getDropGroupNotify(int cmdId, byte[] data) {
		Logger.e("IMManager getDropGroupNotify ===================");
		DropGroupNotify dgn = new DropGroupNotify();
		ParseStruct ps = new ParseStruct(data);
		// Layout: owner id and name, group id and name, 512-byte avatar, avatar id, dismiss time.
		dgn.setOwner_id(ps.getLong());
		dgn.setOwner_name(ps.getString(64));
		dgn.setGroup_id(ps.getLong());
		dgn.setGroup_name(ps.getString(64));
		dgn.setGroup_avatar(ps.getString(512));
		dgn.setGroup_avatar_id(ps.getLong());

		dgn.setDismiss_time(ps.getInt());
		Log.i(TAG, "接收解散群通知");

		return dgn;

	}

	/**
	 * 申请加入群组回答问题请求
	 * 
	 * @param jgaqr
	 */
	public static void joinGroupAnswerQuestionRequest(
			final JoinGroupAnswerQuestionRequest jgaqr) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 144-byte record: user id and name, group id, 64-byte answer.
				JavaToC stu = new JavaToC(144);
				stu.writeLong(jgaqr.getUser_id());
				stu.writeString(jgaqr.getUser_name(), 64);
				stu.writeLong(jgaqr.getGroup_id());
				stu.writeString(jgaqr.getAnswer(), 64);
				Logger.i("申请加入群组回答问题请求"
						+ Common.SendRequestToIm(
								RequestType.JoinGroupAnswerQuestionRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	public static GroupRequestResult joinGroupAnswerQuestionResponse(
			int resultCode, byte[] data) {
		// Same code, message, user and group layout as the other group results.
		ParseStruct ps = new ParseStruct(data);
		GroupRequestResult jgaqr = new GroupRequestResult();
		Result res = new Result();
		res.setCode(ps.getInt());
		res.setErrorMsg(ps.getString(128, "GBK"));
		jgaqr.setResult(res);
		jgaqr.setUser_id(ps.getLong());
		jgaqr.setGroup_id(ps.getLong());
		return jgaqr;
	}

	/**
	 * 获取其他成员所加入的群列表请求
	 * 
	 * @param userId
	 * @param groupId
	 * @param memberId
	 */
	public static void getOtherMemberGroupListRequest(final long userId,
			final long groupId, final long memberId) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 32-byte query: user, group, member ids, then fixed ints 1 and 50.
				JavaToC stu = new JavaToC(32);
				stu.writeLong(userId);
				stu.writeLong(groupId);
				stu.writeLong(memberId);
				stu.writeInt(1);
				stu.writeInt(50);
				Logger.i("获取其他成员所加入群列表请求"
						+ Common.SendRequestToIm(
								RequestType.GetOtherMemberGroupListRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 获取其他成员所加入群列表回执
	 * 
	 * @param resultCode
	 * @param data
	 * @return
	 */
	public static GetOtherMemberGroupListResponse getOtherMemberGroupListResponse(
			int resultCode, byte[] data) {
		GetOtherMemberGroupListResponse omglr = new GetOtherMemberGroupListResponse();
		ParseStruct ps = new ParseStruct(data);
		Result res = new Result();
		res.setCode(ps.getInt());
		res.setErrorMsg(ps.getString(128, "GBK"));
		omglr.setResult(res);
		omglr.setUserId(ps.getLong());
		omglr.setGroupId(ps.getLong());
		omglr.setMemberId(ps.getLong());
		omglr.setFromPosition(ps.getInt());
		omglr.setCount(ps.getInt());
		omglr.setTotal(ps.getInt());
		// The header is 4+128+8+8+8+4+4+4 = 168 bytes and each group entry is 8+8+64+512+8+256 =
		// 856 bytes.
		int headerSize = 4 + 128 + 8 + 8 + 8 + 4 + 4 + 4;
		int itemSize = 8 + 8 + 64 + 512 + 8 + 256;
		// Entries are capped at what the buffer can hold. For example, a 2000-byte buffer holds
		// (2000 - 168) / 856 = 2 entries, so a total of 10 yields 2. A null buffer gives 0.
		int available = data == null ? 0 : Math.max(0,
				(data.length - headerSize) / itemSize);
		// A negative total also makes the loop run zero times.
		int itemCount = Math.min(omglr.getTotal(), available);
		List<GroupInfoListItem> list = new ArrayList<GroupInfoListItem>();
		for (int i = 0; i < itemCount; i++) {
			GroupInfoListItem gili = new GroupInfoListItem();
			gili.setGroupId(ps.getLong());
			gili.setGroupNum(ps.getLong());
			gili.setGroupName(ps.getString(64));
			gili.setGroupAvatar(ps.getString(512));
			gili.setGroupAvatarId(ps.getLong());
			gili.setIntroduce(ps.getString(256));
			list.add(gili);
		}
		omglr.setList(list);
		return omglr;
	}

	/**
	 * 设置是否接收某个群成员消息请求
	 * 
	 * @param userId
	 * @param groupId
	 * @param memberId
	 * @param receiveMode
	 */
	public static void setReceiveMemberMsgModeRequest(final long userId,
			final long groupId, final long memberId, final int receiveMode) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 28-byte record: user, group, member ids, receive mode int.
				JavaToC stu = new JavaToC(28);
				stu.writeLong(userId);
				stu.writeLong(groupId);
				stu.writeLong(memberId);
				stu.writeInt(receiveMode);
				Logger.i("设置是否接收某个群成员消息请求"
						+ Common.SendRequestToIm(
								RequestType.SetReceiveMemberMsgModeRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 禁言群内某个成员请求
	 * 
	 * @param fmtr
	 */
	public static void forbidMemberTalkRequest(final ForbidMemberTalkRequest fmtr) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 744-byte record: 8+64+8+64+8+64+4+4+512+8: user, group and member with
				// names, talk mode, duration, group avatar and id.
				JavaToC stu = new JavaToC(744);
				stu.writeLong(fmtr.getUser_id());
				stu.writeString(fmtr.getUser_name(), 64);
				stu.writeLong(fmtr.getGroup_id());
				stu.writeString(fmtr.getGroup_name(), 64);
				stu.writeLong(fmtr.getMember_id());
				stu.writeString(fmtr.getMember_name(), 64);
				stu.writeInt(fmtr.getTalk_mode());
				stu.writeInt(fmtr.getDuration());
				stu.writeString(fmtr.getGroup_avatar(), 512);
				stu.writeLong(fmtr.getGroup_avatar_id());
				Logger.i("禁言群内某个成员请求"
						+ Common.SendRequestToIm(
								RequestType.ForbidMemberTalkRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 获取群资料信息请求
	 * 
	 * @param userId
	 * @param groupId
	 */
	public static void getGroupInfoRequest(final long userId, final long groupId) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 16-byte query: user id then group id.
				JavaToC stu = new JavaToC(16);
				stu.writeLong(userId);
				stu.writeLong(groupId);
				Logger.i("获取群资料信息"
						+ Common.SendRequestToIm(
								RequestType.GetGroupInfoRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 获取群资料回执
	 * 
	 * @param cmdId
	 * @param data
	 * @return
	 */
	public static GetGroupInfoResponse getGroupInfoResponse(int cmdId,
			byte[] data) {

		GetGroupInfoResponse ggir = new GetGroupInfoResponse();
		ParseStruct ps = new ParseStruct(data);
		// Fields are assigned directly on the response object in wire order, from the result
		// header to the group type.
		ggir.result = new Result();
		ggir.result.setCode(ps.getInt());
		ggir.result.setErrorMsg(ps.getString(128, "GBK"));
		ggir.user_id = ps.getLong();
		ggir.group_id = ps.getLong();
		ggir.group_num = ps.getLong();
		ggir.group_name = ps.getString(64);
		ggir.group_avatar = ps.getString(512);
		ggir.group_avatar_id = ps.getLong();
		ggir.intro = ps.getString(256);
		ggir.qrcode = ps.getString(256);
		ggir.verify_type = ps.getInt();
		ggir.talk_mode = ps.getInt();
		ggir.allow_invite = ps.getInt();
		ggir.question = ps.getString(64);
		ggir.answer = ps.getString(64);
		ggir.create_time = ps.getInt();
		ggir.owner_id = ps.getLong();
		ggir.owner_tt = ps.getLong();
		ggir.owner_avatar_id = ps.getLong();
		ggir.owner_avatar = ps.getString(512);
		ggir.owner_name = ps.getString(64);
		ggir.exist_name = ps.getInt();
		ggir.member_count = ps.getInt();
		ggir.max_member_count = ps.getInt();
		ggir.group_type = ps.getInt();
		ggir.sub_type = ps.getInt();
		return ggir;
	}

	/**
	 * 转让群消息请求
	 * 
	 * @param tgr
	 */
	public static void groupTransferQequest(final TransferGroupRequest tgr) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 736-byte record: 8+64+8+64+8+64+512+8, current owner, group and new owner
				// with names, then the group avatar.
				JavaToC stu = new JavaToC(736);
				stu.writeLong(tgr.user_id);
				stu.writeString(tgr.user_name, 64);
				stu.writeLong(tgr.group_id);
				stu.writeString(tgr.group_name, 64);
				stu.writeLong(tgr.member_id);
				stu.writeString(tgr.member_name, 64);
				stu.writeString(tgr.group_avatar, 512);
				stu.writeLong(tgr.group_avatar_id);
				Logger.i("转让消息请求"
						+ Common.SendRequestToIm(
								RequestType.TransferGroupRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 转让群消息回执
	 * 
	 * @param cmdId
	 * @param data
	 */
	public static GroupRequestResult groupTransferResponse(int cmdId,
			byte[] data) {
		// Same code, message, user and group layout as joinGroupAnswerQuestionResponse.
		ParseStruct ps = new ParseStruct(data);
		GroupRequestResult jgaqr = new GroupRequestResult();
		Result res = new Result();
		res.setCode(ps.getInt());
		res.setErrorMsg(ps.getString(128, "GBK"));
		jgaqr.setResult(res);
		jgaqr.setUser_id(ps.getLong());
		jgaqr.setGroup_id(ps.getLong());
		return jgaqr;
	}

	/**
	 * 修改群头像请求
	 * 
	 * @param mgir
	 */
	public static void sendModifyGroupImageRequest(
			final ModifyGroupImageRequest mgir) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 664-byte record: 8+64+8+64+512+8.
				JavaToC stu = new JavaToC(664);
				stu.writeLong(mgir.user_id);
				stu.writeString(mgir.user_name, 64);
				stu.writeLong(mgir.group_id);
				stu.writeString(mgir.group_name, 64);
				stu.writeString(mgir.group_avatar, 512);
				stu.writeLong(mgir.group_avatar_id);
				Logger.i("修改群头像请求"
						+ Common.SendRequestToIm(
								RequestType.ModifyGroupImageRequestType
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 修改群名称请求
	 * 
	 * @param userid
	 * @param userid_name
	 * @param groupid
	 * @param groupname
	 */
	public static void sendModifyGroupNameRequest(final long userid,
			final String userid_name, final long groupid,
			final String groupname) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 144-byte record: user id and name, group id and new name.
				JavaToC stu = new JavaToC(144);
				stu.writeLong(userid);
				stu.writeString(userid_name, 64);
				stu.writeLong(groupid);
				stu.writeString(groupname, 64);
				Logger.i("修改群名称请求"
						+ Common.SendRequestToIm(
								RequestType.ModifyGroupNameRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 修改群简介请求
	 * 
	 * @param userid
	 * @param username
	 * @param groupid
	 * @param groupname
	 * @param intro
	 */
	public static void sendModifyGroupIntroRequest(final long userid,
			final String username, final long groupid, final String groupname,
			final String intro) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 656-byte record: 8+64+8+64 plus a 512-byte intro.
				JavaToC stu = new JavaToC(656);
				stu.writeLong(userid);
				stu.writeString(username, 64);
				stu.writeLong(groupid);
				stu.writeString(groupname, 64);
				stu.writeString(intro, 512);
				Logger.i("修改群简介请求"
						+ Common.SendRequestToIm(
								RequestType.ModifyGroupIntroduceRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 设置加群验证方式请求
	 * 
	 * @param userid
	 * @param groupid
	 * @param vertifyType
	 * @param question
	 * @param answer
	 */
	public static void SetJoinGroupVerifyModeRequest(final long userid,
			final long groupid, final int vertifyType, final String question,
			final String answer) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 148-byte record: user, group, type int, 64-byte question and answer.
				JavaToC stu = new JavaToC(148);
				stu.writeLong(userid);
				stu.writeLong(groupid);
				stu.writeInt(vertifyType);
				stu.writeString(question, 64);
				stu.writeString(answer, 64);
				Logger.i("加群验证方式请求"
						+ Common.SendRequestToIm(
								RequestType.SetJoinGroupVerifyModeRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 允许群成员邀请好友加群请求
	 * 
	 * @param userid
	 * @param groupid
	 * @param allow_invite
	 */
	public static void AllowMemberInviteRequest(final long userid,
			final long groupid, final int allow_invite) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 20-byte record: user, group, allow flag.
				JavaToC stu = new JavaToC(20);
				stu.writeLong(userid);
				stu.writeLong(groupid);
				stu.writeInt(allow_invite);
				Logger.i("允许群成员邀请好友加群请求"
						+ Common.SendRequestToIm(
								RequestType.AllowMemberInviteRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 禁言群内所有成员说话请求
	 * 
	 * @param userid
	 * @param username
	 * @param groupid
	 * @param groupname
	 * @param talkmode
	 */
	public static void setForbidAllMemberTalkRequest(final long userid,
			final String username, final long groupid,
			final String groupname, final int talkmode) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 148-byte record: 8+64+8+64+4, ending with the talk mode.
				JavaToC stu = new JavaToC(148);
				stu.writeLong(userid);
				stu.writeString(username, 64);
				stu.writeLong(groupid);
				stu.writeString(groupname, 64);
				stu.writeInt(talkmode);
				Logger.i("禁言群内所有成员说话请求"
						+ Common.SendRequestToIm(
								RequestType.ForbidAllMemberTalkRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 设置管理员请求
	 * 
	 * @param setGroupAdminRequest
	 */
	public static void setGroupAdminRequest(
			final SetGroupAdminRequest setGroupAdminRequest) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 740-byte record: 8+64+8+64+8+64+4+512+8, ending with the admin flag and
				// the group avatar.
				JavaToC stu = new JavaToC(740);
				stu.writeLong(setGroupAdminRequest.user_id);
				stu.writeString(setGroupAdminRequest.user_name, 64);
				stu.writeLong(setGroupAdminRequest.group_id);
				stu.writeString(setGroupAdminRequest.group_name, 64);
				stu.writeLong(setGroupAdminRequest.member_id);
				stu.writeString(setGroupAdminRequest.member_name, 64);
				stu.writeInt(setGroupAdminRequest.is_admin);
				stu.writeString(setGroupAdminRequest.group_avatar, 512);
				stu.writeLong(setGroupAdminRequest.group_avatar_id);
				Logger.i("设置管理员请求"
						+ Common.SendRequestToIm(
								RequestType.SetGroupAdminRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 设置加入的某个群对外可见请求
	 * 
	 * @param userId
	 * @param groupId
	 * @param showState
	 */
	public static void setUserGroupVisibleRequest(final long userId,
			final long groupId, final int showState) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 20-byte record: user, group, show state.
				JavaToC stu = new JavaToC(20);
				stu.writeLong(userId);
				stu.writeLong(groupId);
				stu.writeInt(showState);
				Logger.i("设置加入的某个群对外可见请求"
						+ Common.SendRequestToIm(
								RequestType.SetUserGroupVisibleRequest
										.ordinal(), stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 群组举报
	 * 
	 * @param groupId
	 * @param toId
	 * @param type
	 */
	public static void groupReportRequest(final long groupId,
			final long toId, final int type) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// The reporter is always the logged-in user from TTLiveConstants.CONSTANTUSER. The
				// record is group, reporter, target (8 each) plus the type, 28 bytes.
				JavaToC stu = new JavaToC(28);
				stu.writeLong(groupId);
				stu.writeLong(TTLiveConstants.CONSTANTUSER.getUserID());
				stu.writeLong(toId);
				stu.writeInt(type);
				Logger.i("群举报请求"
						+ Common.SendRequestToIm(
								RequestType.GroupReportRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	/**
	 * 群成员举报
	 * 
	 * @param groupId
	 * @param toId
	 * @param type
	 * @param info
	 * @param img
	 */
	public static void groupMemberReportRequest(final long groupId,
			final long toId, final int type, final String info,
			final String img) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Sent under the same RequestType as groupReportRequest, but 1052 bytes long: the
				// 28-byte report plus two 512-byte text fields.
				JavaToC stu = new JavaToC(1052);
				stu.writeLong(groupId);
				stu.writeLong(TTLiveConstants.CONSTANTUSER.getUserID());
				stu.writeLong(toId);
				stu.writeInt(type);
				stu.writeString(info, 512);
				stu.writeString(img, 512);
				Logger.i("举报群成员请求"
						+ Common.SendRequestToIm(
								RequestType.GroupReportRequest.ordinal(),
								stu.isRight()));
			}

			@Override
			public void exception() {
			}
		});
	}

	public static void kickoutGroupMemberRequest(final long userId, final String userName, final long groupId, final String groupName, final long memberId, final String memberName) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

			//踢人出群
			public void run() {
				// 8+64+8+64+8+64 = 216 bytes: operator, group and member, each as id and 64-byte
				// name.
				JavaToC packet = new JavaToC(8 + 64 + 8 + 64 + 8 + 64);

				packet.writeLong(userId);
				packet.writeString(userName, 64);
				packet.writeLong(groupId);
				packet.writeString(groupName, 64);
				packet.writeLong(memberId);
				packet.writeString(memberName,64);

				int ret = Common.SendRequestToIm(RequestType.KickoutGroupMemberRequest.ordinal(), packet.isRight());
				Logger.i("移除用户出群请求" + ret);
			}

			@Override
			public void exception() {

			}
		});
	}


	public static void getAtTimesRequest(final long userId, final long groupId){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {

				//最终个数为8+8=16
				JavaToC packet=new JavaToC(8 + 8);
				packet.writeLong(groupId);
				packet.writeLong(userId);

				int b = Common.SendRequestToIm(RequestType.GetAtTimesRequest.ordinal(), packet.isRight());
				Logger.i("获取某个成员@全体成员的次数"+b);
			}

			@Override
			public void exception() {

			}
		});


	}

	public static void addAtTimesRequest(final long userId, final long groupId){

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {


				//最终个数为8+8=16
				JavaToC packet=new JavaToC(8 + 8);
				packet.writeLong(groupId);
				packet.writeLong(userId);

				int b = Common.SendRequestToIm(RequestType.AddAtTimesRequest.ordinal(), packet.isRight());
				Logger.i("增加@全员次数的接口"+b);
			}

			@Override
			public void exception() {

			}
		});


	}


	/*
	设置群消息提示模式
	 */

	public static void setGroupMsgPrompMode(final SetGroupMsgPromptModeRequest request){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {


				// 20 bytes: group id, user id, prompt mode. The group comes first.
				JavaToC packet = new JavaToC(8+8+4);
				packet.writeLong(request.group_id);
				packet.writeLong(request.user_id);
				packet.writeInt(request.prompt_mode);

				int b = Common.SendRequestToIm(RequestType.SetGroupMsgPromptModeRequest.ordinal(), packet.isRight());

				Logger.i("设置群消息提示模式"+b);

			}



			@Override
			public void exception() {

			}
		});
	}


	/**
	 * 群请求的通用结果
	 */

	public static GroupRequestResult groupRequestResult(int type,byte[] body){
		// Shared decoder for plain group results: code, GBK message, user id, group id.
		ParseStruct ps = new ParseStruct(body);
			GroupRequestResult requestResult = new GroupRequestResult();

			Result result = new Result();
			result.setCode(ps.getInt());
			result.setErrorMsg(ps.getString(128, "GBK"));
			requestResult.setResult(result);
			requestResult.setUser_id(ps.getLong());
			requestResult.setGroup_id(ps.getLong());

		return requestResult;
	}

	public static void inviteJoinGroupRequestType(final long userId, final String userName, final long inviteUserId, final String inviteUserName, final long groupId, final String groupName){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// 216 bytes: inviter, invitee and group, each as an id and a 64-byte name.
				JavaToC packet=new JavaToC(8+64+8+64+8+64);
				packet.writeLong(userId);
				packet.writeString(userName, 64);
				packet.writeLong(inviteUserId);
				packet.writeString(inviteUserName,64);
				packet.writeLong(groupId);
				packet.writeString(groupName,64);
				int ret = Common.SendRequestToIm(RequestType.InviteJoinGroupRequestType.ordinal(), packet.isRight());
				Logger.i("邀请好友加群请求"+ ret);
			}

			@Override
			public void exception() {

			}
		});
	}
	/*
	邀请好友加入群的响应
	Res Result , 8 发起邀请加群的用户id, 8 被邀请的用户id, 8 加群申请的群id
	 */
	public static InviteJoinGroupResponse inviteJoinGroupResponse(int type,byte[] body){
		// Layout: code, GBK message, inviter id, invited user id, group id.
		ParseStruct ps = new ParseStruct(body);
		InviteJoinGroupResponse response = new InviteJoinGroupResponse();
		Result result =  new Result();
		result.setCode(ps.getInt());
		result.setErrorMsg(ps.getString(128, "GBK"));
		response.setResult(result);
		response.setUser_id(ps.getLong());
		response.setInvited_user(ps.getLong());
		response.setGroup_id(ps.getLong());
		return response;

	}


	/*
	回复被邀请加群请求
	 */
	public static void ReplyInviteJoinGroupRequest(final ReplyInviteJoinGroupRequest request){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// 1528 bytes, the 1008-byte layout of SendInviteJoinGroupReplyRequest followed by
				// the group avatar (512) and its id (8).
				JavaToC packet=new JavaToC(8 + 64 + 8 + 64 + 4 + 8 + 8 + 64 + 4 + 256 + 512 + 8 + 512 + 8);

				packet.writeLong(request.user_id);
				packet.writeString(request.user_name, 64);
				packet.writeLong(request.invitor);
				packet.writeString(request.invitor_name,64);
				packet.writeInt(request.invite_time);
				packet.writeLong(request.group_id);
				packet.writeLong(request.group_num);
				packet.writeString(request.group_name,64);
				packet.writeInt(request.is_agree);
				packet.writeString(request.reason,256);
				packet.writeString(request.user_avatar, 512);
				packet.writeLong(request.user_avatar_id);
				packet.writeString(request.group_avatar,512);
				packet.writeLong(request.group_avatar_id);

				int b = Common.SendRequestToIm(RequestType.SendInviteJoinGroupReplyType.ordinal(), packet.isRight());
				Logger.i("回复被邀请加群请求"+ b );
			}

			@Override
			public void exception() {

			}
		});
	}


	/*
	转让群主通知
	 */
	public static TransferGroupNotify transferGroupNotify(int type,byte[] body){
		// Layout: old owner id and name, group id and name, new owner id and name, group avatar,
		// transfer time.
		ParseStruct ps = new ParseStruct(body);
		TransferGroupNotify response = new TransferGroupNotify();
			response.setOwner_id(ps.getLong());
		response.setOwner_name(ps.getString(64));
		response.setGroup_id(ps.getLong());
		response.setGroup_name(ps.getString(64));
		response.setMember_id(ps.getLong());
		response.setMember_name(ps.getString(64));
		response.setGroup_avatar(ps.getString(512));
		response.setTransfer_time(ps.getInt());
		return response;


	}


	/*
	邀请频道主与管理加入群组
	 */
	public static void inviteChannelManagersJoinRequest(final long userId, final String userName, final long groupId, final String groupName, final long channel_id, final int count, final List<Integer> uids){

		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// 156 bytes of fixed fields plus 4 per uid. For example, a count of 3 gives 168.
				// The uid list must hold at least count entries.
				JavaToC packet = new JavaToC(8+64+8+64+8+4+4*count);

				packet.writeLong(userId);
				packet.writeString(userName,64);
				packet.writeLong(groupId);
				packet.writeString(groupName,64);
				packet.writeLong(channel_id);
				packet.writeInt(count);

				// Each uid is written as a 4-byte int, after the count that tells the server how
				// many follow.
				for (int i = 0; i < count; i++) {
					packet.writeInt(uids.get(i));
				}

				int b = Common.SendRequestToIm(RequestType.InviteChannelManagersJoinRequest.ordinal(), packet.isRight());
				Logger.i("邀请频道马甲加入群组请求"+ b);

			}

			@Override
			public void exception() {

			}
		});


	}


	/*
	 * 接收禁言
	 */

	public static ForbidMemberTalkRequest onGetForbidMemberTalkNotify(int type,byte[] body){
		// Layout: user id and name, group id and name, member id and name, then talk mode, start
		// time, duration.
		ParseStruct ps = new ParseStruct(body);
		ForbidMemberTalkRequest response = new ForbidMemberTalkRequest();

		response.setUser_id(ps.getLong());
		response.setUser_name(ps.getString(64));
		response.setGroup_id(ps.getLong());
		response.setGroup_name(ps.getString(64));
		response.setMember_id(ps.getLong());
		response.setMember_name(ps.getString(64));
		response.setTalk_mode(ps.getInt());
		response.setStart_time(ps.getInt());
		response.setDuration(ps.getInt());
		return response;
	}

	/*
	设置群管理员通知
	 */
	public static SetGroupAdminRequest onSetGroupAdminNotify(int type,byte[] body){
		// Layout: user, group and member ids and names, then the admin flag. Public fields are
		// assigned directly.
		ParseStruct ps = new ParseStruct(body);

		SetGroupAdminRequest response = new SetGroupAdminRequest();
		response.user_id = ps.getLong();
		response.user_name = ps.getString(64);
		response.group_id = ps.getLong();
		response.group_name = ps.getString(64);
		response.member_id = ps.getLong();
		response.member_name = ps.getString(64);
		response.is_admin = ps.getInt();

		return response;
	}

	/**
	 * 获取连接状态请求
	 */
	public static int getConnectStateRequest(String user_id){
		// Synchronous. The user id string fills a 16-byte field and the native send's result is
		// returned to the caller.
		JavaToC packet=new JavaToC(16);
		packet.writeString(user_id, 16);
		return Common.SendRequestToIm(RequestType.GetConnectStatusRequest.ordinal(), packet.isRight());
	}

	/**
	 * 同意入群通知
	 */

	public static AgreeInviteJoinGroupNotify onAgreeInviteJoinGroupNotify(int type,byte[] body){
		// Layout: inviter and invitee ids and names, group id and name, invitee avatar and id,
		// then eight ints and the TT number.
		ParseStruct ps = new ParseStruct(body);

		AgreeInviteJoinGroupNotify notify = new AgreeInviteJoinGroupNotify();
		notify.setInvitor(ps.getLong());
		notify.setInvitor_name(ps.getString(64));
		notify.setInvited_user(ps.getLong());
		notify.setInvited_name(ps.getString(64));
		notify.setGroup_id(ps.getLong());
		notify.setGroup_name(ps.getString(64));
		notify.setInvited_user_avatar(ps.getString(512));
		notify.setInvited_user_avatar_id(ps.getLong());
		notify.setRole(ps.getInt());
		notify.setRank(ps.getInt());
		notify.setJoin_time(ps.getInt());
		notify.setInvite_time(ps.getInt());
		notify.setTalk_mode(ps.getInt());
		notify.setInvited_state(ps.getInt());
		notify.setSex(ps.getInt());
		notify.setOffline_time(ps.getInt());
		notify.setVip_level(ps.getInt());
		notify.setTtnum(ps.getLong());
		return notify;
	}

	/**
	 * 拒绝被邀请通知
	 */
	public static RejectInviteJoinGroupNotify onRejectInviteJoinGroupNotify(int type,byte[] body){
		// Layout: inviter and invitee, group, reject time, 256-byte reason, avatar, avatar id.
		ParseStruct ps = new ParseStruct(body);

		RejectInviteJoinGroupNotify notify = new RejectInviteJoinGroupNotify();
		notify.setInvitor(ps.getLong());
		notify.setInvitor_name(ps.getString(64));
		notify.setInvited_user(ps.getLong());
		notify.setInvited_name(ps.getString(64));
		notify.setGroup_id(ps.getLong());
		notify.setGroup_name(ps.getString(64));
		notify.setReject_time(ps.getInt());
		notify.setReason(ps.getString(256));
		notify.setUser_avatar(ps.getString(512));
		notify.setUser_avatar_id(ps.getLong());
		return notify;

	}

	/*
	修改群名片通知
	 */
	public static ModifyGroupMemberCardNotify onModifyGroupMemberCardNotify(int type,byte[] body){
		// Layout: user, group, member ids, then name (64), telephone (20), cellphone (20), email
		// (32), remark (64).
		ParseStruct ps = new ParseStruct(body);
		ModifyGroupMemberCardNotify notify  = new ModifyGroupMemberCardNotify();
		notify.setUser_id(ps.getLong());
		notify.setGroup_id(ps.getLong());
		notify.setMember_id(ps.getLong());
		notify.setMember_name(ps.getString(64));
		notify.setMember_telephone(ps.getString(20));
		notify.setMember_cellphone(ps.getString(20));
		notify.setMember_email(ps.getString(32));
		notify.setMember_remark(ps.getString(64));
		return notify;
	}

	/**
	 * 获取群分类列表请求
	 */
	public static void getGroupCategoryListRequest(final long userid, final int from_position, final int count){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 16-byte query: user id, from position, count.
				JavaToC packet = new JavaToC(8+4+4);
				packet.writeLong(userid);
				packet.writeInt(from_position);
				packet.writeInt(count);

				int b = Common.SendRequestToIm(RequestType.GetGroupCategoryListRequest.ordinal(), packet.isRight());
				Logger.i("获取群分类请求"+ b);

			}

			@Override
			public void exception() {

			}
		});
	}
	public static GetGroupCategoryListResponse getGroupCategoryListResponse(int type,byte[] body){
		GetGroupCategoryListResponse response = new GetGroupCategoryListResponse();
		Result result = new Result();
		ParseStruct ps = new ParseStruct(body);

		result.setCode(ps.getInt());
		result.setErrorMsg(ps.getString(128, "GBK"));
		response.setResult(result);
		response.setUser_id(ps.getLong());
		response.setFrom_position(ps.getInt());
		response.setCount(ps.getInt());
		response.setTotal(ps.getInt());
		List<GroupCategoryItem> list = new ArrayList<GroupCategoryItem>();
		int total = response.getTotal();
		// The header is 4+128+8+4+4+4 = 152 bytes and each category is 4+4+64+512+4 = 588 bytes.
		int headerSize = 4 + 128 + 8 + 4 + 4 + 4;
		int itemSize = 4 + 4 + 64 + 512 + 4;
		// The total is capped by what the body can hold. For example, a 1500-byte body holds (1500
		// - 152) / 588 = 2 categories.
		int available = Math.max(0, body.length - headerSize) / itemSize;
		if (total > available) {
			total = available;
		}
		for (int j = 0; j < total; j++) {
			GroupCategoryItem item = new GroupCategoryItem();
			item.setCategory_id(ps.getInt());
			item.setSequence(ps.getInt());
			item.setName(ps.getString(64));
			item.setCategory_avatar(ps.getString(512));
			item.setOperation_time(ps.getInt());
			list.add(item);
		}
		response.setCategories(list);

		return response;

	}

	/**
	 * 修改群分类
	 */
	public static void modifyGroupCategoryRequest(final long userid, final String userName, final long groupId, final String groupName, final int category_id){
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// Queued 148-byte record: user id and name, group id and name, category id.
				JavaToC packet=new JavaToC(8+64+8+64+4);
				packet.writeLong(userid);
				packet.writeString(userName, 64);
				packet.writeLong(groupId);
				packet.writeString(groupName,64);
				packet.writeInt(category_id);

				int b = Common.SendRequestToIm(RequestType.ModifyGroupCategoryRequest.ordinal(), packet.isRight());
				Logger.i("修改群分类请求"+  b);
			}

			@Override
			public void exception() {

			}
		});
	}

	/**
	 * 修改群分类响应
	 */
	public static ModifyGroupCategoryResponse modifyGroupCategoryResponse(int type,byte[] body){
		// Layout: code, GBK message, user id, group id, category id.
		ModifyGroupCategoryResponse response = new ModifyGroupCategoryResponse();
		Result result = new Result();
		ParseStruct ps = new ParseStruct(body);

		result.setCode(ps.getInt());
		result.setErrorMsg(ps.getString(128, "GBK"));
		response.setResult(result);
		response.setUser_id(ps.getLong());
		response.setGroup_id(ps.getLong());
		response.setCategory_id(ps.getInt());
		return response;

	}

	/**
	 * 修改群分类通知
	 */
	public static ModifyGroupCategoryNotify modifyGroupCategoryNotify(int type,byte[] body){
		// Layout: user id and name, group id and name, category id.
		ModifyGroupCategoryNotify response = new ModifyGroupCategoryNotify();

		ParseStruct ps = new ParseStruct(body);

		response.setUser_id(ps.getLong());
		response.setUser_name(ps.getString(64));
		response.setGroup_id(ps.getLong());
		response.setGroup_name(ps.getString(64));
		response.setCategory_id(ps.getInt());

		return response;

	}

	public static InviteJoinGroupReplyInfo inviteJoinGroupReplyNotify(int type,byte[] body){
		// Layout: admin id, group id, user id, reply code, then a 256-byte reason decoded as GBK.
		InviteJoinGroupReplyInfo inviteJoinGroupReplyInfo = new InviteJoinGroupReplyInfo();
		ParseStruct ps = new ParseStruct(body);
		inviteJoinGroupReplyInfo.setAdmin_id(ps.getLong());
		inviteJoinGroupReplyInfo.setGroup_id(ps.getLong());
		inviteJoinGroupReplyInfo.setUser_id(ps.getLong());
		inviteJoinGroupReplyInfo.setReply_code(ps.getInt());
		inviteJoinGroupReplyInfo.setReason(ps.getString(256, "GBK"));

		return inviteJoinGroupReplyInfo;
	}

	public static void getSystemMsgNotify() {
	}


	/**
	 * 网络状态改变时调用
	 */
	public static void onNetworkChangeRequest() {
		// Nothing is sent before login. The one-byte body is always 0.
		if(!TTLiveConstants.ISLOGIN)
			return;
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				JavaToC packet = new JavaToC(1);
				packet.writeChar((byte)0);
				Common.SendRequestToIm(RequestType.OnNetworkChangeRequestType.ordinal(), packet.isRight());
			}

			@Override
			public void exception() {

			}


		});
	}

	/**
	 * 程序切换前后台时调用
	 */
	public static void OnForegrondRequest(final boolean isForeground) {
		// Nothing is sent before login. The single byte is 1 for foreground and 0 for background.
		if(!TTLiveConstants.ISLOGIN)
			return;
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				JavaToC packet = new JavaToC(1);
				packet.writeChar(isForeground ? (byte)1 : (byte)0);
				Common.SendRequestToIm(RequestType.OnForegrondRequestType.ordinal(), packet.isRight());
			}

			@Override
			public void exception() {

			}


		});
	}
	/**
	 * Returns its first argument unchanged. The body is not read.
	 */
	public static int getKeepLiveResponse(int type, byte[] body){
		return type;

	}

	public static void sendRegisterInterestNotify() {
	}


	public static void SetChannelManageUserInfoRequest(SetChannelManageUserInfoRequest request) {

	}

	public static int SetUserInfoRequest(SetUserInfoRequest request) {

		return 0;

	}

	public static void getJsonData(int type, byte[] body) {

	}
}
