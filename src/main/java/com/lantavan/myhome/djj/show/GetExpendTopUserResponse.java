package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetExpendTopUserResponse {
	private int count;
	private long expend_total;
	private List<ExpendTopUser> list;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public long getExpend_total() {
		return expend_total;
	}

	public void setExpend_total(long expend_total) {
		this.expend_total = expend_total;
	}

	public List<ExpendTopUser> getList() {
		return list;
	}

	public void setList(List<ExpendTopUser> list) {
		this.list = list;
	}
}
