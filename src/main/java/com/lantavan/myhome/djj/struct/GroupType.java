/*
 * Lists the kinds of group, each carrying the int code that request structs write out.
 */
package com.lantavan.myhome.djj.struct;

/**
 * 群类型
 */
public enum GroupType {

	GENERIC_GROUP_TYPE(0), //普通群
	COMPERE_GROUP_TYPE(1), //主播
	FOUCS_GROUP_TYPE(2);
	
	private int type; 
	private GroupType(int type) {  
       this.type = type; 
    }
	
	public int getType(){
		return this.type;
	}
}
