/*
 * Plain holder for a gift notice, with nothing here parsing bytes. Its fields fall into groups:
 * the group and channel ids; a sender block of uid, calias, ttid and noble_level; an ancher_ block
 * with the same uid, calias and ttid shape; gift_id and count; message_pts; and continus_pay with
 * continue_count. Every accessor reads or writes one field without checks, so anything not set
 * stays 0, null or false.
 */
package com.lantavan.myhome.djj.struct;

public class GiftContinueEndNotify {

	/**
	 * group_id and channel_id are separate longs; setting one never fills in the other.
	 */
	private long group_id;
	private long from_id;
	private long uid;
	private String calias;
	private long ttid;
	private int noble_level;
	private long ancher_uid;
	private String ancher_calias;
	private long ancher_ttid;
	/**
	 * gift_id and count are ints, while the id fields above are longs.
	 */
	private int gift_id;
	private int count;
	private int message_pts;
	private long channel_id;
	/**
	 * continus_pay and continue_count are independent fields, and nothing here keeps one
	 * consistent with the other.
	 */
	private boolean continus_pay;
	private int continue_count;
	
	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getFrom_id() {
		return from_id;
	}

	public void setFrom_id(long from_id) {
		this.from_id = from_id;
	}

	public int getMessage_pts() {
		return message_pts;
	}

	public void setMessage_pts(int message_pts) {
		this.message_pts = message_pts;
	}

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public String getCalias() {
		return calias;
	}

	public void setCalias(String calias) {
		this.calias = calias;
	}

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public long getAncher_uid() {
		return ancher_uid;
	}

	public void setAncher_uid(long ancher_uid) {
		this.ancher_uid = ancher_uid;
	}

	public String getAncher_calias() {
		return ancher_calias;
	}

	public void setAncher_calias(String ancher_calias) {
		this.ancher_calias = ancher_calias;
	}

	public long getAncher_ttid() {
		return ancher_ttid;
	}

	public void setAncher_ttid(long ancher_ttid) {
		this.ancher_ttid = ancher_ttid;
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

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	/**
	 * The boolean getter uses the is prefix, unlike the other accessors.
	 */
	public boolean isContinus_pay() {
		return continus_pay;
	}

	public void setContinus_pay(boolean continus_pay) {
		this.continus_pay = continus_pay;
	}

	public int getContinue_count() {
		return continue_count;
	}

	public void setContinue_count(int continue_count) {
		this.continue_count = continue_count;
	}
}
