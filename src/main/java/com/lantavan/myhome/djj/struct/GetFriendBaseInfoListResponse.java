/*
 * Pairs a Result with a user id, a friend count and a list of FriendBaseInfo records.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetFriendBaseInfoListResponse {
	private Result result;
	private long userId;
	/**
	 * friendNum is a separate int that setFriendList never updates, so it can differ from
	 * friendList.size().
	 */
	private int friendNum;
	private List<FriendBaseInfo> friendList;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public int getFriendNum() {
		return friendNum;
	}

	public void setFriendNum(int friendNum) {
		this.friendNum = friendNum;
	}

	public List<FriendBaseInfo> getFriendList() {
		return friendList;
	}

	/**
	 * Keeps the passed reference as is; null is accepted.
	 */
	public void setFriendList(List<FriendBaseInfo> friendList) {
		this.friendList = friendList;
	}
}
