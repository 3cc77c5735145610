package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class QueryAccountBalanceResponse {
	private long uid;
	private int count;
	private List<AccountInfo> accountsList;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<AccountInfo> getAccountsList() {
		return accountsList;
	}

	public void setAccountsList(List<AccountInfo> accountsList) {
		this.accountsList = accountsList;
	}
}
