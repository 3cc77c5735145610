package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class Gift {
	private int giftId;
	private int dpGiftCount;
	private int dptotal;

	public int getGiftId() {
		return giftId;
	}

	public void setGiftId(int giftId) {
		this.giftId = giftId;
	}

	public int getDpGiftCount() {
		return dpGiftCount;
	}

	public void setDpGiftCount(int dpGiftCount) {
		this.dpGiftCount = dpGiftCount;
	}

	public int getDptotal() {
		return dptotal;
	}

	public void setDptotal(int dptotal) {
		this.dptotal = dptotal;
	}
}
