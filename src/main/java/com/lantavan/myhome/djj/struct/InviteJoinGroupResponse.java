/*
 * Holds the outcome of an invite-to-group request: the Result, the requester, the invited user and
 * the group id. It only stores values that callers set and does no parsing.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * 邀请加入群结果  
 */
public class InviteJoinGroupResponse {

	/**
	 *请求回复 
	 */
	Result result;
	
	/**
	 *请求者 
	 */
	long user_id;
	
	/**
	 *被邀请用户 
	 */
	long invited_user;
	
	/**
	 *群 
	 */
	long group_id;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getInvited_user() {
		return invited_user;
	}

	public void setInvited_user(long invited_user) {
		this.invited_user = invited_user;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
	
}
