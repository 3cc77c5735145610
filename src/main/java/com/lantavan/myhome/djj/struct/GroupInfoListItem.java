/*
 * Serializable row for a group list, holding group id, group number, name, avatar string, avatar
 * id and introduce text. It has accessors only, with no validation, so unset fields stay 0 or
 * null.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GroupInfoListItem implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * groupId and groupNum are distinct longs, and neither setter derives one from the other.
	 */
	private long groupId;
	private long groupNum;
	private String groupName;
	private String groupAvatar;
	/**
	 * The avatar appears in two forms, a string and a long id, and the two setters are
	 * independent.
	 */
	private long groupAvatarId;
	private String introduce;
	
	public long getGroupId() {
		return groupId;
	}
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	public long getGroupNum() {
		return groupNum;
	}
	public void setGroupNum(long groupNum) {
		this.groupNum = groupNum;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getGroupAvatar() {
		return groupAvatar;
	}
	public void setGroupAvatar(String groupAvatar) {
		this.groupAvatar = groupAvatar;
	}
	public long getGroupAvatarId() {
		return groupAvatarId;
	}
	public void setGroupAvatarId(long groupAvatarId) {
		this.groupAvatarId = groupAvatarId;
	}
	public String getIntroduce() {
		return introduce;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
}
