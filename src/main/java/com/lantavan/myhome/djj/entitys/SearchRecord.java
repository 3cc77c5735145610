/*
 * Serializable search-history entry holding keywords, a search time stored as a long and a type
 * string, reached through plain getters and setters.
 */
package com.lantavan.myhome.djj.entitys;

import java.io.Serializable;

public class SearchRecord implements Serializable {
	/**
	 * Changing this value makes records serialized before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String keywords;
	private long searchtime;
	private String type;

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public long getSearchtime() {
		return searchtime;
	}

	public void setSearchtime(long searchtime) {
		this.searchtime = searchtime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
