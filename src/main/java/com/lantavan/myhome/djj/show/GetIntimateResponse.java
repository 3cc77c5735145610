/*
 * Answers GetIntimateRequest with the user and ancher ids, then three ints: anchor_intimate_level,
 * intimate_value and rank. The request's anchor_uid comes back here as ancher_uid, read through
 * getAncher_uid, and the request's userId comes back as user_id.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetIntimateResponse {
	private long user_id;
	private long ancher_uid;
	private int anchor_intimate_level;
	private int intimate_value;
	/**
	 * rank is a stored int; nothing here computes it from the level or the value.
	 */
	private int rank;

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getAncher_uid() {
		return ancher_uid;
	}

	public void setAncher_uid(long ancher_uid) {
		this.ancher_uid = ancher_uid;
	}

	public int getAnchor_intimate_level() {
		return anchor_intimate_level;
	}

	public void setAnchor_intimate_level(int anchor_intimate_level) {
		this.anchor_intimate_level = anchor_intimate_level;
	}

	public int getIntimate_value() {
		return intimate_value;
	}

	public void setIntimate_value(int intimate_value) {
		this.intimate_value = intimate_value;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
