/*
 * Answers GetChannelInfoRequest with an int len, the channelId, a long short_id and the String
 * channelSetMsg.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetChannelInfoResponse {
	/**
	 * len is set on its own; nothing here keeps it equal to the length of channelSetMsg.
	 */
	private int len;
	private long channelId;
	private long short_id;
	private String channelSetMsg;

	public int getLen() {
		return len;
	}

	public void setLen(int len) {
		this.len = len;
	}

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public long getShort_id() {
		return short_id;
	}

	public void setShort_id(long short_id) {
		this.short_id = short_id;
	}

	public String getChannelSetMsg() {
		return channelSetMsg;
	}

	public void setChannelSetMsg(String channelSetMsg) {
		this.channelSetMsg = channelSetMsg;
	}
}
