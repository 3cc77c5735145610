/*
 * Groups friends under one branch record: scalar branch fields plus two lists, one of
 * GetBranchFriendIdBaseInfo id-and-remark pairs and one of full FriendBaseInfo records. Both list
 * fields start null and are filled only by their setters.
 */
package com.lantavan.myhome.djj.struct;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetBranchBaseInfo {
	private long branchId;
	private String branchName;
	private int branchSort;
	private int userCount;
	private List<GetBranchFriendIdBaseInfo> myBranchFriendIdList;
	private List<FriendBaseInfo> friendList;

	public long getBranchId() {
		return branchId;
	}

	public void setBranchId(long branchId) {
		this.branchId = branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public int getBranchSort() {
		return branchSort;
	}

	public void setBranchSort(int branchSort) {
		this.branchSort = branchSort;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}

	public List<GetBranchFriendIdBaseInfo> getMyBranchFriendIdList() {
		return myBranchFriendIdList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getMyBranchFriendIdList.
	 */
	public void setMyBranchFriendIdList(List<GetBranchFriendIdBaseInfo> myBranchFriendIdList) {
		this.myBranchFriendIdList = myBranchFriendIdList;
	}

	public List<FriendBaseInfo> getFriendList() {
		return friendList;
	}

	/**
	 * The same reference sharing applies to friendList.
	 */
	public void setFriendList(List<FriendBaseInfo> friendList) {
		this.friendList = friendList;
	}
}
