/*
 * Decodes a join-group verification reply from a received buffer: group id, user id, an allow flag
 * and a reason text. The two-argument constructor parses immediately. The no-argument constructor
 * leaves every field at its default, to be filled through setters.
 */
package com.lantavan.myhome.djj.struct;

import android.util.Log;

import java.io.Serializable;

public class GroupVerificationResponse  implements Serializable {

	private static final long serialVersionUID = 1L;

	public GroupVerificationResponse(){}
	
	private int mLength;
	private byte[] mBuffer;
	private ParseStruct parse;
	
	public GroupVerificationResponse(int length, byte[] buffer) {
		this.mLength = length;
		this.mBuffer = buffer;
		ParseResponse(length);

	}

	/**
	 * Reads in buffer order, group before user, even though userId is declared first; the reason
	 * is read with width 128. If isRight rejects the length, only a log line is written and all
	 * fields keep their defaults.
	 */
	private void ParseResponse(int length) {
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(length)) {
			groupId=parse.getLong();
			userId=parse.getLong();
			isAllow=parse.getShort();
			reason=parse.getString(128);
			Log.i("ParseResponse groupId", ""+groupId);
			Log.i("ParseResponse userId", ""+userId);
			Log.i("ParseResponse isAllow", ""+isAllow);
			Log.i("ParseResponse reason", ""+reason);
		} else {
			Log.i("ParseResponse", "长度不相等");
		}
	}
	
	/**
	 *被邀请用户id 
	 */
	private long userId;
	
	/**
	 *群id 
	 */
	private long groupId;
	
	/**
	 *是否同意 
	 */
	private short isAllow;
	
	/**
	 *原因 
	 */
	private String reason;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public short getIsAllow() {
		return isAllow;
	}

	public void setIsAllow(short isAllow) {
		this.isAllow = isAllow;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	
	
}
