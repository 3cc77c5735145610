package com.lantavan.myhome.djj.struct;

/**
 * Public fields mirror struct ReplyGroupInvit in order. This class has no writer of its own, so
 * the field order above is the layout to follow.
 */
public class ReplyInviteJoinGroupRequest {
	/**
	 * struct ReplyGroupInvit{
	 * unsigned long long invitor; 		// 邀请人ID 
	 * char invitor_name[64]; 				//邀请人 昵称
	 * unsigned long long user_id; 		//被邀请人
	 * char user_name[64]; 				//被邀请人 昵称
	 * unsigned long long group_id;    //群ID
	 * char group_name[64];			// 群名字
	 * unsigned long long group_num;	// 群平台号
	 * unsigned long long user_avatar_id;	// 头像ID
     * char user_avatar[512]; 				// 头像地址
     * unsigned long long group_avatar_id;	// 群 头像ID
     * char group_avatar[512]; 				// 群头像地址
     * int   is_agree;		// 是否同意      0 同意， 1 拒绝 2黑名单拒绝
     * char  reason[256];	//拒绝理由 10-20字
     * int   invite_time;  //答复邀请时间 
	};
	 */
	public long invitor; 		// 邀请人ID 
	public String invitor_name; 				//邀请人 昵称
	public long user_id; 		//被邀请人
	public String user_name; 				//被邀请人 昵称
	public long group_id;    //群ID
	public String group_name;			// 群名字
	public long group_num;	// 群平台号
	public long user_avatar_id;	// 头像ID
    public String user_avatar; 				// 头像地址
    public long group_avatar_id;	// 群 头像ID
    public String group_avatar; 				// 群头像地址
    public int   is_agree;		// 是否同意      0 同意， 1 拒绝 2黑名单拒绝
    
    public String reason;	//拒绝理由 10-20字
    /**
     * Time the invite was answered, per the struct's invite_time.
     */
    public int invite_time;
}
