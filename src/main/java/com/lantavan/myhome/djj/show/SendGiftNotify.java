/*
 * Holds one gift notification. It starts with the group_id, from_id and message_pts lead fields,
 * then a user's uid, calias, ttid and usr_noble_level, and an anchor's ancher_uid, ancher_calias
 * and anchere_ttid. After those come the gift_id, count, channel, a byte continus_pay with an int
 * continue_count, two String fields, and int level, manage level and gender fields. Each field has
 * one plain getter and setter. Strings start as null and numbers as zero until set.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SendGiftNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long uid;
	private String calias;
	private long ttid;
	private int usr_noble_level;
	private long ancher_uid;
	private String ancher_calias;
	/**
	 * A long like ttid above, so both ttid values of this notify share one width and copy into
	 * each other without a cast.
	 */
	private long anchere_ttid;
	/**
	 * An int, as in SendGiftRequest, so a gift id moves between request and notify without a cast.
	 */
	private int gift_id;
	/**
	 * Set apart from continue_count below; no code here derives either count from the other.
	 */
	private int count;
	private long channel_id;
	/**
	 * Java bytes are signed, so a value stored as (byte) 255 reads back as -1. Code that treats it
	 * as an unsigned flag or number has to read continus_pay & 0xFF.
	 */
	private byte continus_pay;
	private int continue_count;
	private String user_header_pic_id;
	/**
	 * Stays null until setAction_desc runs, like user_header_pic_id above; code that displays it
	 * has to allow for that.
	 */
	private String action_desc;
	private int user_level;
	private int user_vip_level;
	private int channel_manage_level;
	private int gender;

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

	public int getUsr_noble_level() {
		return usr_noble_level;
	}

	public void setUsr_noble_level(int usr_noble_level) {
		this.usr_noble_level = usr_noble_level;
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

	public long getAnchere_ttid() {
		return anchere_ttid;
	}

	public void setAnchere_ttid(long anchere_ttid) {
		this.anchere_ttid = anchere_ttid;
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

	public byte getContinus_pay() {
		return continus_pay;
	}

	public void setContinus_pay(byte continus_pay) {
		this.continus_pay = continus_pay;
	}

	public int getContinue_count() {
		return continue_count;
	}

	public void setContinue_count(int continue_count) {
		this.continue_count = continue_count;
	}

	public String getUser_header_pic_id() {
		return user_header_pic_id;
	}

	public void setUser_header_pic_id(String user_header_pic_id) {
		this.user_header_pic_id = user_header_pic_id;
	}

	public String getAction_desc() {
		return action_desc;
	}

	public void setAction_desc(String action_desc) {
		this.action_desc = action_desc;
	}

	public int getUser_level() {
		return user_level;
	}

	public void setUser_level(int user_level) {
		this.user_level = user_level;
	}

	public int getUser_vip_level() {
		return user_vip_level;
	}

	public void setUser_vip_level(int user_vip_level) {
		this.user_vip_level = user_vip_level;
	}

	public int getChannel_manage_level() {
		return channel_manage_level;
	}

	public void setChannel_manage_level(int channel_manage_level) {
		this.channel_manage_level = channel_manage_level;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
}
