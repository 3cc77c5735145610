package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class AccountInfo {
	private double remain;
	private int currency;

	public double getRemain() {
		return remain;
	}

	public void setRemain(double remain) {
		this.remain = remain;
	}

	public int getCurrency() {
		return currency;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}
}
