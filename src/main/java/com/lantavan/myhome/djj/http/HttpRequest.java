/*
 * Maps each backend operation to a request URL by joining one of several base-address fields with
 * an endpoint path, and builds the common token, id, version, device and platform parameters those
 * requests carry. One lazily created shared instance from getInstance holds the base addresses
 * plus three settable fields, and getChannelRoomInfoUrl reads channelId, so that value must be set
 * before the call. Most URL methods are plain concatenation with no query string, which leaves
 * parameters to the caller, while a few append fixed or versioned queries. The static helpers read
 * the current user from TTLiveConstants.CONSTANTUSER and the app version from Utils, and return
 * either a query string or a map.
 */
package com.lantavan.myhome.djj.http;

import android.text.TextUtils;

import com.lantavan.myhome.djj.common.MyApplication;
import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 *
 * @ClassName: HttpRequest
 * @Description: 请求地址定义
 */
public class HttpRequest {

    /**
     * Created on the first getInstance call and reused after that, so every caller shares the same
     * base addresses and the same searchKey, phoneNum and channelId values.
     */
    private static HttpRequest httpRequest = null;
    /**
     * Serves as the lock object in getInstance; because it is a static field, every call locks the
     * same String instance.
     */
    private static String tag = "HttpRequest";
    /**
     * Base for the personal and followed-user feed endpoints such as getFeedList, sendFeed,
     * delFeed and feedDetail; the path ends in a slash, so endpoint names are appended directly.
     */
    private String dynamicUrl = " http://api.example/Feed/";// 赤兔根URL
    /**
     * Base used by exactly two methods, getMainPageDynamicListUrl and getFirstPageDynamicListUrl,
     * which fetch the home feed lists.
     */
    private String firstdynamicUrl = " http://api.example/FeedIndex/";// 赤兔根URL
    private String groupUrl = " http://api.example/";// 赤兔根URL
    /**
     * Base for getLiveAttentionsList, getAttention and getAttentionVod, and for nothing else;
     * unlike most other bases it uses https.
     */
    private String ttPath = "https://gateway.example/";// 赤兔根URL
    /**
     * Base for index endpoints: keyword and channel searches, home page data, rankings, share
     * addresses, third-party logins, comments and the version check.
     */
    private String ttPathindex = "http://api.example/index/";
    /**
     * The most widely used base; each path appended to it carries its own module prefix, such as
     * MobileCash/, Feed/, Shop/ or Award/, so one field serves many modules.
     */
    private String ttPath11 = "http://api.example/";// 赤兔根URL
    /**
     * Mobile live base, read only by getSceneListUrl.
     */
    private String ttMobilePath = "http://api.example/MobileLive/";// 赤兔根URL手机直播部分
    /**
     * Read only by deleteUserWork, getFamousManCheckState and commitFamousManCheck.
     */
    private String ttMobilePath1 = "http://api.example/MobileAnchor/";// 赤兔根URL手机直播部分
    /**
     * Lower-case user base, used by the profile, noble, VIP, order and advance-notice methods;
     * ttUserPath1 below differs only in the capitalised User segment and serves the blacklist and
     * address methods.
     */
    private String ttUserPath = "http://api.example/user/";// 赤兔用户部分URL根URL
    private String ttUserPath1 = "http://api.example/User/";// 赤兔用户部分URL根URL
    /**
     * Payout and income lists and details append to this MyYb/ base, which is also the prefix that
     * ttPath11 plus MyYb/ produces in the exchange methods.
     */
    private String sliverCoinUrl = "http://api.example/MyYb/"; //我的银币
    /**
     * Silver/ base used only by getMySliverCoinNumUrl, getPhoneCoinTakeInfoUrl and
     * requestTakeCoinUrl.
     */
    private String sliverCoinUrl1 = "http://api.example/Silver/";//我的银币
    /**
     * Https base for the Bank endpoints; requestMyBankInfoUrl reaches the same getBankInfo path
     * through ttPath11 over http instead.
     */
    private String bankInfoUrl = "https://api.example/Bank/";//我的银行卡
    /**
     * Holds the same address as sliverCoinUrl and is read only by the method of the same name;
     * Java keeps field and method names in separate namespaces, so the two do not clash.
     */
    private String OrderQueryUrl = "http://api.example/MyYb/";//订单查询

    /**
     * ttPicPath, ttPicPath1 and ttPicPath2 are read only by getPicURL: the first and third are
     * prefixes that mark a picture name as already complete, and the second is both such a prefix
     * and the prefix added to bare names.
     */
    private String ttPicPath = "https://images.example/";
    private String ttPicPath1 = "http://images.example/";
	// 这是获取聊天图片的路径，其余图片建议使用此接口，需要等后台修改url格式后才可使用变量
    private String ttPicPath2 = "https://assets.example/live/Api/images/";//临时使用变量
    /**
     * Another complete-address marker checked only in getPicURL; any picture name containing it is
     * returned unchanged.
     */
    private String DOWN_LOAD_CHAT_IMAGE = "http://192.168.15.30:8080/download/" ;
    /**
     * Ends with a question mark so makeQRCodeUrl can append its first parameter with no separator;
     * getQRCodeBaseUrl returns it as is.
     */
    private String QR_CODE_BASE_URL = "http://api.example/tool/qrcode/?";

    /**
     * Base for the short-video upload-server and music endpoints, getSVUploadServer through
     * addSVMusicPlayUrl.
     */
    private String shortvideoUrl = "http://api.example/Video/";

    /**
     * @return 赤兔其他请求URL单例
     */
    public static HttpRequest getInstance() {
        // The null check and the assignment run under one lock, so two threads calling at the same
        // moment cannot both see null and each build an instance; every call takes the lock, even
        // after creation.
        synchronized (tag) {
            if (httpRequest == null) {
                httpRequest = new HttpRequest();
            }
        }

        return httpRequest;
    }

    /**
     * 直接输入图片名称即可
     *
     * @param picName 图片名称
     * @return 图片路径
     */
    public String getPicURL(String picName) {
        // Null or empty input is handed back unchanged, so a missing picture name never turns into
        // a bare image-host address.
        if(TextUtils.isEmpty(picName)){
            return picName;
        }
        if(picName.contains("file://")||picName.contains(ttPicPath)||picName.contains(ttPicPath1)||picName.contains(DOWN_LOAD_CHAT_IMAGE)||picName.contains(ttPicPath2)||picName.contains("http:/images.example/")){
            return picName;
        }else if(!picName.contains("images.example")&&picName.contains("http://")){
            return picName;
        }else{
            return ttPicPath1+picName;
        }
    }

