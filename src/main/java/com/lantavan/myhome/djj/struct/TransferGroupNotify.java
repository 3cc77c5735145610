/*
 * Tells that a group changes hands: the owner's id and name, the group's id, name and avatar, the
 * member's id and name, and the transfer time.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class TransferGroupNotify {
	/**
	 * owner_id and member_id are separate user ids, each with its own name field, and the setters
	 * keep no link between an id and its name.
	 */
	private long owner_id;
	private String owner_name;
	private long group_id;
	private String group_name;
	private long member_id;
	private String member_name;
	private String group_avatar;
	/**
	 * transfer_time is an int, so the value it holds must fit in 32 bits, unlike the long ids.
	 */
	private int transfer_time;

	public long getOwner_id() {
		return owner_id;
	}

	public void setOwner_id(long owner_id) {
		this.owner_id = owner_id;
	}

	public String getOwner_name() {
		return owner_name;
	}

	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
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

	public String getGroup_avatar() {
		return group_avatar;
	}

	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}

	public int getTransfer_time() {
		return transfer_time;
	}

	public void setTransfer_time(int transfer_time) {
		this.transfer_time = transfer_time;
	}
}
