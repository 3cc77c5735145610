/*
 * Serializable system-message record with private fields and a getter and setter for each: message
 * id, name, image, content, type and time, sender and friend ids, read and agree flags, an unread
 * count, a question type and several user and item strings. Each accessor only reads or writes its
 * own field, with no checks or conversions, so any value a caller passes is stored as given.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

public class SystemMsgModel implements Serializable {
	/**
	 * Kept fixed so that records serialized earlier still deserialize. Changing it makes them fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String detailtype;
	private String img;

	public void setDetailtype(String detailtype) {
		this.detailtype = detailtype;
	}

	public String getDetailtype() {
		return detailtype;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getImg() {
		return img;
	}

	/**
	 * Declared between accessors like the fields below, which has no effect on behaviour. Nothing
	 * here keeps this count in step with isRead.
	 */
	private int unReadCount;

	public int getUnReadCount() {
		return unReadCount;
	}

	public void setUnReadCount(int unReadCount) {
		this.unReadCount = unReadCount;
	}

	private String carId;

	public String getCarId() {
		return carId;
	}

	public void setCarId(String carId) {
		this.carId = carId;
	}

	private String nickName;

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * The field name starts with capitals, so setTTnum assigns it without this, because the
	 * parameter differs only in case.
	 */
	private String TTnum;

	public String getTTnum() {
		return TTnum;
	}

	public void setTTnum(String tTnum) {
		TTnum = tTnum;
	}

	private String endTime;

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	private String goodTTnum;

	public String getGoodTTnum() {
		return goodTTnum;
	}

	public void setGoodTTnum(String goodTTnum) {
		this.goodTTnum = goodTTnum;
	}

	/**
	 * Accessors for the sMsg fields put a lower-case s after get and set, so callers must use
	 * names such as getsMsgId exactly.
	 */
	private int sMsgId;

	public int getsMsgId() {
		return sMsgId;
	}

	public void setsMsgId(int sMsgId) {
		this.sMsgId = sMsgId;
	}

	private String sMsgName;

	public String getsMsgName() {
		return sMsgName;
	}

	public void setsMsgName(String sMsgName) {
		this.sMsgName = sMsgName;
	}

	private String sMsgImage;

	public String getsMsgImage() {
		return sMsgImage;
	}

	public void setsMsgImage(String sMsgImage) {
		this.sMsgImage = sMsgImage;
	}

	private String sMsgContent;

	public String getsMsgContent() {
		return sMsgContent;
	}

	public void setsMsgContent(String sMsgContent) {
		this.sMsgContent = sMsgContent;
	}

	private int sMsgType;

	public int getsMsgType() {
		return sMsgType;
	}

	public void setsMsgType(int sMsgType) {
		this.sMsgType = sMsgType;
	}

	/**
	 * An int rather than a boolean, so it can hold values other than 0 and 1. This class gives no
	 * meaning to any value.
	 */
	private int isRead;

	public int getIsRead() {
		return isRead;
	}

	public void setIsRead(int isRead) {
		this.isRead = isRead;
	}

	private int isAgree;

	public int getIsAgree() {
		return isAgree;
	}

	public void setIsAgree(int isAgree) {
		this.isAgree = isAgree;
	}

	/**
	 * Stored as a long. The class sets no unit or time zone for it.
	 */
	private long sMsgTime;

	public long getsMsgTime() {
		return sMsgTime;
	}

	public void setsMsgTime(long sMsgTime) {
		this.sMsgTime = sMsgTime;
	}

	private long fromId;

	public long getFromId() {
		return fromId;
	}

	public void setFromId(long fromId) {
		this.fromId = fromId;
	}

	private long friendId;

	public long getFriendId() {
		return friendId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
	}

	/**
	 * Explicitly set to 0, which is already the int default, so a new record reads 0 until
	 * setQuestionType is called.
	 */
	private int questionType = 0;

	public int getQuestionType() {
		return questionType;
	}

	public void setQuestionType(int questionType) {
		this.questionType = questionType;
	}

	private String info;

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	};

}
