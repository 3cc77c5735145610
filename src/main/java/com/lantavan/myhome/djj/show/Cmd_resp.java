/*
 * Plain holder for one command answer, with getters and setters that store and return fields
 * unchanged.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class Cmd_resp {
	private long userId;
	private long channelId;
	private long ancherUId;
	private long processFlag;
	/**
	 * errorCode reads 0 and errorMsg reads null until set; nothing here links one to the other.
	 */
	private int errorCode;
	private String errorMsg;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public long getAncherUId() {
		return ancherUId;
	}

	public void setAncherUId(long ancherUId) {
		this.ancherUId = ancherUId;
	}

	public long getProcessFlag() {
		return processFlag;
	}

	public void setProcessFlag(long processFlag) {
		this.processFlag = processFlag;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
