/*
 * Wraps a list of PackInfo items. The getter returns the same list the setter was given, and
 * returns null until it is set.
 */
package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.show.PackInfo;

import java.util.List;

/**
 * 红包集合  
 *
 */
public class RedPacketGroup {
	
	private List<PackInfo> redPackList; 

	public List<PackInfo> getRedPackList() {
		return redPackList;
	}

	public void setRedPackList(List<PackInfo> redPackList) {
		this.redPackList = redPackList;
	}
	
}
