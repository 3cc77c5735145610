package com.lantavan.myhome.djj.manager;

import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.myhome.djj.show.GetVipUsersRequest;
import com.lantavan.myhome.djj.show.GetVipUsersResponse;
import com.lantavan.myhome.djj.show.Vip;
import com.lantavan.myhome.djj.struct.AddGroupAfficheNotify;
import com.lantavan.myhome.djj.struct.AddGroupAfficheRequest;
import com.lantavan.myhome.djj.struct.CreateGroupRequest;
import com.lantavan.myhome.djj.struct.CreateGroupResponse;
import com.lantavan.myhome.djj.struct.GetGroupAfficheListResponse;
import com.lantavan.myhome.djj.struct.GetUserFriendSettingResponse;
import com.lantavan.myhome.djj.struct.GroupAfficheListItem;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.struct.GroupMemberListResponse;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.JoinGroupVerifyRequestNotify;
import com.lantavan.myhome.djj.struct.ModifyGroupNoticeNotify;
import com.lantavan.myhome.djj.struct.ModifyGroupNoticeRequest;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.Result;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds fixed-layout request buffers for the native IM layer and decodes its reply and notify
 * buffers. The field order and widths on both sides are the wire format, so reordering or resizing
 * one field shifts every field after it.
 */
public class IMManager {


    //获取频道VIP用户列表

