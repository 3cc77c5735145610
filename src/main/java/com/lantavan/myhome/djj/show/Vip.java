/*
 * Plain holder for one user shown in a channel, with the uid of that channel's anchor. It also
 * carries the user's noble and guard levels, alias, ttid and header picture id. It is not
 * Serializable, and it does no parsing.
 */
package com.lantavan.myhome.djj.show;

//神秘贵客
public class Vip {
	/**
	 * uid identifies this user, while ancher_uid below identifies the anchor of channel_id.
	 */
	private long uid;
	private long channel_id;
	private  long ancher_uid;//神秘贵客所在房间的主播
	private  int noble_level;//贵族等级
	private  int guard_level;//守护等级 0表示不是守护
	private  String calias;//贵族呢称
	private  long ttid;
	private  String header_pic_id;
	
	/**
	 * No setter checks its value, so for example a negative guard_level is stored and returned as
	 * given.
	 */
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
	
	
}
