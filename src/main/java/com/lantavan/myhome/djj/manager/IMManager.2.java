package com.lantavan.myhome.djj.manager;

import android.util.Log;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.libs.IMServiceProxy;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.struct.GetGroupOptionRequest;
import com.lantavan.myhome.djj.struct.GetGroupOptionResponse;
import com.lantavan.myhome.djj.struct.GroupId;
import com.lantavan.myhome.djj.struct.GroupType;
import com.lantavan.myhome.djj.struct.HistoryGroupMessageRequest;
import com.lantavan.myhome.djj.struct.HistoryGroupMessageResponse;
import com.lantavan.myhome.djj.struct.HistoryMessageRequest;
import com.lantavan.myhome.djj.struct.HistoryMessageResponse;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RecvGroupMsgRequest;
import com.lantavan.myhome.djj.struct.RegisterInterestGroupIdRequest;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SendGroupMsgRequest;
import com.lantavan.myhome.djj.struct.SendMessageRequest;
import com.lantavan.myhome.djj.struct.SetGroupUserGagRequest;
import com.lantavan.myhome.djj.struct.UnRegisterInterestGroupIdRequest;
import com.lantavan.myhome.djj.struct.UpdateGroupCardRequest;
import com.lantavan.myhome.djj.struct.UpdateGroupInfo;
import com.lantavan.myhome.djj.struct.UpdateGroupNotice;
import com.lantavan.myhome.djj.struct.UpdateGroupSettingRequest;
import com.lantavan.myhome.djj.struct.UpdateGroupUserRemarkInfo;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static bridge between the UI and the IM service. Outgoing requests are serialized and sent with
 * the RequestType ordinal as the request code. Incoming buffers are decoded field by field in wire
 * order.
 */
public class IMManager {
	private static String TAG = "IMManager";

