package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetMicUserListRequest {
	private long user_uid;
	private long channel_id;

	public long getUser_uid() {
		return user_uid;
	}

	public void setUser_uid(long user_uid) {
		this.user_uid = user_uid;
	}

	public long getChannel_id() {
		return channel_id;
	}

	public void setChannel_id(long channel_id) {
		this.channel_id = channel_id;
	}
}
