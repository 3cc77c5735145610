package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetVipUsersResponse {
	private long channel_id;
	private int count;
	private List<Vip> vip_users;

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

	public List<Vip> getVip_users() {
		return vip_users;
	}

	public void setVip_users(List<Vip> vip_users) {
		this.vip_users = vip_users;
	}
}
