package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * Holder for struct InvitReply. Result comes first, then the invited user's id before the
 * inviter's, which is the reverse of the request struct.
 */
public class ReplyInviteJoinGroupResponse{
	/**
	 * struct InvitReply{
	 * Result  result;       结果  
	 * unsigned long long user_id; 被邀请人ID
	 * unsigned long long invitor; 邀请人ID
	 * unsigned long long group_id;						;// 群ID
	};
	 */
	Result result;       //结果  
	long user_id; // 被邀请人ID
	long invitor; //邀请人ID
	long group_id;// 群ID
	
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
	public long getInvitor() {
		return invitor;
	}
	public void setInvitor(long invitor) {
		this.invitor = invitor;
	}
	public long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
}
