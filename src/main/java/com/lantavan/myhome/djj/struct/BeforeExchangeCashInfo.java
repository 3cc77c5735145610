/*
 * Holds the values shown before a cash exchange: bank logo and name, account, limits, remaining
 * balance and apply time. Every value is held as a String, with no parsing or checks.
 */
package com.lantavan.myhome.djj.struct;

public class BeforeExchangeCashInfo {
	private String bankLogo;
	private String maxNum;

	public String getMaxNum() {
		return maxNum;
	}

	public void setMaxNum(String maxNum) {
		this.maxNum = maxNum;
	}

	public String getRemainYb() {
		return remainYb;
	}

	public void setRemainYb(String remainYb) {
		this.remainYb = remainYb;
	}

	/**
	 * remainYb is declared after its accessors, which Java allows since field order does not
	 * affect access.
	 */
	private String remainYb;
	private String applyTime;
	private String singleValue;
	private String account;
	private String bank;

	public String getBankLogo() {
		return bankLogo;
	}

	public void setBankLogo(String bankLogo) {
		this.bankLogo = bankLogo;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getSingleValue() {
		return singleValue;
	}

	public void setSingleValue(String singleValue) {
		this.singleValue = singleValue;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

}
