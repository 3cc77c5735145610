/*
 * Three public spelling and name strings, each starting as empty rather than null.
 */
package com.lantavan.myhome.djj.entitys;

/**
 * 拼音分析
 */
public class SortToken {
	public String simpleSpell = "";
	public String wholeSpell = "";
	public String chName = "";
}
