/*
 * Builds an exit-channel request naming two parties, an operator and a by_operator, each as a uid,
 * a nick name and a ttid, plus the channel_id and an int closeType. Accessor names mix styles:
 * getOperatorUid and getByOperatorUid, but getOperator_nick_name and getChannel_id.
 * ExitChannelResponse repeats the two uids, the channel and the close type, and drops both names
 * and ttids.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ExitChannelRequest {
	private long operatorUid;
	private String operator_nick_name;
	private long operator_ttid;
	private long channel_id;
	private long byOperatorUid;
	private String by_operator_nick_name;
	private long by_operator_ttid;
	/**
	 * closeType takes any int; no set of close types is defined in this class.
	 */
	private int closeType;

	public long getOperatorUid() {
		return operatorUid;
	}

	public void setOperatorUid(long operatorUid) {
		this.operatorUid = operatorUid;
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

	public long getByOperatorUid() {
		return byOperatorUid;
	}

	public void setByOperatorUid(long byOperatorUid) {
		this.byOperatorUid = byOperatorUid;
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

	public int getCloseType() {
		return closeType;
	}

	public void setCloseType(int closeType) {
		this.closeType = closeType;
	}
}
