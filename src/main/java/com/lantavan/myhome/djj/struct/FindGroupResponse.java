/*
 * Mutable holder of a userId and groupId, an int groupNumber, a short result code and an errorMsg
 * text.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class FindGroupResponse {
	private long userId;
	private long groupId;
	private int groupNumber;
	/**
	 * result and errorMsg are independent, and nothing here sets the message when the code
	 * changes. Because result is a short, an int value needs a cast.
	 */
	private short result;
	private String errorMsg;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public int getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(int groupNumber) {
		this.groupNumber = groupNumber;
	}

	public short getResult() {
		return result;
	}

	public void setResult(short result) {
		this.result = result;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
