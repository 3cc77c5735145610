/*
 * Holds a Result, group and user ids, a set of single-notice fields, three int counters and a list
 * of GroupAfficheListItem entries, each field set and read on its own. The single-notice fields
 * and the list sit side by side, and nothing here requires either to be filled, so a reader can
 * find both set or either left at its default.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.util.List;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetGroupAfficheListResponse {
	private Result result;
	private long group_id;
	private long user_id;
	private String notice;
	private String picture;
	private String notice_editor;
	/**
	 * pub_time is an int, as is pub_time in GroupAfficheListItem, so values copy between the two
	 * without a cast.
	 */
	private int pub_time;
	/**
	 * from_position, count and total are independent ints; no setter checks them against each
	 * other or against the size of affiches.
	 */
	private int from_position;
	private int count;
	private int total;
	private List<GroupAfficheListItem> affiches;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public long getGroup_id() {
		return group_id;
	}

	public void setGroup_id(long group_id) {
		this.group_id = group_id;
	}

	public long getUser_id() {
		return user_id;
	}

	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getNotice_editor() {
		return notice_editor;
	}

	public void setNotice_editor(String notice_editor) {
		this.notice_editor = notice_editor;
	}

	public int getPub_time() {
		return pub_time;
	}

	public void setPub_time(int pub_time) {
		this.pub_time = pub_time;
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

	public List<GroupAfficheListItem> getAffiches() {
		return affiches;
	}

	public void setAffiches(List<GroupAfficheListItem> affiches) {
		this.affiches = affiches;
	}
}
