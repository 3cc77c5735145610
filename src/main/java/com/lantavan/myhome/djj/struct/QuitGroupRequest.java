/*
 * Builds the outgoing quit-group record at construction time: the constructor stores the values,
 * and ParseToC writes them through JavaToC into mBuffer, which getmBuffer returns.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

/**
 * 
 * 功能：退群请求结构体
 * 
 */
public class QuitGroupRequest implements Serializable {
	
	private static final long serialVersionUID = 1L;
	long group_id;
	String group_name;
	long user_id;
	String user_name;
	String user_avatar;
	long user_avatar_id;
	String group_avatar;
	long group_avatar_id;
	public byte[] mBuffer = null;

	private int length;

	public QuitGroupRequest(int len, long group_id, String group_name,
			long user_id, String user_name, String user_avatar,
			String group_avatar, long group_avatar_id) {
		super();
		this.length = len;
		this.group_id = group_id;
		this.group_name = group_name;
		this.user_id = user_id;
		this.user_name = user_name;
		this.user_avatar = user_avatar;
		// No parameter supplies the user avatar id, so it is written as 0.
		this.user_avatar_id=0;
		this.group_avatar = group_avatar;
		this.group_avatar_id = group_avatar_id;
		// Must come after every assignment, since ParseToC reads the fields.
		this.ParseToC();
	}

	private byte[] ParseToC() {
		// Writes in wire order, 8+64+8+64+512+8+512+8 = 1184 bytes of fields; the string widths
		// set the layout the receiver must read.
		JavaToC jtoc = new JavaToC(length);
		jtoc.writeLong(group_id);
		jtoc.writeString(group_name, 64);
		jtoc.writeLong(user_id);
		jtoc.writeString(user_name, 64);
		jtoc.writeString(user_avatar, 512);
		jtoc.writeLong(user_avatar_id);
		jtoc.writeString(group_avatar, 512);
		jtoc.writeLong(group_avatar_id);
		mBuffer = jtoc.isRight();
		return mBuffer;
	}

	/**
	 * 功能:获取结构体
	 * 
	 * @return
	 */
	public byte[] getmBuffer() {
		return mBuffer;
	}

	

}
