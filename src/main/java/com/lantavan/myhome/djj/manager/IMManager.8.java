package com.lantavan.myhome.djj.manager;

import android.util.Log;
import com.orhanobut.logger.Logger;
import com.lantavan.libs.Common;
import com.lantavan.myhome.djj.entitys.DpCampaignBackInfo;
import com.lantavan.myhome.djj.entitys.DpStartOrEndInfo;
import com.lantavan.myhome.djj.entitys.Gift;
import com.lantavan.myhome.djj.show.AccountInfo;
import com.lantavan.myhome.djj.show.ExpendTopUserChangeNotify;
import com.lantavan.myhome.djj.show.GetGroupPushNotify;
import com.lantavan.myhome.djj.show.GetPushNotify;
import com.lantavan.myhome.djj.show.QueryAccountBalanceRequest;
import com.lantavan.myhome.djj.show.QueryAccountBalanceResponse;
import com.lantavan.myhome.djj.show.RenewNobleNotify;
import com.lantavan.myhome.djj.show.SetChannelBlackUserNotify;
import com.lantavan.myhome.djj.show.UserLevelChangeNotify;
import com.lantavan.myhome.djj.struct.ForbidAnchorMicNotify;
import com.lantavan.myhome.djj.struct.ForbidChannelMicNotify;
import com.lantavan.myhome.djj.struct.FrozenChannelNotifyResponse;
import com.lantavan.myhome.djj.struct.FrozenUserNotifyResponse;
import com.lantavan.myhome.djj.struct.GetChannelLimitUserListRequest;
import com.lantavan.myhome.djj.struct.GetChannelLimitUserListResponse;
import com.lantavan.myhome.djj.struct.GetPushNotifyContent;
import com.lantavan.myhome.djj.struct.GiftContinueEndNotify;
import com.lantavan.myhome.djj.struct.GroupPushCT;
import com.lantavan.myhome.djj.struct.JavaToC;
import com.lantavan.myhome.djj.struct.KickChannelUserNotify;
import com.lantavan.myhome.djj.struct.ParseStruct;
import com.lantavan.myhome.djj.struct.RequestType;
import com.lantavan.myhome.djj.struct.SetChannelLimitUserNotify;
import com.lantavan.myhome.djj.utils.UIThreadPool;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IMManager {


    //通知用户开通贵族
    public static RenewNobleNotify OnNotifyRenewNoble(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("通知用户开通贵族");
        RenewNobleNotify renewNoble_notify = new RenewNobleNotify();
        // Fields come off one ParseStruct in sequence. The order of the get calls and the lengths
        // given to getString must follow the message layout, or every later field is misread.
        ParseStruct ps = new ParseStruct(reqData);
        renewNoble_notify.setGroup_id(ps.getLong());
        renewNoble_notify.setFrom_id(ps.getLong());
        renewNoble_notify.setMessage_pts(ps.getInt());
        renewNoble_notify.setUid(ps.getLong());
        renewNoble_notify.setCalias(ps.getString(64));
        renewNoble_notify.setTtid(ps.getLong());
        renewNoble_notify.setChannel_id(ps.getLong());
        renewNoble_notify.setNoble_level(ps.getInt());
        renewNoble_notify.setAnchor_id(ps.getLong());
        renewNoble_notify.setTime(ps.getLong());
        return renewNoble_notify;
    }

    //通知房间有管理员设置频道黑名单
    public static SetChannelBlackUserNotify OnNotifySetChannelBlackUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("通知房间有管理员设置频道黑名单");
        SetChannelBlackUserNotify setChannelBlackUser_notify = new SetChannelBlackUserNotify();
        ParseStruct ps = new ParseStruct(reqData);
        setChannelBlackUser_notify.setGroup_id(ps.getLong());
        setChannelBlackUser_notify.setFrom_id(ps.getLong());
        setChannelBlackUser_notify.setMessage_pts(ps.getInt());
        setChannelBlackUser_notify.setUid(ps.getLong());
        setChannelBlackUser_notify.setCalias(ps.getString(64));
        setChannelBlackUser_notify.setTtid(ps.getLong());
        setChannelBlackUser_notify.setChannel_id(ps.getLong());
        setChannelBlackUser_notify.setHacker_u(ps.getLong());
        setChannelBlackUser_notify.setHacker_calias(ps.getString(64));
        setChannelBlackUser_notify.setHacker_ttid(ps.getLong());
        setChannelBlackUser_notify.setSet_opt(ps.getLong());
        setChannelBlackUser_notify.setWhy(ps.getString(128));
        return setChannelBlackUser_notify;
    }

    /**
     * 查询用户账号余额
     */
    public static void QueryAccountBalance(final QueryAccountBalanceRequest queryAccountBalanceResquest) {
        // The request is built and sent on a pool task, not on the calling thread. exception() is
        // left empty, so a failure there is not reported to the caller.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {


            @Override
            public void run() {
                // A null request sends nothing.
                if (queryAccountBalanceResquest != null) {
                    // The buffer holds 12 bytes: an 8-byte long uid plus a 4-byte int currency.
                    JavaToC jc = new JavaToC(12);
                    jc.writeLong(queryAccountBalanceResquest.getUid()); //uid
                    jc.writeInt(queryAccountBalanceResquest.getCurrency()); //currency
                    // The ordinal of RequestType picks the request kind, so reordering that enum
                    // changes what is sent.
                    Common.SendRequestToIm(RequestType.QueryAccounBalancetRequestType.ordinal(), jc.isRight());
                    Logger.i("获取用户账户余额");
                }
            }

            @Override
            public void exception() {

            }
        });


    }


    /**
     * 获取用户账户余额响应
     */
    public static QueryAccountBalanceResponse GetQueryAccountBalance(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("接收用户账号余额响应");
        QueryAccountBalanceResponse queryAccountBalanceResponse = new QueryAccountBalanceResponse();
        ParseStruct ps = new ParseStruct(reqData);
        List<AccountInfo> accountInfos = new ArrayList<AccountInfo>();
        queryAccountBalanceResponse.setUid(ps.getLong());
        // The loop bound comes from the data itself. A count of zero or less leaves the account
        // list empty.
        queryAccountBalanceResponse.setCount(ps.getInt());
        for (int i = 0; i < queryAccountBalanceResponse.getCount(); i++) {
            AccountInfo accountInfo = new AccountInfo();
            // Each entry is a double remain followed by an int currency. Swapping these two reads
            // misaligns every later entry.
            accountInfo.setRemain(ps.getDouble());
            Logger.i("Remain:" + accountInfo.getRemain());
            Logger.e("Remain-------:" + accountInfo.getRemain());
            accountInfo.setCurrency(ps.getInt());
            Logger.i("Currency:" + accountInfo.getCurrency());
            accountInfos.add(accountInfo);
        }
        queryAccountBalanceResponse.setAccountsList(accountInfos);
        return queryAccountBalanceResponse;
    }

    /**
     *
     * 接收贡献榜用户变更
     */

    public static ExpendTopUserChangeNotify OnExpendTopUserChange(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("通知贡献榜用户变更");
        ExpendTopUserChangeNotify expendTopUserChange_notify = new ExpendTopUserChangeNotify();
        ParseStruct ps = new ParseStruct(reqData);
        expendTopUserChange_notify.setGroup_id(ps.getLong());
        expendTopUserChange_notify.setFrom_id(ps.getLong());
        expendTopUserChange_notify.setMessage_pts(ps.getInt());
        expendTopUserChange_notify.setUid(ps.getLong());
        expendTopUserChange_notify.setChannel_id(ps.getLong());
        expendTopUserChange_notify.setAncher_uid(ps.getLong());
        expendTopUserChange_notify.setExpend_kb_sum(ps.getLong());
        expendTopUserChange_notify.setNoble_level(ps.getInt());
        expendTopUserChange_notify.setGuard_level(ps.getInt());
        expendTopUserChange_notify.setCalias(ps.getString(64));
        expendTopUserChange_notify.setTtid(ps.getLong());
        expendTopUserChange_notify.setHeader_pic_id(ps.getString(8192));
        expendTopUserChange_notify.setAncher_calias(ps.getString(64));
        expendTopUserChange_notify.setAncher_ttid(ps.getLong());
        return expendTopUserChange_notify;
    }

    /**
     * 获取频道限制用户列表
     */
    public static void GetChannelLimitUserListRequest(
            final GetChannelLimitUserListRequest getLimitUserListRequest) {


        // Same pattern as QueryAccountBalance: runs on a pool task, and a null request is skipped.
        UIThreadPool.getInstance().addTask(new UIThreadPool.UIThreadPoolRunable() {


            @Override
            public void run() {
                Logger.e(
                        "IMManager GetChannelLimitUserListRequest=========================");
                if (getLimitUserListRequest != null) {
                    // The buffer holds 16 bytes: two 8-byte longs, the uid and then the channel
                    // id.
                    JavaToC jc = new JavaToC(16);
                    jc.writeLong(getLimitUserListRequest.getUid());
                    jc.writeLong(getLimitUserListRequest.getChannel_id());

                    Common.SendRequestToIm(RequestType.GetChannelLimitUserListRequestType.ordinal(),
                            jc.isRight());
                    Logger.i("获取频道限制用户列表");
                }
            }

            @Override
            public void exception() {

            }
        });


    }

    public static GetChannelLimitUserListResponse OnGetChannelLimitUserList(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {

        Logger.i("获取频道被限制用户列表响应");
        GetChannelLimitUserListResponse getChannelLimitUser_notify = new GetChannelLimitUserListResponse();

        try {
            ParseStruct ps = new ParseStruct(reqData);
            getChannelLimitUser_notify.setChannel_id(ps.getLong());
            // Both counts are read before either list. The message-limited ids come first, then
            // the voice-limited ids. With msg_count 2 and voice_count 1, three longs follow the
            // header.
            getChannelLimitUser_notify.setMsg_count(ps.getInt());
            getChannelLimitUser_notify.setVoice_count(ps.getInt());
            int limit_msg_count = getChannelLimitUser_notify.getMsg_count();
            int limit_voice_count = getChannelLimitUser_notify.getVoice_count();
            List<Long> limit_msg_u = new ArrayList<>();
            for (int i = 0; i < limit_msg_count; i++) {
                limit_msg_u.add(ps.getLong());

            }
            getChannelLimitUser_notify.setLimit_msg_u(limit_msg_u);
            List<Long> limit_voice_u = new ArrayList<>();
            for (int i = 0; i < limit_voice_count; i++) {
                limit_voice_u.add(ps.getLong());
            }
            getChannelLimitUser_notify.setLimit_voice_u(limit_voice_u);
        } catch (Exception e) {
            e.printStackTrace();
            return new GetChannelLimitUserListResponse();
        }


        return getChannelLimitUser_notify;
    }

    /**
     * 通知频道管理员设置用户的操作限制
     */

    public static SetChannelLimitUserNotify OnNotifySetChannelLimitUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("通知频道管理员设置用户的操作限制");
        SetChannelLimitUserNotify setChannelLimitUser_notify = new SetChannelLimitUserNotify();
        ParseStruct ps = new ParseStruct(reqData);
        setChannelLimitUser_notify.setGroup_id(ps.getLong());
        setChannelLimitUser_notify.setFrom_id(ps.getLong());
        setChannelLimitUser_notify.setMessage_pts(ps.getInt());
        setChannelLimitUser_notify.setChannelid(ps.getLong());
        setChannelLimitUser_notify.setUid(ps.getLong());
        setChannelLimitUser_notify.setOperator_uid(ps.getLong());
        setChannelLimitUser_notify.setCalias(ps.getString(64));
        setChannelLimitUser_notify.setTtid(ps.getLong());
        setChannelLimitUser_notify.setOperator_calias(ps.getString(64));
        setChannelLimitUser_notify.setOperator_ttid(ps.getLong());
        setChannelLimitUser_notify.setOperator_type(ps.getLong());
        setChannelLimitUser_notify.setOperator_opt(ps.getLong());
        return setChannelLimitUser_notify;
    }


    /**
     * 冻结用户通知
     */

    public static FrozenUserNotifyResponse onNotifyFrozenUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("冻结用户通知");
        FrozenUserNotifyResponse frozenUserNotify = new FrozenUserNotifyResponse();
        ParseStruct ps = new ParseStruct(reqData);
        frozenUserNotify.setGroup_id(ps.getLong());
        frozenUserNotify.setFrom_id(ps.getLong());
        frozenUserNotify.setMessage_pts(ps.getInt());

        frozenUserNotify.setUid(ps.getLong());
        frozenUserNotify.setOperator_uid(ps.getLong());
        frozenUserNotify.setDuration(ps.getLong());
        frozenUserNotify.setReason(ps.getString(128));

        return frozenUserNotify;
    }

    /**
     * 冻结频道通知
     */

    public static FrozenChannelNotifyResponse onNotifyFrozenChannel(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("冻结频道通知");
        FrozenChannelNotifyResponse frozenChannelNotify = new FrozenChannelNotifyResponse();
        ParseStruct ps = new ParseStruct(reqData);
        frozenChannelNotify.setGroup_id(ps.getLong());
        frozenChannelNotify.setFrom_id(ps.getLong());
        // In this layout the reason string comes before the duration, the reverse of
        // onNotifyFrozenUser.
        frozenChannelNotify.setMessage_pts(ps.getInt());
        frozenChannelNotify.setChannelid(ps.getLong());
        frozenChannelNotify.setOperator_uid(ps.getLong());
        frozenChannelNotify.setReason(ps.getString(128));
        frozenChannelNotify.setDuration(ps.getLong());

        return frozenChannelNotify;
    }

    /**
     * 主播禁止上麦通知
     */

    public static ForbidAnchorMicNotify onNotifyForbidAnchorNotify(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("通知主播被禁止上麦");
        ForbidAnchorMicNotify forbidAnchorMic_notify = new ForbidAnchorMicNotify();
        ParseStruct ps = new ParseStruct(reqData);
        forbidAnchorMic_notify.setGroup_id(ps.getLong());
        forbidAnchorMic_notify.setFrom_id(ps.getLong());
        forbidAnchorMic_notify.setMessage_pts(ps.getInt());
        forbidAnchorMic_notify.setUid(ps.getLong());
        forbidAnchorMic_notify.setCalias(ps.getString(64));
        forbidAnchorMic_notify.setTtid(ps.getLong());
        forbidAnchorMic_notify.setDuration(ps.getLong());
        forbidAnchorMic_notify.setCause(ps.getString(128));

        return forbidAnchorMic_notify;
    }


    /**
     * 通知频道被禁止上麦
     */

    public static ForbidChannelMicNotify onNotifyForbidChannelMic(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("通知频道被禁止上麦");
        ForbidChannelMicNotify forbidChannelMic_notify = new ForbidChannelMicNotify();
        ParseStruct ps = new ParseStruct(reqData);
        forbidChannelMic_notify.setGroup_id(ps.getLong());
        forbidChannelMic_notify.setFrom_id(ps.getLong());
        forbidChannelMic_notify.setMessage_pts(ps.getInt());
        forbidChannelMic_notify.setChannelid(ps.getLong());
        forbidChannelMic_notify.setDuration(ps.getLong());
        forbidChannelMic_notify.setCause(ps.getString(128));

        return forbidChannelMic_notify;
    }

    /**
     * 送礼物连送结束通知
     */

    public static GiftContinueEndNotify onNotifyGiftContinueEnd(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("送礼物连送结束");
        GiftContinueEndNotify giftContinueEnd_notify = new GiftContinueEndNotify();
        ParseStruct ps = new ParseStruct(reqData);
        giftContinueEnd_notify.setGroup_id(ps.getLong());
        giftContinueEnd_notify.setFrom_id(ps.getLong());
        giftContinueEnd_notify.setMessage_pts(ps.getInt());
        giftContinueEnd_notify.setUid(ps.getLong());
        giftContinueEnd_notify.setCalias(ps.getString(64));
        giftContinueEnd_notify.setTtid(ps.getLong());
        giftContinueEnd_notify.setNoble_level(ps.getInt());
        giftContinueEnd_notify.setAncher_uid(ps.getLong());
        giftContinueEnd_notify.setAncher_calias(ps.getString(64));
        giftContinueEnd_notify.setAncher_ttid(ps.getLong());
        giftContinueEnd_notify.setGift_id(ps.getInt());
        giftContinueEnd_notify.setCount(ps.getInt());
        giftContinueEnd_notify.setChannel_id(ps.getLong());
        if (ps.getByte() == 1)
            giftContinueEnd_notify.setContinus_pay(true);
        else
            giftContinueEnd_notify.setContinus_pay(false);
        giftContinueEnd_notify.setContinue_count(ps.getInt());
        return giftContinueEnd_notify;
    }

    /**
     * 冻结频道踢号通知
     */

    public static KickChannelUserNotify onNotifyKickChannelUser(
            int reqSeq, byte[] reqData, int seq, int result, String buf) {
        Logger.i("冻结频道踢号通知");
        KickChannelUserNotify kickChannelUserNotify = new KickChannelUserNotify();
        ParseStruct ps = new ParseStruct(reqData);
        kickChannelUserNotify.setGroup_id(ps.getLong());
        kickChannelUserNotify.setFrom_id(ps.getLong());
        kickChannelUserNotify.setMessage_pts(ps.getInt());
        kickChannelUserNotify.setUid(ps.getLong());
        kickChannelUserNotify.setOperator_uid(ps.getLong());
        // Both aliases come before both ttids here. The duration is read as an int, while the
        // other notifications read it as a long.
        kickChannelUserNotify.setCalias(ps.getString(64));
        kickChannelUserNotify.setOperator_calias(ps.getString(64));

        kickChannelUserNotify.setTtid(ps.getLong());
        kickChannelUserNotify.setOperator_ttid(ps.getLong());
        kickChannelUserNotify.setChannel_id(ps.getLong());
        kickChannelUserNotify.setDuration(ps.getInt());
        kickChannelUserNotify.setReason(ps.getString(128));

        return kickChannelUserNotify;

    }

    /**
     * 业务到期通知
     */
    public static GetPushNotifyContent onNotifyGetPush(int reqSeq, byte[] reqData) {
        Log.d("LGG", "onNotifyGetPush");
        Logger.i("业务到期提醒通知");
        GetPushNotify getPush_notify = new GetPushNotify();
        ParseStruct ps = new ParseStruct(reqData);


        getPush_notify.setUser_id(ps.getLong());
        getPush_notify.setContent(ps.getString(1024));
        //数据解析
        GetPushNotifyContent getPushNotifyContent = new GetPushNotifyContent();
        try {
            JSONObject jsonObject = new JSONObject(getPush_notify.getContent());
            String cmd = jsonObject.getString("cmd");
            getPushNotifyContent.setCmd(jsonObject.getString("cmd"));
            JSONObject con = jsonObject.getJSONObject("content");
            // For like, comment, follow and reply, all fields come from the nested "content"
            // object. getString throws when a key is missing.
            if (("like").equals(getPushNotifyContent.getCmd()) || ("comment").equals(getPushNotifyContent.getCmd())) {
                getPushNotifyContent.setFromid(con.getString("fromid"));
                getPushNotifyContent.setToid(con.getString("toid"));
                getPushNotifyContent.setImage(con.getString("image"));
            } else if (("follow").equals(getPushNotifyContent.getCmd())) {
                getPushNotifyContent.setFromid(con.getString("fromid"));
                getPushNotifyContent.setToid(con.getString("toid"));
            } else if (("reply").equals(getPushNotifyContent.getCmd())) {
                getPushNotifyContent.setFromid(con.getString("fromid"));
                getPushNotifyContent.setToid(con.getString("toid"));
                getPushNotifyContent.setImage(con.getString("image"));
                getPushNotifyContent.setContent(con.getString("content"));
            } else {
                // userid is read from the top-level object, while the remaining fields come from
                // "content".
                getPushNotifyContent.setUserid(jsonObject.getString("userid"));
                getPushNotifyContent.setNickName(con.getString("nickName"));
                getPushNotifyContent.setTTnum(con.getString("TTnum"));
                getPushNotifyContent.setEndTime(con.getString("endTime"));
                // carId is set only for these two commands, and goodTTnum only for the four number
                // commands. Any other command gets just the common fields.
                if (("carExpire").equals(cmd) || ("carER").equals(cmd))//座驾业务到期提醒//座驾在续费时间内续费
                {
                    getPushNotifyContent.setCarId(con.getString("carID"));
                } else if (("numberExpire").equals(cmd) || ("numberER").equals(cmd) || ("vipBindNumberER").equals(cmd)
                        || ("vipBindNumberExpire").equals(cmd)) {
                    getPushNotifyContent.setGoodTTnum(con.getString("goodTTnum"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getPushNotifyContent;
    }


    //获取全频道推送通知
    public static GroupPushCT getGroupPushNotify(int reqSeq, byte[] reqData) {
        Logger.i("全频道推送通知");
        GetGroupPushNotify getGroupPush_notify = new GetGroupPushNotify();
        ParseStruct ps = new ParseStruct(reqData);

        getGroupPush_notify.setUser_id(ps.getLong());
        getGroupPush_notify.setContent(ps.getString(reqSeq - 8));

        String str = getGroupPush_notify.getContent();

        Logger.e("全频道推送通知内容" + str);
        JSONObject jsonObject = null;
        GroupPushCT groupPush_notify = new GroupPushCT();
        // Empty or null content returns null, not an empty GroupPushCT, so callers must check for
        // null. A JSONException later returns the partly filled object.
        if (str == null || str.length() <= 0)
            return null;

        try {
            jsonObject = new JSONObject(str);
            String cmd = jsonObject.getString("cmd");
            groupPush_notify.setCmd(cmd);

            JSONObject object = jsonObject.getJSONObject("content");
            Logger.e("全频道通知object=================" + object);
            // For OpenNobility, KeepNobility and GetGift, the shared fields come from the top
            // level. Only nobility, or gift_id, count and group, come from "content".
            if (("OpenNobility").equals(cmd) || ("KeepNobility").equals(cmd)) {
                groupPush_notify.setUserid(jsonObject.getString("user_id"));
                groupPush_notify.setChannel_id(jsonObject.getString("channel_id"));
                groupPush_notify.setShow_type(jsonObject.getString("show_type"));
                groupPush_notify.setNotify_type(jsonObject.getString("notify_type"));
                groupPush_notify.setNick_name(jsonObject.getString("nick_name"));
                groupPush_notify.setTime(jsonObject.getString("time"));
                groupPush_notify.setNobility(object.getString("nobility"));
            } else if (("GetGift").equals(cmd)) {
                groupPush_notify.setUserid(jsonObject.getString("user_id"));
                groupPush_notify.setChannel_id(jsonObject.getString("channel_id"));
                groupPush_notify.setShow_type(jsonObject.getString("show_type"));
                groupPush_notify.setNotify_type(jsonObject.getString("notify_type"));
                groupPush_notify.setNick_name(jsonObject.getString("nick_name"));
                groupPush_notify.setTime(jsonObject.getString("time"));
                groupPush_notify.setGift_id(object.getString("gift_id"));
                groupPush_notify.setCount(object.getString("count"));
                groupPush_notify.setGroup(object.getString("group"));
            } else if (("activity").equals(cmd)) {
                // The activity, upLevel and activityStatus branches set notify_type locally to
                // "100", "101" and "102". These strings are the values callers see for these
                // commands. A cmd matching no branch leaves only cmd set.
                groupPush_notify.setNotify_type("100");
                DpCampaignBackInfo dpCampaignBackInfo = new DpCampaignBackInfo();
                dpCampaignBackInfo.setUserId(object.getString("userId"));
                // The user id is taken from "content" here, unlike the nobility and gift branches.
                groupPush_notify.setUserid(object.getString("userId"));
                dpCampaignBackInfo.setRank(object.getString("ranking"));
                dpCampaignBackInfo.setActivityID(object.getString("activityID"));
                dpCampaignBackInfo.setScore(object.getString("score"));
                dpCampaignBackInfo.setLevel_name(object.getString("levelName"));
                dpCampaignBackInfo.setBack_pic(object.getString("levelLogoMC"));

                // isNull is true both for a missing "Gifts" key and for a JSON null. In either
                // case no gift list is set.
                if (!object.isNull("Gifts")) {
                    JSONArray array = object.getJSONArray("Gifts");
                    if (array != null) {
                        List<Gift> gift = new ArrayList<Gift>();
                        for (int i = 0; i < array.length(); i++) {
                            Gift pushNotifyGiftList = new Gift();
                            JSONObject giftObject = array.getJSONObject(i);
                            pushNotifyGiftList.setGiftId(giftObject.getInt("productID"));
                            String sum = giftObject.getString("sum");
                            String limitSum = giftObject.getString("limitSum");
                            // An empty sum or limitSum is stored as -1, so -1 marks the value as
                            // absent.
                            if (sum != null && !"".equals(sum)) {
                                pushNotifyGiftList.setDpGiftCount(Integer.parseInt(sum));
                            } else {
                                pushNotifyGiftList.setDpGiftCount(-1);
                            }

                            if (limitSum != null && !"".equals(limitSum)) {
                                pushNotifyGiftList.setDptotal(Integer.parseInt(limitSum));
                            } else {
                                pushNotifyGiftList.setDptotal(-1);
                            }

                            gift.add(pushNotifyGiftList);
                        }
                        dpCampaignBackInfo.setGiftList(gift);
                    }

                }
                groupPush_notify.setDpCampaignBackInfo(dpCampaignBackInfo);

            } else if (("upLevel").equals(cmd)) {

                groupPush_notify.setNotify_type("101");
                UserLevelChangeNotify userLevelChangeNotify = new UserLevelChangeNotify();
                userLevelChangeNotify.setUserID(object.getString("userID"));
                userLevelChangeNotify.setLevelType(object.getString("levelType"));
                userLevelChangeNotify.setLevel(object.getString("level"));
                userLevelChangeNotify.setExp(object.getString("exp"));
                userLevelChangeNotify.setNextExp(object.getString("nextExp"));
                groupPush_notify.setUserLevelChangeNotify(userLevelChangeNotify);

            } else if (("activityStatus").equals(cmd)) {
                groupPush_notify.setNotify_type("102");

                DpStartOrEndInfo dpStartOrEndInfo = new DpStartOrEndInfo();
                dpStartOrEndInfo.setActivityID(object.getString("activityID"));
                dpStartOrEndInfo.setType(object.getString("type"));
                // getJSONArray throws when "userIDs" is missing. An empty array leaves userIDs
                // unset rather than setting an empty list.
                JSONArray ids = object.getJSONArray("userIDs");
                if (ids != null && ids.length() > 0) {
                    List<String> userIDs = new ArrayList<>();
                    for (int i = 0; i < ids.length(); i++) {
                        userIDs.add(ids.getString(i));
                    }
                    dpStartOrEndInfo.setUserIDs(userIDs);
                }


                groupPush_notify.setDpStartOrEndInfo(dpStartOrEndInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupPush_notify;
    }


}