    public static void GetChannelLimitUserListRequest(final GetVipUsersRequest vipUserRequest){
        // Every request here follows this pattern. The buffer is built and sent on a UIThreadPool
        // task instead of the caller's thread, and the send result only goes to the log, so
        // callers get no return value. exception() is left empty throughout.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 16 bytes = uid + channel_id, both longs.
                JavaToC javaToC = new JavaToC(16);
                javaToC.writeLong(vipUserRequest.getUid());
                javaToC.writeLong(vipUserRequest.getChannel_id());
                Logger.i("获取频道Vip用户列表请求"+Common.SendRequestToIm(RequestType.GetChannelVipListRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    /**
     * Reads the channel VIP reply in wire order: channel_id, count, then count entries. offset,
     * len and extra are not used.
     */
    public static GetVipUsersResponse OnGetVipUsersResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        Logger.i("接收频道VIP用户列表响应");
        GetVipUsersResponse response = new GetVipUsersResponse();
        ParseStruct parseStruct = new ParseStruct(buffer);
        response.setChannel_id(parseStruct.getLong());
        response.setCount(parseStruct.getInt());


        List<Vip> stlist = new ArrayList<Vip>();
        Logger.e(response.getCount()+"=用户列表size");

        // When count is 0 or negative, no entries are read and vip_users is left unset instead of
        // getting an empty list.
        if (response.getCount() > 0) {
         for(int i = 0; i< response.getCount(); i ++) {
                Vip vip = new Vip();
                vip.setUid(parseStruct.getLong());
                vip.setChannel_id(parseStruct.getLong());
                vip.setAncher_uid(parseStruct.getLong());
                vip.setNoble_level(parseStruct.getInt());
                vip.setGuard_level(parseStruct.getInt());
                vip.setCalias(parseStruct.getString(64));
                vip.setTtid(parseStruct.getLong());
                vip.setHeader_pic_id(parseStruct.getString(512));
                stlist.add(vip);
            }
            response.setVip_users(stlist);
        }
        return response;
    }





    //获取好友离线消息

    public static void getFriendOffLineMsgRequest(final long user_id) {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(8);
                javaToC.writeLong(user_id);
                Logger.i("获取好友离线消息请求" + Common.SendRequestToIm(RequestType.GetOfflineMessageRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //获取群离线消息

    public static void getGroupOffLineMsgRequest(final long user_id,final long groupId,final int groupType) {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 20 bytes = two longs plus groupType as an int.
                JavaToC javaToC = new JavaToC(20);
                javaToC.writeLong(user_id);
                javaToC.writeLong(groupId);
                javaToC.writeInt(groupType);
                Logger.i("获取群离线消息请求" + Common.SendRequestToIm(RequestType.GetOfflineGroupMessageRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }




    public static void sendFriendSettingRequest(final long user_id, final int verification_type, final String question, final String answer)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC;
                // 验证类型为4时附带问题和答案
                if(verification_type == 4){
                    // 144 bytes = 8 (user_id) + 4 + 4 + 64 (question) + 64 (answer). The 11 is a
                    // constant and is not taken from the caller.
                    javaToC = new JavaToC(144);
                    javaToC.writeLong(user_id);
                    javaToC.writeInt(verification_type);
                    javaToC.writeInt(11);
                    javaToC.writeString(question,64);
                    javaToC.writeString(answer,64);
                }else{
                    // Any type other than 4 sends only user_id and the type, which is 8 + 4 = 12
                    // bytes with no question or answer fields.
                    javaToC = new JavaToC(12);
                    javaToC.writeLong(user_id);
                    javaToC.writeInt(verification_type);

                }
                Logger.i("设置好友选项请求" + Common.SendRequestToIm(RequestType.FriendSettingRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    //用户设置的好友加好友方式请求
    public static void getUserFriendSettingRequest(final long user_id){
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(8);
                javaToC.writeLong(user_id);
                Logger.i("获取用户设置的加好友类型请求" + Common.SendRequestToIm(RequestType.GetUserFriendSettingRequestType.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //用户设置的好友加好友方式回包
    public static GetUserFriendSettingResponse getUserFriendSettingResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra){
        Result result = new Result();
        ParseStruct parseStruct = new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        // Only the error message is read with an explicit GBK charset; the other strings use the
        // one-argument getString.
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        GetUserFriendSettingResponse userFriendSettingResponse = new GetUserFriendSettingResponse();
        userFriendSettingResponse.setResult(result);
        userFriendSettingResponse.setVerify_type(parseStruct.getInt());
        userFriendSettingResponse.setQuestion_type(parseStruct.getInt());
        userFriendSettingResponse.setQuestion(parseStruct.getString(64));
        userFriendSettingResponse.setAnswer(parseStruct.getString(64));
        return userFriendSettingResponse;
    }

    //添加好友黑名单。
    //这里是拉黑名单
    public static void addToBlackListRequest(final long user_id,final long friend_id){
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(16);
                javaToC.writeLong(user_id);
                javaToC.writeLong(friend_id);
                Logger.i("添加好友黑名单类型请求"+Common.SendRequestToIm(RequestType.AddToBlackListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //移除好友黑名单
    public static void removeFromBlackListRequest(final long user_id,final long friend_id){
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(16);
                javaToC.writeLong(user_id);
                javaToC.writeLong(friend_id);
                Logger.i("移除好友黑名单类型请求"+Common.SendRequestToIm(RequestType.RemoveFromBlackListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //修改好友备注名称

    public static void changeFriendRemarkName(final long user_id,final long  friend_id,final String remark_name){
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 80 bytes = two longs + 64 for the remark name.
                JavaToC javaToC =new JavaToC(80);
                javaToC.writeLong(user_id);
                javaToC.writeLong(friend_id);
                javaToC.writeString(remark_name,64);
                Logger.i("发送修改好友备注名请求"+Common.SendRequestToIm(RequestType.UpdateFriendRemarkRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }





    //创建群
    public static void createGroupRequest(final CreateGroupRequest request)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 854 bytes = 8 (user_id) + 64 + 512 + 4 (avatar_id) + 2 (verification_type as a
                // short) + 4 + 4 + 256. The single short is why the total is not a multiple of
                // four, and any field change must update this size.
                JavaToC javaToC = new JavaToC(854);
                javaToC.writeLong(request.getUser_id());
                javaToC.writeString(request.getGroup_name(), 64);
                javaToC.writeString(request.getAvatar(), 512);
                javaToC.writeInt(request.getAvatar_id());
                javaToC.writeShort(request.getVerification_type());
                javaToC.writeInt(request.getGroup_type());
                javaToC.writeInt(request.getSub_type());
                javaToC.writeString(request.getGroup_intro(),256);
                Logger.i("发送创建群请求"+Common.SendRequestToIm(RequestType.CreateGroupRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    public static  CreateGroupResponse createGroupResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        CreateGroupResponse createGroupResponse = new CreateGroupResponse();
        Result result = new Result();
        ParseStruct parseStruct = new ParseStruct(buffer);
        // Each reply that carries a Result starts with the code int and the 128-width error
        // string, and the payload fields follow. A notify buffer has no such header.
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        createGroupResponse.setResult(result);
        createGroupResponse.setUser_id(parseStruct.getLong());
        createGroupResponse.setGroup_id(parseStruct.getLong());
        createGroupResponse.setGroup_num(parseStruct.getLong());
        createGroupResponse.setGroup_name(parseStruct.getString(64));
        createGroupResponse.setAvatar(parseStruct.getString(512));

        // avatar_id is read here as a long, although createGroupRequest writes it as a 4-byte int.
        createGroupResponse.setAvatar_id(parseStruct.getLong());
        createGroupResponse.setQr_code(parseStruct.getString(256));
        createGroupResponse.setNotice(parseStruct.getString(2048));

        // verify_type, talk_mode and allow_invite are three shorts, matching the short used for
        // verification_type in the request.
        createGroupResponse.setVerify_type(parseStruct.getShort());
        createGroupResponse.setTalk_mode(parseStruct.getShort());
        createGroupResponse.setAllow_invite(parseStruct.getShort());
        createGroupResponse.setMax_member(parseStruct.getInt());
        createGroupResponse.setCreate_time(parseStruct.getInt());
        createGroupResponse.setGroup_type(parseStruct.getInt());
        createGroupResponse.setSub_type(parseStruct.getInt());
        createGroupResponse.setGroup_intro(parseStruct.getString(512));
        createGroupResponse.setGroup_sign(parseStruct.getString(256));

        return  createGroupResponse;
    }

    //获取群成员列表
    public static void getGroupMemberListRequest(final long user_id,final long groupId)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 24 bytes = two longs and two ints. The trailing ints are fixed at 1 and 500
                // instead of coming from the caller, so every call sends the same two values.
                JavaToC javaToC =new JavaToC(24);
                javaToC.writeLong(user_id);
                javaToC.writeLong(groupId);
                javaToC.writeInt(1);
                javaToC.writeInt(500);
                Logger.i("发送取群成员列表请求"+Common.SendRequestToIm(RequestType.GetGroupMemberListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    public static  GroupMemberListResponse getGroupMemberListResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        GroupMemberListResponse groupMemberListResponse = new GroupMemberListResponse();
        Result result = new Result();
        ParseStruct parseStruct =new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        groupMemberListResponse.setResult(result);

        groupMemberListResponse.setGroupId(parseStruct.getLong());
        groupMemberListResponse.setFrom_position(parseStruct.getInt());
        groupMemberListResponse.setCount(parseStruct.getInt());
        groupMemberListResponse.setTotal(parseStruct.getInt());
        // The member list is set even when total is 0, so callers get an empty list rather than
        // none.
        List<GroupMemberListItem> stlist =new ArrayList<>();
        // Entries are read total times, not count times, using the total read just before the
        // loop. Only buffer is given to ParseStruct, so offset, len and extra are not used here.
        for(int i= 0;  i< groupMemberListResponse.getTotal() ; i++){
            GroupMemberListItem groupMemberListItem = new GroupMemberListItem();
            groupMemberListItem.setUserId(parseStruct.getLong());
            groupMemberListItem.setUserName(parseStruct.getString(64));
            groupMemberListItem.setExist_name(parseStruct.getInt());
            groupMemberListItem.setAvatar(parseStruct.getString(512));
            groupMemberListItem.setAvatar_id(parseStruct.getLong());
            groupMemberListItem.setRole(parseStruct.getInt());
            groupMemberListItem.setRank(parseStruct.getInt());
            groupMemberListItem.setJoin_time(parseStruct.getInt());
            groupMemberListItem.setTalk_mode(parseStruct.getInt());
            groupMemberListItem.setIs_remind(parseStruct.getInt());
            groupMemberListItem.setSex(parseStruct.getInt());
            groupMemberListItem.setState(parseStruct.getInt());
            groupMemberListItem.setOffline_time(parseStruct.getInt());
            groupMemberListItem.setVip_level(parseStruct.getInt());
            groupMemberListItem.setTtnum(parseStruct.getLong());
            groupMemberListItem.setForbid_end_time(parseStruct.getInt());
            groupMemberListItem.setUser_nick(parseStruct.getString(64));
            stlist.add(groupMemberListItem);

        }
        groupMemberListResponse.setGroupMemberListItem(stlist);
        return  groupMemberListResponse;
    }

    //修改群成员名片
    public static void modifyGroupMemberCardRequest(final long user_id,final long group_id,final long member_id,final String member_name)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 88 bytes = three longs + 64 for the member name.
                JavaToC javaToC = new JavaToC(88);
                javaToC.writeLong(user_id);
                javaToC.writeLong(group_id);
                javaToC.writeLong(member_id);
                javaToC.writeString(member_name,64);
                Logger.i("修改群成员名片请求"+Common.SendRequestToIm(RequestType.ModifyGroupMemberCardRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });

    }


    //获取群公告列表

    public static void  getGroupAfficheListRequest(final long user_id,final long group_id,final int from_position,final int count)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC =new JavaToC(24);
                // group_id is written first even though the method takes user_id first, because
                // this buffer puts the group before the user. The 24 bytes are 8 + 8 + 4 + 4.
                javaToC.writeLong(group_id);
                javaToC.writeLong(user_id);
                javaToC.writeInt(from_position);
                javaToC.writeInt(count);
                Logger.i("获取群公告列表请求"+Common.SendRequestToIm(RequestType.GetGroupAfficheListRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    public static  GetGroupAfficheListResponse getGroupAfficheListResponse(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        Result  result = new Result();
        ParseStruct parseStruct = new ParseStruct(buffer);
        result.setCode(parseStruct.getInt());
        result.setErrorMsg(parseStruct.getString(128, "GBK"));
        GetGroupAfficheListResponse getGroupAfficheListResponse = new GetGroupAfficheListResponse();
        getGroupAfficheListResponse.setResult(result);

        getGroupAfficheListResponse.setGroup_id(parseStruct.getLong());
        getGroupAfficheListResponse.setUser_id(parseStruct.getLong());
        getGroupAfficheListResponse.setNotice(parseStruct.getString(2048));
        getGroupAfficheListResponse.setPicture(parseStruct.getString(512));
        getGroupAfficheListResponse.setNotice_editor(parseStruct.getString(64));
        getGroupAfficheListResponse.setPub_time(parseStruct.getInt());
        getGroupAfficheListResponse.setFrom_position(parseStruct.getInt());
        getGroupAfficheListResponse.setCount(parseStruct.getInt());
        getGroupAfficheListResponse.setTotal(parseStruct.getInt());
         List<GroupAfficheListItem> stlist = new ArrayList<>();
         // As with the VIP list, a total of 0 or less leaves affiches unset. The loop runs total
         // times, not count times.
         if(getGroupAfficheListResponse.getTotal() > 0){
             for(int i = 0; i < getGroupAfficheListResponse.getTotal(); i++){
                 GroupAfficheListItem groupAfficheListItem = new GroupAfficheListItem();
                 groupAfficheListItem.setAffiche_id(parseStruct.getString(64));
                 groupAfficheListItem.setUser_id(parseStruct.getLong());
                 groupAfficheListItem.setUser_name(parseStruct.getString(64));
                 groupAfficheListItem.setTitle(parseStruct.getString(64));
                 groupAfficheListItem.setContent(parseStruct.getString(2048));
                 groupAfficheListItem.setPicture(parseStruct.getString(512));
                 groupAfficheListItem.setPub_time(parseStruct.getInt());
                 stlist.add(groupAfficheListItem);
             }
             getGroupAfficheListResponse.setAffiches(stlist);
         }

        return  getGroupAfficheListResponse;
    }

    //增加群公告

    public static void addGroupAfficheRequest(final AddGroupAfficheRequest  addGroupAfficheRequest)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // 3224 bytes = 8 + 8 + 64 + 2048 + 512 + 64 + 512 + 8, covering the two ids,
                // title, content, picture, user name, avatar and avatar id.
                JavaToC javaToC = new JavaToC(3224);
                javaToC.writeLong(addGroupAfficheRequest.getGroup_id());
                javaToC.writeLong(addGroupAfficheRequest.getUser_id());
                javaToC.writeString(addGroupAfficheRequest.getTitle(),64);
                javaToC.writeString(addGroupAfficheRequest.getContent(),2048);
                javaToC.writeString(addGroupAfficheRequest.getPicture(),512);
                javaToC.writeString(addGroupAfficheRequest.getUser_name(),64);
                javaToC.writeString(addGroupAfficheRequest.getUser_avatar(),512);
                javaToC.writeLong(addGroupAfficheRequest.getUser_avatar_id());
                Logger.i("增加群公告请求"+Common.SendRequestToIm(RequestType.AddGroupAfficheRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //修改入群须知
    public static void  modifyGroupNoticeRequest(final ModifyGroupNoticeRequest modifyGroupNoticeRequest)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                // This has the same 3224-byte total as adding an affiche, but the layout differs:
                // group_id, group_name, user_id, user_name, notice, picture, avatar, avatar id.
                // Keep this order even though the size matches.
                JavaToC javaToC = new JavaToC(3224);
                javaToC.writeLong(modifyGroupNoticeRequest.getGroup_id());
                javaToC.writeString(modifyGroupNoticeRequest.getGroup_name(),64);
                javaToC.writeLong(modifyGroupNoticeRequest.getUser_id());
                javaToC.writeString(modifyGroupNoticeRequest.getUser_name(),64);
                javaToC.writeString(modifyGroupNoticeRequest.getNotice(),2048);
                javaToC.writeString(modifyGroupNoticeRequest.getPicture(),512);
                javaToC.writeString(modifyGroupNoticeRequest.getUser_avatar(),512);
                javaToC.writeLong(modifyGroupNoticeRequest.getUser_avatar_id());
                Logger.i("修改入群须知请求"+Common.SendRequestToIm(RequestType.ModifyGroupNoticeRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }

    //删除群公告

    public static void deleteGroupAfficheRequest(final long user_id,final long group_id,final String affiche_id)
    {
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {
            @Override
            public void run() {
                JavaToC javaToC = new JavaToC(80);
                // As in the affiche list request, group_id comes before user_id. The 80 bytes are
                // 8 + 8 + 64 for the affiche id string.
                javaToC.writeLong(group_id);
                javaToC.writeLong(user_id);
                javaToC.writeString(affiche_id,64);
                Logger.i("删除群公告请求"+Common.SendRequestToIm(RequestType.DeleteGroupAfficheRequest.ordinal(), javaToC.isRight()));
            }

            @Override
            public void exception() {

            }
        });
    }
    //增加群公告通知
    public static AddGroupAfficheNotify getAddGroupAfficheNotify(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        AddGroupAfficheNotify addGrouAfficheNotify = new  AddGroupAfficheNotify();
        ParseStruct parseStruct  = new ParseStruct(buffer);
        addGrouAfficheNotify.setUser_id(parseStruct.getLong());
        addGrouAfficheNotify.setGroup_id(parseStruct.getLong());
        addGrouAfficheNotify.setGroup_name(parseStruct.getString(64));
        addGrouAfficheNotify.setAffiche_id(parseStruct.getString(64));
        addGrouAfficheNotify.setTitle(parseStruct.getString(64));
        addGrouAfficheNotify.setContent(parseStruct.getString(2048));
        addGrouAfficheNotify.setPicture(parseStruct.getString(512));
        addGrouAfficheNotify.setPub_time(parseStruct.getInt());
        addGrouAfficheNotify.setUser_name(parseStruct.getString(64));
        addGrouAfficheNotify.setUser_avatar(parseStruct.getString(512));
        addGrouAfficheNotify.setUser_avatar_id(parseStruct.getLong());
        return  addGrouAfficheNotify;
    }


    //入群须知修改通知

    public static ModifyGroupNoticeNotify getModifyGroupNoticeNotify(int callbackSerialNo, byte[] buffer, int offset, int len, String extra)
    {
        // Unlike AddGroupAfficheNotify, this layout puts user_id and user_name before group_id and
        // group_name, and the reads must follow that order.
        ModifyGroupNoticeNotify addGrouAfficheNotify = new  ModifyGroupNoticeNotify();
        ParseStruct parseStruct  = new ParseStruct(buffer);
        addGrouAfficheNotify.setUser_id(parseStruct.getLong());
        addGrouAfficheNotify.setUser_name(parseStruct.getString(64));
        addGrouAfficheNotify.setGroup_id(parseStruct.getLong());
        addGrouAfficheNotify.setGroup_name(parseStruct.getString(64));
        addGrouAfficheNotify.setNotice(parseStruct.getString(2048));
        addGrouAfficheNotify.setPicture(parseStruct.getString(512));
        addGrouAfficheNotify.setPub_time(parseStruct.getInt());
        addGrouAfficheNotify.setUser_avatar(parseStruct.getString(512));
        addGrouAfficheNotify.setUser_avatar_id(parseStruct.getLong());
        return  addGrouAfficheNotify;
    }
    // 加入群申请通知
    public static JoinGroupVerifyRequestNotify getJoinGroupVerifyRequestNotify(int callbackSerialNo, byte[] buffer)
    {
        // Unlike the other decoders, this one takes only the serial number and the buffer.
        JoinGroupVerifyRequestNotify joinGroupVerifyRequestNotify = new JoinGroupVerifyRequestNotify();
        ParseStruct parseStruct  = new ParseStruct(buffer);
        joinGroupVerifyRequestNotify.setGroup_id(parseStruct.getLong());
        joinGroupVerifyRequestNotify.setGroup_name(parseStruct.getString(64));
        joinGroupVerifyRequestNotify.setUser_id(parseStruct.getLong());
        joinGroupVerifyRequestNotify.setUser_name(parseStruct.getString(64));
        joinGroupVerifyRequestNotify.setVerify_info(parseStruct.getString(64));
        joinGroupVerifyRequestNotify.setRequest_time(parseStruct.getInt());
        joinGroupVerifyRequestNotify.setUser_avatar(parseStruct.getString(512));
        joinGroupVerifyRequestNotify.setUser_avatar_id(parseStruct.getLong());
        return joinGroupVerifyRequestNotify;
    }
}
