/*
 * Holds one notification made of plain fields. It starts with the group_id, from_id and
 * message_pts lead fields, then an operator and a to_uid party, each with a nick name and a ttid,
 * then the channel, an int action, and queued users as a count plus a list of QueueMicUser. Every
 * member has one getter and one setter and no logic. The three String and List fields are null
 * until set, and the numbers are zero.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class MicControlMenuNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long operator_id;
	private String nick_name;
	private long ttid;
	private long to_uid;
	private String to_nick_name;
	private long to_ttid;
	private long channel_id;
	/**
	 * Kept as a raw int with no constants in this class; the meaning of each value rests with the
	 * code that reads it.
	 */
	private int action;
	/**
	 * Not computed from mic_usersList. The two are set separately, so a null or empty list may sit
	 * beside a nonzero count.
	 */
	private int user_count;
	private List<QueueMicUser> mic_usersList;

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getFrom_id() {
		return from_id;
	}

	public void setFrom_id(long from_id) {
		this.from_id = from_id;
	}

	public int getMessage_pts() {
		return message_pts;
	}

	public void setMessage_pts(int message_pts) {
		this.message_pts = message_pts;
	}

	public long getOperator_id() {
		return operator_id;
	}

	public void setOperator_id(long operator_id) {
		this.operator_id = operator_id;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public long getTo_uid() {
		return to_uid;
	}

	public void setTo_uid(long to_uid) {
		this.to_uid = to_uid;
	}

	public String getTo_nick_name() {
		return to_nick_name;
	}

	public void setTo_nick_name(String to_nick_name) {
		this.to_nick_name = to_nick_name;
	}

	public long getTo_ttid() {
		return to_ttid;
	}

	public void setTo_ttid(long to_ttid) {
		this.to_ttid = to_ttid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getAction() {
		return action;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public int getUser_count() {
		return user_count;
	}

	public void setUser_count(int user_count) {
		this.user_count = user_count;
	}

	public List<QueueMicUser> getMic_usersList() {
		return mic_usersList;
	}

	/**
	 * Stores the given list reference itself, so the caller and this notify share one list object.
	 */
	public void setMic_usersList(List<QueueMicUser> mic_usersList) {
		this.mic_usersList = mic_usersList;
	}
}
