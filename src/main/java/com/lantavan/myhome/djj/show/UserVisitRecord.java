/*
 * Serializable record of one user's visit to a channel, with the channel's id and name, a visit
 * time and live_b. Every accessor passes its value straight through.
 */
package com.lantavan.myhome.djj.show;

import java.io.Serializable;

public class UserVisitRecord implements Serializable {
	private static final long serialVersionUID = 1L;
	private long uid;
	private long channel_id;
	private String channel_name;
	/**
	 * visit_time is a plain long; its unit and epoch are set by whoever fills it.
	 */
	private long visit_time;
	private long live_b;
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
	public String getChannel_name() {
		return channel_name;
	}
	
	public long getLive_b() {
		return live_b;
	}
	public void setLive_b(long live_b) {
		this.live_b = live_b;
	}
	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}
	public long getVisit_time() {
		return visit_time;
	}
	public void setVisit_time(long visit_time) {
		this.visit_time = visit_time;
	}
}
