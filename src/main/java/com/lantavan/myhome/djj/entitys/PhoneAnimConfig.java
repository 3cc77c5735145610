/*
 * Holds the gift ids for seven phone animation kinds, one int field per kind. Every field starts
 * at -1 and changes only through its setter.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 手机端动画配置实体类
 *
 */
public class PhoneAnimConfig {

	/**
	 * -1 is the starting value for all seven ids, so a field still at -1 has not been given
	 * another id. A reader can test for -1 before matching a received gift id against the field.
	 */
	private int purple_car_gift_id=-1;
	private int red_car_gift_id=-1;
	private int airplane_gift_id=-1;
	private int boat_gift_id=-1;
	private int hulu_gift_id=-1;
	private int heart_gift_id=-1;
	private int gold_car_gift_id=-1;
	
	public int getPurple_car_gift_id() {
		return purple_car_gift_id;
	}
	public void setPurple_car_gift_id(int purple_car_gift_id) {
		this.purple_car_gift_id = purple_car_gift_id;
	}
	public int getRed_car_gift_id() {
		return red_car_gift_id;
	}
	public void setRed_car_gift_id(int red_car_gift_id) {
		this.red_car_gift_id = red_car_gift_id;
	}
	public int getAirplane_gift_id() {
		return airplane_gift_id;
	}
	public void setAirplane_gift_id(int airplane_gift_id) {
		this.airplane_gift_id = airplane_gift_id;
	}
	public int getBoat_gift_id() {
		return boat_gift_id;
	}
	public void setBoat_gift_id(int boat_gift_id) {
		this.boat_gift_id = boat_gift_id;
	}
	public int getHulu_gift_id() {
		return hulu_gift_id;
	}
	public void setHulu_gift_id(int hulu_gift_id) {
		this.hulu_gift_id = hulu_gift_id;
	}
	public int getHeart_gift_id() {
		return heart_gift_id;
	}
	public void setHeart_gift_id(int heart_gift_id) {
		this.heart_gift_id = heart_gift_id;
	}
	public int getGold_car_gift_id() {
		return gold_car_gift_id;
	}
	public void setGold_car_gift_id(int gold_car_gift_id) {
		this.gold_car_gift_id = gold_car_gift_id;
	}
	
	
}
