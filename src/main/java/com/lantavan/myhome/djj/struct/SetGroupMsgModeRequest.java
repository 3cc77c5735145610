/*
 * Serializes a message-mode setting at construction: JavaToC writes the user ID, the group ID and
 * then the mode into a buffer of the given length, which getmBuffer returns. There are no setters,
 * so the buffer can't drift from the fields.
 */
package com.lantavan.myhome.djj.struct;

public class SetGroupMsgModeRequest {

	private byte[] mBuffer;
	private int length;
	private long userId;
	private long groupId;
	private int msg_mode;
	
	public SetGroupMsgModeRequest(int length,long userId,long groupId,int msg_mode){
		this.length = length;
		this.userId = userId;
		this.groupId = groupId;
		this.msg_mode = msg_mode;
		ParseToC();
	}
	
	private byte[] ParseToC() {
		JavaToC mJavaToC = new JavaToC(length);
		mJavaToC.writeLong(userId);
		mJavaToC.writeLong(groupId);
		mJavaToC.writeInt(msg_mode);
		mBuffer = mJavaToC.isRight();
		return mBuffer;
	}

	public byte[] getmBuffer() {
		return mBuffer;
	}
}
