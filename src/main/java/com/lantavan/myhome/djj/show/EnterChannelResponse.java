/*
 * Carries the reply to a channel-entry request. It repeats the channelId and userId that
 * EnterChannelRequest sends, then adds a long currentTime and a short result.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class EnterChannelResponse {
	private long channelId;
	private long userId;
	private long currentTime;
	/**
	 * A short, so any result code must fit in 16 bits (-32768 to 32767); it is 0 until set.
	 */
	private short result;

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	public short getResult() {
		return result;
	}

	public void setResult(short result) {
		this.result = result;
	}
}
