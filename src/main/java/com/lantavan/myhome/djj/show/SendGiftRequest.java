/*
 * Holds the parameters of one gift call: from and to uids, a channel, and int gift_id, count and
 * currency values, as plain fields with accessors and no validation.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SendGiftRequest {
	private long from_uid;
	private long to_uid;
	private long channel_id;
	private int gift_id;
	/**
	 * Not checked here, so zero or negative counts are stored as given.
	 */
	private int count;
	/**
	 * A plain int, the same type as the currency field of SendGiftResponse and
	 * QueryAccountBalanceRequest, so a value copies between them without a cast.
	 */
	private int currency;

	public long getFrom_uid() {
		return from_uid;
	}

	public void setFrom_uid(long from_uid) {
		this.from_uid = from_uid;
	}

	public long getTo_uid() {
		return to_uid;
	}

	public void setTo_uid(long to_uid) {
		this.to_uid = to_uid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getGift_id() {
		return gift_id;
	}

	public void setGift_id(int gift_id) {
		this.gift_id = gift_id;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCurrency() {
		return currency;
	}

	public void setCurrency(int currency) {
		this.currency = currency;
	}
}