    // 手机关注相关
    private String searchKey;
    private String phoneNum;
    /**
     * Read by getChannelRoomInfoUrl as its labelid value; because the instance is shared, a value
     * set for one screen stays in place for later calls until it is replaced.
     */
    private String channelId;

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * 关键字搜索
     * 获取直播间信息
     * @return
     */
    public String getHostListUrl() {
        // Like most methods here, only the endpoint name is appended and no query string is added,
        // so the search keyword travels separately from this address.
        return ttPathindex + "words";
    }

    /**
     * 获取直播间信息
     *
     * @return
     */
    public String getRoomInfoUrl() {
        return ttPathindex + "searchChannelInfo";
    }

    public String getHomePageInfoUrl(String version) {
        // Unlike most methods, the query string is built in: id and token are fixed at 0 whoever
        // is logged in, device is 2, and only version comes from the argument, so version 3.1
        // gives .../index/index?id=0&token=0&device=2&version=3.1.
        return ttPathindex + "index" + "?id=0&token=0&device=2&version=" + version;
    }

    public String getChannelRoomInfoUrl(String version, String page) {
        // Combines the caller's page and version with the stored channelId as labelid. If
        // setChannelId was never called, Java string concatenation writes the text null into
        // labelid. Example: page 2, channelId 7 and version 3.1 give
        // ...channelInfo?page=2&labelid=7&id=0&token=0&device=2&version=3.1.
        return ttPathindex + "channelInfo" + "?page=" + page + "&labelid=" + channelId + "&id=0&token=0&device=2&version=" + version;
    }

    public String getHomePageAdUrl(String version) {
        // Same fixed id, token and device values as getHomePageInfoUrl, sent to the adverts
        // endpoint.
        return ttPathindex + "adverts" + "?id=0&token=0&device=2&version=" + version;
    }

