package com.lantavan.myhome.djj.manager;

import com.orhanobut.logger.Logger;
import com.lantavan.myhome.djj.show.Cmd_resp;
import com.lantavan.myhome.djj.show.ExpendTopUser;
import com.lantavan.myhome.djj.show.GetAnchorInfoResponse;
import com.lantavan.myhome.djj.show.GetChannelNoticeResponse;
import com.lantavan.myhome.djj.show.GetChannelUnionListResponse;
import com.lantavan.myhome.djj.show.GetControlGlobalResponse;
import com.lantavan.myhome.djj.show.GetExpendTopUserResponse;
import com.lantavan.myhome.djj.show.GetGiftResponse;
import com.lantavan.myhome.djj.show.GetIntimateResponse;
import com.lantavan.myhome.djj.show.GetMicStateInfoResponse;
import com.lantavan.myhome.djj.show.GetMicUserListResponse;
import com.lantavan.myhome.djj.show.GetOnlineUserInfoResponse;
import com.lantavan.myhome.djj.show.GetSupportTeamsResponse;
import com.lantavan.myhome.djj.show.LevelControl;
import com.lantavan.myhome.djj.show.QueueMicUser;
import com.lantavan.myhome.djj.show.SendGiftResponse;
import com.lantavan.myhome.djj.show.SetUserInfoRequest;
import com.lantavan.myhome.djj.show.SupportTeam;
import com.lantavan.myhome.djj.show.UnionChannel;
import com.lantavan.myhome.djj.show.UserInfo;
import com.lantavan.myhome.djj.struct.ParseStruct;
import java.util.ArrayList;
import java.util.List;

/**
 * Static response handlers that decode incoming instant-messaging packets
 * into response objects and log the results.
 */
public class IMManager {

    private static String TAG = "IMManager";
    private static int errorCode;
    private static String errorMsg;

    /***
     * 获取频道公告响应
     */

    public static GetChannelNoticeResponse OnGetChannelNotice(int length, byte[] data,
                                                              int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetChannelNotice=========================");
        GetChannelNoticeResponse getChannelNotice = new GetChannelNoticeResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        // 18	int	CDNDataSize	pkgHeader H	数据体数据大小
        // 20	long	用户id	userId	8
        // 28	long	频道号	channelId	8
        // 36	String	频道公告	Channel_notice	2048
        getChannelNotice.setUserId(parseStruct.getLong());
        getChannelNotice.setChannelId(parseStruct.getLong());
        getChannelNotice.setChannelNotice(parseStruct.getString(2048));
        Logger.i("接收获取频道公告响应" + errorCode + "--" + errorMsg);
        return getChannelNotice;
    }

    /**
     * 接收获取麦序信息响应
     */
    public static GetMicStateInfoResponse OnGetMicStateInfoResponse(int length, byte[] data,
                                                                    int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetMicStateInfoResponse=========================");
        GetMicStateInfoResponse getMicStateInfo = new GetMicStateInfoResponse();
        ParseStruct parseStruct = new ParseStruct(data);

        getMicStateInfo.setChannelId(parseStruct.getLong());
        getMicStateInfo.setCurrentMicMode(parseStruct.getByte());
        getMicStateInfo.setCurrentLinkMicMode(parseStruct.getByte());
        getMicStateInfo.setControlMicState(parseStruct.getInt());
        getMicStateInfo.setForbidMicState(parseStruct.getByte());
        getMicStateInfo.setAnchorUpMicTime(parseStruct.getLong());
        getMicStateInfo.setLeaveTime(parseStruct.getLong());
        getMicStateInfo.setCurrentFirstUpMicId(parseStruct.getLong());
        getMicStateInfo.setFirstIdMediaState(parseStruct.getLong());
        getMicStateInfo.setCurrentLinkMicId(parseStruct.getLong());
        getMicStateInfo.setLinkIdMediaState(parseStruct.getLong());
        getMicStateInfo.setCurrentSpeechCount(parseStruct.getInt());
        List<Long> listCurrentSpeech = new ArrayList<Long>();

        for (int i = 0; i < getMicStateInfo.getCurrentSpeechCount(); i++) {
            listCurrentSpeech.add(parseStruct.getLong());
        }
        getMicStateInfo.setCurrentSpeechIdList(listCurrentSpeech);

        Logger.i("接收获取麦序响应" + errorCode + "--" + errorMsg);
        Logger.i(getMicStateInfo.getCurrentFirstUpMicId()+"-------getCurrentFirstUpMicId");

        return getMicStateInfo;
    }

