/*
 * Holds a friend id and a token together with an int id and an int end time, each with a plain
 * getter and setter.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class HistoryFriendTimeBean {
	private int id;
	/**
	 * The accessors are getfEndTime and setfEndTime, following the field name with its lowercase
	 * f.
	 */
	private int fEndTime;
	private long friendId;
	private String token;

	public long getFriendId() {
		return friendId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getfEndTime() {
		return fEndTime;
	}

	public void setfEndTime(int fEndTime) {
		this.fEndTime = fEndTime;
	}
}
