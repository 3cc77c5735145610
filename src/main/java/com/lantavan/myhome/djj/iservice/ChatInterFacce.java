/*
 * Declares chat operations: reading message records, sending a message, and deleting a friend or a
 * group by id.
 */
package com.lantavan.myhome.djj.iservice;

import com.lantavan.myhome.djj.entitys.ChatMsg;

import java.util.List;

public interface ChatInterFacce {
	/**
	 * 获得消息记录列表
	 */
	List<ChatMsg> getChatMsgRecordList(); 
	boolean sendChatMsg(ChatMsg chatMsg);//发送聊天信息
	boolean deleteMyFriend(long friendId);//删除好友
	boolean deleteMyGroup(long groupId);//删除群组
}
