/*
 * Carries one friend's profile and presence data as plain mutable fields with paired accessors,
 * with no logic beyond storing and returning values. It is the element type of the friend lists
 * held by GetBranchBaseInfo and GetFriendBaseInfoListResponse, so one instance can be reached from
 * either. Unset fields stay at Java defaults: null for the String fields and 0 for the numeric
 * ones.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class FriendBaseInfo implements java.io.Serializable {
	/**
	 * The class implements Serializable without a serialVersionUID, so the JVM computes one from
	 * the class shape; adding or removing a field or method changes it, and copies serialized
	 * before the change then fail to load.
	 */
	private String headPicId;
	private int age;
	private String city;
	private int gender;
	/**
	 * userId and friendId are separate longs; nothing ties one to the other or rejects 0.
	 */
	private long userId;
	private long friendId;
	private String friendNickName;
	private int avatarId;
	private String avatar;
	private String signature;
	private int level;
	private String remark;
	private int onlineSta;
	private String mtsIp;
	/**
	 * Stored as a full int with no range check, so values outside 0 to 65535 are kept as given.
	 */
	private int mtsPort;
	private long branchId;
	private int isTop;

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

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getOnlineSta() {
		return onlineSta;
	}

	public void setOnlineSta(int onlineSta) {
		this.onlineSta = onlineSta;
	}

	public String getMtsIp() {
		return mtsIp;
	}

	public void setMtsIp(String mtsIp) {
		this.mtsIp = mtsIp;
	}

	public int getMtsPort() {
		return mtsPort;
	}

	public void setMtsPort(int mtsPort) {
		this.mtsPort = mtsPort;
	}

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	public int getIsTop() {
		return isTop;
	}

	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}

	public String getHeadPicId() {
		return headPicId;
	}

	public void setHeadPicId(String headPicId) {
		this.headPicId = headPicId;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
}
