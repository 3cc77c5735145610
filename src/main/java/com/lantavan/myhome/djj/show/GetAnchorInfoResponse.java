/*
 * Answers GetAnchorInfoRequest for one anchor. It echoes the anchorId, then carries profile text,
 * counters, levels and flags, and ends with an int errorCode. With twenty-five fields whose
 * declared order is the wire order, adding a field mid-list moves every later value out of place.
 * Strings are null and numbers 0 until set, and no setter checks its input.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetAnchorInfoResponse {
	/**
	 * anchorId and errorCode are the only camelCase fields; every other multi-word field uses
	 * underscores, and its accessors follow (getAnchor_calias, getRose_total).
	 */
	private long anchorId;
	private String anchor_calias;
	private String rear_light_icon;
	private int anchor_type;
	/**
	 * union_id, grow_level and grow_value are longs, while anchor_type beside them is an int.
	 */
	private long union_id;
	private long grow_level;
	private long grow_value;
	private String header_pic_id;
	private long rose_total;
	private long live_notify_total;
	private int anchor_contract;
	private int operate_opt;
	/**
	 * age, birthday_month and birthday_day are separate ints; nothing here checks that the month
	 * is 1 to 12, that the day fits the month, or that age agrees with them.
	 */
	private int age;
	private int birthday_month;
	private int birthday_day;
	private String constellation;
	/**
	 * The three address parts are independent Strings, and any of them may be null.
	 */
	private String address1;
	private String address2;
	private String address3;
	private String person_explanation;
	private long ttid;
	/**
	 * An int, not a boolean, so callers must compare it with a number; this class fixes no meaning
	 * for its values.
	 */
	private int live_notify_me;
	/**
	 * These two bounds are stored independently; nothing here orders them or ties them to
	 * grow_value or grow_level.
	 */
	private long current_level_begin_value;
	private long next_level_begin_value;
	/**
	 * The last field, 0 until set; no code here reads it to decide whether the other fields were
	 * filled.
	 */
	private int errorCode;

	public long getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(long anchorId) {
		this.anchorId = anchorId;
	}

	public String getAnchor_calias() {
		return anchor_calias;
	}

	public void setAnchor_calias(String anchor_calias) {
		this.anchor_calias = anchor_calias;
	}

	public String getRear_light_icon() {
		return rear_light_icon;
	}

	public void setRear_light_icon(String rear_light_icon) {
		this.rear_light_icon = rear_light_icon;
	}

	public int getAnchor_type() {
		return anchor_type;
	}

	public void setAnchor_type(int anchor_type) {
		this.anchor_type = anchor_type;
	}

	public long getUnion_id() {
		return union_id;
	}

	public void setUnion_id(long union_id) {
		this.union_id = union_id;
	}

	public long getGrow_level() {
		return grow_level;
	}

	public void setGrow_level(long grow_level) {
		this.grow_level = grow_level;
	}

	public long getGrow_value() {
		return grow_value;
	}

	public void setGrow_value(long grow_value) {
		this.grow_value = grow_value;
	}

	public String getHeader_pic_id() {
		return header_pic_id;
	}

	public void setHeader_pic_id(String header_pic_id) {
		this.header_pic_id = header_pic_id;
	}

	public long getRose_total() {
		return rose_total;
	}

	public void setRose_total(long rose_total) {
		this.rose_total = rose_total;
	}

	public long getLive_notify_total() {
		return live_notify_total;
	}

	public void setLive_notify_total(long live_notify_total) {
		this.live_notify_total = live_notify_total;
	}

	public int getAnchor_contract() {
		return anchor_contract;
	}

	public void setAnchor_contract(int anchor_contract) {
		this.anchor_contract = anchor_contract;
	}

	public int getOperate_opt() {
		return operate_opt;
	}

	public void setOperate_opt(int operate_opt) {
		this.operate_opt = operate_opt;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getBirthday_month() {
		return birthday_month;
	}

	public void setBirthday_month(int birthday_month) {
		this.birthday_month = birthday_month;
	}

	public int getBirthday_day() {
		return birthday_day;
	}

	public void setBirthday_day(int birthday_day) {
		this.birthday_day = birthday_day;
	}

	public String getConstellation() {
		return constellation;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getPerson_explanation() {
		return person_explanation;
	}

	public void setPerson_explanation(String person_explanation) {
		this.person_explanation = person_explanation;
	}

	public long getTtid() {
		return ttid;
	}

	public void setTtid(long ttid) {
		this.ttid = ttid;
	}

	public int getLive_notify_me() {
		return live_notify_me;
	}

	public void setLive_notify_me(int live_notify_me) {
		this.live_notify_me = live_notify_me;
	}

	public long getCurrent_level_begin_value() {
		return current_level_begin_value;
	}

	public void setCurrent_level_begin_value(long current_level_begin_value) {
		this.current_level_begin_value = current_level_begin_value;
	}

	public long getNext_level_begin_value() {
		return next_level_begin_value;
	}

	public void setNext_level_begin_value(long next_level_begin_value) {
		this.next_level_begin_value = next_level_begin_value;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
}
