/*
 * Serializable record of one friend-request entry between a user and another account. It carries
 * that account's profile details beside the request's kind, verification message, state flags and
 * time. Each value is set and read through a plain accessor with no validation.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

/**
 * A row of the new-friend list (new_friend_table): a friend request received (type 1) or the outcome of one sent (type 6; addState 0 sent, 1 accepted, 2 refused).
 */
public class NewFriendInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * userId and friendId are separate longs, so the same friendId can appear in several rows
	 * under different userId values.
	 */
	private long userId;
	private long friendId;
	private String friendNickName;
	private String avatar;
	private String signature;
	private String ttNum;
	/**
	 * sex, addState, isNotice and isRead are shorts, so callers passing an int value must cast it
	 * explicitly.
	 */
	private short sex;
	private String city;
	/**
	 * type is an int, unlike the short flags around it.
	 */
	private int type;
	private String verificationMessage;
	/**
	 * Only the values named in the class comment have a meaning, but nothing here rejects any
	 * other short.
	 */
	private short addState;
	private short isNotice;
	/**
	 * time is a long whose unit this class does not fix.
	 */
	private long time;
	private short isRead;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getFriendId() {
		return friendId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
	}

	public String getFriendNickName() {
		return friendNickName;
	}

	public void setFriendNickName(String friendNickName) {
		this.friendNickName = friendNickName;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public String getTtNum() {
		return ttNum;
	}

	public void setTtNum(String ttNum) {
		this.ttNum = ttNum;
	}

	public short getSex() {
		return sex;
	}

	public void setSex(short sex) {
		this.sex = sex;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getVerificationMessage() {
		return verificationMessage;
	}

	public void setVerificationMessage(String verificationMessage) {
		this.verificationMessage = verificationMessage;
	}

	public short getAddState() {
		return addState;
	}

	public void setAddState(short addState) {
		this.addState = addState;
	}

	public short getIsNotice() {
		return isNotice;
	}

	public void setIsNotice(short isNotice) {
		this.isNotice = isNotice;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public short getIsRead() {
		return isRead;
	}

	public void setIsRead(short isRead) {
		this.isRead = isRead;
	}
}
