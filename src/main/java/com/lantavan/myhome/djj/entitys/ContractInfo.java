package com.lantavan.myhome.djj.entitys;

/**
 * A phone contact for "add friends from contacts": name and number, and the app user behind the
 * number (userId 0 when none) with its nickname, avatar and add state (1 already a friend).
 */
public class ContractInfo {
	private String name;
	private String phone;
	private long userId;
	private String ttNickName;
	private String ttAwater;
	private int addState;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getTtNickName() {
		return ttNickName;
	}

	public void setTtNickName(String ttNickName) {
		this.ttNickName = ttNickName;
	}

	public String getTtAwater() {
		return ttAwater;
	}

	public void setTtAwater(String ttAwater) {
		this.ttAwater = ttAwater;
	}

	public int getAddState() {
		return addState;
	}

	public void setAddState(int addState) {
		this.addState = addState;
	}
}
