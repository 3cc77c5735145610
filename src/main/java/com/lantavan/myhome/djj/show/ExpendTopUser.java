/*
 * Represents one entry of the list in GetExpendTopUserResponse: ids for the user, channel and
 * ancher, a long expend_kb_sum, two int levels, display strings, and rank. Its first eleven fields
 * match, in name, type and order, the fields that ExpendTopUserChangeNotify carries after its
 * three message fields; grow_level, user_level and rank exist only here. No setter checks its
 * input, so Strings are null and numbers 0 until set.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ExpendTopUser {
	private long uid;
	private long channel_id;
	private long ancher_uid;
	private long expend_kb_sum;
	private int noble_level;
	private int guard_level;
	private String calias;
	private long ttid;
	private String header_pic_id;
	private String ancher_calias;
	private long ancher_ttid;
	/**
	 * grow_level is a long while user_level is a String; the two are stored separately and nothing
	 * converts one into the other.
	 */
	private long grow_level;
	private String user_level;
	/**
	 * rank is set from outside; this class does not derive it from expend_kb_sum or from the
	 * entry's position in the response list.
	 */
	private int rank;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public long getAncher_uid() {
		return ancher_uid;
	}

	public void setAncher_uid(long ancher_uid) {
		this.ancher_uid = ancher_uid;
	}

	public long getExpend_kb_sum() {
		return expend_kb_sum;
	}

	public void setExpend_kb_sum(long expend_kb_sum) {
		this.expend_kb_sum = expend_kb_sum;
	}

	public int getNoble_level() {
		return noble_level;
	}

	public void setNoble_level(int noble_level) {
		this.noble_level = noble_level;
	}

	public int getGuard_level() {
		return guard_level;
	}

	public void setGuard_level(int guard_level) {
		this.guard_level = guard_level;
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

	public String getHeader_pic_id() {
		return header_pic_id;
	}

	public void setHeader_pic_id(String header_pic_id) {
		this.header_pic_id = header_pic_id;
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

	public long getGrow_level() {
		return grow_level;
	}

	public void setGrow_level(long grow_level) {
		this.grow_level = grow_level;
	}

	public String getUser_level() {
		return user_level;
	}

	public void setUser_level(String user_level) {
		this.user_level = user_level;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
