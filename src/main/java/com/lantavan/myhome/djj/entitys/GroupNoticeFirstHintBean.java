package com.lantavan.myhome.djj.entitys;

/**
 * A row of group_first_notice_table: whether the first-entry hint of a group was shown to the user.
 */
public class GroupNoticeFirstHintBean {
	private long userId;
	private long groupId;
	private String groupName;
	private int isHint;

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

	public int getIsHint() {
		return isHint;
	}

	public void setIsHint(int isHint) {
		this.isHint = isHint;
	}
}
