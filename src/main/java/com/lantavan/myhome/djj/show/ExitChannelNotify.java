/*
 * Describes an exit-channel notification: three leading fields (group_id, from_id, message_pts),
 * then the same eight values, in the same order, that ExitChannelRequest carries. Its accessors
 * use underscore names throughout (getOperator_uid, getClose_type), while the request uses
 * getOperatorUid and getCloseType, so copying between the two classes must map names by hand. No
 * field is validated; the Strings stay null and the numbers 0 until set.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ExitChannelNotify {
	private long group_id;
	private long from_id;
	/**
	 * An int while the ids around it are longs, so values above 2147483647 cannot be stored.
	 */
	private int message_pts;
	private long operator_uid;
	private String operator_nick_name;
	private long operator_ttid;
	private long channel_id;
	/**
	 * The by_operator fields are set independently of the operator fields; nothing here requires
	 * them to differ or to be filled together.
	 */
	private long by_operator_uid;
	private String by_operator_nick_name;
	private long by_operator_ttid;
	private int close_type;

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

	public long getOperator_uid() {
		return operator_uid;
	}

	public void setOperator_uid(long operator_uid) {
		this.operator_uid = operator_uid;
	}

	public String getOperator_nick_name() {
		return operator_nick_name;
	}

	public void setOperator_nick_name(String operator_nick_name) {
		this.operator_nick_name = operator_nick_name;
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

	public long getBy_operator_uid() {
		return by_operator_uid;
	}

	public void setBy_operator_uid(long by_operator_uid) {
		this.by_operator_uid = by_operator_uid;
	}

	public String getBy_operator_nick_name() {
		return by_operator_nick_name;
	}

	public void setBy_operator_nick_name(String by_operator_nick_name) {
		this.by_operator_nick_name = by_operator_nick_name;
	}

	public long getBy_operator_ttid() {
		return by_operator_ttid;
	}

	public void setBy_operator_ttid(long by_operator_ttid) {
		this.by_operator_ttid = by_operator_ttid;
	}

	public int getClose_type() {
		return close_type;
	}

	public void setClose_type(int close_type) {
		this.close_type = close_type;
	}
}
