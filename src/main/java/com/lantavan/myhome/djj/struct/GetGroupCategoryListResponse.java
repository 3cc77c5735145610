/*
 * Holds a Result, a user id, three int counters and a list of GroupCategoryItem entries, with no
 * logic beyond field access.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetGroupCategoryListResponse {
	private Result result;
	private long user_id;
	/**
	 * None of from_position, count or total is derived from categories; each keeps whatever its
	 * setter was last given, or 0 if never set.
	 */
	private int from_position;
	private int count;
	private int total;
	private List<GroupCategoryItem> categories;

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

	public int getFrom_position() {
		return from_position;
	}

	public void setFrom_position(int from_position) {
		this.from_position = from_position;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<GroupCategoryItem> getCategories() {
		return categories;
	}

	/**
	 * Keeps the given list reference, so the caller and this object share one list.
	 */
	public void setCategories(List<GroupCategoryItem> categories) {
		this.categories = categories;
	}
}