    /**
     * 接收获取礼物列表响应
     */
    public static GetGiftResponse OnGetGiftResponse(int length, byte[] data,
                                                    int code, int extra, String strErrorMsg) {
        Logger.i("接收获取礼物区响应" + length + "--" + length);
        GetGiftResponse getGiftResponse = new GetGiftResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        getGiftResponse.setLen(parseStruct.getInt());
        int giftJsonLen = Math.max(0, Math.min(getGiftResponse.getLen(), data.length));
        String GiftJson = parseStruct.getString(giftJsonLen);
        getGiftResponse.setGiftJson(GiftJson);

        Logger.i("接收获取礼物区响应  GiftJson--" + getGiftResponse.getGiftJson());
        Logger.i("接收获取礼物区响应--" + length);
        Logger.i("接收获取礼物区响应--" + getGiftResponse.getLen());
        Logger.i("接收获取礼物区响应" + errorCode + "--" + errorMsg);
        return getGiftResponse;
    }

    public static GetSupportTeamsResponse OnGetSupportTeamsResponse(int length, byte[] data,
                                                                    int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetSupportTeamsResponse=========================");

        GetSupportTeamsResponse teamsResponse = new GetSupportTeamsResponse();
        SupportTeam teamData = new SupportTeam();
        ParseStruct parseStruct = new ParseStruct(data);

        // 18 long anchor_uid RET 8
        // 26 int support_count RET 4
        // 30 long uid RET 8
        // 38 String alias RET 64
        // 102 int intimate_level RET 4 本周亲密度等级
        // 106 int intimate_value RET 4 本周亲密度值

        teamsResponse.setAnchor_uid(parseStruct.getLong());
        teamsResponse.setSupport_count(parseStruct.getInt());
        teamData.setUserId(parseStruct.getLong());
        teamData.setCalias(parseStruct.getString(64));
        teamData.setIntimateLevel(parseStruct.getInt());
        teamData.setIntimateValue(parseStruct.getInt());
        teamsResponse.setTeam_data(teamData);

        Logger.i("接收获取后援团响应" + errorCode + "--" + errorMsg);
        return teamsResponse;
    }

    public static GetIntimateResponse OnGetIntimateResponse(int length, byte[] data,
                                                            int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetIntimateResponse=========================");

        GetIntimateResponse getIntimateResponse = new GetIntimateResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        // user_id RET 8 用户id
        // ancher_uid RET 8 点亮id
        // anchor_intimate_level RET 4 点亮主播亲密等级
        // intimate_value RET 4 亲密值
        // rank RET 4 排名
        getIntimateResponse.setUser_id(parseStruct.getLong());
        getIntimateResponse.setAncher_uid(parseStruct.getLong());
        getIntimateResponse.setAnchor_intimate_level(parseStruct.getInt());
        getIntimateResponse.setIntimate_value(parseStruct.getInt());
        getIntimateResponse.setRank(parseStruct.getInt());

        Logger.i("接收获取自己点心亲密度响应" + errorCode + "--" + errorMsg);
        return getIntimateResponse;
    }

