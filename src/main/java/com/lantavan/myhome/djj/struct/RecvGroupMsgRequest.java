/*
 * Holds one group message as received: its id, a long pts value, a uuid, the sender and group ids,
 * the message type, the content with its length, and the group's GroupType.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class RecvGroupMsgRequest {
	private String message_id;
	private long messagePts;
	private String uuid;
	private long fromId;
	private long groupId;
	private int messageType;
	/**
	 * contentLength is stored apart from messageContent and no setter derives one from the other,
	 * so a caller that changes the content must also set the length.
	 */
	private int contentLength;
	private String messageContent;
	/**
	 * groupType is an object reference and stays null until setGroupType is called.
	 */
	private GroupType groupType;

	public String getMessage_id() {
		return message_id;
	}

	public void setMessage_id(String message_id) {
		this.message_id = message_id;
	}

	public long getMessagePts() {
		return messagePts;
	}

	public void setMessagePts(long messagePts) {
		this.messagePts = messagePts;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public long getFromId() {
		return fromId;
	}

	public void setFromId(long fromId) {
		this.fromId = fromId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public int getContentLength() {
		return contentLength;
	}

	public void setContentLength(int contentLength) {
		this.contentLength = contentLength;
	}

	public String getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(String messageContent) {
		this.messageContent = messageContent;
	}

	public GroupType getGroupType() {
		return groupType;
	}

	public void setGroupType(GroupType groupType) {
		this.groupType = groupType;
	}
}
