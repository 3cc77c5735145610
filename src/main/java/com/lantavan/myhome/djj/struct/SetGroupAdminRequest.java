package com.lantavan.myhome.djj.struct;

/**
 * Public fields mirror struct SetGroupAdmin. In is_admin, 0 appoints and 1 revokes, the reverse of
 * a true/false flag.
 */
public class SetGroupAdminRequest {

	/**
	 * struct SetGroupAdmin{
	 * unsigned long long user_id; 		//操作者的ID 有权限的人 
	 * char user_name[64];
	 * unsigned long long group_id; 		//群ID
	 * char group_name[64];
	 * unsigned long long member_id; 		//被任命者ID
	 * char member_name[64];				//被任命者字符串ID
	 * int is_admin;						//0 设为管理员  1 取消管理员
	 * unsigned long long group_avatar_id;	//群 头像ID
     * char group_avatar[512]; 				//群头像地址
	};
	 */
	public long user_id; 			//操作者的ID 有权限的人 
	public String  user_name;
	public long group_id; 		//群ID
	public String  group_name;
	public long member_id; 		//被任命者ID
	public String member_name;				//被任命者字符串ID
	public int is_admin;						//0 设为管理员  1 取消管理员
	public long group_avatar_id;	//群 头像ID
	public String group_avatar; 				//群头像地址
}
