package com.lantavan.myhome.djj.entitys;

import java.util.List;

/**
 * One label of the live home (ReturnDataBean.labelrooms) with the rooms filed under it.
 */
public class LableRoom {
	private String id;
	private String name;
	private List<Room> room;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<Room> getRoom() {
		return room;
	}
}
