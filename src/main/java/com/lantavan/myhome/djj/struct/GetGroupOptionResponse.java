/*
 * Decodes a group option reply in a fixed order: int code, an error message of width 128, user and
 * group ids, verify type, channel id, message mode and talk mode. When isRight(length) is false,
 * nothing is read and every getter returns 0 or null.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

/**
 * 群选项返回
 */
public class GetGroupOptionResponse {
	private byte[] buffer;
	private int length;
	
	private int code;
	private String error_msg;
	private long userId;
	private long groupId;
	private int verifyType;
	private long channelId;
	private int msgMode;
	private int talkMode;
	
	public GetGroupOptionResponse(byte[] buffer, int length) {
		this.buffer = buffer;
		this.length = length;
		ParseResponse();
	}
	
	private void ParseResponse() {
		ParseStruct parse = new ParseStruct(buffer);
		if (parse.isRight(length)) {
			code = parse.getInt();
			// Every later field depends on the width 128 passed here matching the sender's layout.
			error_msg = parse.getString(128);
			userId = parse.getLong();
			groupId = parse.getLong();
			verifyType = parse.getInt();
			channelId = parse.getLong();
			msgMode = parse.getInt();
			Logger.e("获取到的消息提醒模式==============="+msgMode);
			talkMode = parse.getInt();
		}
	}

	public int getCode() {
		return code;
	}

	public String getError_msg() {
		return error_msg;
	}

	public long getUserId() {
		return userId;
	}

	public long getGroupId() {
		return groupId;
	}

	public int getVerifyType() {
		return verifyType;
	}

	public long getChannelId() {
		return channelId;
	}

	public int getMsgMode() {
		return msgMode;
	}

	public int getTalkMode() {
		return talkMode;
	}

	/**
	 * Returns the length handed to the constructor, not a size measured from the buffer.
	 */
	public int getLength() {
		return length;
	}
}
