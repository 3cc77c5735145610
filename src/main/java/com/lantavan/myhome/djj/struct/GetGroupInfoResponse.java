/*
 * Plain data holder with public fields and no parsing or behaviour; whoever builds it assigns each
 * field directly, and unset fields stay 0 or null.
 */
package com.lantavan.myhome.djj.struct;

import com.lantavan.myhome.djj.entitys.Result;

public class GetGroupInfoResponse {
    /**
     * Stays null until a caller assigns it.
     */
    public Result result;
    public long user_id;
    public long group_num;
    public long group_id;
    public String group_name;
    public String owner_name;
    public long owner_id;
    public long owner_tt;
    public long owner_avatar_id;
    public String owner_avatar;
    public long group_avatar_id;
    public String group_avatar;
    public int max_member_count;
    public int group_type;
    public String intro;
    public int talk_mode;
    public int verify_type;
    public int allow_invite;
    public String qrcode;
    public int create_time;
    public int member_count;
    public int exist_name;
    public int sub_type;
    public String question;
    public String answer;
}
