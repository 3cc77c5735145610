/*
 * Holds the String values shown before a TB exchange: remaining balance, rate, logo and ttnum.
 */
package com.lantavan.myhome.djj.struct;

public class BeforeExchangeTBInfo {
	/**
	 * The property is spelled remainYB here but remainYb in BeforeExchangeCashInfo. The names must
	 * match whatever fills each class.
	 */
	private String remainYB;
	private String rate;
	
	private String logo;
	private String ttnum;
	
	
	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getTtnum() {
		return ttnum;
	}

	public void setTtnum(String ttnum) {
		this.ttnum = ttnum;
	}
	
	public String getRemainYB() {
		return remainYB;
	}

	public void setRemainYB(String remainYB) {
		this.remainYB = remainYB;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	
}
