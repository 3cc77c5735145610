package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;
import java.io.Serializable;

/**
 * struct SendRedPackResponse{
 * Result result; 
 * unsigned long long pack_id;
 * int send_time; //发出时间
 * char receivers[1024]; //接受者列表或群成员，这里是 里面时以0x09（30）分割字符串
 * int receiver_type; // 0indivial,
 */
public class SendRedPackResponse implements Serializable{

	/**
	 * If this value changes, instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private Result result;
	/**
	 * The struct comment types this as unsigned long long, but it is held as a String, so values
	 * above Long.MAX_VALUE keep their unsigned digits.
	 */
	private String pack_id;
	private int send_time; //发出时间
	/**
	 * Several receivers are packed into this one string, joined by a separator byte.
	 */
	private String receivers; //接受者列表或群成员，这里是 里面时以0x09（30）分割字符串
	private int receiver_type; // 0indivial,
	/**
	 * This field and the ones below have no counterpart in the struct comment above the class.
	 */
	private int rule_id; //公式ID
	private double total_money; //金额数量
	private int total_num; //红包数量
	/**
	 * setSource stores any int; nothing here limits it to the two platform codes.
	 */
	private int source; //平台 1 ios  2 android
	private String wishing; //随文附加祝福词，最长32字节

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public String getPack_id() {
		return pack_id;
	}

	public void setPack_id(String pack_id) {
		this.pack_id = pack_id;
	}

	public int getSend_time() {
		return send_time;
	}

	public void setSend_time(int send_time) {
		this.send_time = send_time;
	}

	public String getReceivers() {
		return receivers;
	}

	public void setReceivers(String receivers) {
		this.receivers = receivers;
	}

	public int getReceiver_type() {
		return receiver_type;
	}

	public void setReceiver_type(int receiver_type) {
		this.receiver_type = receiver_type;
	}

	public int getRule_id() {
		return rule_id;
	}

	public void setRule_id(int rule_id) {
		this.rule_id = rule_id;
	}

	public double getTotal_money() {
		return total_money;
	}

	public void setTotal_money(double total_money) {
		this.total_money = total_money;
	}

	public int getTotal_num() {
		return total_num;
	}

	public void setTotal_num(int total_num) {
		this.total_num = total_num;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public String getWishing() {
		return wishing;
	}

	public void setWishing(String wishing) {
		this.wishing = wishing;
	}
}
