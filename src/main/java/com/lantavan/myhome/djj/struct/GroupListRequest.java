/*
 * Builds a paged group list request by writing fromId as a long and then from_position and count
 * as ints into a JavaToC created with length. The buffer is built once in the constructor, and the
 * setters do not rebuild it.
 */
package com.lantavan.myhome.djj.struct;

import java.io.Serializable;

/**
 * 获取群列表请求
 */
public class GroupListRequest implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private long fromId;
	private int from_position;
	private int count;
	private int length;
	private byte[] buffer;
	
	public GroupListRequest(long fromId, int from_position, int count, int length) {
		this.length = length;
		this.fromId = fromId;
		this.from_position = from_position;
		this.count = count;
		javaToC();
	}
	
	/**
	 * The write order of long, int, int defines the layout the receiver decodes.
	 */
	private byte[] javaToC() {
		JavaToC j = new JavaToC(length);
		j.writeLong(fromId);
		j.writeInt(from_position);
		j.writeInt(count);
		buffer = j.isRight();
		return buffer;
	}
	
	public int getFrom_position() {
		return from_position;
	}

	/**
	 * Changes only the field. For example, an object constructed with count 20 and then given
	 * setCount(50) still returns a buffer encoding 20, so the setters do not alter what getBuffer
	 * returns.
	 */
	public void setFrom_position(int from_position) {
		this.from_position = from_position;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Returns the buffer encoded at construction.
	 */
	public byte[] getBuffer() {
		return buffer;
	}

	public long getFromId() {
		return fromId;
	}

	public void setFromId(long fromId) {
		this.fromId = fromId;
	}
}
