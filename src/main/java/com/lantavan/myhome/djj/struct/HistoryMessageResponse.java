/*
 * Decodes a page of one-to-one history messages from a received buffer during construction. A
 * header holds both user ids, the current time, the total, the page count and an index. Then count
 * records follow, each turned into a RecvMsgRequest in messageList.
 */
package com.lantavan.myhome.djj.struct;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryMessageResponse implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private int length;
	private byte[] buffer;
	public HistoryMessageResponse(int length,byte[] buffer)
	{
		this.length=length;
		this.buffer=buffer;
		// Created before parsing, so getMessageList returns an empty list rather than null when
		// isRight rejects the buffer.
		messageList = new ArrayList<RecvMsgRequest>();
		ParseResponse();
	}
	
	private void ParseResponse()
	{
		ParseStruct parseStruct=new ParseStruct(this.buffer);
		if (parseStruct.isRight(this.length)) {
			fromUserId=parseStruct.getLong();
			Logger.e("好友离线消息fromUserId========="+fromUserId);
			toUserId=parseStruct.getLong();
			Logger.e("好友离线消息toUserId========="+toUserId);
			currentTime=parseStruct.getInt();
			Logger.e("好友离线消息currentTime========="+currentTime);

			 totalCount=parseStruct.getInt();
			Logger.e("好友离线消息totalCount========="+totalCount);

			 count=parseStruct.getInt();
			Logger.e("好友离线消息count========="+count);

			 index=parseStruct.getInt();
			Logger.e("好友离线消息index========="+index);
			// count comes straight from the buffer, so 0 or a negative value leaves the list
			// empty. Each record reads from id, to id, pts, message type and content length, then
			// the content with width 1024*8. The content is stored untrimmed and does not depend
			// on the stated length.
			for (int i=0;i< count;i++)
			{
				RecvMsgRequest request=new RecvMsgRequest();

				request.setFromId(parseStruct.getLong());
				request.setToId(parseStruct.getLong());
				request.setMessagePts(parseStruct.getInt());
				request.setMessageType(parseStruct.getInt());
				request.setContentLength(parseStruct.getInt());
				String conetentString=parseStruct.getString(1024*8);
				request.setMessageContent(conetentString);
				messageList.add(request);
			}
		}
		
	}
	private long fromUserId;
	private long toUserId;
	private int currentTime;
	private int totalCount;
	private int count;
	private int index;
	public long getFromUserId() {
		return fromUserId;
	}
	public long getToUserId() {
		return toUserId;
	}
	public int getCurrentTime() {
		return currentTime;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public int getCount() {
		return count;
	}
	public int getIndex() {
		return index;
	}

	private List<RecvMsgRequest> messageList;

	public List<RecvMsgRequest> getMessageList() {
		return messageList;
	}
}
