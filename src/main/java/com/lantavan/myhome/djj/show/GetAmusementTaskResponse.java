/*
 * Answers GetAmusementTaskRequest with the uid and a long time, then nine int counters covering
 * level, value, task progress, flower, heart and two level start values. Each counter is set on
 * its own with no check on range or on how the counters relate. A reader must not assume that
 * amusement_value lies between the two start values, or that the current step is at most the
 * current number.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class GetAmusementTaskResponse {
	/**
	 * Named uid here, while the request uses userId.
	 */
	private long uid;
	/**
	 * A long with no unit fixed in this class.
	 */
	private long time;
	private int amusement_level;
	private int amusement_value;
	private int amusement_task_level;
	private int amusement_current_task_step;
	private int amusement_current_task_number;
	/**
	 * flower and heart are plain ints with no bound set here; negative values are accepted too.
	 */
	private int flower;
	private int heart;
	private int current_level_start_value;
	private int next_level_start_value;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public int getAmusement_level() {
		return amusement_level;
	}

	public void setAmusement_level(int amusement_level) {
		this.amusement_level = amusement_level;
	}

	public int getAmusement_value() {
		return amusement_value;
	}

	public void setAmusement_value(int amusement_value) {
		this.amusement_value = amusement_value;
	}

	public int getAmusement_task_level() {
		return amusement_task_level;
	}

	public void setAmusement_task_level(int amusement_task_level) {
		this.amusement_task_level = amusement_task_level;
	}

	public int getAmusement_current_task_step() {
		return amusement_current_task_step;
	}

	public void setAmusement_current_task_step(int amusement_current_task_step) {
		this.amusement_current_task_step = amusement_current_task_step;
	}

	public int getAmusement_current_task_number() {
		return amusement_current_task_number;
	}

	public void setAmusement_current_task_number(int amusement_current_task_number) {
		this.amusement_current_task_number = amusement_current_task_number;
	}

	public int getFlower() {
		return flower;
	}

	public void setFlower(int flower) {
		this.flower = flower;
	}

	public int getHeart() {
		return heart;
	}

	public void setHeart(int heart) {
		this.heart = heart;
	}

	public int getCurrent_level_start_value() {
		return current_level_start_value;
	}

	public void setCurrent_level_start_value(int current_level_start_value) {
		this.current_level_start_value = current_level_start_value;
	}

	public int getNext_level_start_value() {
		return next_level_start_value;
	}

	public void setNext_level_start_value(int next_level_start_value) {
		this.next_level_start_value = next_level_start_value;
	}
}
