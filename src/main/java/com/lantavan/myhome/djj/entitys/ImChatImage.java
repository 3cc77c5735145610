package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ImChatImage {
	private String time;
	private String url;
	private int type;
	private String uuid;

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
