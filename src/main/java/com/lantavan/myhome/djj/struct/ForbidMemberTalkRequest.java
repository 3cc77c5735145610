/*
 * Mutable holder of eleven values: user_id and user_name, group_id and group_name, member_id and
 * member_name, int talk_mode and duration, group_avatar text and a long group_avatar_id, and an
 * int start_time. The accessors store and return values without validation, so a zero id or a
 * negative duration is kept as given.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ForbidMemberTalkRequest {
	private long user_id;
	private String user_name;
	private long group_id;
	private String group_name;
	private long member_id;
	private String member_name;
	/**
	 * talk_mode has no range check, and it reads 0 when unset.
	 */
	private int talk_mode;
	private int duration;
	private String group_avatar;
	private long group_avatar_id;
	/**
	 * start_time and duration are both int, and nothing here adds them or checks that their sum
	 * fits. For example, 2147483000 plus 1000 overflows an int to -2147483296.
	 */
	private int start_time;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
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

	public int getTalk_mode() {
		return talk_mode;
	}

	public void setTalk_mode(int talk_mode) {
		this.talk_mode = talk_mode;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public String getGroup_avatar() {
		return group_avatar;
	}

	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}

	public long getGroup_avatar_id() {
		return group_avatar_id;
	}

	public void setGroup_avatar_id(long group_avatar_id) {
		this.group_avatar_id = group_avatar_id;
	}

	public int getStart_time() {
		return start_time;
	}

	public void setStart_time(int start_time) {
		this.start_time = start_time;
	}
}
