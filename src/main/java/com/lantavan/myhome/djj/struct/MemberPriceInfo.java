/*
 * Serializable bean for one membership price option. Every value is a String, including the price
 * and month fields. No parsing or validation happens here, so any numeric conversion or format
 * check falls to the callers that read the fields.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class MemberPriceInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	private String memberId;
	private String memberPriceMonth;
	private String memberPrice;
	private String memberPid;
	private String status;
	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public String getMemberPriceMonth() {
		return memberPriceMonth;
	}
	public void setMemberPriceMonth(String memberPriceMonth) {
		this.memberPriceMonth = memberPriceMonth;
	}
	public String getMemberPrice() {
		return memberPrice;
	}
	public void setMemberPrice(String memberPrice) {
		this.memberPrice = memberPrice;
	}
	public String getMemberPid() {
		return memberPid;
	}
	public void setMemberPid(String memberPid) {
		this.memberPid = memberPid;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	

}
