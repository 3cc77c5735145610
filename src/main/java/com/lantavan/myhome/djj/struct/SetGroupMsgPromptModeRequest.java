package com.lantavan.myhome.djj.struct;

/**
 * Plain public fields in struct order: user_id, group_id, prompt_mode.
 */
public class SetGroupMsgPromptModeRequest {

	/**struct SetGroupMsgPromptMode{
	 * unsigned long long user_id; 	//用户ID
	 * unsigned long long group_id; 	//群id
	 * int prompt_mode;					//0 允许提示 1拒绝提示
	};*/
	public long user_id;
	public long group_id;
	public int prompt_mode;
}
