/*
 * Holds the details of a notice that a user was removed from a channel: the target, the operator,
 * the group, the duration and a reason. It is a plain mutable bean. Nothing here parses or encodes
 * bytes, so some other code must fill it through the setters.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 踢人通知
 *
 */
public class KickChannelUserNotify {
	private long channel_id; //频道id
	private int duration;    //时长 秒
	private long ttid;		//被踢人的ttid
	private long uid;         //被踢人的uid
	private String calias;		//被踢人的显示nick
	private long group_id;    //群id
	private long from_id; 	//群内持有的ttid
	private String operator_calias; //实施踢人的显示nick
	private long operator_ttid;  	//实施踢人的ttid
	private long operator_uid;  	//实施踢人的uid
	private String reason; //原因说明
	/**
	 * No comment or other code here gives a meaning to this value, so it is only stored and
	 * returned.
	 */
	private int message_pts;
	/**
	 * The accessors copy values unchanged, with no null or range checks. A negative duration or a
	 * null reason is stored as given.
	 */
	public long getGroup_id() {
		return group_id;
	}
	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}
	public long getFrom_id() {
		return from_id;
	}
	public void setFrom_id(long from_id) {
		this.from_id = from_id;
	}
	public int getMessage_pts() {
		return message_pts;
	}
	public void setMessage_pts(int message_pts) {
		this.message_pts = message_pts;
	}
	public long getUid() {
		return uid;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public long getOperator_uid() {
		return operator_uid;
	}
	public void setOperator_uid(long operator_uid) {
		this.operator_uid = operator_uid;
	}
	public String getCalias() {
		return calias;
	}
	public void setCalias(String calias) {
		this.calias = calias;
	}
	public String getOperator_calias() {
		return operator_calias;
	}
	public void setOperator_calias(String operator_calias) {
		this.operator_calias = operator_calias;
	}
	public long getTtid() {
		return ttid;
	}
	public void setTtid(long ttid) {
		this.ttid = ttid;
	}
	public long getOperator_ttid() {
		return operator_ttid;
	}
	public void setOperator_ttid(long operator_ttid) {
		this.operator_ttid = operator_ttid;
	}
	
	public long getChannel_id() {
		return channel_id;
	}
	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	
}
