/*
 * Serializable holder for a place: a name, an address string, coordinates and a map url.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class LocationBean implements java.io.Serializable {
	/**
	 * With a fixed serialVersionUID, serialized copies stay readable as long as the fields remain
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String locName;
	private String addStr;
	/**
	 * Latitude and longitude are boxed Double, so they are null until set, and unboxing either
	 * into a double would then throw NullPointerException.
	 */
	private Double latitude;
	private Double longitude;
	private String mapUrl;

	public String getLocName() {
		return locName;
	}

	public void setLocName(String locName) {
		this.locName = locName;
	}

	public String getAddStr() {
		return addStr;
	}

	public void setAddStr(String addStr) {
		this.addStr = addStr;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	public void setMapUrl(String mapUrl) {
		this.mapUrl = mapUrl;
	}
}
