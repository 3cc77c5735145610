/*
 * Mutable record of one group notice. It holds the group, the user who sent the request and the
 * user who handled it (each as an id with its name), the kind and text of the verification, a
 * time, an avatar and a read flag. Every accessor stores or returns its value as given, with no
 * checks.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupNoticeInfo {
	private long groupId;
	private String groupName;
	private long fromUserId;
	private String fromUserName;
	private long dealUserId;
	private String dealUserName;
	/**
	 * verifyType is a plain int, and nothing in this class limits which values it may take.
	 */
	private int verifyType;
	private String verifyStr;
	/**
	 * time is a long whose unit this class does not fix.
	 */
	private long time;
	private String avater;
	/**
	 * isRead is an int rather than a boolean, so any value can be stored, not just two states.
	 */
	private int isRead;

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

	public long getFromUserId() {
		return fromUserId;
	}

	public void setFromUserId(long fromUserId) {
		this.fromUserId = fromUserId;
	}

	public String getFromUserName() {
		return fromUserName;
	}

	public void setFromUserName(String fromUserName) {
		this.fromUserName = fromUserName;
	}

	public long getDealUserId() {
		return dealUserId;
	}

	public void setDealUserId(long dealUserId) {
		this.dealUserId = dealUserId;
	}

	public String getDealUserName() {
		return dealUserName;
	}

	public void setDealUserName(String dealUserName) {
		this.dealUserName = dealUserName;
	}

	public int getVerifyType() {
		return verifyType;
	}

	public void setVerifyType(int verifyType) {
		this.verifyType = verifyType;
	}

	public String getVerifyStr() {
		return verifyStr;
	}

	public void setVerifyStr(String verifyStr) {
		this.verifyStr = verifyStr;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getAvater() {
		return avater;
	}

	public void setAvater(String avater) {
		this.avater = avater;
	}

	public int getIsRead() {
		return isRead;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}
}
