package com.lantavan.myhome.djj.entitys;

/**
 * A picture to show full screen (DynamicPicLookActivity): its url, type, the message it belongs to, and where and how large the thumbnail was on screen.
 */
public class DynamicPicShowInfo implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	private String imageUrl;
	private int type;
	private String uuid;
	private int locationX;
	private int locationY;
	private int bitmapWith;
	private int bitmapHeight;

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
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

	public int getLocationX() {
		return locationX;
	}

	public void setLocationX(int locationX) {
		this.locationX = locationX;
	}

	public int getLocationY() {
		return locationY;
	}

	public void setLocationY(int locationY) {
		this.locationY = locationY;
	}

	public int getBitmapWith() {
		return bitmapWith;
	}

	public void setBitmapWith(int bitmapWith) {
		this.bitmapWith = bitmapWith;
	}

	public int getBitmapHeight() {
		return bitmapHeight;
	}

	public void setBitmapHeight(int bitmapHeight) {
		this.bitmapHeight = bitmapHeight;
	}
}
