/*
 * Decodes a login reply from raw bytes when it is constructed. A ParseStruct over the buffer is
 * first checked against the expected length. Only then are the fields read in wire order: status,
 * ids, fixed-width strings and short codes. If the check fails, every field keeps its default of 0
 * or null, and callers see only the stored length and buffer.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;
import java.util.Arrays;

public class LoginResponse implements Serializable{
	private static final long serialVersionUID = 1L;
	private int    mLength;
	private ParseStruct parse = null;
	private byte []mBuffer;
	private short result;
	private long  user_id;
	private long  tt_number;
	private String nick_name;
	private short  avatar_id;
	private String avatar;
	private String token;
	private String error_msg;
	private short login_reason;

	public LoginResponse(int length,byte[] out)
	{
		mLength = length;
		mBuffer = out;
		ParseResponse(length);
	}

	/**
	 * Reads nothing unless parse.isRight(length) returns true, which makes an all-default object
	 * the failure case. The read order must match the server layout exactly, since each read
	 * continues from the last one. error_msg is decoded with the GBK charset, while the other
	 * strings use the one-argument getString.
	 */
	private void ParseResponse(int length)
	{
		parse = new ParseStruct(mBuffer);
		if(parse.isRight(length))
		{
			result    = 	parse.getShort();
			user_id   =		parse.getLong();
			tt_number =		parse.getLong();
			nick_name = 	parse.getString(64);
			// Read as a short here, unlike the long avatar ids in other structs.
			avatar_id =		parse.getShort();
			avatar    = 	parse.getString(512);
			token     =		parse.getString(64);
			error_msg = 	parse.getString(128,"GBK");
			login_reason=	parse.getShort();
			
		}
	}

	public int getmLength() {
		return mLength;
	}

	public ParseStruct getParse() {
		return parse;
	}

	public byte[] getmBuffer() {
		return mBuffer;
	}

	public short getResult() {
		return result;
	}

	public long getUser_id() {
		return user_id;
	}

	public long getTt_number() {
		return tt_number;
	}

	public String getNick_name() {
		return nick_name;
	}

	public short getAvatar_id() {
		return avatar_id;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getToken() {
		return token;
	}

	public String getError_msg() {
		return error_msg;
	}

	public short getLogin_reason() {
		return login_reason;
	}

	/**
	 * The only setter. Every other field comes from parsing.
	 */
	public void setLogin_reason(short login_reason) {
		this.login_reason = login_reason;
	}

	@Override
	public String toString() {
		return "LoginResponse{" +
				"mLength=" + mLength +
				", parse=" + parse +
				", mBuffer=" + Arrays.toString(mBuffer) +
				", result=" + result +
				", user_id=" + user_id +
				", tt_number=" + tt_number +
				", nick_name='" + nick_name + '\'' +
				", avatar_id=" + avatar_id +
				", avatar='" + avatar + '\'' +
				", token='" + token + '\'' +
				", error_msg='" + error_msg + '\'' +
				", login_reason=" + login_reason +
				'}';
	}
}
