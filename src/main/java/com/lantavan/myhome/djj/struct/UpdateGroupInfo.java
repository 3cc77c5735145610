/*
 * Holds a change to a group's info: the acting user and group ids, the new name, notice and
 * goupIntroduction strings, and an int type.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class UpdateGroupInfo {
	private long userId;
	private long groupId;
	private String groupName;
	private String groupNotice;
	/**
	 * type is a bare int; this class gives it no fixed set of values and does not check it.
	 */
	private int type;
	/**
	 * getGoupIntroduction and setGoupIntroduction are the only access to this field.
	 */
	private String goupIntroduction;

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

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupNotice() {
		return groupNotice;
	}

	public void setGroupNotice(String groupNotice) {
		this.groupNotice = groupNotice;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getGoupIntroduction() {
		return goupIntroduction;
	}

	public void setGoupIntroduction(String goupIntroduction) {
		this.goupIntroduction = goupIntroduction;
	}
}
