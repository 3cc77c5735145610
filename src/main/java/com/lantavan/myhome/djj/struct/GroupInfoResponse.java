/*
 * Holds one group's details: user and group ids, several String texts, two int type codes, a long
 * group number, an int avatar id and a long owner id, all set and read directly.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupInfoResponse {
	/**
	 * userId and owner_id are both long; the class never compares them, so working out whether the
	 * user is the owner is left to the reader.
	 */
	private long userId;
	private long groupId;
	private String groupName;
	private String remark;
	private int type;
	private String groupIntroduction;
	private String groupNotice;
	private String avatar;
	private int sub_type;
	/**
	 * group_number is a long kept apart from groupId; neither is derived from the other.
	 */
	private long group_number;
	/**
	 * avatar_id is an int here while JoinGroupConfirmRequest keeps group_avatar_id as a long, so
	 * copying that value into this field needs a narrowing cast.
	 */
	private int avatar_id;
	private long owner_id;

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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getGroupIntroduction() {
		return groupIntroduction;
	}

	public void setGroupIntroduction(String groupIntroduction) {
		this.groupIntroduction = groupIntroduction;
	}

	public String getGroupNotice() {
		return groupNotice;
	}

	public void setGroupNotice(String groupNotice) {
		this.groupNotice = groupNotice;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public int getSub_type() {
		return sub_type;
	}

	public void setSub_type(int sub_type) {
		this.sub_type = sub_type;
	}

	public long getGroup_number() {
		return group_number;
	}

	public void setGroup_number(long group_number) {
		this.group_number = group_number;
	}

	public int getAvatar_id() {
		return avatar_id;
	}

	public void setAvatar_id(int avatar_id) {
		this.avatar_id = avatar_id;
	}

	public long getOwner_id() {
		return owner_id;
	}

	public void setOwner_id(long owner_id) {
		this.owner_id = owner_id;
	}
}
