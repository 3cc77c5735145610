/*
 * Holds one entry for the categories list of GetGroupCategoryListResponse: an int id, an int
 * sequence, a name, avatar text and an int time.
 */
package com.lantavan.myhome.djj.struct;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GroupCategoryItem {
	private int category_id;
	/**
	 * sequence is stored as given; the class does no sorting, so any ordering by sequence has to
	 * be applied by whoever reads the list.
	 */
	private int sequence;
	private String name;
	private String category_avatar;
	private int operation_time;

	public int getCategory_id() {
		return category_id;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCategory_avatar() {
		return category_avatar;
	}

	public void setCategory_avatar(String category_avatar) {
		this.category_avatar = category_avatar;
	}

	public int getOperation_time() {
		return operation_time;
	}

	public void setOperation_time(int operation_time) {
		this.operation_time = operation_time;
	}
}
