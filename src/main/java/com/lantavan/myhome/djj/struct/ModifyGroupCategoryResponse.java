/*
 * Answer to a category change: a Result with the user, group and category ids it concerns.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class ModifyGroupCategoryResponse {
	/**
	 * Unlike in JoinGroupResponse, result starts null here, so getResult returns null until
	 * setResult is called.
	 */
	private Result result;
	private long user_id;
	private long group_id;
	private int category_id;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public int getCategory_id() {
		return category_id;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}
}
