package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetSupportTeamsRequest {
	private long userId;
	private long channelId;
	private long anchorUid;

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

	public long getAnchorUid() {
		return anchorUid;
	}

	public void setAnchorUid(long anchorUid) {
		this.anchorUid = anchorUid;
	}
}
