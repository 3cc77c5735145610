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

/**
 * Static entry point for the IM channel: senders build fixed-layout byte buffers and hand them to
 * the native side, and the get* methods decode incoming buffers field by field.
 */
public class IMManager {

	private static   String TAG = "IMManager";
	/**
	 * Holds the credentials for the next login; sendLoginRequest does nothing while this is null,
	 * and a logout clears it.
	 */
	public static LoginRequest loginRequest;
	/**
	 * One-shot gate set by reLoginIMServer and consumed by sendLoginRequest, so each reconnect
	 * sends at most one login through this path.
	 */
	public static boolean isReLoginIM=false;

	private static GetAnchorInfoRequest getAnchorInfoRequest;
	private static int errorCode;
	private static String errorMsg;

	/**
	 * 发送登录im服务器的请求
	 * @param request
	 */
	public static void reLoginIMServer(final LoginRequest request) {
		// Connecting and logging in run on the pool thread, so this method returns before the
		// connection exists.
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void run() {
				try {
					// PORT is parsed here already, so a non-numeric port throws before
					// Common.Connect is reached.
					Logger.e("正在连接服务器..."+TTLiveConstants.IP+Integer.parseInt(TTLiveConstants.PORT));
					Common.Connect(TTLiveConstants.IP, Integer.parseInt(TTLiveConstants.PORT));
					Logger.e("正在连接服务器...1"+TTLiveConstants.IP+Integer.parseInt(TTLiveConstants.PORT));
					// The request and flag are stored even when the connection fails, so a later
					// sendLoginRequest call can still send this login.
					IMManager.loginRequest = request;
					isReLoginIM = true;
					// The login goes out only if the connect attempt left Connect set; otherwise
					// the stored request waits for a later sendLoginRequest call.
					if(TTLiveConstants.Connect){
						Logger.e("正在连接服务器...2"+TTLiveConstants.IP+Integer.parseInt(TTLiveConstants.PORT));
						IMManager.sendLoginRequest();
					}
				} catch (NumberFormatException e) {
					// A bad port is blanked, so every later parseInt of PORT also fails and no
					// connect is tried until PORT is set again.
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
		// The success flag is cleared before the early returns, so even a call that sends nothing
		// marks the session as not logged in.
		TTLiveConstants.ISLOGINSUCCESS = false;
		if(loginRequest == null){
			return;
		}
		// Without a pending reLoginIMServer call, nothing is sent, which keeps repeated calls from
		// sending duplicate logins.
		if(!isReLoginIM){
			return;
		}
		// The flag is cleared on the calling thread before the task is queued, so a second call
		// made before the task runs returns early.
		if(isReLoginIM){
			isReLoginIM = false;
		}
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {
			
			@Override
			public void run() {
				try {
					Logger.e("IMManager 进入登录请求===============");
					// The buffer size equals the sum of the field widths below: strings 256 + 256
					// + 33 + 20 = 565 bytes, plus five shorts of 2 bytes each = 575.
					JavaToC jc = new JavaToC(575);
					// The write order and widths are the wire layout of the login struct;
					// reordering fields or changing a width shifts every field after it.
					jc.writeString(loginRequest.getServerHost(), 256);
					jc.writeShort(loginRequest.getServerPort());
					jc.writeString(loginRequest.getLogin_name(), 256);
					jc.writeShort(loginRequest.getLogin_type());
					jc.writeString(loginRequest.getPassword(), 33);
					jc.writeShort(loginRequest.getOnline_state());
					jc.writeShort(loginRequest.getTerminal_type());
					jc.writeString(loginRequest.getMac_addr(), 20);
					jc.writeShort(loginRequest.getHas_camera());
					byte[] loginRequestMsg = jc.isRight();
					// The request code is the enum ordinal, so inserting or reordering RequestType
					// constants changes the code sent for every later constant.
					Logger.e("IMManager 进入登录请求11111111111111111==============="+Common.SendRequestToIm(RequestType.LoginRequest.ordinal(), loginRequestMsg));
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
					String dateStr = format.format(new Date());
					StringBuffer sb = new StringBuffer();
					sb.append(dateStr+"\n");
					sb.append("requestType:loginRequest,loginName="+loginRequest.getLogin_name()+"\n");
					Logger.e("IMManager 进入登录请求22222222222222==============="+loginRequest.toString());
					// Appends a timestamped line with the login name to the server log directory;
					// timestamps use the device's default time zone.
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
		Logger.e("IMManager 登录响应=========================");
		// LoginResponse decodes the buffer itself; the log lines only read back its fields.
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
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 注销请求======================");
				LogoutRequest request = new LogoutRequest(len,userId,terminalType);
				// Logout goes through Common, while the group and message senders below go through
				// IMServiceProxy.mIMService.
				int i = Common.SendRequestToIm(RequestType.LogoutRequest.ordinal(), request.getmBuffer());
				// Cleared after the send whatever its return value, so sendLoginRequest stays a
				// no-op until reLoginIMServer stores a new request.
				loginRequest = null;
				Logger.e("IMManager 注销请求====111111========"+i);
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
		Logger.e("IMManager 注销响应====================");
		LogoutResponse logoutResponse = new LogoutResponse();
		// ParseStruct reads fields in order from the start of buf, so the call order below is the
		// wire layout; len is not used.
		ParseStruct pS = new ParseStruct(buf);
		logoutResponse.setUserId(pS.getLong());
		logoutResponse.setResult(pS.getShort());
		// Strings are read as fixed-width fields, here 128 bytes, so the next field starts right
		// after that width.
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
		Logger.e("IMManager 进入异地登录响应===================");
		KickUserOffLine mKickUserOffLine = new KickUserOffLine();
		// Layout: short result, 128-byte message, 32-byte IP, int port.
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
		Logger.e("IMManager getFindOrCreateGroupResponse ===================");
		FindGroupResponse findGroupResponse = new FindGroupResponse();
		// Layout: long user id, long group id, int group number, short result, 128-byte message.
		ParseStruct pS = new ParseStruct(buf);
        findGroupResponse.setUserId(pS.getLong());
        findGroupResponse.setGroupId(pS.getLong());
        findGroupResponse.setGroupNumber(pS.getInt());
        findGroupResponse.setResult(pS.getShort());
        findGroupResponse.setErrorMsg(pS.getString(128));
        Log.i(TAG, findGroupResponse.getUserId()+"-"+findGroupResponse.getGroupId()
                +"-"+findGroupResponse.getGroupNumber()+"-"+findGroupResponse.getResult()
                +"-"+findGroupResponse.getErrorMsg());
        // The decoded response is only logged; it is neither returned nor passed on.
        Log.i(TAG, "接收查找群结果 接收创建群结果");
	}

    /**
     * 获取群名片响应
     * @param len
     * @param buf
     */
    public static void getGroupCardResponse(final int len,final byte[] buf){
        Logger.e("IMManager getGroupCardResponse ===================");
        GroupCardResponse groupCardResponse = new GroupCardResponse();
        // The widths 64, 32, 20 and 500 must match the sender's struct, or every later string is
        // cut at the wrong place.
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
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 发送一对一消息请求");
				SendMessageRequest messageRequest = new SendMessageRequest(
                        uuid, fromId, toId, msgType, contentLength, msgContent, length);
				// The return value of the send is only logged; a failed send is not retried or
				// reported.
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
		Logger.e("IMManager 进入获取群信息响应....................");
		GroupInfoResponse gpResp = new GroupInfoResponse();
		// Layout of 12 fields; group_number is read as a long even though the find-group response
		// carries the group number as an int.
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
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 加入某群的请求=========");
				JoinGroupRequest joinGroupRequest = new JoinGroupRequest(
						len,groupNum,groupId,userId,userName,group_avatar,group_avatar_id);
				// The request object builds its own buffer; only the type code is chosen here.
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
		final UIThreadPool uiThreadPool = UIThreadPool.getInstance();
		uiThreadPool.addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				Logger.e("IMManager 进入获取群管理员ID的请求=========");
				GetGroupManagerIdListRequest getGroupManagerRequest = new GetGroupManagerIdListRequest(
						len,groupId,userId);
				// The code comes from GetGroupManagerIdListRequestType, which is a different
				// constant from the one named for the request class.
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
		Logger.e("IMManager getGroupUserInfoResponse..............");
		GroupUserInfoResponse responseResult = new GroupUserInfoResponse();
		// Decoded for logging only; the result is not returned.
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
        // The avatar field is 32 bytes here, unlike the 512-byte avatar in the group info
        // response.
        responseResult.setAvatar(pS.getString(32));
        Log.i(TAG, "接收取群用户资料回应");
	}

	/**
	 * 接收群用户状态变化通知
	 * @param len
	 * @param buf
	 */
	public static void getGroupUserStateNotify(int len, byte[] buf){
		Logger.e("IMManager getGroupUserStateNotify..............");
		GroupUserStateNotify stateNotify = new GroupUserStateNotify();
		// Layout: long user id, long group id, int state; the decoded notice is not returned.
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
		// Unlike the pool-based senders, this runs on the caller's thread, so a blocking send
		// blocks the caller.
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
		Logger.e("IMManager getJoinGroupVerifyResponse..............");
		JoinGroupVerifyResponse joinResp = new JoinGroupVerifyResponse();
		// This struct starts with an int code and the message, and puts the ids after them, unlike
		// the other responses, which start with the ids.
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
		getResult(len,buf);
	}

	/**
	 * 接收群请求验证通知
	 * @param len
	 * @param buf
	 */
	public static void getGroupVerificationResponse(int len, byte[] buf){
		// This response class decodes through its own constructor, while
		// getJoinGroupVerificationRequest fills the same class through ParseStruct.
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
		getResult(len,buf);
	}

	/**
	 * 接收添加群通知
	 * @param len
	 * @param buf
	 */
	public static JoinGroupNotifyResponse getJoinGroupNotify(int len,byte[] buf){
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
		Logger.e("IMManager 进入申请退出群====================");
		// Runs on the caller's thread; the eight fields are passed to the request constructor in
		// the order it encodes them.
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
		// Layout: three longs, then a short control value; the decoded notice is only logged.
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
		Logger.e("IMManager 进入设置群消息提示模式================");
		// Also sent on the caller's thread; msg_mode is passed through unchecked.
		SetGroupMsgModeRequest sgmmr = new SetGroupMsgModeRequest(len,auid,guid,msg_mode);
		int i = IMServiceProxy.mIMService.SendRequestToIm(
				RequestType.SetGroupMsgModeRequest.ordinal(),
				sgmmr.getmBuffer());
		Logger.e("IMManager 进入设置群消息提示模式11111111================"+i);
	}

}
