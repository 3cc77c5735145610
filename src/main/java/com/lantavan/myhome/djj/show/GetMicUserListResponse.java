/*
 * Carries one channel's queued users as a count plus a list of QueueMicUser entries, with plain
 * accessors and no checks.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetMicUserListResponse {
	private long channel_id;
	/**
	 * Set apart from mic_users; nothing here keeps it equal to that list's size.
	 */
	private int count;
	private List<QueueMicUser> mic_users;

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<QueueMicUser> getMic_users() {
		return mic_users;
	}

	public void setMic_users(List<QueueMicUser> mic_users) {
		this.mic_users = mic_users;
	}
}
