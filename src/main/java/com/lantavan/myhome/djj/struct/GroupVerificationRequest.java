/*
 * Turns a join-group verification request into a byte buffer while the object is being
 * constructed. userId, groupId and the message are written through JavaToC into a buffer sized by
 * the length passed in.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class GroupVerificationRequest  implements Serializable {

	
	private static final long serialVersionUID = 1L;
	public byte[] mBuffer = null;
	/**
	 * 申请加群用户id 
	 */
	private int userId;
	
	/**
	 * 群id 
	 */
	private int groupId;
	
	/**
	 * 验证信息 
	 */
	private String verification_message;
		
	private int length;
	
	public GroupVerificationRequest(int length,int groupId,int userId,String verification_message)
	{
		
		this.groupId=groupId;
		this.userId=userId;
		this.verification_message=verification_message;
		this.length=length;
		this.ParseToC();
	}
	
	/**
	 * Writes the fields in wire order: user, then group, then the message with width 64. The array
	 * returned by isRight is stored in mBuffer, which getmBuffer hands out.
	 */
	private byte[] ParseToC()
	{
		JavaToC cs = new JavaToC(this.length);
		cs.writeInt(userId);
		cs.writeInt(groupId);
		cs.writeString(verification_message, 64);
		mBuffer = cs.isRight();
		return mBuffer;
	}

	public byte[] getmBuffer()
	{
		return mBuffer;
	}
}
