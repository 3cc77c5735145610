package com.lantavan.myhome.djj.resultbean;

import java.util.List;

/**
 * The demand list answer read by DemandInterFaceImpl.parseDemandList: its "data" holds the items,
 * each of the same type.
 */
public class ChannelListItem {
	private List<ChannelListItem> data;

	public List<ChannelListItem> getData() {
		return data;
	}
}