	/**
	 * 发送获取群选项数据
	 * 
	 * @param userId
	 * @param groupId
	 * @param length
	 */
	public static void sendGetGroupOptionRequest(final long userId,
			final long groupId, final int length) {
		// The work is queued on the pool, so this returns before anything is sent and the caller
		// gets no result.
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {
					@Override
					public void run() {
						Logger.e("IMManager 进入获取群选项====================");
						GetGroupOptionRequest request = new GetGroupOptionRequest(
								userId, groupId, length);
						// The request is sent inside the log call, so removing or trimming this
						// log line would stop the request from being sent at all.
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
		Logger.e("IMManager 进入群选项响应=================");
		GetGroupOptionResponse response;
		// Decoding is done entirely by the response constructor, which takes the buffer first and
		// the length second.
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
		SetGroupUserGagRequest notify = new SetGroupUserGagRequest();
		// Reads must follow the sender's field order and widths. Here that is three longs, then
		// one int, and each read advances the cursor.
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
		// The reply carries only a result, which getResult decodes.
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群名片通知
	 */
	public static void getUpdateGroupCardNotify(int iDataLength,
			byte[] pDataBuffer) {
		UpdateGroupCardRequest request = new UpdateGroupCardRequest();
		// The layout is two longs and then fixed-width strings of 64, 20, 32 and 500. Changing any
		// width shifts every later field.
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
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群信息通知
	 */
	public static void getUpdateGroupInfoNotify(int iDataLength,
			byte[] pDataBuffer) {
		UpdateGroupInfo notify = new UpdateGroupInfo();
		ParseStruct pst = new ParseStruct(pDataBuffer);
		notify.setUserId(pst.getLong());
		notify.setGroupId(pst.getLong());
		notify.setGroupName(pst.getString(64));
		notify.setGroupNotice(pst.getString(64));
		notify.setType(pst.getInt());
		notify.setGoupIntroduction(pst.getString(256));
		// Two 256-byte fields are read in sequence. The cursor moves past both, and only the
		// second value is kept.
		notify.setGoupIntroduction(pst.getString(256));
		Log.i(TAG, "接收修改群信息通知");
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            应答
	 */
	public static void getUpdateGroupInfoReqsponse(int iDataLength,
			byte[] pDataBuffer) {
		getResult(iDataLength, pDataBuffer);

	}

	/**
	 * 修改群公告请求
	 */
	public static void sendUpdateGroupNoticeRequest() {// 发送修改群公告
		// These ids and text are fixed values. The notice is serialized with objectToByte rather
		// than a getBuffer method.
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
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群设置通知
	 */
	public static void getUpdateGroupSettingNotify(int iDataLength,
			byte[] pDataBuffer) {
		UpdateGroupSettingRequest notify = new UpdateGroupSettingRequest();
		// The verification type is a short, not an int. Reading it with another width would
		// misalign the channel id that follows.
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
		// The state notify is decoded like a plain result reply.
		getResult(iDataLength, pDataBuffer);
	}

	/**
	 * @param iDataLength
	 * @param pDataBuffer
	 *            接收修改群成员内备注通知
	 */
	public static void getUpdateGroupUserRemarkNotify(int iDataLength,
			byte[] pDataBuffer) {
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
		// This runs on the caller's thread and returns the service's send result directly.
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
		Logger.e("IMManager 进入离线消息响应==========================");
		HistoryMessageResponse response;
		// The argument order here is length, then buffer, the reverse of the group option
		// response.
		response = new HistoryMessageResponse(length, pDataBuffer);
		return response;
	}

	/**
	 * @param groupId
	 * @return 获取群离线消息
	 */
	public static int sendGetHistoryGroupMessageRequest(GroupId groupId,
			int page, int size, int beginTime, int endTime) {
		// This sends synchronously and returns the service's result code.
		Logger.e("IMManager 获取群离线消息请求=====================");
		int result = 0;
		HistoryGroupMessageRequest request = new HistoryGroupMessageRequest(
				groupId, page, size, beginTime, endTime);
		// The request is sent with the historyGroupMessageRequest ordinal as its code.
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
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						// Any exception while building or sending is caught and only printed, so a
						// failed registration is not reported.
						try {
							Logger.e("IMManager 注册感兴趣的群start===================");
							// The first group id is logged only when the list is non-empty. A null
							// list would throw here.
							if (groupIdList.size() > 0) {
								Logger.e("userID:" + userId
										+ ",CurrentChannelID:"
										+ groupIdList.get(0).getNumber());
							}
							RegisterInterestGroupIdRequest registerInterestGrouprequest = new RegisterInterestGroupIdRequest(
									userId, groupIdCount, groupIdList, length);
							// The request is sent inside the log call, so dropping this log would
							// also drop the registration. The service's return value is only
							// logged and never returned.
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
						// Sending happens inside this log expression, and unlike registration
						// nothing here is caught, so an exception from the list or the request
						// builder leaves run() uncaught.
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
		UIThreadPool.getInstance().addTask(
				new UIThreadPool.UIThreadPoolRunable() {

					@Override
					public void run() {
						String content = "";
						Logger.e("IMManager 进入发送群消息==============");
						JSONObject json_content = new JSONObject();
						// A JSONException leaves content as "", and the request is still sent with
						// empty content.
						try {
							json_content.put("b", "");
							json_content.put("c", "");
							json_content.put("chatPersonPic",
									TTLiveConstants.CONSTANTUSER.getLogo());
							json_content.put("f", "");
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
							// A missing or "0" good number falls back to the plain TT number. For
							// example, a good number of "0" sends the TT number.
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

							// groupName is only added when a current group name is set. The
							// variant below never adds it and uses the plain nickname instead of
							// the group card.
							if (TTLiveConstants.nowgroupname != null) {
								json_content.put("groupName",
										TTLiveConstants.nowgroupname);
							}
							json_content.put("playlevel",
									TTLiveConstants.CONSTANTUSER.getPlayLevel());
							// This second put replaces the earlier "gender" string, so the sent
							// value is always 1 for "男" and 0 otherwise.
							json_content
									.put("gender", "男".equals(TTLiveConstants.CONSTANTUSER
											.getSex()) ? 1 : 0);
							content = json_content.toString();
						} catch (JSONException e) {
							e.printStackTrace();
						}

						// With a null groupId nothing is sent and nothing is logged. If building
						// the JSON failed, content is sent as "".
						if (groupId != null) {
							SendGroupMsgRequest groupMsgRequest = new SendGroupMsgRequest(
									uuid, fromId, groupId, splitNum, length,
									content, msgCmd);

							// Sending happens inside the log expression, so the log line must
							// stay.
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
	    String grooCard = TTLiveConstants.CONSTANTUSER.getNickName();
	    // This reads the shared member list at send time on the pool thread, so it sees whatever
	    // the list holds when the task runs.
	    if(TTLiveConstants.groupMemberList !=null){
		for(int i = 0;i<TTLiveConstants.groupMemberList.size();i++){
		    if(TTLiveConstants.groupMemberList.get(i).getUserId() == TTLiveConstants.CONSTANTUSER.getUserID()){
			if(TTLiveConstants.groupMemberList.get(i).getExist_name() == 1){
			    grooCard =TTLiveConstants.groupMemberList.get(i).getUserName();
			}
		    }
		}
	    }
	    return grooCard;
	}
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
							// Sending happens inside the log expression, so the log line must
							// stay.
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
							// The manage level is sent as a string built from the user's channel
							// manage level. The other group senders always send "0".
							json_content
									.put("nmanagelel",
											""
													+ TTLiveConstants.CONSTANTUSER
															.getChannelManageLevel());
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
							// This replaces the "0"/"1" set above. A sex that is neither "男" nor
							// "女" first becomes "1", then ends up 0 here.
							json_content
									.put("gender", "男".equals(TTLiveConstants.CONSTANTUSER
											.getSex()) ? 1 : 0);
							content = json_content.toString();
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if (groupId != null) {
							// msgLen fills the length slot and pDataBufLen fills the slot the
							// other group senders use for msgCmd.
							SendGroupMsgRequest groupMsgRequest = new SendGroupMsgRequest(
									uuid, fromId, groupId, splitNum, msgLen,
									content, pDataBufLen);
							// Sending happens inside the log expression, so the log line must
							// stay.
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
		Logger.e("IMManager 进入接收群消息================");
		RecvGroupMsgRequest rcgmr = new RecvGroupMsgRequest();
		// Fields are read in wire order: message id, pts, uuid, from, group, type, message type,
		// length, then content.
		ParseStruct pst = new ParseStruct(pDataBuffer);
		rcgmr.setMessage_id(pst.getString(64));
		rcgmr.setMessagePts(pst.getLong());
		rcgmr.setUuid(pst.getString(64));
		rcgmr.setFromId(pst.getLong());
		rcgmr.setGroupId(pst.getLong());
		// An out-of-range type leaves the group type unset rather than failing.
		int groupType = pst.getInt();
		GroupType[] groupTypes = GroupType.values();
		if (groupType >= 0 && groupType < groupTypes.length) {
			rcgmr.setGroupType(groupTypes[groupType]);
		}
		rcgmr.setMessageType(pst.getInt());
		int len = pst.getInt();
		Logger.e("IMManager 接收消息的长度================" + len);
		rcgmr.setContentLength(len);
		// The content is always read with a fixed width of 8192, whatever len says. len is only
		// stored.
		rcgmr.setMessageContent(pst.getString(8192));
		return rcgmr;
	}

	/**
	 * 发送一对一消息
	 */
	public static void sendMessageRequest(final String message_id,
			final long from, final long to, final int splitNum,
			final int pacFlag, final String info, final int pDataBufLen) {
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
							// The good number is used here with no fallback. With org.json,
							// putting a null value removes the key, so ttid can be absent.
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

						// Sending happens inside the log expression, so the log line must stay.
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

	
}
