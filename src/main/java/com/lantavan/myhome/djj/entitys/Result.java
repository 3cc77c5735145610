/*
 * Carries a count and a list of payout records, together with an IM reply code and error message.
 * The two-argument constructor fills only count and payoutList, leaving code at 0 and errorMsg
 * null.
 */
package com.lantavan.myhome.djj.entitys;

import java.util.ArrayList;

/**
 * 记录列表
 * 
 *
 */

public class Result {
	/** 数量 */
	private int count;
	/** 出帐列表 */
	private ArrayList<PayoutList> payoutList;
	/** IM 应答的返回码与错误信息 */
	private int code;
	private String errorMsg;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ArrayList<PayoutList> getPayoutList() {
		return payoutList;
	}

	public void setPayoutList(ArrayList<PayoutList> payoutList) {
		this.payoutList = payoutList;
	}


	public Result(int count, ArrayList<PayoutList> payoutList) {
		super();
		this.count = count;
		this.payoutList = payoutList;
	}


	public Result() {
		
	}

	@Override
	public String toString() {
		// Prints only count and the list, whose elements appear through PayoutList.toString. code
		// and errorMsg are not shown.
		return "Result [count=" + count + ", payoutList=" + payoutList + "]";
	}
	
	
}
