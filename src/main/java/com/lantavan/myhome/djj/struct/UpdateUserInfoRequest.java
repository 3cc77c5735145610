/*
 * Packs a full user profile update into a byte buffer through JavaToC when the object is built:
 * the id first, then the contact, profile and free-text fields. Each string is written with its
 * own width argument, and the three shorts sit between signature and birthday. The write order in
 * javaToC is therefore the layout, and getBuffer returns the stored array.
 */
package com.lantavan.myhome.djj.struct;

public class UpdateUserInfoRequest {

	private byte[] buffer;

	private long fromId;
	private String email;
	private String nickName;
	private String signature;
	private short sex;
	private short constellation;
	private short age;
	private String birthday;
	private String address;
	private String mobile;
	private String personNote;// 個人簡介
	private String like;// 興趣愛好
	private String realName;// 真實姓名
	private int length;

	public UpdateUserInfoRequest(long fromId, String email, String nickName,
			String signature, short sex, short constellation, short age,
			String birthday, String address, String mobile, String personNote,
			String like, String realName, int length) {
		super();
		this.fromId = fromId;
		this.email = email;
		this.nickName = nickName;
		this.signature = signature;
		this.sex = sex;
		this.constellation = constellation;
		this.age = age;
		this.birthday = birthday;
		this.address = address;
		this.mobile = mobile;
		this.personNote = personNote;
		this.like = like;
		this.realName = realName;
		this.length = length;
		// Runs last so every field is set before it is written.
		javaToC();
	}

	private byte[] javaToC() {
		byte[] buffer;
		JavaToC javaToC = new JavaToC(length);
		javaToC.writeLong(fromId);
		// The nine string widths passed in this method add up to 1000
		// (32+64+128+32+128+20+500+32+64).
		javaToC.writeString(email, 32);
		javaToC.writeString(nickName, 64);
		javaToC.writeString(signature, 128);
		javaToC.writeShort(sex);
		javaToC.writeShort(constellation);
		javaToC.writeShort(age);
		javaToC.writeString(birthday, 32);
		javaToC.writeString(address, 128);
		javaToC.writeString(mobile, 20);
		javaToC.writeString(personNote, 500);
		javaToC.writeString(like, 32);
		javaToC.writeString(realName, 64);

		buffer = javaToC.isRight();
		this.buffer = buffer;
		return buffer;
	}

	public byte[] getBuffer() {
		return buffer;
	}

}
