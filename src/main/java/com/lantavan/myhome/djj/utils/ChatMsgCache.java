package com.lantavan.myhome.djj.utils;

/**
 * The conversation that is open in ChatActivity: the friend or group id and the chat type.
 */
public class ChatMsgCache {
	private long unionid;
	private int msgType;

	public long getUnionid() {
		return unionid;
	}

	public void setUnionid(long unionid) {
		this.unionid = unionid;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
}
