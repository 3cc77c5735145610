/*
 * Returns a channel's black list as the channelId, an int userCount and a list of BlackUser
 * entries.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetChannelBlackListResponse {
	private long channelId;
	private int userCount;
	/**
	 * The same list object is stored and handed back with no copy, so a change made through either
	 * side shows in the other. It is null until set, and userCount is not kept equal to its size.
	 */
	private List<BlackUser> userList;

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public List<BlackUser> getUserList() {
		return userList;
	}

	public void setUserList(List<BlackUser> userList) {
		this.userList = userList;
	}
}