    /**
     * 接收主播信息响应
     */
    public static GetAnchorInfoResponse OnGetAnchorInfoResponse(int length, byte[] data,
                                                                int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetAnchorInfoResponse=========================");

        GetAnchorInfoResponse getAnchorInfoResponse = new GetAnchorInfoResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        if (length != 0) {
            getAnchorInfoResponse.setAnchorId(parseStruct.getLong());// 主播uid
            getAnchorInfoResponse.setAnchor_calias(parseStruct.getString(64));
            getAnchorInfoResponse.setRear_light_icon(parseStruct.getString(256));

            getAnchorInfoResponse.setAnchor_type(parseStruct.getInt());
            getAnchorInfoResponse.setUnion_id(parseStruct.getLong());

            getAnchorInfoResponse.setGrow_level(parseStruct.getLong());
            getAnchorInfoResponse.setGrow_value(parseStruct.getLong());
            getAnchorInfoResponse.setHeader_pic_id(parseStruct.getString(512));
            getAnchorInfoResponse.setRose_total(parseStruct.getLong());
            getAnchorInfoResponse.setLive_notify_total(parseStruct.getLong());
            getAnchorInfoResponse.setAnchor_contract(parseStruct.getInt());
            getAnchorInfoResponse.setOperate_opt(parseStruct.getInt());

            getAnchorInfoResponse.setAge(parseStruct.getInt());
            getAnchorInfoResponse.setBirthday_month(parseStruct.getInt());
            getAnchorInfoResponse.setBirthday_day(parseStruct.getInt());
            getAnchorInfoResponse.setConstellation(parseStruct.getString(32));
            getAnchorInfoResponse.setAddress1(parseStruct.getString(128));
            getAnchorInfoResponse.setAddress2(parseStruct.getString(128));
            getAnchorInfoResponse.setAddress3(parseStruct.getString(128));
            getAnchorInfoResponse.setPerson_explanation(parseStruct.getString(500));
            getAnchorInfoResponse.setTtid(parseStruct.getLong());
            getAnchorInfoResponse.setLive_notify_me(parseStruct.getInt());// 是否选择直播时通知我 0
            //未选择，1选择
            Logger.e(getAnchorInfoResponse.getLive_notify_me()+"-----------查询者是否选择直播时通知我0 未选择，1选择");
            getAnchorInfoResponse.setCurrent_level_begin_value(parseStruct.getLong());// 主播当前等级对应的成长值下限
            getAnchorInfoResponse.setNext_level_begin_value(parseStruct.getLong());// 主播下级对应的成长值下限
            Logger.i("接收主播信息响应" + errorCode + "--" + errorMsg);

            getAnchorInfoResponse.setErrorCode(code);
        }
        Logger.i(TAG, "接收主播信息响应  AnchorId:" + getAnchorInfoResponse.getAnchorId()
                + "--Anchor_calias:" + getAnchorInfoResponse.getAnchor_calias()
                + "--Rear_light_icon:" + getAnchorInfoResponse.getRear_light_icon()
                + "--Anchor_type:" + getAnchorInfoResponse.getAnchor_type()
                + "--Union_id:" + getAnchorInfoResponse.getUnion_id()
                + "--Grow_level:" + getAnchorInfoResponse.getGrow_level()
                + "--Grow_value:" + getAnchorInfoResponse.getGrow_value()
                + "--Header_pic_id:" + getAnchorInfoResponse.getHeader_pic_id()
                + "--Rose_total:" + getAnchorInfoResponse.getRose_total()
                + "--Live_notify_total:" + getAnchorInfoResponse.getLive_notify_total()
                + "--Anchor_contract:" + getAnchorInfoResponse.getAnchor_contract()
                + "--Operate_opt:" + getAnchorInfoResponse.getOperate_opt()
                + "--Age:" + getAnchorInfoResponse.getAge()
                + "--Birthday_month:" + getAnchorInfoResponse.getBirthday_month()
                + "--Birthday_day:" + getAnchorInfoResponse.getBirthday_day()
                + "--Constellation:" + getAnchorInfoResponse.getConstellation()
                + "--Address1:" + getAnchorInfoResponse.getAddress1()
                + "--Address2:" + getAnchorInfoResponse.getAddress2()
                + "--Address3:" + getAnchorInfoResponse.getAddress3()
                + "--Person_explanation:" + getAnchorInfoResponse.getPerson_explanation()
                + "--Ttid:" + getAnchorInfoResponse.getTtid()
                + "--Live_notify_me:" + getAnchorInfoResponse.getLive_notify_me());
        return getAnchorInfoResponse;
    }

