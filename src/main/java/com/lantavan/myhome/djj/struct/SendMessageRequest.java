package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

/**
 * 发消息请求
 */
public class SendMessageRequest implements Serializable{
	/**
	 * 	struct SendMessageRequest{ 
	 * 		uuid char[64] 消息的uuid 
	 * 		fromId unsigned long long
	 * 		 发送人的ID 
	 * 		toId unsigned long long 收消息人的ID 
	 * 		msgType int; 消息的类型 
	 * 		contentLength int  内容的长度 已经转码之后的长度 
	 * 		msgContent char[8192]消息的内容 如果消息的类型为6 接收一个brints类型的key
	 * 		 length  int 数据的长度 包括内存的长度
	 * 		 };
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Public as well as returned by getmBuffer. It is set once, in the constructor.
	 */
	public byte[] mBuffer;
	private String uuid;// 消息的uuid 
	private long fromId;// 发送人的ID 
	private long toId;// 收消息人的ID 
	private int msgType;// 消息的类型 
	/**
	 * Per the comment, this is the length after transcoding, as given by the caller, not
	 * msgContent.length().
	 */
	private int contentLength;// 内容的长度 已经转码之后的长度 
	private String msgContent;// 消息的内容 如果消息的类型为6 接收一个brints类型的key
	private int length;// 数据的长度 包括内存的长度
	
	/**
	 * The setters below do not rebuild mBuffer, so changing a field after construction leaves the
	 * sent bytes as they were.
	 */
	public SendMessageRequest(String uuid,long fromId,long toId,int msgType,
			int contentLength,String msgContent,int length){
		this.uuid = uuid;
		this.fromId = fromId;
		this.toId = toId;
		this.msgType = msgType;
		this.contentLength = contentLength;
		this.msgContent = msgContent;
		this.length = length;
		ParseToC();
	}
	
	/**
	 * Order: uuid in a 64-wide field, fromId, toId, msgType, contentLength, then content in an
	 * 8192-wide field. This differs from the group request only in that toId is a single long.
	 */
	private byte[] ParseToC() {
		JavaToC mJavaToC = new JavaToC(length);
		mJavaToC.writeString(uuid, 64);
		mJavaToC.writeLong(fromId);
		mJavaToC.writeLong(toId);
		mJavaToC.writeInt(msgType);
		mJavaToC.writeInt(contentLength);
		mJavaToC.writeString(msgContent, 8192);
		mBuffer = mJavaToC.isRight();
		return mBuffer;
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
	public long getToId() {
		return toId;
	}
	public void setToId(long toId) {
		this.toId = toId;
	}
	public int getMsgType() {
		return msgType;
	}
	public void setMsgType(int msgType) {
		this.msgType = msgType;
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
	public int getContentLength() {
		return contentLength;
	}
	public void setContentLength(int contentLength) {
		this.contentLength = contentLength;
	}
}
