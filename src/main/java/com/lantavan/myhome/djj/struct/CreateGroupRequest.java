/*
 * Mutable holder of a user_id, a group_name, an avatar text and int avatar_id, a short
 * verification_type, int group_type and sub_type, and a group_intro text, all set and read without
 * checks.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class CreateGroupRequest {
	private long user_id;
	private String group_name;
	private String avatar;
	/**
	 * avatar_id is an int, unlike the long group_avatar_id in DropGroupNotify and the long
	 * user_avatar_id in the affiche classes.
	 */
	private int avatar_id;
	/**
	 * verification_type is a short, so callers passing an int need a cast. Values outside
	 * -32768..32767 wrap: (short) 40000 is -25536.
	 */
	private short verification_type;
	private int group_type;
	private int sub_type;
	private String group_intro;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public int getAvatar_id() {
		return avatar_id;
	}

	public void setAvatar_id(int avatar_id) {
		this.avatar_id = avatar_id;
	}

	public short getVerification_type() {
		return verification_type;
	}

	public void setVerification_type(short verification_type) {
		this.verification_type = verification_type;
	}

	public int getGroup_type() {
		return group_type;
	}

	public void setGroup_type(int group_type) {
		this.group_type = group_type;
	}

	public int getSub_type() {
		return sub_type;
	}

	public void setSub_type(int sub_type) {
		this.sub_type = sub_type;
	}

	public String getGroup_intro() {
		return group_intro;
	}

	public void setGroup_intro(String group_intro) {
		this.group_intro = group_intro;
	}
}
