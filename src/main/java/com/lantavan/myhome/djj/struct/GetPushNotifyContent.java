/*
 * Carries one push notification's payload as eleven String fields with accessors; ids, times and
 * counts are all kept as text.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetPushNotifyContent {
	private String cmd;
	/**
	 * Ids are Strings here, so a caller needing a number must parse them, and Long.parseLong
	 * throws NumberFormatException on null or non-numeric text.
	 */
	private String fromid;
	private String toid;
	private String image;
	private String content;
	private String userid;
	private String nickName;
	private String tTnum;
	private String endTime;
	private String carId;
	private String goodTTnum;

	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public String getFromid() {
		return fromid;
	}

	public void setFromid(String fromid) {
		this.fromid = fromid;
	}

	public String getToid() {
		return toid;
	}

	public void setToid(String toid) {
		this.toid = toid;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * JavaBeans introspection names this property TTnum, since the first two letters after get are
	 * capitals, while the field is tTnum; tools that match by property and tools that match by
	 * field see different keys.
	 */
	public String getTTnum() {
		return tTnum;
	}

	public void setTTnum(String tTnum) {
		this.tTnum = tTnum;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}

	public String getGoodTTnum() {
		return goodTTnum;
	}

	public void setGoodTTnum(String goodTTnum) {
		this.goodTTnum = goodTTnum;
	}
}
