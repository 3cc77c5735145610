package com.lantavan.myhome.djj.entitys;

/**
 * One channel tab of the live/demand home (ReturnDataBean.nav, ReturnDataBean2.result), read by gson
 * or built by LiveHomeInterFaceImpl from a nav item or a label.
 */
public class ChannelItem {
	private String id;
	private String name;
	private boolean flag;

	public ChannelItem(String id, String name, boolean flag) {
		this.id = id;
		this.name = name;
		this.flag = flag;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