    // 检查版本更新信息
    public String checkVersion(String channel) {
        // channelCode starts with a value so the URL can still be built if encoding throws; UTF-8
        // is a charset every Java platform must support, so the catch branch does not run in
        // practice.
        String channelCode = "";
        try {
            channelCode = URLEncoder.encode("", "UTF-8");// 渠道暂时写死
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The version value is read from the installed app through Utils.getLocalVersionName on
        // every call, so it always matches the running build, while type, device and app are fixed
        // numbers.
        return ttPathindex + "lastVersiondjj?type=1" + "&channel=" + channelCode + "&version="
                + Utils.getLocalVersionName(MyApplication.getIntance()) + "&device=2&app=2";
    }

    //登录相关 start
    public String getPhoneVerificationCode() {
        // Returns the same address as getPhoneBindCodeUrl, so login and phone binding share one
        // send endpoint.
        return ttPath11 + "HomeVCode/send";
    }

    public String registerByPhone() {
        return ttPath11 + "register/submit";
    }    //登录相关 end

    public String addAttention() {
        // Follow and unfollow use two different paths under the same Anchor/ module on ttPath11.
        return ttPath11 + "Anchor/newfollow";
    }

    public String cancleAttention() {
        return ttPath11 + "Anchor/unfollow";
    }

    //关注部分
    public String getLiveAttentionsList() {
        // Embeds the common parameters: getBaseParams supplies the leading
        // ?token=...&id=...&version=...&device=2&platform=1 and userid is appended after it, so
        // for user 42 the tail is ...&platform=1&userid=42. The userid part reads
        // TTLiveConstants.CONSTANTUSER directly, so a user object must be present before this is
        // called.
        return ttPath + "Live/liveonlismgme" + getBaseParams() + "&userid=" + TTLiveConstants.CONSTANTUSER.getUserID();
    }

    //关注粉丝相关 start
    public String getUserInfo() {
        return ttUserPath + "info";
    }

    public String getTagUserFansInfo() {
        // Same Anchor/newfollows address as getPhoneFollowList, getUserFollowers and
        // getnewfollows.
        return ttPath11 + "Anchor/newfollows";
    }

    public String getTagUserFansNumInfo() {
        return ttPathindex + "followuser";
    }    //关注粉丝相关 end

    //首页部分
    public String getLivingAnchors() {
        return ttUserPath + "getLivingAnchors";
    }

    public String addChannelCollection() {
        return ttPath11 + "channel/fav";
    }

    public String queryChannelColletion() {
        return ttPath11 + "channel/isFav";
    }

    public String reportChannel() {
        return ttPath11 + "report/anchor";
    }

    public String changePwd() {
        return ttPath11 + "User/resetPassword";
    }

    public String changeUserInfo() {
        return ttUserPath + "modifyInfo";
    }

    public String getCollectList() {
        return ttPath11 + "channel/favs";
    }

    public String getNobleInfoList() {
        return ttPathindex + "nobleList";
    }

    public String getMyNobleInfo() {
        return ttUserPath + "nobleInfo";
    }

    public String getPayTb() {
        return ttUserPath + "nobleTCoin";
    }

    public String openNoble() {
        return ttUserPath + "openNoble";
    }

    public String renewNoble() {
        return ttUserPath + "renewNoble";
    }

    public String changeNoble() {
        return ttUserPath + "changeNoble";
    }

    public String getDemandChannel() {
        return ttPathindex + "wonderfulChannels";
    }

    public String getDemandChannelList() {
        return ttPathindex + "vodIndex";
    }

    //收藏
    public String getAttention() {
        // getAttention and getAttentionVod are built on the https ttPath base rather than
        // ttPath11.
        return ttPath + "Anchorfollow/anchorfollow";
    }

    public String getAttentionVod() {
        return ttPath + "Index/addsubscribe";
    }

    public String getAddComment() {
        return ttPath11 + "vod/addComment";
    }

    public String getComment() {
        return ttPathindex + "comments";
    }

    public String addPlayNum() {
        return ttPath11 + "vod/incPlay";
    }

    public String getStapasswd() {
        return ttPath11 + "reset/pwd";
    }

    public String getforgetPw() {
        return ttPath11 + "HomeVCode/submit";
    }

    public String getQueryVR() {
        return ttPath11 + "channel/history";
    }

    /**
     * 一个请求的基础请求公共参数
     *
     * @return
     */
    public static Map<String, String> getBaseHashMapParams() {

        // A fresh HashMap is built on each call, so callers can add or remove entries without
        // affecting later requests; the order of its keys during iteration is not defined.
        Map<String, String> paramsMap = new HashMap<String, String>();
        // A missing user object and a null or empty token both fall back to the token value "0",
        // so the map always has a token key; a real token is trimmed first, so " abc " is sent as
        // abc.
        if (null != TTLiveConstants.CONSTANTUSER) {
            if (null != TTLiveConstants.CONSTANTUSER.getToken()
                    && !"".equals(TTLiveConstants.CONSTANTUSER.getToken())) {
                paramsMap.put("token", TTLiveConstants.CONSTANTUSER.getToken().trim());
            } else {
                paramsMap.put("token", "0");
            }
        } else {
            paramsMap.put("token", "0");
        }
        // id follows the same pattern: a non-zero user id becomes its decimal string, for example
        // 42 becomes "42", while a zero id or a missing user gives "0".
        if (null != TTLiveConstants.CONSTANTUSER) {
            if (0 != TTLiveConstants.CONSTANTUSER.getUserID()
                    && !"".equals(TTLiveConstants.CONSTANTUSER.getUserID())) {
                paramsMap
                        .put("id", TTLiveConstants.CONSTANTUSER.getUserID() + "");
            } else {
                paramsMap.put("id", "0");
            }
        } else {
            paramsMap.put("id", "0");
        }
        // Concatenating with an empty string means a null version is stored as the text null
        // rather than as a null map value.
        String version = Utils.getLocalVersionName(MyApplication.getIntance());
        paramsMap.put("version", version + "");
        // device and platform are constants, the same values that getBaseParams writes into its
        // query string.
        paramsMap.put("device", "2");
        paramsMap.put("platform", "1");

        return paramsMap;

    }

    public static Map<String, String> getBaseHashMapParams2() {

        // Fills the same five keys as getBaseHashMapParams with the same rules, but in a TreeMap,
        // so iteration returns them in alphabetical order: device, id, platform, token, version.
        // Use this variant wherever the caller depends on a stable, sorted parameter order.
        Map<String, String> paramsMap = new TreeMap<String, String>();
        if (null != TTLiveConstants.CONSTANTUSER) {
            if (null != TTLiveConstants.CONSTANTUSER.getToken()
                    && !"".equals(TTLiveConstants.CONSTANTUSER.getToken())) {
                paramsMap.put("token", TTLiveConstants.CONSTANTUSER.getToken().trim());
            } else {
                paramsMap.put("token", "0");
            }
        } else {
            paramsMap.put("token", "0");
        }
        // Same id rules as the HashMap version: a zero id or a missing user gives "0".
        if (null != TTLiveConstants.CONSTANTUSER) {
            if (0 != TTLiveConstants.CONSTANTUSER.getUserID()
                    && !"".equals(TTLiveConstants.CONSTANTUSER.getUserID())) {
                paramsMap
                        .put("id", TTLiveConstants.CONSTANTUSER.getUserID() + "");
            } else {
                paramsMap.put("id", "0");
            }
        } else {
            paramsMap.put("id", "0");
        }
        String version = Utils.getLocalVersionName(MyApplication.getIntance());
        paramsMap.put("version", version + "");
        paramsMap.put("device", "2");
        paramsMap.put("platform", "1");

        return paramsMap;

    }

    /**
     * 一个请求的基础公共参数:token、id、version、device、platform
     *
     * @return
     */
    public static String getBaseParams() {
        // A new buffer is built on each call, and the first parameter carries the leading question
        // mark, so the result must follow a path that has no query string yet, as in
        // getLiveAttentionsList.
        StringBuffer params = new StringBuffer();
        // Token rules match the map builders: the trimmed token when one is present, otherwise 0.
        if (null != TTLiveConstants.CONSTANTUSER) {
            if (null != TTLiveConstants.CONSTANTUSER.getToken()
                    && !"".equals(TTLiveConstants.CONSTANTUSER.getToken())) {
                params.append("?token=" + TTLiveConstants.CONSTANTUSER.getToken().trim());
            } else {
                params.append("?token=0");
            }
        } else {
            params.append("?token=0");
        }
        // For user 42 with token abc and version 3.1, the finished string is
        // ?token=abc&id=42&version=3.1&device=2&platform=1.
        if (null != TTLiveConstants.CONSTANTUSER) {
            if (0 != TTLiveConstants.CONSTANTUSER.getUserID()
                    && !"".equals(TTLiveConstants.CONSTANTUSER.getUserID())) {
                params.append("&id=" + TTLiveConstants.CONSTANTUSER.getUserID());
            } else {
                params.append("&id=0");
            }
        } else {
            params.append("&id=0");
        }
        // Values are appended as they are, without URL encoding.
        String version = Utils.getLocalVersionName(MyApplication.getIntance());
        params.append("&version=" + version);
        params.append("&device=2");
        // 标志当前操作系统android：1.
        params.append("&platform=1");

        return params.toString();
    }


    // 我的会员价格
    public String postMyMemberPrice() {
        return ttUserPath + "vippricing";
    }

    // 开通会员
    public String postOpenMember() {
        return ttUserPath + "openVip";
    }

    // 获取直播间分享的地址
    public String postRoomShareUrl() {
        // Sharing endpoints for rooms, short videos and live previews all sit on ttPathindex.
        return ttPathindex + "shareurl";
    }

    public String postShortVideoShareUrl() {
        return ttPathindex + "shareVideo";
    }

    public String getLiveAdvanceShareUrl() {return ttPathindex + "shareAdvanceUrl";}

    // 好付币充值
    public String getPayOrder() {
        return ttUserPath + "addOrder";
    }

    // 获取支付信息
    public String getPayOrderInfo() {
        return ttUserPath + "getOrder";
    }

    public String loginByGetMobile() {
        // This method and loginByAli return fixed literal addresses under an Index/ segment
        // instead of building on ttPathindex, whose segment is lower-case index/.
        return "http://api.example/Index/openid_get_mobile";
    }

    public String loginByWX() {
        return ttPathindex + "newWeiXinLogin";
    }

    public String loginByAli() {
        return "http://api.example/Index/newZhiFUBaoLogin";
    }

    public String loginByQQ() {

        return ttPathindex + "QQLogin";
    }

    public String loginBySINA() {
        return ttPathindex + "Weibologin";
    }

    // 加载启动广告的接口
    public String getWelcomeAdUrl() {
        return ttPath11 + "index/startad";
    }

    // 打榜活动
    public String getDPcampaign() {
        return ttPath11 + "index/channelActivity";
    }


    public String getStarRankListUrl() {
        return ttPathindex + "queryAnchorRankList";
    }

    public String getRicherRankListUrl() {
        return ttPathindex + "queryRichRankList";
    }

    public String getSceneListUrl() {
        return ttMobilePath + "getHomeLives";
    }

    // 获取特效礼物动效配置信息
    public String getSceneGiftAnimConfig() {
        // Builds its query string inline from the installed app version and device=2, for example
        // .../Fixed/giftCar/?version=3.1&device=2; no token or id is sent.
        return ttPath11 + "Fixed/giftCar/"
                + "?version="+ Utils.getLocalVersionName(MyApplication.getIntance())
                + "&device=2";
    }

    public String getPhoneAnchorPro() {
        // The StringBuilder methods from here on give the same result as plain concatenation: the
        // base plus the path, with no query string. This one returns the same address as
        // getHistorylive.
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileLive/getHistoryLive");
        return url.toString();
    }

    public String deleteUserWork() {
        StringBuilder url = new StringBuilder();
        // Uses the ttPath11-plus-MobileAnchor/ address through the ttMobilePath1 field, while
        // createPhoneLiveChannelId and the other MobileAnchor methods further down append
        // MobileAnchor/ to ttPath11 themselves.
        url.append(ttMobilePath1).append("delLive");
        return url.toString();
    }

    public String getFamousManCheckState() {
        StringBuilder url = new StringBuilder();
        url.append(ttMobilePath1).append("anchorApplyInfo");
        return url.toString();
    }

    public String commitFamousManCheck() {
        StringBuilder url = new StringBuilder();
        url.append(ttMobilePath1).append("anchorApply");
        return url.toString();
    }

    public String addPhoneAnchorProCount() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileLive/playHistoryLiveing");
        return url.toString();
    }

