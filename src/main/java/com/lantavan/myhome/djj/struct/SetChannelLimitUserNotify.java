package com.lantavan.myhome.djj.struct;

/**
  * 频道禁言用户设置通知
  * */
public class SetChannelLimitUserNotify {

	/*group_id	group_id	群id	GROUP_ID : 
UNSIGNED_LONG_LONG
	from_id	from_id	发起者id	unsigned long long
	message_pts	message_pts	消息pts	INT 
	channelid	频道id	频道id	unsigned long long *
	uid	操作用户id	操作用户id	unsigned long long *
	operator_uid	操作者id	操作者id	unsigned long long *
	calias	用户别名	用户别名	CHAR[64]*
	ttid	用户ttid	用户ttid	unsigned long long
	operator_calias	操作者别名	操作者别名	CHAR[64]*
	operator_ttid	操作者ttid	操作者ttid	unsigned long long
	operator_type	操作者身份类型	操作者身份类型	unsigned long long*
	operator_opt	1：禁言添加 2：封麦移除	1：禁言添加 2：封麦移除	unsigned long long	*/
	
	private long group_id;
	/**
	 * Fields follow the table above in order. There is no parser, so each field is set one by one.
	 */
	private long from_id;
	/**
	 * message_pts is the only int here. Every other numeric field is a long, because the table
	 * gives unsigned long long.
	 */
	private int message_pts;
	private long channelid;
	private long uid;
	private long operator_uid;
	/**
	 * calias and operator_calias come from CHAR[64] fields.
	 */
	private String calias;
	private long ttid;
	private String operator_calias;
	private long operator_ttid;
	private long operator_type;
	/**
	 * Per the table, 1 adds a talk ban and 2 removes a mic block.
	 */
	private long operator_opt;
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
	public long getChannelid() {
		return channelid;
	}
	public void setChannelid(long channelid) {
		this.channelid = channelid;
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
	public long getTtid() {
		return ttid;
	}
	public void setTtid(long ttid) {
		this.ttid = ttid;
	}
	public String getOperator_calias() {
		return operator_calias;
	}
	public void setOperator_calias(String operator_calias) {
		this.operator_calias = operator_calias;
	}
	public long getOperator_ttid() {
		return operator_ttid;
	}
	public void setOperator_ttid(long operator_ttid) {
		this.operator_ttid = operator_ttid;
	}
	public long getOperator_type() {
		return operator_type;
	}
	public void setOperator_type(long operator_type) {
		this.operator_type = operator_type;
	}
	public long getOperator_opt() {
		return operator_opt;
	}
	public void setOperator_opt(long operator_opt) {
		this.operator_opt = operator_opt;
	}
	
	
}
