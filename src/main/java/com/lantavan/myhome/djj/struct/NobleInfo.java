/*
 * Plain holder for one noble tier's settings: eleven String fields whose getters and setters store
 * and return values unchanged, with no parsing or validation.
 */
package com.lantavan.myhome.djj.struct;

public class NobleInfo {
	/**
	 * Stored as text, so comparing levels as strings orders them wrongly once they pass one digit:
	 * "10".compareTo("9") is negative. Parse to int first.
	 */
	private String level;
	private String name;
	private String kt_rmb;
	private String xf_rmb;
	
	/**
	 * The reward fields are strings too; an empty or non-numeric value only fails when a caller
	 * parses it.
	 */
	private String kt_ticket; //开通送票奖励
	private String kt_voucher;//开通送抵用券奖励
	private String xf_ticket; //月送票奖励
	private String xf_voucher;//月送抵用券奖励
	private String voucher_m; //抵用券时间单位：月
	private String icon_big;//大头像 URl
	private String icon_small;//小头像 URl
	
	
	/**
	 * The accessors appear in a different order from the fields but map one to one by name.
	 */
	public String getIcon_big() {
		return icon_big;
	}
	public void setIcon_big(String icon_big) {
		this.icon_big = icon_big;
	}
	public String getIcon_small() {
		return icon_small;
	}
	public void setIcon_small(String icon_small) {
		this.icon_small = icon_small;
	}
	public String getKt_ticket() {
		return kt_ticket;
	}
	public void setKt_ticket(String kt_ticket) {
		this.kt_ticket = kt_ticket;
	}
	public String getKt_voucher() {
		return kt_voucher;
	}
	public void setKt_voucher(String kt_voucher) {
		this.kt_voucher = kt_voucher;
	}
	public String getXf_ticket() {
		return xf_ticket;
	}
	public void setXf_ticket(String xf_ticket) {
		this.xf_ticket = xf_ticket;
	}
	public String getXf_voucher() {
		return xf_voucher;
	}
	public void setXf_voucher(String xf_voucher) {
		this.xf_voucher = xf_voucher;
	}
	public String getVoucher_m() {
		return voucher_m;
	}
	public void setVoucher_m(String voucher_m) {
		this.voucher_m = voucher_m;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getKt_rmb() {
		return kt_rmb;
	}
	public void setKt_rmb(String kt_rmb) {
		this.kt_rmb = kt_rmb;
	}
	public String getXf_rmb() {
		return xf_rmb;
	}
	public void setXf_rmb(String xf_rmb) {
		this.xf_rmb = xf_rmb;
	}
	
	
}
