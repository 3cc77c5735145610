/*
 * Mutable holder of a user_id and a channel_id, an int set_action and a remarks text, stored and
 * returned by plain setters and getters without validation.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetCollectionUserChannelRequest {
	private long user_id;
	private long channel_id;
	private int set_action;
	/**
	 * remarks is null when it is never set.
	 */
	private String remarks;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getSet_action() {
		return set_action;
	}

	public void setSet_action(int set_action) {
		this.set_action = set_action;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
