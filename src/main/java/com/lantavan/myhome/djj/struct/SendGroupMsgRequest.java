/*
 * Builds the wire bytes for a group chat message: the constructor stores its arguments and at once
 * serializes them with JavaToC into mBuffer, which getmBuffer returns. The setters change only the
 * fields, so the buffer keeps the values from construction unless a new object is built.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

public class SendGroupMsgRequest implements Serializable{

	/** 
	 * uuid 消息的uuid  
	 * char  uuid[64];
	 * fromId 发送人的ID 
	 * unsigned long long from_id;
	 * groupId 群ID 
	 * GROUP_ID group_id;
	 * msgType 消息的类型 
	 * int  msg_type;
	 * contentLength 内容的长度 
	 * int  content_len;  
	 * msgContent 群消息的内容
	 * char msg_content[8192]; 
	 * length 数据的长度 包括内存的长度
	 * int req_length;    
	 */
	
	private static final long serialVersionUID = 1L;
	private String uuid;
	private byte[] mBuffer = null;
	private long fromId;
	private GroupId groupId;
	private int msgType;
	private int contentLength;
	private String msgContent;
	/**
	 * This is the whole buffer size given to JavaToC, not the content size; the struct comment
	 * counts it as covering the full request.
	 */
	private int length;
	
	public SendGroupMsgRequest(String uuid,long fromId,GroupId groupId,int msgType,
			int contentLength,String msgContent,int length){
		this.uuid = uuid;
		this.fromId = fromId;
		this.groupId = groupId;
		this.msgType = msgType;
		this.contentLength = contentLength;
		this.msgContent = msgContent;
		this.length = length;
		ParseToC();
	}
	
	private byte[] ParseToC() {
		JavaToC mJavaToC = new JavaToC(length);
		// The order of uuid, sender, group number, group type, message type, content length and
		// content must match the receiver's layout. The uuid and content use fixed widths of 64
		// and 8192.
		mJavaToC.writeString(uuid, 64);
		mJavaToC.writeLong(fromId);
		// The group ID is written as two values, its number and then its type code. groupId must
		// not be null, because getNumber and getType are called on it here.
		mJavaToC.writeLong(groupId.getNumber());
		mJavaToC.writeInt(groupId.getType().getType());
		mJavaToC.writeInt(msgType);
		mJavaToC.writeInt(contentLength);
		mJavaToC.writeString(msgContent, 8192);
		mBuffer = mJavaToC.isRight();
		return mBuffer;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public byte[] getmBuffer() {
		return mBuffer;
	}
	public long getFromId() {
		return fromId;
	}
	public void setFromId(long fromId) {
		this.fromId = fromId;
	}
	public GroupId getGroupId() {
		return groupId;
	}
	public void setGroupId(GroupId groupId) {
		this.groupId = groupId;
	}
	public int getMsgType() {
		return msgType;
	}
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
	public int getContentLength() {
		return contentLength;
	}
	public void setContentLength(int contentLength) {
		this.contentLength = contentLength;
	}
	public String getMsgContent() {
		return msgContent;
	}
	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
}
