/*
 * Public-field country record for sorted lists. Each new instance creates its own sortToken, so
 * the field starts non-null.
 */
package com.lantavan.myhome.djj.entitys;

public class CountrySortModel {

	// 汉语的首字母
	public String sortLetters;

	// 该联系人所属的国家
	public String countryName;

	public SortToken sortToken = new SortToken();

	// 国家代码
	public String countryCode;
	// 国家电话 编码
	public String phoneCode;

}
