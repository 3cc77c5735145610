/*
 * Describes one entry of the recent-chat list: a message type, a chat id, a long time, the chat's
 * nick name and a String avatar id.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class RecentChatBaseInfo {
	private int msgType;
	private long chatId;
	private long time;
	private String chatNickName;
	private String avatarId;

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public long getChatId() {
		return chatId;
	}

	public void setChatId(long chatId) {
		this.chatId = chatId;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getChatNickName() {
		return chatNickName;
	}

	public void setChatNickName(String chatNickName) {
		this.chatNickName = chatNickName;
	}

	public String getAvatarId() {
		return avatarId;
	}

	public void setAvatarId(String avatarId) {
		this.avatarId = avatarId;
	}

	/**
	 * getMsgTyoe and setMsgTyoe read and write the same msgType field as getMsgType and
	 * setMsgType, so each pair sees the other's value.
	 */
	public int getMsgTyoe() {
		return msgType;
	}

	public void setMsgTyoe(int msgTyoe) {
		this.msgType = msgTyoe;
	}
}
