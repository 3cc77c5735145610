/*
 * Decodes a quit-group reply at construction time. If len equals the buffer length, it reads a
 * result, a 128-byte message and two ids, 148 bytes in all; otherwise the fields stay 0 and null.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class QuitGroupResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private byte[] mBuffer;
	private ParseStruct parse;

	private int result;
	private String errorMsg;
	private long userId;
	private long groupId;
	
	public QuitGroupResponse(int len, byte[] mBuffer) {
		super();
		this.mBuffer = mBuffer;
		ParseResponse(len);
	}

	private void ParseResponse(int len){
		parse = new ParseStruct(mBuffer);
		if (parse.isRight(len)) {
			result = parse.getInt();
			// Trimmed, so zero padding does not reach the caller.
			errorMsg = parse.getString(128);
			userId=parse.getLong();
			groupId=parse.getLong();
		}

	}

	public long getGroupId() {
		return groupId;
	}

	public long getUserId() {
		return userId;
	}

	

	public int getResult() {
		return result;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

}
