package com.lantavan.myhome.djj.manager;

import android.util.Log;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.djj.common.TTLiveConstants;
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
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.GroupListRequest;
import com.lantavan.myhome.djj.struct.GroupListResponse;
import com.lantavan.myhome.djj.struct.InviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.InviteJoinGroupReplyRequest;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.KickoutGroupMemberInfoNotify;
import com.lantavan.myhome.djj.struct.LiveNotify;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RecvMsgRequest;
import com.lantavan.myhome.djj.struct.ReplyInviteJoinGroupResponse;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.Result;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.struct.SendMsgResponse;
import com.lantavan.myhome.djj.struct.UpdateUserInfoRequest;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class IMManager {

	private static String TAG = "IMManager";

	private static final int MAX_NO_REMIND_MEMBERS = 10000;

	/**
	 * Each group record on the wire has a fixed size, because the no-remind member array is always
	 * padded to MAX_NO_REMIND_MEMBERS slots of 8 bytes. Here that is
	 * 8+8+64+512+8+4+4+4+80000+4+4+4+4 = 80628 bytes. Changing any field width or the member cap
	 * changes this size and the skip in getGetGroupListResponse.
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
		// Runs on the UIThreadPool, so the caller returns before the send. The send result is only
		// logged.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						String cMessage_content = "";
						Logger.e("IMManager 发送一对一消息请求");

						Log.i("AAAAA",
								"--进入发送群消息-----AAAAA------------");
						// The message body is a JSON wrapper around message_content. It carries
						// sender details taken from TTLiveConstants.CONSTANTUSER at send time, not
						// at call time.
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
							Logger.e(cMessage_content);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// content_length is passed through as the caller gave it and is not
						// recomputed from the JSON string that is actually sent. If building the
						// JSON threw, cMessage_content is still the empty initial value and is
						// sent anyway.
						SendMessageRequest sendMessageRequest = new SendMessageRequest(
								uuid, from_user_id, to_user_id, message_type,
								content_length, cMessage_content, uid_type);
						// The send happens inside the log argument. Removing or disabling this log
						// line would also drop the request.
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

	public static RecvMsgRequest getRecvMessage(int requestType,
			byte[] response_buffer) {
		Logger.e("IMManager 进入接收好友消息==================" + requestType);
		RecvMsgRequest recvMsgRequest = new RecvMsgRequest();
		ParseStruct ps = new ParseStruct(response_buffer);
		// Fields are read in fixed wire order: message_id 64, pts 8, uuid 64, from 8, to 8, type
		// 4, length 4, content 8192. The content is always read as 8192 bytes, whatever the
		// content length field says.
		recvMsgRequest.setMessage_id(ps.getString(64));
		recvMsgRequest.setMessagePts(ps.getLong());
		recvMsgRequest.setUuid(ps.getString(64, "GBK"));
		recvMsgRequest.setFromId(ps.getLong());
		recvMsgRequest.setToId(ps.getLong());
		recvMsgRequest.setMessageType(ps.getInt());
		recvMsgRequest.setContentLength(ps.getInt());
		// Only auto-reply messages are decoded as GBK. Other content uses ParseStruct's default
		// decoding. The uuid must therefore be read before the content.
		if (recvMsgRequest.getUuid().contains("autoreply")) {
			recvMsgRequest.setMessageContent(ps.getString(8192, "GBK"));
		} else {
			recvMsgRequest.setMessageContent(ps.getString(8192));
		}
		return recvMsgRequest;
	}

	public static void getLiveNotify(int requestType, byte[] response_buffer) {
		LiveNotify liveNotify = new LiveNotify();
		ParseStruct ps = new ParseStruct(response_buffer);
		// Both ids are read in order from the start of the buffer. The values are not returned or
		// stored.
		liveNotify.setUserId(ps.getLong());
		liveNotify.setAnchorId(ps.getLong());
		Log.i(TAG, "接收直播通知");
	}

	/**
	 * Asks for count groups starting at from_position. The reply arrives separately and is parsed
	 * by getGetGroupListResponse.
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

						// This request goes through Common.SendRequestToIm rather than
						// IMServiceProxy.mIMService, and it always uses the current user's ID.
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
	

	public static GroupListResponse getGetGroupListResponse(int responseType,
			byte[] response_buffer) {
		Logger.e("IMManager 进入获取群列表响应===================");
		ParseStruct ps = new ParseStruct(response_buffer);
		GroupListResponse groupListResponse = new GroupListResponse();
		Result result = new Result();
		// The header is a 4-byte code followed by a 128-byte GBK error text, 132 bytes in all,
		// before the user and list fields.
		result.setCode(ps.getInt());
		result.setErrorMsg(ps.getString(128, "GBK"));
		groupListResponse.setResult(result);
		groupListResponse.setUserId(ps.getLong());
		groupListResponse.setFrom_position(ps.getInt());
		groupListResponse.setCount(ps.getInt());
		groupListResponse.setTotal(ps.getInt());
		Logger.e("获取到的群组数量======" + groupListResponse.getCount());
		// When total is 0 or less, no list is set on the response.
		if (groupListResponse.getTotal() > 0) {
			List<GroupBaseInfo> list = new ArrayList<GroupBaseInfo>();
			// The announced total is capped at the number of whole records the buffer length could
			// hold. The header is not subtracted. For example, a 152-byte header plus 3 records
			// gives 242036 bytes, and 242036 / 80628 = 3.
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
				// The count is clamped to 0..MAX_NO_REMIND_MEMBERS, so a negative or oversized
				// value cannot drive the read loop past the fixed array.
				int remindCount = Math.max(0, Math.min(
						groupBaseInfo.getNo_remind_member_count(),
						MAX_NO_REMIND_MEMBERS));
				if (remindCount > 0) {
					List<Long> no_remind_members = new ArrayList<Long>();
					for (int index = 0; index < remindCount; index++) {
						no_remind_members.add(ps.getLong());
					}
					groupBaseInfo.setNo_remind_members(no_remind_members);
				}
				// This skips the unused member slots so the next int lines up with the visible
				// field. With a count of 3, it reads 24 bytes and skips (10000 - 3) * 8 = 79976.
				// With a count of 0 or less, it skips the full 80000.
				ps.spaceString((MAX_NO_REMIND_MEMBERS - remindCount) * 8);
				groupBaseInfo.setVisible(ps.getInt());
				groupBaseInfo.setIs_all_forbid(ps.getInt());
				groupBaseInfo.setIs_forbid(ps.getInt());
				groupBaseInfo.setGroup_state(ps.getInt());
				// Each record also gets a GroupId that holds the group number, not the group id.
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
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 被邀请群成员发送邀请回复给邀请人===============");
						// The buffer size 1008 is the sum of the fields written below:
						// 8+64+8+64+4+8+8+64+4+256+512+8. The write order and string widths must
						// match the receiver's layout exactly.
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
						// As elsewhere, the send is a side effect of building the log message.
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
		ReplyInviteJoinGroupResponse replyInviteJoinGroupResponse = new ReplyInviteJoinGroupResponse();
		ParseStruct ps = new ParseStruct(response_buffer);
		Result result = new Result();
		result.setCode(ps.getInt());
		// The same 132-byte result header as the group list response comes first, followed by
		// three 8-byte ids.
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
		Logger.e("IMManager 进入被管理员踢出群通知==================");
		KickoutGroupMemberInfoNotify kickoutGroupMemberInfoNotify = new KickoutGroupMemberInfoNotify(
				requestType, response_buffer);
		return kickoutGroupMemberInfoNotify;
	}

	/**
	 * Parses a bare result reply. The error text fills whatever remains of the payload after the
	 * code.
	 */
	public static Result getResult(int responseType, byte[] response_buffer) {
		Result result = new Result();
		ParseStruct ps = new ParseStruct(response_buffer);
		result.setCode(ps.getInt());
		// responseType is used here as the payload length. The first 4 bytes are the int code, and
		// the rest is the GBK error text. For example, 132 gives a 128-byte message.
		result.setErrorMsg(ps.getString(responseType - 4, "GBK"));
		return result;
	}

	public static SendMsgResponse getSendMsgResponse(int responseType,
			byte[] response_buffer) {
		SendMsgResponse sendMsgResponse = new SendMsgResponse();
		ParseStruct ps = new ParseStruct(response_buffer);
		// Fields are read in wire order: from_user_id 8, message_id 64, uuid 64, message_ptr 8.
		// Reordering these calls would shift every later field.
		sendMsgResponse.setFrom_user_id(ps.getLong());
		sendMsgResponse.setMessage_id(ps.getString(64));
		sendMsgResponse.setUuid(ps.getString(64));
		sendMsgResponse.setMessage_ptr(ps.getLong());
		return sendMsgResponse;
	}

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
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取用户分组列表=======================");
						GetBranchListRequest getBranchListRequest = new GetBranchListRequest(
								userId, versionId, uid_type);
						try {
							// The send is skipped when the request could not build a buffer. Any
							// exception from building or sending is caught and only printed.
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
		int sys_int = -1;
		UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest(
				user_id, user_nickname, user_avatar, user_description,
				user_sex, user_age, user_country, user_constellation,
				user_area, user_job, user_malling_addr, user_email_addr,
				user_postcode, uid_type);
		// The request is sent only when the built buffer's length equals uid_type. Otherwise, -1
		// is returned and nothing is sent. Unlike most senders here, this runs synchronously on
		// the caller's thread and returns the send status.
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
		// This sends synchronously on the caller's thread, not through UIThreadPool.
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
						// The send status is published through a shared static field from the pool
						// thread. Readers only see it after this task has run.
						TTLiveConstants.sysInt = i;
					}

					@Override
					public void exception() {
						
					}
				});
	}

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
}
