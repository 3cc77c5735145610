/*
 * Plain holder for one notification: fields are stored and returned unchanged by their setters and
 * getters, without checks. Numbers start at 0, and nick_name and mic_usersList start at null.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ControlMicNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long uid;
	private String nick_name;
	private long ttid;
	private long channel_id;
	private int type;
	/**
	 * action is a long here but an int in ControlMenuMicRequest.
	 */
	private long action;
	/**
	 * user_count is set on its own and not derived from mic_usersList, so nothing here keeps it
	 * equal to the list size.
	 */
	private int user_count;
	/**
	 * The setter stores the list reference it is given, and the getter returns that same list, so
	 * changes made through either are seen by both.
	 */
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

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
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

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getAction() {
		return action;
	}

	public void setAction(long action) {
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

	public void setMic_usersList(List<QueueMicUser> mic_usersList) {
		this.mic_usersList = mic_usersList;
	}
}
