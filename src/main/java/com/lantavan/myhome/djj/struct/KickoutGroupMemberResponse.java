/*
 * Pairs a GroupRequestResult with the id of a member. Both fields are package-private, so they are
 * filled through the setters or directly from this package.
 */
package com.lantavan.myhome.djj.struct;

public class KickoutGroupMemberResponse {
	
	GroupRequestResult result;
	long member_id;
	public GroupRequestResult getResult() {
		return result;
	}
	
	
	public void setResult(GroupRequestResult result) {
		this.result = result;
	}


	public long getMember_id() {
		return member_id;
	}


	public void setMember_id(long member_id) {
		this.member_id = member_id;
	}
	
}
