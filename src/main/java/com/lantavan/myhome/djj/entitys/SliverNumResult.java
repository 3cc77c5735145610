/*
 * Value holder for an int count and a code string, built empty or with both values, whose toString
 * prints both fields in brackets.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 等级钻石。
 */

public class SliverNumResult {

	private int yb_num;
	private String yb_code;


	public int getYb_num() {
		return yb_num;
	}

	public void setYb_num(int yb_num) {
		this.yb_num = yb_num;
	}

	public String getYb_code() {
		return yb_code;
	}

	public void setYb_code(String yb_code) {
		this.yb_code = yb_code;
	}

	/**
	 * Sets both fields at once, while the no-argument form leaves the count at 0 and the code
	 * null.
	 */
	public SliverNumResult(int yb_num, String yb_code) {
		super();
		this.yb_num = yb_num;
		this.yb_code = yb_code;
	}

	public SliverNumResult() {
		super();
	}

	@Override
	public String toString() {
		return "SliverNumResult [yb_num=" + yb_num + ", yb_code=" + yb_code
				+ "]";
	}

}
