/*
 * Serializable bean holding a live room's type code and level code, whose values are listed on
 * their getters, plus a selection flag.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

public class ChannelLiveInfo implements Serializable {
	private int channelLive;
	private int live;
	/**
	 * False on construction. Like the codes, it is changed only through its setter, and no value
	 * is checked.
	 */
	private boolean select;

	/**
	 * 直播间类型 0: 语音直播间，1：文字直播间
	 */
	public int getLive() {
		return live;
	}

	public void setLive(int live) {
		this.live = live;
	}

	/**
	 * 直播间等级（0：初级： 1：中级： 2：高级）
	 */
	public int getChannelLive() {
		return channelLive;
	}

	public void setChannelLive(int channelLive) {
		this.channelLive = channelLive;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

}
