/*
 * Decodes a group-quit notice from a received buffer at construction time. The constructor stores
 * the length and buffer, then ParseResponse reads the fields through a ParseStruct cursor. Parsing
 * happens only when the given length equals the buffer length; otherwise every field keeps its
 * default of 0 or null, and no error is raised.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class QuitGroupNotifyResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private int mLength;
	private byte[] mBuffer;

	/**
	 * The parsing cursor is kept after construction; setParse replaces it without parsing again.
	 */
	private ParseStruct parse;

	/**用户退群通知结构体*/
	
	private  long group_id;
	private  String group_name;
	private  long user_id;	
	private String user_name;
	private  int exit_time;
	private String user_avatar;
	private long user_avatar_id;
	private String group_avatar;
	private long group_avatar_id;
	
	
	
	
	public QuitGroupNotifyResponse(int mLength, byte[] mBuffer) {
		
		super();
		this.mLength = mLength;
		this.mBuffer = mBuffer;
		// Must run after mBuffer is assigned, because parsing reads from it.
		ParseResponse(mLength);
	}

	private void ParseResponse(int len){
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(len)) {
			// Fields are read in wire order, 8+64+8+64+4+512+8 = 668 bytes in all; a buffer
			// shorter than that makes a read throw.
			group_id = parse.getLong();
			group_name = parse.getString(64);
			user_id = parse.getLong();
			user_name =parse.getString(64);
			exit_time =parse.getInt();
			// The avatar is read as a 512-byte text field and trimmed, like the two 64-byte names
			// above it.
			user_avatar =parse.getString(512);
			user_avatar_id = parse.getLong();
		}

	}
	public int getmLength() {
		return mLength;
	}

	public void setmLength(int mLength) {
		this.mLength = mLength;
	}

	public ParseStruct getParse() {
		return parse;
	}

	public void setParse(ParseStruct parse) {
		this.parse = parse;
	}

	public byte[] getmBuffer() {
		return mBuffer;
	}

	public void setmBuffer(byte[] mBuffer) {
		this.mBuffer = mBuffer;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public String getGroup_name() {
		return group_name;
	}

	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public int getExit_time() {
		return exit_time;
	}

	public void setExit_time(int exit_time) {
		this.exit_time = exit_time;
	}

	public String getUser_avatar() {
		return user_avatar;
	}

	public void setUser_avatar(String user_avatar) {
		this.user_avatar = user_avatar;
	}

	public long getUser_avatar_id() {
		return user_avatar_id;
	}

	public void setUser_avatar_id(long user_avatar_id) {
		this.user_avatar_id = user_avatar_id;
	}

	public String getGroup_avatar() {
		return group_avatar;
	}

	public void setGroup_avatar(String group_avatar) {
		this.group_avatar = group_avatar;
	}

	public long getGroup_avatar_id() {
		return group_avatar_id;
	}

	public void setGroup_avatar_id(long group_avatar_id) {
		this.group_avatar_id = group_avatar_id;
	}

	
	
	

}
