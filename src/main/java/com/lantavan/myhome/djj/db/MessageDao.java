/*
 * Builds the rows of a conversation list by reading several DAOs and turning their records into
 * MessageInfo objects. getAllMessages is the entry point: it gathers group rows through
 * getAllGroupMessages and switchSecondInfo, then adds private chat history, one summary row for
 * the newest friend request and one for the newest group notice, both through switchMessageInfo.
 * The current user comes from the shared TTLiveConstants.CONSTANTUSER, and the group list from
 * TTLiveConstants.myGroupList, so both must be filled in before any call. Preview text for red
 * packets is also written into the static TTLiveConstants.Msg_Content as a side effect.
 */
package com.lantavan.myhome.djj.db;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.GroupNoticeInfo;
import com.lantavan.myhome.djj.entitys.MessageInfo;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.entitys.SystemMsgModel;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.utils.Utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageDao {
	private ChatMsgDao chatMsgDao = null;
	private FriendDao friendDao = null;
	private DatabaseHelper databaseHelper = null;
	private SysMsgRemindDao sysMsgRemindDao = null;
	private PrivateChatMsgDao privateChatMsgDao = null;
	private GroupDao groupDao = null;

	/**
	 * chatMsgDao and sysMsgRemindDao are created fresh for each MessageDao, while the other four
	 * DAOs come from shared getInstance calls.
	 */
	public MessageDao(Context ct) {
		chatMsgDao = new ChatMsgDao(ct);
		friendDao = FriendDao.getInstance(ct);
		databaseHelper = DatabaseHelper.getInstance(ct);
		sysMsgRemindDao = new SysMsgRemindDao(ct);
		privateChatMsgDao = PrivateChatMsgDao.getInstance(ct);
		groupDao = GroupDao.getInstance(ct);
	}

	/**
	 * Rows are added in a fixed order (groups, private history, new-friend summary, group-notice
	 * summary) and are not sorted here. Any exception anywhere in the method makes it return null
	 * instead of a partial list, so callers must handle both null and an empty list.
	 */
	public List<MessageInfo> getAllMessages() {

		List<MessageInfo> messages = new ArrayList<MessageInfo>();
		try {
			// An empty group list skips the group query entirely.
			if (TTLiveConstants.myGroupList.size() != 0) {
				List<MessageInfo> groupMsgList = getAllGroupMessages(TTLiveConstants.myGroupList);
				messages.addAll(groupMsgList);
			}

			List<MessageInfo> privateChatMsgList = chatMsgDao
					.getUserHistoryChatMsgList();

			if (privateChatMsgList.size() > 0)
				messages.addAll(privateChatMsgList);

			getSysUnReadMsgRemind();

			// Only the latest new-friend record is used, so at most one new-friend row appears.
			// Its unread count is queried separately for the same user.
			NewFriendInfo newFriendInfo = friendDao
					.queryNewFriendLastRecord(TTLiveConstants.CONSTANTUSER
							.getUserID());
			
			Log.d("LG", "getUserID="+TTLiveConstants.CONSTANTUSER.getUserID());
			if (newFriendInfo != null) {
				// Type 1 and type 6 with add states 0, 1 and 2 each produce a row with source type
				// 7. Any other type or state adds no row.
				if (newFriendInfo.getType() == 1) {
					ChatMsg chatMsg = new ChatMsg();
					chatMsg.setMessage(newFriendInfo.getFriendNickName()
							+ "请求添加好友");
					chatMsg.setTime(newFriendInfo.getTime());
					chatMsg.setSourceType(7);
					messages.add(switchMessageInfo(chatMsg, friendDao
							.queryNewFriendNotReadCnt(TTLiveConstants.CONSTANTUSER
									.getUserID())));
				} else if (newFriendInfo.getType() == 6) {
					if (newFriendInfo.getAddState() == 1) {
						ChatMsg chatMsg = new ChatMsg();
						chatMsg.setMessage(newFriendInfo.getFriendNickName()
								+ "同意了你的好友申请");
						chatMsg.setTime(newFriendInfo.getTime());
						chatMsg.setSourceType(7);
						messages.add(switchMessageInfo(chatMsg, friendDao
								.queryNewFriendNotReadCnt(TTLiveConstants.CONSTANTUSER
										.getUserID())));
					} else if (newFriendInfo.getAddState() == 2) {
						ChatMsg chatMsg = new ChatMsg();
						chatMsg.setMessage(newFriendInfo.getFriendNickName()
								+ "拒绝了你的好友申请");
						chatMsg.setTime(newFriendInfo.getTime());
						chatMsg.setSourceType(7);
						messages.add(switchMessageInfo(chatMsg, friendDao
								.queryNewFriendNotReadCnt(TTLiveConstants.CONSTANTUSER
										.getUserID())));
					} else if (newFriendInfo.getAddState() == 0) {
						ChatMsg chatMsg = new ChatMsg();
						chatMsg.setMessage("已向" + newFriendInfo.getFriendNickName()
								+ "发送好友申请");
						chatMsg.setTime(newFriendInfo.getTime());
						chatMsg.setSourceType(7);
						messages.add(switchMessageInfo(chatMsg, friendDao
								.queryNewFriendNotReadCnt(TTLiveConstants.CONSTANTUSER
										.getUserID())));
					}
				}
			}

			// As with friends, only the newest group notice becomes a row. Its verify type picks
			// the message text, and an unmatched type leaves the message unset while the row is
			// still added.
			GroupNoticeInfo groupNoticeInfo = groupDao
					.queryGroupNoticeLastRecord(TTLiveConstants.CONSTANTUSER
							.getUserID());

			if (groupNoticeInfo != null) {
				ChatMsg chatMsg = new ChatMsg();
				if (groupNoticeInfo.getVerifyType() == 1) {
					chatMsg.setMessage(groupNoticeInfo.getFromUserName()
							+ "申请加入" + groupNoticeInfo.getGroupName() + "群");
				} else if (groupNoticeInfo.getVerifyType() == 5) {// 群邀请
					chatMsg.setMessage(groupNoticeInfo.getFromUserName()
							+ "邀请您加入" + groupNoticeInfo.getGroupName() + "群");
				} else if (groupNoticeInfo.getVerifyType() == 6) {// 拒绝进群
					chatMsg.setMessage(groupNoticeInfo.getFromUserName()
							+ "拒绝加入" + groupNoticeInfo.getGroupName() + "群");
				} else if (groupNoticeInfo.getVerifyType() == 7) {// 同意进群
					// For type 7 the text depends on who handled the request: if the current user
					// did, it reads as the requester agreeing to join. Otherwise it names the
					// handler as inviting the requester.
					if (groupNoticeInfo.getDealUserId() == TTLiveConstants.CONSTANTUSER
							.getUserID())
						chatMsg.setMessage(groupNoticeInfo.getFromUserName()
								+ "同意加入" + groupNoticeInfo.getGroupName() + "群");
					else
						chatMsg.setMessage(groupNoticeInfo.getDealUserName()
								+ "邀请" + groupNoticeInfo.getFromUserName()
								+ "加入" + groupNoticeInfo.getGroupName());
				} else if (groupNoticeInfo.getVerifyType() == 8) {// 退出群
					chatMsg.setMessage(groupNoticeInfo.getFromUserName() + "退出"
							+ groupNoticeInfo.getGroupName());

				} else if (groupNoticeInfo.getVerifyType() == 9) {// 转让群
					if (groupNoticeInfo.getDealUserId() == TTLiveConstants.CONSTANTUSER
							.getUserID())
						chatMsg.setMessage(groupNoticeInfo.getFromUserName()
								+ "将" + groupNoticeInfo.getGroupName()
								+ "转让给了你");
					else
						chatMsg.setMessage(groupNoticeInfo.getFromUserName()
								+ "将" + groupNoticeInfo.getGroupName() + "转让给"
								+ groupNoticeInfo.getDealUserName());
				} else if (groupNoticeInfo.getVerifyType() == 10) {// 踢出群
					if (groupNoticeInfo.getDealUserId() == TTLiveConstants.CONSTANTUSER
							.getUserID())
						chatMsg.setMessage("管理员已将你移除"
								+ groupNoticeInfo.getGroupName());
					else
						chatMsg.setMessage(groupNoticeInfo.getDealUserName()
								+ "被移除" + groupNoticeInfo.getGroupName());
				} else if (groupNoticeInfo.getVerifyType() == 11) {// 解散群
					// For type 11 this compares the sender id, not the handler id, to tell whether
					// the current user dissolved the group.
					if (groupNoticeInfo.getFromUserId() == TTLiveConstants.CONSTANTUSER
							.getUserID())
						chatMsg.setMessage("已解散" + groupNoticeInfo.getGroupName());
					else
						chatMsg.setMessage(groupNoticeInfo.getGroupName()
								+ "已被" + groupNoticeInfo.getFromUserName()
								+ "解散");
				}
				// 申请加入群
				else if (groupNoticeInfo.getVerifyType() == 12) {
					chatMsg.setMessage("申请加入" + groupNoticeInfo.getGroupName()
							+ "群");
				}
				// 管理员控制
				else if (groupNoticeInfo.getVerifyType() == 13) {
					// The verify string "1" means the user was granted the role, and any other
					// value, including null, means it was removed.
					if ("1".equals(groupNoticeInfo.getVerifyStr())) {
						chatMsg.setMessage("你已成为了" + groupNoticeInfo.getGroupName()
								+ "的管理员");
					} else {
						chatMsg.setMessage("你已被取消" + groupNoticeInfo.getGroupName()
								+ "的管理员身份");
					}
				}

				// Every group-notice row gets source type 8, which makes switchMessageInfo label
				// it with the group-notice title.
				chatMsg.setSourceType(8);
				chatMsg.setTime(groupNoticeInfo.getTime());
				messages.add(switchMessageInfo(
						chatMsg,
						groupDao.queryGroupNoticeNotReadCnt(TTLiveConstants.CONSTANTUSER
								.getUserID())));
			}
	

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return messages;
	}



	/**
	 * Sums unread system reminders over categories 1 to 5 for the current user, plus the list
	 * fetched for the id parsed from "00000000", which is 0. For example, 2 unread in category 1,
	 * none in the others and 3 in the id-0 list give 5.
	 */
	private int getSysUnReadMsgRemind() {
		int result = 0;
		List<SystemMsgModel> systemlist = new ArrayList<SystemMsgModel>();
		for (int i = 1; i < 6; i++) {
			List<SystemMsgModel> list1 = sysMsgRemindDao.getUnReadCountSysMsg(
					TTLiveConstants.CONSTANTUSER.getUserID(), i);
			result += list1.size();
		}
		List<SystemMsgModel> list2 = sysMsgRemindDao.getUnReadCountSysMsg(Long
				.parseLong("00000000"));
		if (list2 != null && list2.size() > 0) {
			result += list2.size();
		}
		return result;
	}

	/***
	 * 获取系统消息条数
	 * **/
	private int getSysMsgNum() {

		List<SystemMsgModel> systemlist = new ArrayList<SystemMsgModel>();
		List<SystemMsgModel> list0 = sysMsgRemindDao.getAllSysMsg(
				TTLiveConstants.CONSTANTUSER.getUserID());
		if (list0 != null && list0.size() > 0) {
			systemlist.addAll(list0);
		}
		if (systemlist.size() > 0) {
			return systemlist.size();
		}
		return 0;
	}

	/**
	 * 对时间进行冒泡排序
	 * **/
	private List<SystemMsgModel> MaoPao(List<SystemMsgModel> list) {
		SystemMsgModel temp = null;
		for (int i = 0; i < list.size(); i++) {
			for (int j = list.size() - 1; j > i; j--) {
				if (list.get(i).getsMsgTime() < list.get(j).getsMsgTime()) {
					temp = list.get(i);
					list.add(i, list.get(j));
					list.remove(i + 1);
					list.add(j, temp);
					list.remove(j + 1);
				}
			}
		}
		return list;
	}

	/**
	 * Holding the list's monitor blocks other code that synchronizes on the same list from
	 * changing it during the loop. Groups whose msg_mode is 2 get no row.
	 */
	public List<MessageInfo> getAllGroupMessages(List<GroupBaseInfo> myGroupList) {
		List<MessageInfo> groupMessages = new ArrayList<MessageInfo>();
		synchronized (myGroupList) {
			for (final GroupBaseInfo group : myGroupList) {
				if (group.getMsg_mode() == 2)
					continue;
				// The message is first looked up by user and group with source type 2. If none is
				// found, the else branch uses the preview message with an unread count of 0 and
				// leaves acceptMsgType unset.
				ChatMsg groupMsg = chatMsgDao.getChatMsgById(TTLiveConstants.CONSTANTUSER
						.getUserID(),group.getGroupId(),2);
				if(groupMsg !=null){
					// Messages sent by the current user lose their nickname. This is why
					// switchSecondInfo handles a recalled own message with a fixed text instead of
					// using the name.
					if (groupMsg.getFromId() ==TTLiveConstants.CONSTANTUSER
							.getUserID()) {
						Logger.e("名字为null");
						groupMsg.setUserNickName(null);
					}

					switch (groupMsg.getContentType()) {
						case 91://艾特类型

							// For @-mention messages (type 91), unread ones get the mentioned-user
							// prefix from Utils.getAtMessageUserInfo in front of the body text.
							// Read ones keep only the body text.
							if(groupMsg.getIsRead() == 0){
								groupMsg.setMessage(Utils.getAtMessageUserInfo(groupMsg.getMessage())+Utils.getAtMessage(groupMsg.getMessage()));
							}else{
								groupMsg.setMessage(Utils.getAtMessage(groupMsg.getMessage()));
							}

							break;
						default:
							break;
					}
					MessageInfo groupEntry = switchSecondInfo(
							groupMsg,
							getCountChatMsg(
									TTLiveConstants.CONSTANTUSER
											.getUserID(),
									group.getGroupId()),
							group.getGroupName());
					// The group avatar here replaces the default drawable id that switchSecondInfo
					// set.
					groupEntry.setFromImage(group.getGroupAvatar());
					groupEntry.setAcceptMsgType(group.getMsg_mode());
					groupMessages.add(groupEntry);
				}else {
					groupMsg = chatMsgDao
							.getPriviewMsg(
									TTLiveConstants.CONSTANTUSER
											.getUserID(),
									group.getGroupId(),
									2);

					if (groupMsg != null) {
						MessageInfo groupEntry = switchSecondInfo(
								groupMsg,
								0,
								group.getGroupName());
						groupEntry.setFromImage(group.getGroupAvatar());
						groupMessages.add(groupEntry);
					}
				}
			}
		}
		return groupMessages;
	}

	public void updateIsReadSta(long unionid, int sourceType) {
		chatMsgDao.updateIsReadSta(unionid, sourceType);
	}

	public List<ChatMsg> getAllUnReadMessage(long toId, long unionid, int sourceType){
		return chatMsgDao.getAllAtChatMsg(toId, unionid, sourceType);
	}

	public void updateIsTopSta(long unionid,int sourceType,int isTop){
		chatMsgDao.updateIsTopSta(unionid, sourceType, isTop);
	}

	public String findGroupNickName(long fromId) {
		return chatMsgDao.findGroupNickName(fromId);
	}

	/**
	 * Builds a group row. The sender label comes from findGroupNickName on the group id, and the
	 * content text depends on content type. Types 5, 7 and 9 all show the location tag, while 6
	 * and 90 build red-packet text and also store it in TTLiveConstants.Msg_Content.
	 */
	private MessageInfo switchSecondInfo(ChatMsg chatMsg, int msgCount,
										 String groupName) {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setFromId(chatMsg.getUnionid());
		messageInfo.setGroupName(groupName);
		messageInfo.setMsgFrom(findGroupNickName(chatMsg.getUnionid()));
		messageInfo.setUserNickName(chatMsg.getUserNickName());
		// The image is set to the resource id as a string, which callers in this class then
		// replace with the group avatar.
		messageInfo.setFromImage(String.valueOf(R.drawable.msg_group_icon));


		if (chatMsg.getContentType() == 1) {
			messageInfo.setMsgContent("[图片]");
		} else if (chatMsg.getContentType() == 2) {
			messageInfo.setMsgContent("[语音]");
		}
		else if (chatMsg.getContentType() == 6) {

			TTLiveConstants.Msg_Content = "[播播短视频红包]"
					+ getWishing(chatMsg.getMessage());
			messageInfo.setMsgContent(TTLiveConstants.Msg_Content);

		} else if (chatMsg.getContentType() == 90) {// 系统红包

			TTLiveConstants.Msg_Content = Utils.getRedPocketSysMsg(
					chatMsg.getMessage(), chatMsg.getSourceType());

			messageInfo.setMsgContent(TTLiveConstants.Msg_Content);

		} else if (chatMsg.getContentType() == 5) {
			messageInfo.setMsgContent("[位置]");
		} else if (chatMsg.getContentType() == 7) {
			messageInfo.setMsgContent("[位置]");
		} else if (chatMsg.getContentType() == 9) {
			messageInfo.setMsgContent("[位置]");
		} else if (chatMsg.getContentType() == 91) {
			messageInfo.setMsgContent(chatMsg.getMessage());
		} else if(chatMsg.getContentType() == 12){
			if (chatMsg.getFromId() == TTLiveConstants.CONSTANTUSER
					.getUserID()) {
				messageInfo.setMsgContent("你撤回了一条消息");
			} else {
				// This uses the nickname already copied from chatMsg, which is null only when the
				// current user sent the message, and that case is caught by the branch above.
				messageInfo.setMsgContent(messageInfo.getUserNickName() + "撤回了一条消息");
			}
		}else {
			messageInfo.setMsgContent(chatMsg.getMessage());
		}

		// The preview is looked up with toId and unionid, always with source type 2 in this
		// method.
		ChatMsg conversationMsg = chatMsgDao.getPriviewMsg(
				chatMsg.getToId(), chatMsg.getUnionid(), 2);
		if (conversationMsg != null) {
			messageInfo.setPriviewMsg(conversationMsg.getMessage());
		}
		messageInfo.setMsgCount(msgCount);
		messageInfo.setMsgTime(chatMsg.getTime());
		messageInfo.setMsgType(chatMsg.getSourceType());
		messageInfo.setContentType(chatMsg.getContentType());
		messageInfo.setIsTop(chatMsg.getIsTop());
		return messageInfo;

	}

	public int getCountChatMsg(long toId, long unionId) {
		return chatMsgDao.getCountChatMsg(toId, unionId);
	}

	/**
	 * Orders MessageInfo objects newest first by comparing b's time to a's. Any element that is
	 * not a MessageInfo fails the cast.
	 */
	class ComparatorListSort implements Comparator {

		@Override
		public int compare(Object lhs, Object rhs) {
			MessageInfo a = (MessageInfo) lhs;
			MessageInfo b = (MessageInfo) rhs;
			return b.getMsgTime().compareTo(a.getMsgTime());
		}

	}

	/**
	 * Builds a row for non-group sources. The source type picks the sender label: 1 uses the
	 * friend's remark or nickname, 6 uses the chat nickname, and 2, 3, 4, 5, 7 and 8 use fixed
	 * titles. Any other type leaves the label unset.
	 */
	private MessageInfo switchMessageInfo(ChatMsg chatMsg, int msgCount) {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setFromId(chatMsg.getUnionid());
		messageInfo.setMsgType(chatMsg.getSourceType());
		if (chatMsg.getSourceType() == 1) {
			try {
				// If the friend lookup throws, for example when info is null, the catch prints the
				// trace and the row keeps only the fields set before the failure.
				FriendDao friendDao = FriendDao
						.getInstance(MyApplication.getIntance());
				FriendBaseInfo info = friendDao.queryFriend(
						new String[] { "friendId" },
						new String[] { String.valueOf(chatMsg.getUnionid()) });
				messageInfo.setFromImage(info.getAvatar());
				// A non-empty remark takes priority over the friend's own nickname.
				if (!TextUtils.isEmpty(info.getRemark())) {
					messageInfo.setMsgFrom(info.getRemark());
				} else {
					messageInfo.setMsgFrom(info.getFriendNickName());
				}
				ChatMsg conversationMsg = chatMsgDao.getPriviewMsg(
						chatMsg.getToId(), chatMsg.getUnionid(), 1);
				if (conversationMsg != null) {
					messageInfo.setPriviewMsg(conversationMsg.getMessage());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (chatMsg.getSourceType() == 2) {
			messageInfo.setMsgFrom("群消息");
			ChatMsg conversationMsg = chatMsgDao.getPriviewMsg(chatMsg.getToId(),
					chatMsg.getUnionid(), 2);
			if (conversationMsg != null) {
				messageInfo.setPriviewMsg(conversationMsg.getMessage());
			}
		} else if (chatMsg.getSourceType() == 3) {
			messageInfo.setMsgFrom("群助手");
		} else if (chatMsg.getSourceType() == 4) {
			messageInfo.setMsgFrom("系统消息");
		} else if (chatMsg.getSourceType() == 5) {
			messageInfo.setMsgFrom("直播通知");
		} else if (chatMsg.getSourceType() == 6) {

			// When another user sent the message, their avatar from the message is used if
			// present. When the current user sent it, the avatar comes from the friend record for
			// unionid.
			if (chatMsg.getFromId() != TTLiveConstants.CONSTANTUSER
					.getUserID()) {

				if (chatMsg.getSelfAvatarImage() != null) {
					messageInfo.setFromImage(chatMsg.getSelfAvatarImage());
				}

			} else {

				FriendBaseInfo friendInfo = privateChatMsgDao.queryFriend(
						new String[] { "friendId" },
						new String[] { String.valueOf(chatMsg.getUnionid()) });

				if (friendInfo != null) {
					messageInfo.setFromImage(friendInfo.getAvatar());
				}

			}

			messageInfo.setMsgFrom(chatMsg.getNickName());

		} else if (chatMsg.getSourceType() == 7) {
			messageInfo.setMsgFrom("新的朋友");
		} else if (chatMsg.getSourceType() == 8) {
			messageInfo.setMsgFrom("群通知");
		}
		messageInfo.setMsgCount(msgCount);

		if (chatMsg.getContentType() == 1) {
			messageInfo.setMsgContent("[图片]");
		} else if (chatMsg.getContentType() == 2) {
			messageInfo.setMsgContent("[语音]");
		}
		else if (chatMsg.getContentType() == 6) {

			TTLiveConstants.Msg_Content = "[播播短视频红包]"
					+ getWishing(chatMsg.getMessage());
			messageInfo.setMsgContent(TTLiveConstants.Msg_Content);

		} else if (chatMsg.getContentType() == 90) {// 系统红包

			TTLiveConstants.Msg_Content = Utils.getRedPocketSysMsg(
					chatMsg.getMessage(), chatMsg.getSourceType());

			messageInfo.setMsgContent(TTLiveConstants.Msg_Content);

		} else if (chatMsg.getContentType() == 5) {
			messageInfo.setMsgContent("[位置]");
		} else if (chatMsg.getContentType() == 7) {
			messageInfo.setMsgContent("[位置]");
		} else if (chatMsg.getContentType() == 9) {
			messageInfo.setMsgContent("[位置]");

		} else if (chatMsg.getContentType() == 12) {

			if (chatMsg.getFromId() == TTLiveConstants.CONSTANTUSER
					.getUserID()) {
				messageInfo.setMsgContent("你撤回了一条消息");
			} else {
				// This relies on msgFrom set above, so for source types with no label the text
				// begins with "null".
				messageInfo.setMsgContent(messageInfo.getMsgFrom() + "撤回了一条消息");
			}
		} else {
			messageInfo.setMsgContent(chatMsg.getMessage());
		}

		// A time of 0 is treated as missing and leaves the row's time at its default.
		if (chatMsg.getTime() != 0L) {
			messageInfo.setMsgTime(chatMsg.getTime());
		}
		messageInfo.setIsTop(chatMsg.getIsTop());
		messageInfo.setContentType(chatMsg.getContentType());
		return messageInfo;

	}

	/**
	 * Reads the red-packet wish from JSON. If a non-null "content" field exists, it is parsed
	 * again as JSON and send_wish is read from it: {"content":"{\"send_wish\":\"hi\"}"} gives
	 * "hi", and {"send_wish":"hi"} also gives "hi". Empty or null input returns "".
	 */
	private String getWishing(String msg) {
		String result = "";

		try {
			if (!TextUtils.isEmpty(msg)) {
				JSONObject jsonObject = new JSONObject(msg.toString());
				if (!jsonObject.isNull("content")) {
					String content = jsonObject.getString("content");
					JSONObject contentJson = new JSONObject(content);
					result = contentJson.getString("send_wish");
				} else {
					result = jsonObject.getString("send_wish");
				}
			}

		} catch (JSONException e) {

			result = "恭喜发财，大吉大利";
			e.printStackTrace();

		}

		return result;

	}
}
