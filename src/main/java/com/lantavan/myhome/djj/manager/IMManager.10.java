package com.lantavan.myhome.djj.manager;

import android.util.Log;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.struct.DropGroupNotify;
import com.lantavan.myhome.djj.struct.DropGroupResponse;
import com.lantavan.myhome.djj.struct.ForbidMemberTalkRequest;
import com.lantavan.myhome.djj.struct.GetGroupInfoResponse;
import com.lantavan.myhome.djj.struct.GetOtherMemberGroupListResponse;
import com.lantavan.myhome.djj.struct.GroupInfoListItem;
import com.lantavan.myhome.djj.struct.GroupRequestResult;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.JoinGroupAnswerQuestionRequest;
import com.lantavan.myhome.djj.struct.JoinGroupConfirmRequest;
import com.lantavan.myhome.djj.struct.JoinGroupConfirmResponse;
import com.lantavan.myhome.djj.struct.ModifyGroupImageRequest;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.Result;
import com.lantavan.myhome.djj.struct.SetGroupAdminRequest;
import com.lantavan.myhome.djj.struct.TransferGroupRequest;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.ArrayList;
import java.util.List;

/**
 * Packs group and report requests into fixed-width buffers and sends them from UIThreadPool tasks.
 * It also parses the matching byte replies in the same field order. Request methods return before
 * anything is sent.
 */
public class IMManager {

	private static String TAG = "IMManager";

	/**
	 * 群申请验证确认请求
	 * 
	 * @param confirmRequest
	 */
	public static void JoinGroupConfirmRequest(
			final JoinGroupConfirmRequest confirmRequest) {
		// The request object is read when the task runs, not when this method is called. Changes
		// made to it in between are what gets sent.
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
			@Override
			public void run() {
				// The capacity is the sum of the field widths written below: 8 + 64 + 8 + 64 + 8 +
				// 64 + 4 + 4 + 256 + 512 + 8 = 1000. Every request in this class keeps that rule,
				// so adding or widening a field means raising the constructor argument too.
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
				// This write must follow the lookup above so that the cached avatar is what goes
				// out. It stays after the reason field because the fields are written in wire
				// order.
				stu.writeString(confirmRequest.getGroup_avatar(), 512);
				stu.writeLong(confirmRequest.getGroup_avatar_id());
				// The request type is sent as the enum ordinal, so reordering or inserting
				// RequestType constants changes the number sent for every request in this class.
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
		JoinGroupConfirmResponse jgcr = new JoinGroupConfirmResponse();
		ParseStruct ps = new ParseStruct(data);
		Result res = new Result();
		// A reply starts with a 4-byte code and a 128-byte error text decoded as GBK. The ids
		// follow and must be read in this order.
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
				// 8 + 8 + 4 + 512 + 512 = 1044 bytes.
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
				// 8 + 64 + 8 + 64 = 144 bytes.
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
		// This notification has no code and error header; it begins directly with the owner id.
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
				// Same 144-byte layout as the drop request: an id, a 64-byte name, an id and a
				// 64-byte answer.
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
				// Three ids and two ints: 3 × 8 + 2 × 4 = 32 bytes.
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
		// The fixed reply header is 4 + 128 + 8 + 8 + 8 + 4 + 4 + 4 = 168 bytes: the code, the
		// error text, three ids and three ints.
		int headerSize = 4 + 128 + 8 + 8 + 8 + 4 + 4 + 4;
		// Each group entry takes 8 + 8 + 64 + 512 + 8 + 256 = 856 bytes, matching the reads in the
		// loop below.
		int itemSize = 8 + 8 + 64 + 512 + 8 + 256;
		// Counts only whole entries the buffer can hold. A null buffer gives 0, and a buffer
		// shorter than the header also gives 0. For example, 1880 bytes give (1880 - 168) / 856 =
		// 2.
		int available = data == null ? 0 : Math.max(0,
				(data.length - headerSize) / itemSize);
		// The total field is used only up to what the bytes contain. A total of 5 with room for 2
		// yields 2 entries, and a total of zero or less yields an empty list.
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
				// 3 × 8 + 4 = 28 bytes.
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
				// Three ids, three 64-byte names, two ints, a 512-byte avatar and its id: 24 + 192
				// + 8 + 512 + 8 = 744 bytes.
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
		// Fields are assigned in exact reply order. The 128-byte error text is the only string
		// read as GBK.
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
				// 3 × 8 + 3 × 64 + 512 + 8 = 736 bytes.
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
				// 8 + 64 + 8 + 64 + 512 + 8 = 664 bytes.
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
				// 8 + 64 + 8 + 64 + 512 = 656 bytes.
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
				// 8 + 8 + 4 + 64 + 64 = 148 bytes.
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
				// 8 + 8 + 4 = 20 bytes.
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
				// 8 + 64 + 8 + 64 + 4 = 148 bytes. This is the same size as the verify-mode
				// request but a different layout.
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
				// 3 × 8 + 3 × 64 + 4 + 512 + 8 = 740 bytes.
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
				// 8 + 8 + 4 = 20 bytes.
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
				// 3 × 8 + 4 = 28 bytes.
				JavaToC stu = new JavaToC(28);
				stu.writeLong(groupId);
				// The reporter id is taken from the current user when the task runs, not from a
				// parameter.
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
				// 3 × 8 + 4 + 512 + 512 = 1052 bytes.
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

}
