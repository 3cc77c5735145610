/*
 * Tells that a member's group card changed: the user id, the group id, the member id, and the
 * card's name, telephone, cellphone, email and remark strings.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ModifyGroupMemberCardNotify {
	private long user_id;
	private long group_id;
	private long member_id;
	/**
	 * Each card string is stored as given and stays null if never set, so readers must handle null
	 * separately for each field.
	 */
	private String member_name;
	/**
	 * member_telephone and member_cellphone are separate fields; setting one leaves the other
	 * unchanged.
	 */
	private String member_telephone;
	private String member_cellphone;
	private String member_email;
	private String member_remark;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getMember_id() {
		return member_id;
	}

	public void setMember_id(long member_id) {
		this.member_id = member_id;
	}

	public String getMember_name() {
		return member_name;
	}

	public void setMember_name(String member_name) {
		this.member_name = member_name;
	}

	public String getMember_telephone() {
		return member_telephone;
	}

	public void setMember_telephone(String member_telephone) {
		this.member_telephone = member_telephone;
	}

	public String getMember_cellphone() {
		return member_cellphone;
	}

	public void setMember_cellphone(String member_cellphone) {
		this.member_cellphone = member_cellphone;
	}

	public String getMember_email() {
		return member_email;
	}

	public void setMember_email(String member_email) {
		this.member_email = member_email;
	}

	public String getMember_remark() {
		return member_remark;
	}

	public void setMember_remark(String member_remark) {
		this.member_remark = member_remark;
	}
}
