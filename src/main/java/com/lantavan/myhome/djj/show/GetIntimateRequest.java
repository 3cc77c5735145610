package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetIntimateRequest {
	private long userId;
	private long channel_id;
	private long anchor_uid;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getAnchor_uid() {
		return anchor_uid;
	}

	public void setAnchor_uid(long anchor_uid) {
		this.anchor_uid = anchor_uid;
	}
}
