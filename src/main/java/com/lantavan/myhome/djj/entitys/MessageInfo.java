/*
 * Holds one row of a message list: sender id, name and image, content, an unread count, group and
 * nickname fields, a pin flag, a read state, a preview text and display times. setMsgTime takes a
 * long timestamp and derives both the stored msgTime string and the showTime text from it through
 * DateUtils, passing the MyApplication instance as context. compareTo orders instances by
 * timestamp, so a sorted list puts the newest entries first.
 */
package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.utils.DateUtils;

/**
 * 信息选项界面实体类
 *
 */
public class MessageInfo implements Comparable<MessageInfo>{
	private long fromId;
	private String msgFrom;
	private String fromImage;
	private String msgContent;
	private String msgTime;
	private long timestamp;//由msgTime转换而来
	private int msgCount;
	private String GroupName;
	private int msgType;
	private String UserNickName;
	private int isTop;
	private int contentType;//已读、未读消息状态
	private String priviewMsg;//预览的消息
	private String showTime;//显示时间
	private int acceptMsgType;
	
	
	public int getContentType() {
		return contentType;
	}
	public void setContentType(int contentType) {
		this.contentType = contentType;
	}
	

	public int getIsTop() {
		return isTop;
	}
	public void setIsTop(int isTop) {
		this.isTop = isTop;
	}
	
	public String getUserNickName() {
		return UserNickName;
	}
	public void setUserNickName(String userNickName) {
		UserNickName = userNickName;
	}
	
	public long getFromId() {
		return fromId;
	}
	public void setFromId(long fromId) {
		this.fromId = fromId;
	}
	public String getMsgFrom() {
		return msgFrom;
	}
	public void setMsgFrom(String msgFrom) {
		this.msgFrom = msgFrom;
	}
	public String getFromImage() {
		return fromImage;
	}
	public void setFromImage(String fromImage) {
		this.fromImage = fromImage;
	}
	public String getMsgContent() {
		return msgContent;
	}
	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}
	public String getMsgTime() {
		return msgTime;
	}
	/**
	 * Although it takes a long, this is the only setter that fills msgTime and showTime. It stores
	 * the raw value in timestamp first, so sorting and display come from the same instant.
	 * setTimestamp on its own leaves both strings as they were, and setShowTime can later
	 * overwrite the text made here.
	 */
	public void setMsgTime(long timestamp) {
		this.timestamp = timestamp;
		this.msgTime = DateUtils.date2String(timestamp);
		this.setShowTime(DateUtils.formatTimeString(MyApplication.getIntance(), timestamp));
	}
	
	public int getMsgCount() {
		return msgCount;
	}
	public void setMsgCount(int msgCount) {
		this.msgCount = msgCount;
	}
	
	public int getMsgType() {
		return msgType;
	}
	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}
	public String getGroupName() {
		return GroupName;
	}
	public void setGroupName(String groupName) {
		GroupName = groupName;
	}
	public String getPriviewMsg() {
		return priviewMsg;
	}
	public void setPriviewMsg(String priviewMsg) {
		this.priviewMsg = priviewMsg;
	}
	public String getShowTime() {
		return showTime;
	}
	public void setShowTime(String showTime) {
		this.showTime = showTime;
	}
	// 按时间倒序排列，新消息在前
	@Override
	public int compareTo(MessageInfo another) {
		// Example: this.timestamp 2000 and another.timestamp 1000 give diff 1000, so -1 is
		// returned and this sorts ahead of another. Swapping the two values gives 1, and equal
		// timestamps give 0.
		long diff = this.getTimestamp() - another.getTimestamp();
		if(diff > 0){
			return -1;
		
		}else if(diff < 0){
			return 1;
			
		}
		return 0;
	}
	
	public long getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}
	public int getAcceptMsgType() {
		return acceptMsgType;
	}
	public void setAcceptMsgType(int acceptMsgType) {
		this.acceptMsgType = acceptMsgType;
	}
	@Override
	public String toString() {
		return "MessageInfo{" +
				"fromId=" + fromId +
				", msgFrom='" + msgFrom + '\'' +
				", fromImage='" + fromImage + '\'' +
				", msgContent='" + msgContent + '\'' +
				", msgTime='" + msgTime + '\'' +
				", timestamp=" + timestamp +
				", msgCount=" + msgCount +
				", GroupName='" + GroupName + '\'' +
				", msgType=" + msgType +
				", UserNickName='" + UserNickName + '\'' +
				", isTop=" + isTop +
				", contentType=" + contentType +
				", priviewMsg='" + priviewMsg + '\'' +
				", showTime='" + showTime + '\'' +
				", acceptMsgType=" + acceptMsgType +
				'}';
	}
}
