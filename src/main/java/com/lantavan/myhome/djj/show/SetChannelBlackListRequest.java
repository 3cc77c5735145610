/*
 * Mutable holder of three long ids and one int operation code, filled through setters and read
 * through getters with no checks, so any field left unset reads back as 0.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetChannelBlackListRequest {
	private long userId;
	private long channelId;
	private long hackerUId;
	/**
	 * operation accepts any int, negatives included, and nothing here limits it to a set of codes.
	 */
	private int operation;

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

	public long getHackerUId() {
		return hackerUId;
	}

	public void setHackerUId(long hackerUId) {
		this.hackerUId = hackerUId;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}
}
