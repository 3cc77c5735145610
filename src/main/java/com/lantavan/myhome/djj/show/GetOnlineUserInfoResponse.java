/*
 * Holds one reply of online-user data for a channel: a long index, three int counters and a list
 * of UserInfo, each with a plain getter and setter. The list stays null until setUsersList runs.
 * None of the counters is derived from the list or from each other.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetOnlineUserInfoResponse {
	private long channel_id;
	/**
	 * Declared long, unlike the int index of GetOnlineUserInfoRequest, so copying it into a
	 * request needs an explicit narrowing cast.
	 */
	private long index;
	private int online_count;
	private int count;
	private int all_online_count;
	private List<UserInfo> usersList;

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getIndex() {
		return index;
	}

	public void setIndex(long index) {
		this.index = index;
	}

	public int getOnline_count() {
		return online_count;
	}

	public void setOnline_count(int online_count) {
		this.online_count = online_count;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getAll_online_count() {
		return all_online_count;
	}

	public void setAll_online_count(int all_online_count) {
		this.all_online_count = all_online_count;
	}

	public List<UserInfo> getUsersList() {
		return usersList;
	}

	public void setUsersList(List<UserInfo> usersList) {
		this.usersList = usersList;
	}
}
