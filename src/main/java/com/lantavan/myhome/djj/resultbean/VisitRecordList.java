/*
 * Serializable record of a single room entry, not a list. It holds the room id, room name,
 * picture, icon id, vest level, online value and islive value. Every field is a string, so any
 * numeric or flag meaning in online, islive or vestlevel has to be parsed by the caller. Getters
 * return exactly what the matching setter last stored, or null if it was never called.
 */
package com.lantavan.myhome.djj.resultbean;

import java.io.Serializable;

public class VisitRecordList implements Serializable{
	private static final long serialVersionUID = 1L;
	 private String roomiD;
	    private String roomname;
	    private String pic;
	    private String iconid;
	    private String vestlevel;
	    private String online;
	    private String islive;
		public String getRoomiD() {
			return roomiD;
		}
		public void setRoomiD(String roomiD) {
			this.roomiD = roomiD;
		}
		public String getRoomname() {
			return roomname;
		}
		public void setRoomname(String roomname) {
			this.roomname = roomname;
		}
		public String getPic() {
			return pic;
		}
		public void setPic(String pic) {
			this.pic = pic;
		}
		public String getIconid() {
			return iconid;
		}
		public void setIconid(String iconid) {
			this.iconid = iconid;
		}
		public String getVestlevel() {
			return vestlevel;
		}
		public void setVestlevel(String vestlevel) {
			this.vestlevel = vestlevel;
		}
		public String getOnline() {
			return online;
		}
		public void setOnline(String online) {
			this.online = online;
		}
		public String getIslive() {
			return islive;
		}
		public void setIslive(String islive) {
			this.islive = islive;
		}

}