    /***
     * 获取用户信息
     */

    public static SetUserInfoRequest OnGetUserInfoResponse(int length, byte[] data,
                                                           int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetUserInfoResponse=========================");
        SetUserInfoRequest userInfoRequest = new SetUserInfoRequest();
        ParseStruct parseStruct = new ParseStruct(data);

        userInfoRequest.setUid(parseStruct.getLong());// 用户id
        userInfoRequest.setHeader_pic_id(parseStruct.getString(512));// 头像图片id
        userInfoRequest.setCar_id(parseStruct.getString(256));// 座驾id
        userInfoRequest.setGrow_value(parseStruct.getString(64));// 成长值
        userInfoRequest.setGender(parseStruct.getInt());// 0 性别[0未知，1男，2女]
        userInfoRequest.setPlatform_type(parseStruct.getInt());// 1 平台类型[0手机端，1电脑端]
        userInfoRequest.setVip_level(parseStruct.getInt());// 1 vip等级
        userInfoRequest.setAnchor_level(parseStruct.getInt());// 9 主播等级
        userInfoRequest.setNoble_level(parseStruct.getInt());// 1 贵族等级
        userInfoRequest.setChannel_manage_level(parseStruct.getInt());// 0频道管理员等级[0用户，1秀场管理员，2游戏管理员，3总管理，4专业管理员]、
        userInfoRequest.setAnchor_type(parseStruct.getInt());// 0主播类型[0普通用户，1熟人，2后援团，3黑名单，4白名单，5公会人员，6fans]、
        userInfoRequest.setCalias(parseStruct.getString(64));// NICK-0 别名 21
        userInfoRequest.setRear_light_icon(parseStruct.getString(256));// 21尾灯名称
        userInfoRequest.setCidiograph(parseStruct.getString(128));// 7 个性签名
        userInfoRequest.setChannel_id(parseStruct.getLong());// 4242 频道id
        userInfoRequest.setGovernment_level(parseStruct.getInt());// 1 政府官员等级
        userInfoRequest.setTtid(parseStruct.getLong());// 65536 长ID
        userInfoRequest.setCar_type_id(parseStruct.getLong());// 90002 座驾id
        Logger.i("接收秀场用户信息响应" + errorCode + "--" + errorMsg);
        return userInfoRequest;
    }

    /***
     * 接收设置频道管理员响应
     */

