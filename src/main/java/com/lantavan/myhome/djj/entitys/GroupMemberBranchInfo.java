/*
 * Holds one titled section of a group member list: a numeric branch id, the section's display name
 * and the GroupMemberListItem entries shown under it.
 */
package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.struct.GroupMemberListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the group member list (@ list): owner, admins, members, and their members.
 */
public class GroupMemberBranchInfo {
	private int branchId;
	private String branchName;
	/**
	 * Starts as an empty ArrayList, so callers can add to getGroupMemberList() without a null
	 * check; setGroupMemberList replaces it with whatever list is passed, null included.
	 */
	private List<GroupMemberListItem> groupMemberList = new ArrayList<GroupMemberListItem>();

	public int getBranchId() {
		return branchId;
	}

	public void setBranchId(int branchId) {
		this.branchId = branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public List<GroupMemberListItem> getGroupMemberList() {
		return groupMemberList;
	}

	public void setGroupMemberList(List<GroupMemberListItem> groupMemberList) {
		this.groupMemberList = groupMemberList;
	}
}
