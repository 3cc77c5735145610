/*
 * Holds a request to change a group's settings: the user and group ids, a short verificationType
 * and an int channelId.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class UpdateGroupSettingRequest {
	private long userId;
	private long groupId;
	/**
	 * verificationType is a short, so values outside -32768..32767 cannot be stored.
	 */
	private short verificationType;
	private int channelId;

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

	public short getVerificationType() {
		return verificationType;
	}

	public void setVerificationType(short verificationType) {
		this.verificationType = verificationType;
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}
}