    public static Cmd_resp OnSetChannelManageUserInfoResponse(int length, byte[] data,
                                                              int code, int extra, String strErrorMsg) {
        Logger.i("接收设置频道管理员响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    public static GetControlGlobalResponse OnGetControlGlobalResponse(int length,
                                                                      byte[] data, int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetControlGlobalResponse=========================");
        GetControlGlobalResponse getControlGlobal = new GetControlGlobalResponse();
        if (length > 0) {

            LevelControl levelControl = new LevelControl();
            ParseStruct parseStruct = new ParseStruct(data);

            Logger.i("接收全局等级配置响应length:" + length);
            String jsonStr = parseStruct.getString(length);
            Logger.i("接收全局等级配置响应:" + jsonStr);
            getControlGlobal.setJson(jsonStr);// 不定长
            Logger.i("接收全局等1级配置响应" + errorCode + "--" + errorMsg);

        }
        return getControlGlobal;
    }

    /**
     * 接收贡献榜响应
     */
    public static GetExpendTopUserResponse OnGetExpendTopUserResponse(int length, byte[] data, int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetExpendTopUserResponse=========================");
        GetExpendTopUserResponse getExpendTopUser = new GetExpendTopUserResponse();
        ExpendTopUser expendTopUser = null;
        List<ExpendTopUser> listTopUser = new ArrayList<ExpendTopUser>();
        ParseStruct parseStruct = new ParseStruct(data);

        getExpendTopUser.setCount(parseStruct.getInt());// ExpendTopUsers总数
        getExpendTopUser.setExpend_total(parseStruct.getLong());// 贡献总值
        if (getExpendTopUser.getCount() > 0) {

            for (int ii = 0; ii < getExpendTopUser.getCount(); ii++) {
                expendTopUser = new ExpendTopUser();
                expendTopUser.setUid(parseStruct.getLong());// 用户id
                expendTopUser.setChannel_id(parseStruct.getLong());// 秀场ID
                expendTopUser.setAncher_uid(parseStruct.getLong());// 主播id
                expendTopUser.setExpend_kb_sum(parseStruct.getLong());// 花费总额

                expendTopUser.setNoble_level(parseStruct.getInt());// 贵族等级
                expendTopUser.setGuard_level(parseStruct.getInt());// 用户守护等级
                expendTopUser.setCalias(parseStruct.getString(64));// 用户别名

                expendTopUser.setTtid(parseStruct.getLong());// 用户TTID
                expendTopUser.setHeader_pic_id(parseStruct.getString(8192)); // 头像

                expendTopUser.setAncher_calias(parseStruct.getString(64));// 主播别名

                expendTopUser.setAncher_ttid(parseStruct.getLong());// 主播TTID

                expendTopUser.setGrow_level(parseStruct.getLong());// 成长等级
                listTopUser.add(expendTopUser);
            }
        }
        getExpendTopUser.setList(listTopUser);

        Logger.i("接收贡献榜响应" + errorCode + "--" + errorMsg);
        return getExpendTopUser;
    }

    /***
     * 接收完成个人任务.心响应
     */

    public static Cmd_resp OnSetAmusementTaskHeartResponse(int length, byte[] data,
                                                           int code, int extra, String strErrorMsg) {
        Logger.i("接收完成个人任务.心响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    /***
     * 接收当前公会用户列表
     */

    public static GetChannelUnionListResponse OnGetChannelUnionListResponse(int length, byte[] data,
                                                                            int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnGetChannelUnionListResponse=========================");
        GetChannelUnionListResponse getChannelUnionList = new GetChannelUnionListResponse();
        UnionChannel unionChannel = null;
        List<UnionChannel> listUnionChannels = new ArrayList<UnionChannel>();
        ParseStruct parseStruct = new ParseStruct(data);

        // int CDNDataSize 4
        // long id 8
        // int count 4
        getChannelUnionList.setChannel_id(parseStruct.getLong());
        getChannelUnionList.setCount(parseStruct.getInt());
        if (getChannelUnionList.getCount() > 0) {
            for (int ii = 0; ii < getChannelUnionList.getCount(); ii++) {
                unionChannel = new UnionChannel();

                unionChannel.setChannel_id(parseStruct.getLong());// 频道UID
                unionChannel.setChannel_integral(parseStruct.getLong());// 频道积分
                unionChannel.setChannel_manage_level(parseStruct.getInt());// 频道管理等级
                unionChannel.setChannel_name(parseStruct.getString(64));// 最新频道名称
                unionChannel.setUid(parseStruct.getLong());// 用户ID
                listUnionChannels.add(unionChannel);
            }
        }
        getChannelUnionList.setChannels(listUnionChannels);

        Logger.i("接收工会成员列表响应" + errorCode + "--" + errorMsg);
        return getChannelUnionList;
    }

    /***
     * 接收用户的黑名单响应
     */

    public static Cmd_resp OnSetUserBlackListResponse(int length, byte[] data,
                                                      int code, int extra, String strErrorMsg) {
        Logger.i("接收用户的黑名单响应");

        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    /***
     * 接收在线用户响应
     */

    public static GetOnlineUserInfoResponse OnGetOnlineUserInfoResponse(int length, byte[] data,
                                                              int code, int extra, String strErrorMsg) {
        Logger.i("接收秀场在线用户响应");
        GetOnlineUserInfoResponse onlineUserInfo = new GetOnlineUserInfoResponse();
        ParseStruct parseStruct = new ParseStruct(data);
        UserInfo userOnline = null;
        List<UserInfo> list = new ArrayList<UserInfo>();
        onlineUserInfo.setChannel_id(parseStruct.getLong());// 高位优先 频道ID
        onlineUserInfo.setIndex(parseStruct.getLong()); // 游客序号，如果不为0表示自己是游客并且
        // 值是自己的游客序号，否则表示不是游客
        onlineUserInfo.setOnline_count(parseStruct.getInt()); // 高位优先 在线人数

        onlineUserInfo.setCount(parseStruct.getInt());
        Logger.e(onlineUserInfo.getOnline_count() + "=在线用户size");
        Logger.e(onlineUserInfo.getCount() + "=在线用户getCount");
        onlineUserInfo.setAll_online_count(parseStruct.getInt());
        Logger.e(onlineUserInfo.getAll_online_count() + "=在线用户getAllOnlineCount");
        if (onlineUserInfo.getCount() > 0) {
            for (int ii = 0; ii < onlineUserInfo.getCount(); ii++) {
                userOnline = new UserInfo();

                userOnline.setUid(parseStruct.getLong());// 高位优先 用户id
                userOnline.setHeader_pic_id(parseStruct.getString(512));
                userOnline.setCar_id(parseStruct.getString(256));// 座驾id
                userOnline.setGrow_value(parseStruct.getString(64));// 成长值
                userOnline.setGender(parseStruct.getInt());// 0 性别[0未知，1男，2女]
                userOnline.setPlatform_type(parseStruct.getInt());// 1
                // 平台类型[0手机端，1电脑端]

                userOnline.setVip_level(parseStruct.getInt());// 1 vip等级[0-16]
                userOnline.setAnchor_level(parseStruct.getInt());// 9 主播等级 [0-11]
                userOnline.setNoble_level(parseStruct.getInt());// 1 贵族等级 [平民 0 - 骑士，骑兵8]

                userOnline.setChannel_manage_level(parseStruct.getInt());// 0
                // 频道管理员等级
                userOnline.setAnchor_type(parseStruct.getInt());// 0主播类型[0普通用户，1熟人，3黑名单，4白名单，5公会人员，6fans]
                userOnline.setCalias(parseStruct.getString(64));// 别名
                userOnline.setRear_light_icon(parseStruct.getString(256));// 尾灯名称

                userOnline.setCidiograph(parseStruct.getString(128));// 7
                // 个性签名
                userOnline.setChannel_id(parseStruct.getLong());// 高位优先
                // 频道ID
                userOnline.setGovernment_level(parseStruct.getInt());// 1
                // 政府官员等级

                userOnline.setTtid(parseStruct.getLong());// 65536 长ID
                userOnline.setCar_type_id(parseStruct.getLong());// 90002
                list.add(userOnline);
            }
        }
        onlineUserInfo.setUsersList(list);
        Logger.i("接收秀场在线用户响应" + errorCode + "--" + errorMsg);
        Logger.i("接收秀场在线用户响应" + onlineUserInfo.getChannel_id() + "--" + onlineUserInfo.getOnline_count()
                + "--" + onlineUserInfo.getCount());
        return onlineUserInfo;
    }

    /**
     * 接收赠送礼物响应
     */
    public static SendGiftResponse OnSendGiftResponse(int length, byte[] data,
                                                      int code, int extra, String strErrorMsg) {
        Logger.e("IMManager OnSendGiftResponse=========================");

        SendGiftResponse sendGiftResponse = new SendGiftResponse();
        ParseStruct parseStruct = new ParseStruct(data);
//        int CDNDataSize 4

        sendGiftResponse.setUid(parseStruct.getLong());// 用户ID
        sendGiftResponse.setRemain(parseStruct.getDouble());// 货币余额
        sendGiftResponse.setCurrency(parseStruct.getInt());// 0 货币类型

        Logger.i("接收发送礼物响应" + errorCode + "--" + errorMsg);
        return sendGiftResponse;
    }

    /***
     * 接收控制菜单麦序响应
     */

    public static Cmd_resp OnControlMenuMicResponse(int length, byte[] data,
                                                    int code, int extra, String strErrorMsg) {
        Logger.i("接收管理员管理麦序响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    public static GetMicUserListResponse OnGetMicUserListResponse(int length, byte[] data,
                                                                  int code, int extra, String strErrorMsg) {
        Logger.i("接收麦序用户列表响应");
        GetMicUserListResponse getMicUserList = new GetMicUserListResponse();

        ParseStruct parseStruct = new ParseStruct(data);

//		int CDNDataSize 4

        getMicUserList.setChannel_id(parseStruct.getLong());//秀场ID 8
        getMicUserList.setCount(parseStruct.getInt());
        List<QueueMicUser> listUser = new ArrayList<QueueMicUser>();
        Logger.e(getMicUserList.getCount()+"=用户列表size");
        if (getMicUserList.getCount() > 0) {
        	for (int ii = 0; ii < getMicUserList.getCount(); ii++) {
            QueueMicUser user = new QueueMicUser();

            user.setUid(parseStruct.getLong());
            user.setGender(parseStruct.getInt());// 0 性别[0未知，1男，2女]
            user.setChannel_manage_level(parseStruct.getInt());// 频道管理员等级
            user.setCalias(parseStruct.getString(64));// 别名
            Logger.e(user.getCalias()+"-------------麦序用户   getCalias");
            user.setTtid(parseStruct.getLong());
            user.setRear_light_icon(parseStruct.getString(256));// 尾灯名称
            user.setHeader_pic_id(parseStruct.getString(512));

            user.setNoble_level(parseStruct.getInt());// 1 贵族等级 [平民 0 - 骑士，骑兵8]
            user.setAnchor_type(parseStruct.getInt());// 0主播类型[0普通用户，1黑名单，2白名单，3公会人员，4fans]
            user.setVip_level(parseStruct.getInt());// 1 vip等级[0-16]
            listUser.add(user);
        	}
            getMicUserList.setMic_users(listUser);
        }

        Logger.i("接收麦序用户列表响应" + getMicUserList.getChannel_id() + "--" + getMicUserList.getCount());
        Logger.i("接收麦序用户列表响应" + errorCode + "--" + errorMsg);
        return getMicUserList;
    }

    /***
     * 接收用户操作麦序响应
     */

    public static Cmd_resp OnControlMicQueueResponse(int length, byte[] data,
                                                     int code, int extra, String strErrorMsg) {
        Logger.i("接收用户操作麦序响应");
        Cmd_resp cmd_resp = getCmd_resp(length, data, code, extra, strErrorMsg);
        return cmd_resp;
    }

    private static Cmd_resp getCmd_resp(int length, byte[] data, int code,
                                      int extra, String strErrorMsg) {
        Cmd_resp cmd_resp = new Cmd_resp();
        ParseStruct parseStruct = new ParseStruct(data);
        cmd_resp.setUserId(parseStruct.getLong());
        cmd_resp.setChannelId(parseStruct.getLong());
        cmd_resp.setAncherUId(parseStruct.getLong());
        cmd_resp.setProcessFlag(parseStruct.getLong());
        cmd_resp.setErrorCode(code);
        cmd_resp.setErrorMsg(errorMsg);

        Logger.i(TAG,cmd_resp.getChannelId()+"--"+cmd_resp.getUserId()+"--"+cmd_resp.getAncherUId()+"--"+cmd_resp.getProcessFlag()+"--"+errorCode +"--"+ errorMsg);

        return cmd_resp;
    }

}
