/*
 * Holds one friend's status record, either decoded from a buffer by the two-argument constructor
 * or filled field by field through the setters. Decoding reads a long user id, an int terminal
 * type, a short online state, a string read with width 32 and an int port, in that order. When
 * parse.isRight(length) returns false, nothing is read and the fields keep their Java defaults of
 * 0 and null.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

public class GetFriendStaListBaseInfo {

	private byte[] buffer;
	private int length;

	private long userId;
	private int terminalType;
	private short onlineSta;
	private String mtsIp;
	private int mtsPort;

	/**
	 * Leaves every field at its default so the caller can fill the record through the setters.
	 */
	public GetFriendStaListBaseInfo() {

	}

	public GetFriendStaListBaseInfo(byte[] buffer, int length) {
		this.buffer = buffer;
		this.length = length;
		ParseResponse();
	}

	/**
	 * The reads take no offsets, so the order of these calls is the field layout, and moving one
	 * read shifts every value after it.
	 */
	private void ParseResponse() {
		ParseStruct parse = new ParseStruct(buffer);
		if (parse.isRight(length)) {
			userId = parse.getLong();
			Logger.e("修改好友状态通知userId================"+userId);
			terminalType = parse.getInt();
			Logger.e("修改好友状态通知terminalType================"+terminalType);
			onlineSta = parse.getShort();
			Logger.e("修改好友状态通知onlineSta================"+onlineSta);
			mtsIp = parse.getString(32);
			Logger.e("修改好友状态通知mtsIp================"+mtsIp);
			mtsPort = parse.getInt();
			Logger.e("修改好友状态通知mtsPort================"+mtsPort);
		}
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setTerminalType(int terminalType) {
		this.terminalType = terminalType;
	}

	public void setOnlineSta(short onlineSta) {
		this.onlineSta = onlineSta;
	}

	public void setMtsIp(String mtsIp) {
		this.mtsIp = mtsIp;
	}

	public void setMtsPort(int mtsPort) {
		this.mtsPort = mtsPort;
	}

	public long getUserId() {
		return userId;
	}

	public int getTerminalType() {
		return terminalType;
	}

	public short getOnlineSta() {
		return onlineSta;
	}

	public String getMtsIp() {
		return mtsIp;
	}

	public int getMtsPort() {
		return mtsPort;
	}

}
