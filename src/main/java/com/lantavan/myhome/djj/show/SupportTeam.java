/*
 * Mutable holder for one element of SupportingTeamNotify.teamDataList: a userId, a calias text,
 * and int intimateLevel and intimateValue.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SupportTeam {
	private long userId;
	private String calias;
	private int intimateLevel;
	/**
	 * intimateLevel and intimateValue are independent ints, and nothing here derives one from the
	 * other.
	 */
	private int intimateValue;

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getCalias() {
		return calias;
	}

	public void setCalias(String calias) {
		this.calias = calias;
	}

	public int getIntimateLevel() {
		return intimateLevel;
	}

	public void setIntimateLevel(int intimateLevel) {
		this.intimateLevel = intimateLevel;
	}

	public int getIntimateValue() {
		return intimateValue;
	}

	public void setIntimateValue(int intimateValue) {
		this.intimateValue = intimateValue;
	}
}
