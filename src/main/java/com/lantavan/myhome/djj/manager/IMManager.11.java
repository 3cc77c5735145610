package com.lantavan.myhome.djj.manager;

import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.show.SetChannelManageUserInfoRequest;
import com.lantavan.myhome.djj.show.SetUserInfoRequest;
import com.lantavan.myhome.djj.struct.AgreeInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.ForbidMemberTalkRequest;
import com.lantavan.myhome.djj.struct.GetGroupCategoryListResponse;
import com.lantavan.myhome.djj.struct.GroupCategoryItem;
import com.lantavan.myhome.djj.struct.GroupRequestResult;
import com.lantavan.myhome.djj.struct.InviteJoinGroupReplyInfo;
import com.lantavan.myhome.djj.struct.InviteJoinGroupResponse;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.ModifyGroupCategoryNotify;
import com.lantavan.myhome.djj.struct.ModifyGroupCategoryResponse;
import com.lantavan.myhome.djj.struct.ModifyGroupMemberCardNotify;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RejectInviteJoinGroupNotify;
import com.lantavan.myhome.djj.struct.ReplyInviteJoinGroupRequest;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.Result;
import com.lantavan.myhome.djj.struct.SetGroupAdminRequest;
import com.lantavan.myhome.djj.struct.SetGroupMsgPromptModeRequest;
import com.lantavan.myhome.djj.struct.TransferGroupNotify;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.ArrayList;
import java.util.List;

// Group, member and invitation request senders and the notify/response parsers
// that turn raw IM packets into structs.
public class IMManager {

	public static void kickoutGroupMemberRequest(final long userId, final String userName, final long groupId, final String groupName, final long memberId, final String memberName) {
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

			//踢人出群
			public void run() {
				// Three id plus 64-byte name pairs, 216 bytes, written in the order shown.
				JavaToC packet = new JavaToC(8 + 64 + 8 + 64 + 8 + 64);

				packet.writeLong(userId);
				packet.writeString(userName, 64);
				packet.writeLong(groupId);
				packet.writeString(groupName, 64);
				packet.writeLong(memberId);
				packet.writeString(memberName,64);

				// The request id sent is the enum ordinal, so reordering or inserting RequestType
				// constants changes every id after that point. The return code is only logged;
				// callers of these async senders never see it.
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
				// The group id goes on the wire before the user id, the reverse of the parameter
				// order.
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
				// Same wire order as getAtTimesRequest: group first, then user.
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


				JavaToC packet = new JavaToC(8+8+4);
				// 20 bytes: group id, user id, then a 4-byte mode.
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
		// ParseStruct reads sequentially, so the getter calls must stay in wire order. Responses
		// start with a 4-byte code and a 128-byte GBK error text, then the user and group ids.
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
				// Same 216-byte layout as the kick request, with the invited user in the middle
				// pair.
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
		// Same result header as groupRequestResult, followed by three longs: inviter, invited
		// user, group.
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
				// The terms follow the write order below and add up to 1528 bytes. A new field
				// needs its width here and a write in the same position.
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
		// Notifies carry no result header; the body starts directly with the owner id.
		ParseStruct ps = new ParseStruct(body);
		TransferGroupNotify response = new TransferGroupNotify();
			response.setOwner_id(ps.getLong());
		response.setOwner_name(ps.getString(64));
		response.setGroup_id(ps.getLong());
		response.setGroup_name(ps.getString(64));
		response.setMember_id(ps.getLong());
		response.setMember_name(ps.getString(64));
		// The avatar field is 512 bytes wide, unlike the 64-byte names.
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
				// The size is 156 bytes plus 4 per uid, e.g. 168 for count 3. count must not be
				// negative and uids must hold at least count entries, or get(i) throws inside the
				// task.
				JavaToC packet = new JavaToC(8+64+8+64+8+4+4*count);

				packet.writeLong(userId);
				packet.writeString(userName,64);
				packet.writeLong(groupId);
				packet.writeString(groupName,64);
				packet.writeLong(channel_id);
				// The count goes ahead of the ids so the receiver knows how many 4-byte ids
				// follow.
				packet.writeInt(count);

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
		// The layout is three id plus 64-byte name pairs, then mode, start time and duration as
		// ints.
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
		// Unlike the other senders, this one runs on the caller's thread and returns the send
		// result directly. The user id goes out as a 16-byte string, not a long.
		JavaToC packet=new JavaToC(16);
		packet.writeString(user_id, 16);
		return Common.SendRequestToIm(RequestType.GetConnectStatusRequest.ordinal(), packet.isRight());
	}

	/**
	 * 同意入群通知
	 */

	public static AgreeInviteJoinGroupNotify onAgreeInviteJoinGroupNotify(int type,byte[] body){
		// Fields are read in wire order: names are 64 bytes, the avatar 512, and the trailing long
		// is read after eight ints.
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
		// The reason is 256 bytes and the avatar 512, followed by its long id.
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
		// The card fields have fixed widths of 64, 20, 20, 32 and 64 bytes; changing one shifts
		// every later field.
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
				// 16 bytes: user id, then the start position and page size as ints.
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
	/**
	 * The header holds the result, user id, from_position, count and total, read in that order
	 * before any items.
	 */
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
		int headerSize = 4 + 128 + 8 + 4 + 4 + 4;
		// Must stay equal to the bytes the loop below reads per item. The arithmetic assumes each
		// getString(n) consumes exactly n bytes.
		int itemSize = 4 + 4 + 64 + 512 + 4;
		// Clamps the item count to what the body can hold. The header is 4+128+8+4+4+4 = 152 bytes
		// and each item 4+4+64+512+4 = 588 bytes, so a 1328-byte body yields (1328-152)/588 = 2
		// items even if total says more. A body shorter than the header gives 0 items, and a
		// negative total also leaves the list empty.
		int available = Math.max(0, body.length - headerSize) / itemSize;
		if (total > available) {
			total = available;
		}
		// The loop runs over total, not count, so count only tells the caller the size of the
		// requested page.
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
				// 148 bytes: two id plus 64-byte name pairs and a 4-byte category id.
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
		// Result header, then user id, group id and a 4-byte category id.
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
		// No result header; user and group id plus name pairs precede the category id.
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
		InviteJoinGroupReplyInfo inviteJoinGroupReplyInfo = new InviteJoinGroupReplyInfo();
		ParseStruct ps = new ParseStruct(body);
		// No result header here; the reason is a 256-byte GBK field read last.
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
		// Login is checked when this method is called, not when the queued task runs.
		if(!TTLiveConstants.ISLOGIN)
			return;
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				// The body is a single constant zero byte; the request type alone carries the
				// meaning.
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
		// Login is checked at call time, as in onNetworkChangeRequest.
		if(!TTLiveConstants.ISLOGIN)
			return;
		UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {

			@Override
			public void run() {
				JavaToC packet = new JavaToC(1);
				// One byte: 1 for foreground, 0 for background.
				packet.writeChar(isForeground ? (byte)1 : (byte)0);
				Common.SendRequestToIm(RequestType.OnForegrondRequestType.ordinal(), packet.isRight());
			}

			@Override
			public void exception() {

			}


		});
	}
	/**
	 * Returns the packet type unchanged and does not read the body.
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
