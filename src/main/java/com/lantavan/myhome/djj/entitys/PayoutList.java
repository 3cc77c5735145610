/*
 * Holds one outgoing account record: order id, type, time added, order value, yb_num and payment
 * status. toString prints all six in bracket form.
 */
package com.lantavan.myhome.djj.entitys;

/** 出账实体类*/
public class PayoutList {
	/** 订单号 */
	private String order_id;
	/** 类型 */
	private int type;
	/** 出账时间 */
	private String add_time;
	/** 价格 */
	private double order_value;
	private int yb_num;
	/** 支付状态 */
	private int status;
	
	public String getOrder_id() {
		return order_id;
	}
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	/**
	 * order_value is a double, so an amount such as 0.1 is held only approximately. Sums over many
	 * records can drift by a small rounding error.
	 */
	public double getOrder_value() {
		return order_value;
	}
	public void setOrder_value(double order_value) {
		this.order_value = order_value;
	}
	public String getAdd_time() {
		return add_time;
	}
	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}
	public int getYb_num() {
		return yb_num;
	}
	public void setYb_num(int yb_num) {
		this.yb_num = yb_num;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Leaves order_id and add_time null and every number at 0. Fields are then filled one by one
	 * through the setters.
	 */
	public PayoutList() {
		
	}
	/**
	 * 
	 * @param order_id 订单号
	 * @param type 类型
	 * @param add_time 出账时间
	 * @param order_value 价格
	 * @param yb_num
	 * @param status 支付状态
	 */
	public PayoutList(String order_id, int type, String add_time,
			double order_value, int yb_num, int status) {
		// The explicit super() does nothing beyond the implicit call to Object's constructor. All
		// six arguments are then copied into their fields unchanged and without checks.
		super();
		this.order_id = order_id;
		this.type = type;
		this.add_time = add_time;
		this.order_value = order_value;
		this.yb_num = yb_num;
		this.status = status;
	}
	@Override
	public String toString() {
		return "PayoutList [order_id=" + order_id + ", type=" + type
				+ ", add_time=" + add_time + ", order_value=" + order_value
				+ ", yb_num=" + yb_num + ", status=" + status + "]";
	}

	
}
