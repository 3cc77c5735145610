/*
 * Carries one mic-queue control request as two long ids, userUId and channelId, followed by two
 * int codes, type and action. No values for type or action are defined or checked here, so any int
 * is stored as given.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ControlMicQueueRequest {
	private long userUId;
	private long channelId;
	private int type;
	private int action;

	public long getUserUId() {
		return userUId;
	}

	public void setUserUId(long userUId) {
		this.userUId = userUId;
	}

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}
}
