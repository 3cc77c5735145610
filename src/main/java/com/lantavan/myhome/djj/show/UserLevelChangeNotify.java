/*
 * Mutable holder of five String values, userID, levelType, level, exp and nextExp, each null until
 * set.
 */
package com.lantavan.myhome.djj.show;

/**
 * Fields in the order IMManager writes or reads them on the wire.
 */
public class UserLevelChangeNotify {
	private String userID;
	private String levelType;
	private String level;
	/**
	 * exp and nextExp are text, not numbers, so comparing them as strings misorders values:
	 * "900".compareTo("1000") is positive.
	 */
	private String exp;
	private String nextExp;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getLevelType() {
		return levelType;
	}

	public void setLevelType(String levelType) {
		this.levelType = levelType;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getExp() {
		return exp;
	}

	public void setExp(String exp) {
		this.exp = exp;
	}

	public String getNextExp() {
		return nextExp;
	}

	public void setNextExp(String nextExp) {
		this.nextExp = nextExp;
	}
}
