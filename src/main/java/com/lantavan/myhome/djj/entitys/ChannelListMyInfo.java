/*
 * Serializable bean for one room in a channel list, holding text fields, an integer online flag
 * and a nested ArchorInfo. Default Java serialization writes the nested object too, so ArchorInfo
 * has to stay Serializable for this class to serialize.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

public class ChannelListMyInfo implements Serializable {
	/**
	 * The room id is held as a String, not a number, so two ids are compared with equals and never
	 * with arithmetic.
	 */
	private String roomID;
	private String vestlevel;
	private String remark;
	private String roomName;
	private String pic;
	private String iconId;
	/**
	 * An integer online indicator. This class accepts any int and applies no range check.
	 */
	private int online;
	/**
	 * Null on a new object, because no constructor fills it. Callers must call setInfo before
	 * reading getInfo().getAnchorId().
	 */
	private ArchorInfo info;

	/**
	 * 房间id
	 */
	public String getRoomID() {
		return roomID;
	}

	public void setRoomID(String roomID) {
		this.roomID = roomID;
	}

	public String getVestlevel() {
		return vestlevel;
	}

	public void setVestlevel(String vestlevel) {
		this.vestlevel = vestlevel;
	}

	/**
	 * 简介
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 房间名
	 */
	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	/**
	 * 图片
	 */
	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	/**
	 * 图标ID
	 */
	public String getIconId() {
		return iconId;
	}

	public void setIconId(String iconId) {
		this.iconId = iconId;
	}

	/**
	 * 是否在线
	 */
	public int getOnline() {
		return online;
	}

	public void setOnline(int online) {
		this.online = online;
	}

	public ArchorInfo getInfo() {
		return info;
	}

	public void setInfo(ArchorInfo info) {
		this.info = info;
	}

}
