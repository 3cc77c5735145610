/*
 * Asks to change the gag setting of one group member: an acting user id, the group id, the member
 * id in group_userId and an int control value.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetGroupUserGagRequest {
	private long userId;
	private long groupId;
	private long group_userId;
	/**
	 * controlValue is stored as given; this class gives its values no meaning and checks none.
	 */
	private int controlValue;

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

	public long getGroup_userId() {
		return group_userId;
	}

	public void setGroup_userId(long group_userId) {
		this.group_userId = group_userId;
	}

	public int getControlValue() {
		return controlValue;
	}

	public void setControlValue(int controlValue) {
		this.controlValue = controlValue;
	}
}
