package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class HistoryGroupTimeBean {
	private long groupId;
	private String token;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
