/*
 * Holds one group member's profile: user and group ids, text fields, three short fields and three
 * int fields, each stored and returned as given.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupUserInfoResponse {
	private long userId;
	private long groupId;
	private String nickName;
	private String signature;
	/**
	 * sex, constellation and age are shorts, so callers holding an int must cast; the cast keeps
	 * only the low 16 bits, so (short) 70000 gives 4464.
	 */
	private short sex;
	private short constellation;
	/**
	 * age is a short here but an int in FriendBaseInfo, so copying a value from there needs that
	 * same narrowing cast.
	 */
	private short age;
	/**
	 * birthday is kept as a String beside the numeric age, and nothing keeps the two consistent.
	 */
	private String birthday;
	private String address;
	private int userGrade;
	private int ttGrade;
	/**
	 * avatarId is an int, as in FriendBaseInfo, so it copies across without a cast.
	 */
	private int avatarId;
	private String avatar;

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

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public short getSex() {
		return sex;
	}

	public void setSex(short sex) {
		this.sex = sex;
	}

	public short getConstellation() {
		return constellation;
	}

	public void setConstellation(short constellation) {
		this.constellation = constellation;
	}

	public short getAge() {
		return age;
	}

	public void setAge(short age) {
		this.age = age;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getUserGrade() {
		return userGrade;
	}

	public void setUserGrade(int userGrade) {
		this.userGrade = userGrade;
	}

	public int getTtGrade() {
		return ttGrade;
	}

	public void setTtGrade(int ttGrade) {
		this.ttGrade = ttGrade;
	}

	public int getAvatarId() {
		return avatarId;
	}

	public void setAvatarId(int avatarId) {
		this.avatarId = avatarId;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
}
