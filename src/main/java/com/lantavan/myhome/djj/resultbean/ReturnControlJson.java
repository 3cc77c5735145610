/*
 * Holds four untyped values, AllVest, AllVip, AllNoble and AllAnchor, each with a plain getter and
 * setter. Because every field is typed Object, callers must cast whatever was stored. Setters keep
 * the given reference as is, with no checks.
 */
package com.lantavan.myhome.djj.resultbean;

public class ReturnControlJson {
	private Object AllVest;
	private Object AllVip;
	private Object AllNoble;
	private Object AllAnchor;
	public Object getAllVest() {
		return AllVest;
	}
	public void setAllVest(Object allVest) {
		AllVest = allVest;
	}
	public Object getAllVip() {
		return AllVip;
	}
	public void setAllVip(Object allVip) {
		AllVip = allVip;
	}
	public Object getAllNoble() {
		return AllNoble;
	}
	public void setAllNoble(Object allNoble) {
		AllNoble = allNoble;
	}
	public Object getAllAnchor() {
		return AllAnchor;
	}
	public void setAllAnchor(Object allAnchor) {
		AllAnchor = allAnchor;
	}

}
