package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetChannelUnionListResponse {
	private long channel_id;
	private int count;
	private List<UnionChannel> channels;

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

	public List<UnionChannel> getChannels() {
		return channels;
	}

	public void setChannels(List<UnionChannel> channels) {
		this.channels = channels;
	}
}