    /**
     * getPhoneFollowList and getUserFollowers return the identical Anchor/newfollows address.
     */
    public String getPhoneFollowList() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("Anchor/newfollows");
        return url.toString();
    }

    public String getUserFollowers() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("Anchor/newfollows");
        return url.toString();
    }

    //绑定接收离线通知的手机信息
    public String bandPushPhoneAddress() {
        // Paired with unBandPushPhoneAddress; binding and unbinding a device use two separate
        // User/ paths.
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("User/bindUserDevice");
        return url.toString();
    }

    public String bindWXappHB() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileCash/newWXAppBind");
        return url.toString();
    }

    public String drawMoneysendCode() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileCash/sendCode");
        return url.toString();
    }

    public String getFirstDrawPhoneNum() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileCash/getBindTel");
        return url.toString();
    }

    //解除绑定接收离线通知的手机信息
    public String unBandPushPhoneAddress() {
        // Counterpart of bandPushPhoneAddress on the User/unBindUserDevice path.
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("User/unBindUserDevice");
        return url.toString();
    }

    //设置消息频道和主播开播提醒设置
    public String openOrCloseAllNotify() {
        // The all-anchor switch and the single-anchor switch use two separate User/ paths.
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("User/turndownAllAnchorNotify");
        return url.toString();
    }

    public String openOrCloseAnchorNotify() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("User/turndownAnchorNotify");
        return url.toString();
    }

    //意见反馈
    public String addAdviseUrl() {
        return ttPathindex + "advise";
    }

    //我的账户
    public String getmyAccountUrl() {
        // The MobileCash methods from here to sendDrawTJ all append MobileCash/ paths to ttPath11.
        return ttPath11 + "MobileCash/myAccount";
    }

    //检查红包是否可领取
    public String checkMobileCash() {
        return ttPath11 + "MobileCash/check";
    }

    //领取Rmb红包----新
    public String drawRmbRedPacker() {
        return ttPath11 + "MobileCash/sendPacker";
    }

    //获取修改密码状态
    public String getChangPWDstate() {
        return ttPath11 + "User/isHavingPassword";
    }


    //获取人民币现金变化记录
    public String getRMBDrawRecordList() {
        return ttPath11 + "MobileCash/cashLog";
    }

    //获取桃子兑换记录
    public String getTJDrawRecordList() {
        return ttPath11 + "MobileCash/exchangeLog";
    }

    //获取桃豆兑换验证码
    public String getDrawTJCode() {
        return ttPath11 + "MobileCash/getExchangeVerify";
    }

    //桃豆兑换
    public String sendDrawTJ() {
        return ttPath11 + "MobileCash/exchange";
    }

    //查询红包相关信息 start

    //抢红包信息
    public String snagRedPacketsInfo() {
        // Received and sent red-packet histories use two paths under RedPacketUser/; the ranking
        // versions further down use RedPacketRank/.
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("RedPacketUser/receivedPacket");
        return url.toString();
    }

    //发红包信息
    public String sendRedPacketsInfo() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("RedPacketUser/SentPacket");
        return url.toString();
    }    //查询红包相关信息 end

    //获取手机直播频道号
    public String createPhoneLiveChannelId() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileAnchor/getChannelId");
        return url.toString();
    }

    //开启手机直播
    public String setPhoneLiveChannelInfo() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileAnchor/startLive");
        return url.toString();
    }

    // 获取主播手机开直播权限（主播相关信息--0成功 1取消 4主播禁麦等）
    public String getPhoneLivePermission() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileAnchor/getUserLivingPermission");
        return url.toString();
    }

    //========================获取频道信息
    public String getCurChannelInfo() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("index/roomInfo");
        return url.toString();
    }

    // 获取手机直播公告
    public String getPhoneLiveNotice() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileLive/getLiveNotice");
        return url.toString();
    }

    //获取手机直播海波时间间隔
    public String getPhoneLiveHeartSet() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileLive/getHeartSet");
        return url.toString();
    }

    //客户端Log上传时重写地址：
    public String sendReportLog() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("Tool/sendLog");
        return url.toString();
    }

    // 获取主播开播时间段
    public String getChannelLivingInfo() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("MobileAnchor/getChannelLiveingInfo");
        return url.toString();
    }

    //获取发送红包排行版信息
    public String getSendRedPocketInfo() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("RedPacketRank/redPacketSentRank");
        return url.toString();
    }

    //获取抢到红包排行版信息
    public String getReceiveRedPocketInfo() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("RedPacketRank/redPacketReceivedRank");
        return url.toString();
    }

    /*************
     * 直播间新增黑名单模块
     ***********/

    //获取黑名单列表接口
    public String getBlackUsersUrl() {
        // Blacklist methods use ttUserPath1, whose User/ segment is capitalised, unlike the
        // ttUserPath base used by the profile and noble methods.
        StringBuilder url = new StringBuilder();
        url.append(ttUserPath1).append("blockList");
        return url.toString();
    }

    //添加黑名单
    public String addBlackUserUrl() {
        StringBuilder url = new StringBuilder();
        url.append(ttUserPath1).append("addUserBlock");
        return url.toString();
    }

    //移除黑名单
    public String removeBlackUserUrl() {
        StringBuilder url = new StringBuilder();
        url.append(ttUserPath1).append("delUserBlock");
        return url.toString();
    }

    //手机端更换头像
    public String uploadPicUrl() {
        StringBuilder url = new StringBuilder();
        // The avatar upload path, PhotoUpload/uploadRealPhoto, differs in case and name from the
        // group-album upload path, photoUpload/uploadImg.
        url.append(ttPath11).append("PhotoUpload/uploadRealPhoto");
        return url.toString();

    }

    //手机端群相册上传图片接口
    public String uploadGroupPhotoUrl() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("photoUpload/uploadImg");
        return url.toString();

    }

    //添加在商城中添加商品的接口
    public String addGoodsToShop() {
        StringBuilder url = new StringBuilder();
        // Adding and editing goods both go to the Shopopt/ module, while reads such as goodsList
        // use Shop/.
        url.append(ttPath11).append("Shopopt/addGoodsToShop");
        return url.toString();
    }

    //商城中编辑商品的接口
    public String edGoodsToShop() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("Shopopt/editGoodsToShop");
        return url.toString();
    }

    //上传实名认证接口
    public String uploadRealNameInfoUrl() {
        StringBuilder url = new StringBuilder();
        url.append(ttPath11).append("Perpacre/perpacreSave");
        return url.toString();

    }

    public String getPhoneBindCodeUrl() {
        return ttPath11 + "HomeVCode/send";
    }

    public String verifyPhondBindCode() {
        // Same address as getforgetPw, so bind-code checks and password recovery share one submit
        // endpoint.
        return ttPath11 + "HomeVCode/submit";
    }

    public String getPhondBindState() {
        return ttPath11 + "PhoneBind/isBindPhone";
    }

    public String getRealNameVerifyState() {
        return ttPath11 + "Perpacre/perpacreInfo";
    }

    /**
     * 获取最新资料
     */
    public String getIsUploadAddressUrl() {
        return ttUserPath1 + "isNeedUploadAddress";
    }

    /**
     * 上传资料
     */
    public String getUploadAddressUrl() {
        return ttUserPath1 + "/uploadAddresses";
    }

    /**
     * 获取邀请码信息
     */
    public String getAddressTTUserUrl() {
        return ttUserPath1 + "/getAddressTTUser";
    }

    /**
     * 直播推荐界面接口 包括用户信息 轮播信息 直播信息 频道信息
     */
    public String getLiveRecommendPageUrl() {
        return ttPathindex + "/index_merge";
    }

    //切换房间接口
    public String getSwitchChannelUrl() {
        return ttPath11 + "Channel/switchOnlineChannel";
    }

    public String getChannelListMy() {
        return ttPath11 + "channel/my";
    }

    // 系统推荐 获取背景图信息
    public String getSysRecomandBgInfo() {
        return ttPath11 + "Feed/getBackGroundImg";
    }

    // 获取兑换人民币信息
    public String getBeforeExchangeCashInfo() {
        // These four exchange methods append MyYb/ to ttPath11, which gives the same prefix as the
        // sliverCoinUrl field.
        return ttPath11 + "MyYb/beforeExchangeCash";
    }

    // 提交银币兑换人民币
    public String commitExchangeCash() {
        return ttPath11 + "MyYb/exchangeCash";
    }

    // 银币兑换钻石信息
    public String getBeforeExchangeTBInfo() {
        return ttPath11 + "MyYb/beforeExchangeTb";
    }

    // 银币兑换钻石
    public String exchangeTB() {
        return ttPath11 + "MyYb/exchangeTb";
    }

    //获取我的银币url
    public String getMySliverCoinNumUrl(){
        // MySilver, history and getYinBi hang off sliverCoinUrl1 (Silver/), while the payout and
        // income lists below use sliverCoinUrl (MyYb/).
        return sliverCoinUrl1 + "MySilver";
    }
    //支出列表接口
    public String getMySliverExpendUrl(){
        return sliverCoinUrl + "payoutList";
    }
    //支出详情
    public String getMySliverExpendDetailUrl(){
        return sliverCoinUrl + "payoutDetail";
    }
    //收益详情
    public String getMySliverEarningsDetailUrl(){
        return sliverCoinUrl + "incomeDetail";
    }
    //收益列表
    public String getMySliverEarningsUrl(){
        return sliverCoinUrl + "incomeList";
    }
    //赚币提现列表
    public String getPhoneCoinTakeInfoUrl(){
        return sliverCoinUrl1 + "history";
    }
    //赚币提现接口
    public String requestTakeCoinUrl(){
        return sliverCoinUrl1 + "getYinBi";
    }
    public String getBankInfoUrl(){
        // Bank card info, list, add, code, check and replace all use the https bankInfoUrl base.
        return bankInfoUrl + "getBankInfo";
    }
    public String getBankListUrl(){
        return bankInfoUrl + "getBankList";
    }
    public String  addBankUrl(){
        return bankInfoUrl + "addBank";
    }
    public String sendCodeUrl(){
        return bankInfoUrl + "sendCode";
    }
    public String checkUrl(){
        return bankInfoUrl + "check";
    }
    public String OrderQueryUrl(){
        // Reads the field of the same name, which holds the same address as sliverCoinUrl.
        return OrderQueryUrl + "orderQuery";
    }
    public String replaceUrl(){
        return bankInfoUrl + "replace";
    }

    /**
     * 银行卡页面： （/Bank/getBankInfo）
     */
    public String requestMyBankInfoUrl(){
        // Reaches the same Bank/getBankInfo path as getBankInfoUrl, but through ttPath11, so the
        // scheme is http instead of https.
        return ttPath11 + "Bank/getBankInfo";
    }

    //二维码相关
    public String getQRCodeBaseUrl() {
        return QR_CODE_BASE_URL;
    }

    // 拼接二维码地址
    public String makeQRCodeUrl(String t, String m, String c, String pn, String p0) {
        // Parameters are joined in the order t, c, m, pn, p0, not in argument order (m comes
        // before c in the signature), and values are inserted as given, so callers must URL-encode
        // them. Example: t=1, m=2, c=3, pn=a, p0=b gives ...qrcode/?t=1&c=3&m=2&pn=a&p0=b.
        return QR_CODE_BASE_URL + "t=" + t + "&c=" + c + "&m=" + m + "&pn=" + pn + "&p0=" + p0;
    }
    //**************分类**********************************
    // 获取动态首页列表
    public String getMainPageDynamicListUrl() {
        return firstdynamicUrl + "getIndexList";
    }

    public String getFirstPageDynamicListUrl() {
        // Differs from getMainPageDynamicListUrl only in the endpoint name.
        return firstdynamicUrl + "getIndexVideoList";  // 首页 带视频的请求地址
    }
    /**
     * 获取个人中心动态商品列表
     *
     */
    public String getgoodsListUrl() {
        // Goods feeds live under Shop/ on ttPath11, not on the dynamicUrl feed base used by the
        // methods around it.
        return ttPath11 + "Shop/goodsFeeds";
    }
    /**
     * 获取个人中心动态声音列表
     * @return
     */
    public String getMusicFeedsUrl() {
        return dynamicUrl + "aboutMusicFeeds";
    }
    /**
     * 获取个人中心动态列表
     *
     */
    public String getPersonVideoProducts() {
        return dynamicUrl + "getAllVideoList";
    }
    // 获取自己关注的人的动态列表
    public String getDynamicListUrl() {
        // Feed list, send, delete and detail calls append to dynamicUrl, while the like and
        // comment actions below use separate FeedLike/ and FeedComment/ modules on ttPath11.
        return dynamicUrl + "getFeedList";
    }

    // 【提交】图片上传
    public String getPushPictureUrl() {
        return ttPath11 + "PhotoUpload/uploadPhoto";
    }

    // 发布动态
    public String getPublishDynamicUrl() {
        return dynamicUrl + "sendFeed";
    }

    //获取短视频动态的数据

    public String getPublishSVDynamicUrl() {
        return dynamicUrl + "sendVideoFeed";
    }

    // 获取个人动态被赞和被评论的通知列表
    public String getDynamicRelativeToMeUrl() {
        return dynamicUrl + "informList";
    }

    //清楚iM模拟群聊@我列表数据
    public String clearRelativeToMeUrl() {
        return dynamicUrl + "deleteInform";
    }

    // 获取最后一条通知信息
    public String getLastResource() {
        return dynamicUrl + "getLastResource";
    }

    // 获取动态详情信息
    public String getDynamicDetailInfo() {
        return dynamicUrl + "feedDetail";
    }

    // 1、点赞
    public String addLikeUrl() {
        // Like and unlike are two separate FeedLike/ paths rather than one toggle.
        return ttPath11 + "FeedLike/receive";
    }

    // 2、取消点赞
    public String removeLikeUrl() {
        return ttPath11 + "FeedLike/cancel";
    }

    // 3、添加评论
    public String sendCommentUrl() {
        return ttPath11 + "FeedComment/receive";
    }

    public String GetCommentUrl() {
        return ttPath11 + "FeedOpt/commentsbyfeedid";
    }

    public String GetShopBeanUrl() {
        // GetShopBeanUrl and GetCartGoodsList return the same Shop/cartGoodsList address, while
        // GetWoferShopBeanUrl uses Shop/goodsList.
        return ttPath11 + "Shop/cartGoodsList";
    }

    public String GetWoferShopBeanUrl() {
        return ttPath11 + "Shop/goodsList";
    }

    public String GetCartGoodsList() {
        return ttPath11 + "Shop/cartGoodsList";
    }

    public String delCartGoods() {
        // Cart and goods changes (delete, add, top, noapply) go to Shopopt/, and reads go to
        // Shop/.
        return ttPath11 + "Shopopt/delCart";
    }

    public String addCartGoods() {
        return ttPath11 + "Shopopt/addCart";
    }

    public String GetDeleteShopBeanUrl() {
        return ttPath11 + "Shopopt/delGoods";
    }

    public String GetTopShopBeanUrl() {
        return ttPath11 + "Shopopt/topGoods";

    }

    public String getTypeGoodsInfoUrl() {
        return ttPath11 + "Shop/getShopInfo";

    }

    public String GetnoapplyShopBeanUrl() {
        return ttPath11 + "Shopopt/noapplygoods";
    }

    // 删除评论
    public String delCommentUrl() {
        return ttPath11 + "FeedComment/cancel";
    }

    public String getshopphone() {
        return ttPath11 + "Shop/businessconn";
    }

    // 删除动态
    public String delFeedUrl() {
        return dynamicUrl + "delFeed";
    }

    // 屏蔽该动态
    public String shieldDynamic() {
        return dynamicUrl + "maskFeed";
    }

    // 我转发的动态
    public String forwardFeedUrl() {
        return dynamicUrl + "forwardFeed";
    }

    // 获取个人页背景更换推荐图列表
    public String getDynamicBgRecommondUrl() {
        // Background list, upload, default and fetch endpoints append Feed/ paths to ttPath11,
        // while getPersonalDynamicBg reads a background through dynamicUrl.
        return ttPath11 + "Feed/bglist";
    }

    // 修改个人动态页面背景
    public String modifyDynamicBgUrl() {
        return ttPath11 + "Feed/upbg";
    }

    // 修改个人动态页面背景
    public String modifyDynamicSysBgUrl() {
        return ttPath11 + "Feed/upbgdefault";
    }

    // 获取个人动态页面背景
    public String getDynamicBgUrl() {
        return ttPath11 + "Feed/background";
    }

    // 动态举报
    public String getDynamicReportUrl() {
        return ttPath11 + "Feed/report";
    }

    // 获取有无新消息提示
    public String getDynamicNewMsgUrl() {
        return ttPath11 + "Feed/judgeInform";
    }

    // 获取个人动态列表  自己动态
    public String getPersonalDynamicListUrl() {
        return dynamicUrl + "getAllList";
    }

    // 获取黑名单（管理朋友）通讯录
    public String getDynamicManageFriendListUrl() {
        return ttPath11 + "Feed/getMaskUserList";
    }

    // 删除屏蔽用户（从管理朋友页面中）
    public String removeDynamicManageFriendUrl() {
        return ttPath11 + "Feed/deleteManage";
    }

    // 添加屏蔽用户（从管理朋友页面中）
    public String addDynamicManageFriendUrl() {
        return ttPath11 + "Feed/feedManage";
    }

    // 获取个人动态页面个人信息（包括头像、昵称相关信息）
    public String getPersonalDynamicUserInfo() {
        return dynamicUrl + "userInfo";
    }

    // 获取个人中心界面个人动态数量
    public String getPersonalDynamicNum() {
        return dynamicUrl + "getPersonalFeedNum";
    }

    //获取是否开通过商城
    public String getisUserOpenShop() {
        return ttPath11 + "Shop/isUserOpenShop";
    }

    /**
     * 获取首页动态数量
     *
     */
    public String getDynamicNum() {
        return dynamicUrl + "getFeedNum";
    }

    // 获取个人或别人动态页背景信息
    public String getPersonalDynamicBg() {
        return dynamicUrl + "background";
    }

    // 分享直播动态地址
    public String shareLiveFeed() {
        return dynamicUrl + "sendLiveFeed";
    }

    /**
     * 获取是否开启与我相关通知
     */
    public String queryRelativeToMeNoticeStateUrl() {
        return ttPath11 + "Feed/informQuery";
    }

    /**
     * 设置与我相关通知开启状态
     */
    public String setRelativeToMeNoticeStateUrl() {
        return ttPath11 + "Feed/changeFeedInform";
    }

    /**
     * 获取是否屏蔽关注用户动态
     *
     */
    public String queryUserDynamicNoticeStateUrl() {
        return ttPath11 + "Feed/maskQuery";
    }

    // 获取身边的人
    public String queryAroundPersonUrl() {
        // Unlike most paths here, this one keeps a trailing slash.
        return ttPath11 + "PositionsOther/near/";
    }

    // 更新自己的位置
    public String uploadLocationUrl() {
        return ttPath11 + "Positions/report";
    }

    // 圈子--根据种类ID获取群信息
    public String getGroupClassBycateGoryId() {
        return ttPath11 + "GroupClassify/fetchGroupByCategoryId";
    }

    //公共广告接口相关查看，点击，请求的广告
    public String getAdverView() {
        // getAdverShow and getAdverClick return the same addresses as getAdvShowUrl and
        // getAdvClickUrl further down.
        return ttPath11 + "Adver/adverView";
    }  //banner 查看

    public String getAdverShow() {
        return ttPath11 + "Adver/adverShow";
    }  //banner 点击

    public String getAdverClick() {
        return ttPath11 + "Adver/adverClick";
    }  //banner 请求

    public String getAdverCPM() {
        return ttPath11 + "Adver/adverVideocpm";
    }  //开屏参数  上面的都是banner

    public String getAdverFocus() {
        return ttPath11 + "Adver/adverFocus";
    }  //开屏端点对应的请求
    //公共广告接口相关查看，点击，请求的广告


    /**
     * *小视频
     * Seefilm/incomeLog          -----观影收益
     * Seefilm/exchangeLog        -----推荐兑换
     * Seefilm/exchange          -----提交兑换
     * Seefilm/myAccount---》我的账户
     *
     */
    public String getSeeFilmEnjList() { return ttPath11 + "Seefilm/incomeLog";
    }
    /**
     * The Seefilm methods each append one fixed path to ttPath11, with no query string.
     */
    public String getSeeFilmExitList() {return ttPath11 + "Seefilm/exchangeLog";}
    public String getSeeFilmToTB() {return ttPath11 + "Seefilm/exchange";}
    public String getSeeFilmMyAccount() {return ttPath11 + "Seefilm/myAccount";}



    public String getServiceUrl() {
        return ttPath11 + "tool/customerServices";
    }

    /**
     * 获取视频列表标签
     * @return
     */
    public String getVideoLabelListUrl() {
        return ttPathindex + "mobileLabels";
    }

    /**
     * 获取视频ipad模式列表数据
     * @return
     */
    public String getShowPageLabelListUrl() {
        return ttPathindex + "getIndexLabels";
    }

    /**
     * 观影模块
     * @return  获取视频主播的最后一次直播视频
     */
    public String getAnchorLastVideoUrl() {
        return ttPathindex + "getLastLiveVideo";
    }

    /**
     * 获取正在预告的列表
     */
    public String getLivingAdvanceNoticeList() {
        // The advance-notice list and the follow and unfollow calls use ttUserPath, while fetching
        // a single notice goes through ttPathindex.
        return ttUserPath + "getLivingAdvanceNoticeListInfo";
    }

    /**
     * 获取预告直播间信息
     */
    public String getLivingAdvanceNotice() {
        return ttPathindex + "getLivingAdvanceNotice";
    }

    /**
     * 按预告时间关注主播
     */
    public String followAdvanceNotice() {
        return ttUserPath + "followAdvanceNotice";
    }

    /**
     * 取消按时间关注主播
     */
    public String unfollowAdvanceNotice() {
        return ttUserPath + "unfollowAdvanceNotice";
    }

    // 获取短视频上传的服务器地址 /Video/getUploadService
    public String getSVUploadServer() {
        // All short-video methods from here to addSVMusicPlayUrl append to shortvideoUrl, which
        // equals ttPath11 plus Video/, the same prefix that awardPlayVideo builds by hand.
        return shortvideoUrl + "getUploadService";
    }

    // 获取短视频音乐的一级列表 /Video/getMusicLists
    public String getSVMusicCatList() {
        return shortvideoUrl + "getMusicLists";
    }

    // 获取具体分类下的音乐列表 /Video/getMusics
    public String getSVMusicListUrl() {
        return shortvideoUrl + "getMusics";
    }

    // 查看使用音乐的动态人数（无缓存）/Video/getMusicUseNum
    public String getSVMusicUseUrl() {
        return shortvideoUrl + "getMusicUseNum";
    }

    // 是否使用了该音乐（用在刚进去页面需要和本地对比下，如果本地删除了，他可能服务器里还有用它，这样显示老是8888专辑可能会半天没人用了，除非他换音乐） /Video/getMusicInfo
    public String getSVMusicInfoUrl() {
        return shortvideoUrl + "getMusicInfo";
    }

    //获取热门推荐的音乐信息 /Video/hotMusics
    public String getSVHotMusicUrl() {
        return shortvideoUrl + "hotMusics";
    }

    // 播放完就请求 /Video/playVideo
    public String addSVMusicPlayUrl() {
        return shortvideoUrl + "playVideo";
    }

    // 话题详情接口 Topic/topicInfo
    public String getTopicInfo() {
        // Topic detail and topic list share the Topic/ module on ttPath11.
        return ttPath11 + "Topic/topicInfo";
    }

    // 话题列表 Topic/topics
    public String getTopicList() {
        return ttPath11 + "Topic/topics";
    }

    //获取新赚钱页面的具体数据
    public String getMakeMoneyInfo() {
        // The Award/ methods cover integral config, status and list, cash-out, register and login
        // rewards, invites and Alipay binding, all on ttPath11.
        return ttPath11 + "Award/IntegralConfig";
    }

    //赚钱-获取数据
    public String getClassifyinfo() {
        // getClassifyinfo and getClassifyinfoTwo use two separate FeedLabel/ paths,
        // getAllLabelVideo and getLabelVideo.
        return ttPath11 + "FeedLabel/getAllLabelVideo";
    }
    //赚钱-获取头部tab
    public String getClassifytabinfo() {
        return ttPath11 + "FeedLabel/labels";
    }
    //赚钱-获取数据
    public String getClassifyinfoTwo() {
        return ttPath11 + "FeedLabel/getLabelVideo";
    }

    //赚钱-听歌兑金额
    public String getcashMoneyBack() {
        return ttPath11 + "Award/cashMoney";
    }
    //赚钱-获取点赞的列表
    public String getlikebyuid() {
        return ttPath11 + "FeedOpt/likesbyuid";
    }
    //获取新的关注列表
    public String getnewfollows() {
        // A fourth method that returns the Anchor/newfollows address.
        return ttPath11 + "Anchor/newfollows";
    }
    //获取评论内容列表
    public String getcommentsbyuid() {
        return ttPath11 + "FeedOpt/commentsbyuid ";
    }
    //设置已读状态接口
    public String setreadstatus() {
        return ttPath11 + "FeedOpt/setreadstatus";
    }
    //获取推送状态接口
    public String getpushstatus() {
        return ttPath11 + "FeedOpt/getpushstatus";
    }
    //设置推送状态接口
    public String setpushstatus() {
        return ttPath11 + "FeedOpt/setpushstatus";
    }
    //获取未读消息数接口
    public String getunreadnum() {
        return ttPath11 + "FeedOpt/getunreadnum";
    }
    //根据评论id获取评论列表要保留的
    public String getcommentsbycommentid() {
        return ttPath11 + "FeedOpt/commentsbycommentid";
    }
    //赚钱-注册赚钱
    public String getawardRegisterIntegral() {
        return ttPath11 + "Award/awardRegisterIntegral";
    }
    //赚钱-登录赚钱
    public String getawardLoginIntegral() {
        return ttPath11 + "Award/awardLoginIntegral";
    }
    //新赚钱页面的每个条目的状态值
    public String getMakeMoneyIntegralStatus(){
        return ttPath11 + "Award/IntegralStatus";
    }
    //获取积分赚钱的数据
    public String getMakeMoneyIntegralList(){
        return ttPath11 + "Award/IntegralList";
    }

    //跟话题相关的视频列表接口
    public String getTopicVideoList() {
        return ttPath11 + "Feed/aboutTopicFeeds";
    }

    //查询历史直播记录
    public String getHistorylive() {
        // Same address as getPhoneAnchorPro, built here by plain concatenation instead of a
        // StringBuilder.
        return ttPath11 + "MobileLive/getHistoryLive";
    }

    //获取排行信息
    public String getUploadVideoTime() {
        return ttPath11 + "Rank/RankInfo";
    }

    //资讯界面的广告使用的接口
    public String getAdvShowUrl() {return ttPath11 + "Adver/adverShow";}

    //资讯界面的广告点击接口
    public String getAdvClickUrl() {return ttPath11 + "Adver/adverClick";}

    //获取邀请有礼的相关信息
    public String getInvitePage() {return ttPath11 + "Award/InvitePage";}

    //获取支付宝绑定状态
    public String getAlipayStatus() {return ttPath11 + "Award/alipayStatus";}

    //支付宝解绑接口
    public String unbindAlipayAccount() {return ttPath11 + "Award/unbindAlipayAccount";}

    //解绑支付宝验证码发送接口
    public String AwardSendPhoneCode() {return ttPath11 + "Award/sendPhoneCode";}

    //点播播放之前的获取免广机会的接口
    public String awardPlayVideo() {return ttPath11 + "Video/awardPlayVideo";}

    //获取频道信息
    public String channelInfo() {return ttPath11 + "index/channelInfo";}

    /**
     * Like the one-line Award methods above, getInventCode and bindAlipayAppId append a fixed path
     * to ttPath11 with no query string.
     */
    public String getInventCode() {return ttPath11 + "Award/inventCode";}

    public String bindAlipayAppId() {return ttPath11 + "Award/bindAlipayAccount";}
}
