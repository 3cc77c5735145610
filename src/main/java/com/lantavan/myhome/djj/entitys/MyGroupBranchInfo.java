package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.struct.GroupBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of my group list (groups I created, manage, joined) and its groups.
 */
public class MyGroupBranchInfo {
	private String branchName;
	private List<GroupBaseInfo> myGroupList = new ArrayList<GroupBaseInfo>();

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public List<GroupBaseInfo> getMyGroupList() {
		return myGroupList;
	}

	public void setMyGroupList(List<GroupBaseInfo> myGroupList) {
		this.myGroupList = myGroupList;
	}
}
