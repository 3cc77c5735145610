/*
 * Decodes a user profile reply by reading, in sequence from one ParseStruct, three longs and then
 * fixed-width strings mixed with one int and three shorts, logging each value. The strings are
 * stored as returned, and trim is applied only in the log messages. If isRight fails, nothing is
 * read and the getters return 0 or null.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

import java.io.Serializable;

public class GetUserInfoResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private int length;
	private byte[] buffer;

	private long fromId;
	private long friendId;
	private long ttNumber;
	private String userName;
	private String email;
	private String nickName;
	private int userGradel;
	private String signature;
	private short sex;
	private short constellation;
	private short age;
	private String birthday;
	private String address;
	private String mobile;
	private String personNote;
	private String like;
	private String realName;

	public GetUserInfoResponse(int length, byte[] buffer) {
		this.length = length;
		this.buffer = buffer;
		ParseResponse();
	}

	private void ParseResponse() {
		ParseStruct parse = new ParseStruct(buffer);
		// Order and widths must match the sender exactly. The string widths passed are 256, 32,
		// 64, 128, 32, 128, 20, 500, 32 and 64, which sum to 1256, and any change to one width
		// shifts every later field.
		if (parse.isRight(length)) {
			fromId = parse.getLong();
			Logger.e("获取到的fromId======"+fromId);
			friendId = parse.getLong();
			Logger.e("获取到的friendId======"+friendId);
			ttNumber = parse.getLong();
			Logger.e("获取到的ttNumber======"+ttNumber);
			userName = parse.getString(256);
			// trim affects only the logged text; userName keeps whatever padding getString
			// returned, so callers comparing or showing it may need to trim it themselves.
			Logger.e("获取到的userName======"+userName.trim());
			email = parse.getString(32);
			Logger.e("获取到的email======"+email.trim());
			nickName = parse.getString(64);
			Logger.e("获取到的nickName======"+nickName.trim());
			userGradel = parse.getInt();
			Logger.e("获取到的userGradel======"+userGradel);
			signature = parse.getString(128);
			Logger.e("获取到的signature======"+signature.trim());
			// sex, constellation and age are three shorts read back to back between signature and
			// birthday, and they are stored as raw numbers with no range check.
			sex = parse.getShort();
			Logger.e("获取到的sex======"+sex);
			constellation = parse.getShort();
			Logger.e("获取到的constellation======"+constellation);
			age = parse.getShort();
			Logger.e("获取到的age======"+age);
			birthday = parse.getString(32);
			Logger.e("获取到的birthday======"+birthday.trim());
			address = parse.getString(128);
			Logger.e("获取到的address======"+address.trim());
			mobile = parse.getString(20);
			Logger.e("获取到的mobile======"+mobile.trim());
			personNote = parse.getString(500);
			Logger.e("获取到的personNote======"+personNote.trim());
			like = parse.getString(32);
			Logger.e("获取到的like======"+like.trim());
			realName = parse.getString(64);
			Logger.e("获取到的realName======"+realName.trim());
		}
	}

	public long getFromId() {
		return fromId;
	}

	public long getFriendId() {
		return friendId;
	}

	public long getTtNumber() {
		return ttNumber;
	}

	/**
	 * Returns the untrimmed string as decoded, and the same holds for the other string getters.
	 */
	public String getUserName() {
		return userName;
	}

	public String getEmail() {
		return email;
	}

	public String getNickName() {
		return nickName;
	}

	public int getUserGradel() {
		return userGradel;
	}

	public String getSignature() {
		return signature;
	}

	public short getSex() {
		return sex;
	}

	public short getConstellation() {
		return constellation;
	}

	public short getAge() {
		return age;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getAddress() {
		return address;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPersonNote() {
		return personNote;
	}

	public String getLike() {
		return like;
	}

	public String getRealName() {
		return realName;
	}
}
