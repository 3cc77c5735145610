/*
 * Declares the room actions: user and chat lists, leaving, heartbeat, chat, flowers, gifts and
 * sharing. Extends IServiceBase, and none of its methods take a room or message argument.
 */
package com.lantavan.myhome.djj.iservice;

import com.lantavan.myhome.djj.entitys.RoomChat;
import com.lantavan.myhome.djj.resultbean.RoomChatList;
import com.lantavan.myhome.djj.resultbean.RoomUserList;

public interface RoomInterFace extends IServiceBase{
	
	RoomUserList getRoomUserList();//获得房间用户列表
	int exitRoom();//退出房间
	RoomChat sendChatMessage();//发送聊天信息
	RoomChatList getRoomChatList();//接收房间聊天信息
	int sendStartHeartBeat();//开始心跳包
	RoomChat sendFlower();//送鲜花
	RoomChat sendGift();//送礼物
	String setShare();//分享
}
