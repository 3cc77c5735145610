/*
 * Adds sorting data to FriendBaseInfo: a SortToken created with each instance, so it is non-null
 * at start, and a sortLetters label.
 */
package com.lantavan.myhome.djj.entitys;

import com.lantavan.myhome.djj.struct.FriendBaseInfo;

public class SortModel extends FriendBaseInfo {

	public SortToken  sortToken = new SortToken();

	public String sortLetters; // 显示数据拼音的首字母

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
