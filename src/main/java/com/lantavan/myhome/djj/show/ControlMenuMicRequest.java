/*
 * Plain holder for one request's four values, with unchecked getters and setters.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ControlMenuMicRequest {
	private long managerUId;
	private long userUId;
	private long channelId;
	/**
	 * action is an int here but a long in ControlMicNotify.
	 */
	private int action;

	public long getManagerUId() {
		return managerUId;
	}

	public void setManagerUId(long managerUId) {
		this.managerUId = managerUId;
	}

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

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}
}
