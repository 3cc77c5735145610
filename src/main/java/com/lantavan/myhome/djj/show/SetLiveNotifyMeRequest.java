/*
 * Mutable holder of three long ids, userId, channelId and ancherUId, plus an int checkOpt. Nothing
 * here checks that the ids are nonzero or that checkOpt has any particular value.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetLiveNotifyMeRequest {
	private long userId;
	private long channelId;
	private long ancherUId;
	/**
	 * An unset checkOpt reads back as 0.
	 */
	private int checkOpt;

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

	public int getCheckOpt() {
		return checkOpt;
	}

	public void setCheckOpt(int checkOpt) {
		this.checkOpt = checkOpt;
	}
}
