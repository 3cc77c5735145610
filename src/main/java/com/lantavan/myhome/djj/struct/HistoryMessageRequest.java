/*
 * Builds the byte buffer for a one-to-one history message request during construction. It writes
 * fromUserId, toUserId, begin time, time length and message count in that order through JavaToC,
 * in a buffer sized by the given length.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class HistoryMessageRequest implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private long fromUserId; 
	private long toUserId; 
	private int beginTime;
	private int timeLength;
	private int messageCount;
	private int length;
	private byte[] buffer;
	public HistoryMessageRequest(long fromUserId,long toUserId,int beginTime,int timeLength,int messageCount,int length)
	{
		
		this.fromUserId=fromUserId;
		this.toUserId=toUserId;
		this.beginTime=beginTime;
		this.timeLength=timeLength;
		this.messageCount=messageCount;
		this.length=length;
		this.javaToC();
	}
	private byte[] javaToC()
	{
		JavaToC cs = new JavaToC(length);
		cs.writeLong(fromUserId);
		cs.writeLong(toUserId);
		cs.writeInt(beginTime);
		cs.writeInt(timeLength);
		cs.writeInt(messageCount);
		// The array returned by isRight becomes buffer, the same field that getBuffer returns.
		buffer = cs.isRight();
		return buffer;
	}
	
	public byte[] getBuffer()
	{
		return buffer;
	}
}
