/*
 * Answers GetChannelManagerRequest with the channelId, an int count and a list of
 * ChannelManagerInfo.
 */
package com.lantavan.myhome.djj.show;

import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetChannelManagerResponse {
	private long channelId;
	private int count;
	/**
	 * The same list object is stored and handed back with no copy. It is null until set, and count
	 * is not tied to its size.
	 */
	private List<ChannelManagerInfo> managerList;

	public long getChannelId() {
		return channelId;
	}

	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<ChannelManagerInfo> getManagerList() {
		return managerList;
	}

	public void setManagerList(List<ChannelManagerInfo> managerList) {
		this.managerList = managerList;
	}
}
