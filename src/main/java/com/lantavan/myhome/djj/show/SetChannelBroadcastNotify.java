/*
 * Mutable holder of the group_id, from_id, message_pts header, a channel_id, a broadcast_msg text
 * and an int len, each set and read directly.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class SetChannelBroadcastNotify {
	private long group_id;
	private long from_id;
	private int message_pts;
	private long channel_id;
	private String broadcast_msg;
	/**
	 * len is stored independently of broadcast_msg, and nothing here derives one from the other,
	 * so a caller that changes the text must also set len itself.
	 */
	private int len;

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

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public String getBroadcast_msg() {
		return broadcast_msg;
	}

	public void setBroadcast_msg(String broadcast_msg) {
		this.broadcast_msg = broadcast_msg;
	}

	public int getLen() {
		return len;
	}

	public void setLen(int len) {
		this.len = len;
	}
}
