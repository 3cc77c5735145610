/*
 * Holds app-wide state and numeric codes for chat, calls, live rooms and payment screens as public
 * static fields, plus two lookups that turn a small number into a drawable resource id. Nearly all
 * fields are mutable statics with no synchronization, so a write from any screen or service is
 * seen by every other reader. Initialized lists, the MediaPlayer and the storage paths are created
 * when the class first loads. Status, conversation-kind and content-type codes are separate number
 * ranges that overlap (1 is MSG_STA_SUCCESS, MSG_FRIEND and TYPE_IMAGE), so the field a value is
 * compared against decides what it means.
 */
package com.lantavan.myhome.djj.common;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;

import com.lantavan.myhome.R;
import com.lantavan.myhome.djj.entitys.ChatMsg;
import com.lantavan.myhome.djj.entitys.Comment;
import com.lantavan.myhome.djj.entitys.HistoryFriendTimeBean;
import com.lantavan.myhome.djj.entitys.HistoryGroupTimeBean;
import com.lantavan.myhome.djj.entitys.ImChatImage;
import com.lantavan.myhome.djj.entitys.LocationBean;
import com.lantavan.myhome.djj.entitys.PhoneAnimConfig;
import com.lantavan.myhome.djj.entitys.PhoneRoom;
import com.lantavan.myhome.djj.entitys.Room;
import com.lantavan.myhome.djj.entitys.SystemMsgModel;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetBranchBaseInfo;
import com.lantavan.myhome.djj.struct.GetGroupInfoResponse;
import com.lantavan.myhome.djj.struct.GetPushNotifyContent;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;
import com.lantavan.myhome.djj.struct.GroupMemberListItem;
import com.lantavan.myhome.djj.struct.MessageIsReadOrTopInfo;
import com.lantavan.myhome.djj.utils.ChatMsgCache;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TTLiveConstants {

	/**
	 * At -1 it sits just below the 0..3 range used by MSG_STA_SENDING, MSG_STA_SUCCESS,
	 * MSG_STA_FAIL and MSG_VOICE_STA_READ, so it can never be mistaken for one of them.
	 */
	public static final int MGS_STA_DEFAULT = -1;// 收到消息 未读

	/**
	 * _path ends with a slash so the derived folders below can be built by plain concatenation;
	 * the derived values themselves end without one, so a file name appended to them needs its own
	 * separator.
	 */
	public static final String _path = "com.lantavan.ttlive_client/";
	public static final String _imgIco = _path + "image/ico";
	public static final String _imgScene = _path + "scene";
	public static final String _audio = _path + "audio";
	public static final String _baiduMap = _path + "baidu_map";
	/**
	 * Unlike the entries above, these two chat-image paths are written out in full and do not
	 * start with _path, so changing _path does not move them.
	 */
	public static final String _imgChat = "sdcard/com.lantavan.ttlive_client.chat.image";// 保存图片位置
	public static final String _imgChatsend = "sdcard/com.lantavan.ttlive_client.chat.sendimage";// 保存发送 图片的位置
	// 聊天背景
	public static final String _imgChat_Background = _path + "chat/background";

	public static final int IMAGEMAXSIZE = 400;

	public static final int MSG_STA_SENDING = 0;// 正在发送 或 未读
	public static final int MSG_STA_SUCCESS = 1;// 成功
	public static final int MSG_STA_FAIL = 2;// 失败

	public static final int MSG_VOICE_STA_READ = 3;// 语音已读

	public static String IM_SERVICE = "com.lantavan.libs.IMService";

	/**
	 * These lowercase fields are distinct from DENSITY and DENSITY_DPI further down; they start at
	 * 0 until assigned, whereas DENSITY defaults to 1 and DENSITY_DPI to 160.
	 */
	public static float density;
	public static int densityDPI;

	/**
	 * 带凸行的图片的高
	 */
	public static int dp50;
	/**
	 * 不带凸行的图片的高
	 */
	public static int dp35;

	/**
	 * Like dp50 and dp35, these have no initializer and stay 0 until something assigns them, so
	 * any size read before then is zero.
	 */
	public static int dp25;

	public static int dp20;

	// 消息文字内容
	public static String Msg_Content;
	// 消息列表时间
	public static long Msg_Time;

	/**
	 * Both start as the string "0" rather than null, so a null check will not reveal that they
	 * have not been set yet.
	 */
	public static String userName = "0";
	public static String newPd = "0";

	/**
	 * Fixed maximum lengths; several equal the lengthN constants below (CONTENT_LEN and length8192
	 * are both 8192, AVATAR_LEN and length512 are both 512, PWD_LEN and length33 are both 33), so
	 * changing one without the other makes them disagree.
	 */
	public static final int ACTION_DESC_LEN = 64;
	public static final int ADDRESS_LEN = 128;
	public static final int ALIAS_LEN = 64;
	public static final int AVATAR_LEN = 512;
	public static final int BIRTHDAY_LEN = 32;
	public static final int BRANAME_LEN = 64;
	public static final int CHANNEL_NAME = 128;
	public static final int CHANNEL_NOTICE_LEN = 256;
	public static final int COMMON_ID_LEN = 256;
	public static final int CONSTELLATION_LEN = 32;
	public static final int CONTENT_LEN = 8192;
	public static final int DISKNUM_LEN = 20;
	public static final int ERRMSG_LEN = 128;
	public static final int FIND_LEN = 64;
	public static final int GROW_VALUE_LEN = 64;
	public static final int IDIOGRAPH_LEN = 128;
	public static final int INTRODUCTION_LEN = 256;
	public static final int IP_LEN = 32;
	public static final int MAC_LEN = 20;
	public static final int MAIL_LEN = 32;
	public static final int MAX_HOST_LEN = 256;
	public static final int NOTICE_LEN = 2048;
	public static final int PERSON_NOTE_LEN = 500;
	public static final int PHONE_LEN = 20;
	public static final int PWD_LEN = 33;
	public static final int REAR_ICON_LEN = 256;
	public static final int REASON_LEN = 128;
	public static final int TOKEN_LEN = 64;
	public static final int USERNAME_LEN = 32;
	public static final int VERIFICATION_LEN = 64;
	public static final int WISHING_LEN = 256;

	/**
	 * The GROUPINFO_* positions take 1 to 3 and the GROUPBG_* states take 4 and 5, one continuous
	 * run, so a single int can carry either kind of value without a clash.
	 */
	public static final int GROUPINFO_TOP = 1;// 顶部
	public static final int GROUPINFO_MIDDLE = 2;// 中部
	public static final int GROUPINFO_BOTTOM = 3;// 底部
	public static final int GROUPBG_SHOW = 4;// 显示头像
	public static final int GROUPBG_HIDE = 5;// 隐藏头像

	// /////
	// 客户端与服务端的常量
	public static final int MSG_FRIEND = 0x01;
	/**
	 * Conversation kinds run 0x01 to 0x07, with MSG_GROUP_NOTICE taking 0x08; MSG_VERSION below
	 * also equals 0x01 but is a separate field, so the two must not be compared with each other.
	 */
	public static final int MSG_GROUP = 0x02;
	public static final int MSG_TALK = 0x03;
	public static final int MSG_SYSTEM = 0x04;
	public static final int MSG_LIVE = 0x05;
	public static final int MSG_STRANGER = 0x06;
	public static final int MSG_NEWFRIEND = 0x07;

	public static final int MSG_GROUP_NOTICE = 0x08;//临时
	///////////////////////////////////////////////////////////////

	public static final int MSG_VERSION = 0x01;

	/**
	 * Content types skip 4, and the red-pocket and @ kinds jump to 89 to 91, so new types must not
	 * reuse those gaps carelessly; the call-signalling Type_ codes (20 to 36) and the 300 to 501
	 * codes stay clear of all of these.
	 */
	public static final int TYPE_TEXT = 0;
	public static final int TYPE_IMAGE = 1;
	public static final int TYPE_VOICE = 2;
	public static final int TYPE_VIDEO = 3;
	public static final int TYPE_LOCATION = 5;
	public static final int TYPE_REDPOCKET = 6;

	//共享位置
	public static final int TYPE_ShareLOCATION = 7;
	//共享位置的点
	public static final int TYPE_ShareLOCATION_POINT = 8;
	//关闭位置
	public static final int TYPE_CLOSELOCATION = 9;
	// 上传群相片
	public static final int TYPE_UPLOAD_GROUP_PHOTO = 10;
	// 文本系统广播消息 例如 **已经成为群主 **退出了群聊
	public static final int TYPE_TEXT_SYSTEM = 11;

	// 撤回消息
	public static final int TYPE_TEXT_RECALL = 12;
	
	// 推送消息
	public static final int TYPE_APP_NOTIFY = 13;
	
	/**
	 * @Description 系统红包 指定人可以抢的红包(大红包)
	 */
	public static final int TYPE_SYS_REDPOCKET = 90;
	/**
	 * @Description 运气红包(手气最佳)
	 */
	public static final int TYPE_LUCKY_REDPOCKET = 89;
	/**
	 * @Description 群at消息
	 */
	public static final int TYPE_AT_TEXT = 91;
	
	/**
	 * A false value selects the p-coin record, true selects RMB; orderid has no initializer and is
	 * null until a payment flow sets it.
	 */
	public static boolean IS_RMB_DRAWRECORD = false;// 判断收益提现记录是p币还是rmb
	public static String orderid;// 支付订单号


	/**
	 * 请求电话接通
	 */
	public static final int Type_InviteCallRequest = 20;
	/**
	 * 响应电话接通
	 */
	public static final int Type_InviteCallRespons = 21;
	/**
	 * 请求更新
	 */
	public static final int Type_ModifyCallRequest = 22;
	/**
	 * 响应更新
	 */
	public static final int Type_ModifyCallRespons = 23;
	/**
	 * 请求应答
	 */
	public static final int Type_AcceptCallRequest = 24;
	/**
	 * 响应应答
	 */
	public static final int Type_AcceptCallRespons = 25;
	/**
	 * 请求拒绝
	 */
	public static final int Type_RejectCallRequest = 26;
	/**
	 * 响应拒绝
	 */
	public static final int Type_RejectCallRespons = 27;
	/**
	 * 请求取消
	 */
	public static final int Type_CancelCallRequest = 28;
	/**
	 * 响应取消
	 */
	public static final int Type_CancelCallRespons = 29;
	/**
	 * 请求结束
	 */
	public static final int Type_ByeCallRequest = 30;
	/**
	 * 响应结束
	 */
	public static final int Type_ByeCallRespons = 31;

	/** **********通知因素 */
	public static final int Type_NotifyRequest = 32; // 请求
	/**
	 * The notify codes continue directly after the call codes 20 to 31, while the unknown-request
	 * code jumps to 36.
	 */
	public static final int Type_NotifyResponse = 33; // 应答
	public static final int Type_NotifyUnknow = 36; // 未知请求

	// 商家详情
	public static final int Type_ShopDetail = 300;
	// 找人代付类型
	public static final int TYPE_HELP_PAY = 400;
	// 订单代付类型
	public static final int TYPE_ORDER_PAY = 401;

	// 由抽取送照片推向商户详情
	public static final int TYPE_SHARE_HOUSE = 500;
	// 由抽取送照片推向商户报修
	public static final int TYPE_SHARE_REPAIR = 501;

	// 待添加好友
	public static List<ChatMsg> unsoundList = new ArrayList<ChatMsg>();

	/**
	 * Each lengthN holds exactly the number in its name, so the name alone tells the value;
	 * editing a value here would make the name misleading for every caller.
	 */
	public static final int length4 = 4;
	public static final int length8 = 8;
	public static final int length12 = 12;
	public static final int length16 = 16;
	public static final int length18 = 18;
	public static final int length20 = 20;
	public static final int length24 = 24;
	public static final int length28 = 28;
	public static final int length32 = 32;
	public static final int length33 = 33;
	public static final int length64 = 64;
	public static final int length80 = 80;
	public static final int length88 = 88;
	public static final int length92 = 92;
	public static final int length128 = 128;
	public static final int length146 = 146;
	public static final int length156 = 156;
	public static final int length256 = 256;
	public static final int length500 = 500;
	public static final int length512 = 512;
	public static final int length8192 = 8192;
	public static final int length8224 = 8224;
	public static final int length8256 = 8256;
	public static final int length8280 = 8280;
	public static final int length8284 = 8284;

	// 规定长度
	// 参照消息体 msg_audio
	// cmd length
	// 4 16
	// audio_id length

	// 128 128
	// audio_type
	// 4 4
	public static final int PACK_ID_LEN = 128;

	/**
	 * This list has no initializer, unlike most lists in this class, so it is null until assigned
	 * and must be checked before use.
	 */
	public static List<PhoneRoom> phoneLiveRoomList;

	/**
	 * 输入框限制12位
	 */
	public static int limitInputNum = 12;
	/**
	 * 输入框限制200位
	 */
	public static int phonelive_limitInputNum = 200;

	/**
	 * Created empty at class load and shared; other code adds to and removes from it in place
	 * rather than replacing it.
	 */
	public static List<MessageIsReadOrTopInfo> recentChatInfoReadList = new ArrayList<MessageIsReadOrTopInfo>();

	/**
	 * FaceEmo below takes its length from this array, and static fields initialize in textual
	 * order, so this declaration must stay above it.
	 */
	public static String[] FaceEmoStr = { "emoji" };

	/**
	 * Sized once at class load to FaceEmoStr.length (1 with the current single name); every
	 * element starts at 0, and later changes to FaceEmoStr do not resize it.
	 */
	public static int FaceEmo[] = new int[FaceEmoStr.length];

	public static long SEARCH_ID;
	public static String WIFI_STATE = "wifi";
	public static String SHOW_ENCODE_STATE = "show_encode";
	// 屏幕的宽高
	public static int WIDTH = 240;
	/**
	 * Defaults until runtime code overwrites them; 160 dpi with a density of 1 follows Android's
	 * rule that density equals dpi divided by 160.
	 */
	public static int HEIGHT = 320;
	public static float DENSITY = 1;
	public static int DENSITY_DPI = 160;

	public static int SPACE = 12;
	public static int CELL_HEIGHT = 44;

	public static boolean ISLOGIN = false;
	public static boolean ISLOGINSUCCESS = false;

	// 版本信息
	public static String APP_VERSION_STRING = "(Android)";
	public static int APP_VERSION_CODE = 1;
	public static String API_VERSION_STRING = "1.0";

	public static String path;
	public static long logintime;

	// 这个值用来阻止测试两次点击给值问题
	public static boolean ISERROR = false;
	// 群聊的ID 用于多次建立群聊问题
	public static long UNIONId;
	// 是否开始点击群聊
	public static boolean Connect = false;
	// 当前用户
	public static User CONSTANTUSER = new User();


	// 输入法切换
	public static int sysInt;

	// 查找群对象
	public static GroupBaseInfo searchGroupInfo;
	/**
	 * Both search results start null and are replaced wholesale by whichever search ran last.
	 */
	public static FriendBaseInfo searchFriendInfo;
	// 黑名单用户ID
	public static long guestUserId;
	// 关闭共享位置的用户ID
	public static long closeShareLocationUserId;
	// 开启共享位置的用户ID
	public static long openShareLocationUserId;
	// 进入聊天室的状态
	public static boolean isUserLogin = false;

	/**
	 * @Description  程序用来传递带显示的消息
	 */
	public static ChatMsg SEARCH_MSG = null;
	
	
	// 聊天内容
	public static List<ChatMsg> chatHistorylist = new ArrayList<ChatMsg>();
	// at谁谁谁
	public static List<GroupMemberListItem> atSomeBodylist = new ArrayList<GroupMemberListItem>();
	// 未读消息列表
	public static List<ChatMsg> unReadMsglist = new ArrayList<ChatMsg>();

	// 刷新个人动态
	public static int isRefreshPersonalDynamic = 0;

	public static List<User> arrList = new ArrayList<User>();
	public static List<GroupMemberListItem> groupMemberList = new ArrayList<GroupMemberListItem>();

	// 群成员的数据变化时 通知聊天界面更新数据
	public static Room ROOM = null;
	public static String nowgroupname = null;

	public static boolean isAddFriend = false;// // 判断群聊联系人中是否有了自己好友


	public static long SEARCH_GROUP_ID;

	/**
	 * One MediaPlayer is constructed when the class loads, so the first access to any field here
	 * creates it, and every user of the class shares this same instance; mFIS and mFD below start
	 * null.
	 */
	public static MediaPlayer mp = new MediaPlayer();

	public static FileInputStream mFIS;
	public static FileDescriptor mFD;



	public static boolean isfixgroupname;


	public static boolean isdfcplaying = false;
	public static boolean getduijiangpeople = true;
	public static List<String> duijiangpeople = new ArrayList<String>();
	public static String nowduijiangpeople = null;
	public static String nowroundmsg = null;

	public static int forbidTime = 0;

	public static int MY_ROLE;

	public static long CHANNEL_ID;
	public static int JOIN_GROUP_TYPE;
	public static int MSGFROM;

	// 当A用户拨打B用户时 如果B客户端未接收到拨打 此时接收信令 启动消息推送
	// A用户拨打通知在接收服务器发来数据后启动轮询功能 若信令及时到达客户端 终止轮询功能
	// 若超过限制时间仍未收到共客户端 电话呼叫失败
	public static long PHONELIVE_CHANNELID;

	/**
	 * Not the same field as ROOM declared above, which differs only in case and starts null; this
	 * one always begins as a fresh Room object.
	 */
	public static Room room = new Room();

	// 请求账号 微信支付有关
	public static int isWXPayOK = 0;
	// 提现界面微信有关 跳转到密码验证界面
	public static int OPEN_QUESTIONVALIDATE_ACTIVITY = 0;
	// 判断两个用户是否认识
	public static boolean PHONE_SIGN = false;

	// 判断是否是第一次请求历史消息
	public static boolean IS_HISTORY_MSG = false;
	public static boolean IS_HISTORY_GROUP_MSG = false;
	public static boolean IS_FIRST_OPENCHAT = false;
	public static boolean IS_CHANGE_USER_PHOTO = true;

	public static int GIFTINDEX;

	/**
	 * These lists start empty rather than null, so callers can iterate or call size() on them
	 * before any data has arrived.
	 */
	public static List<FriendBaseInfo> myFriendVerList = new ArrayList<FriendBaseInfo>();
	public static List<FriendBaseInfo> myFriendList = new ArrayList<FriendBaseInfo>();
	public static List<GroupBaseInfo> myGroupList = new ArrayList<GroupBaseInfo>();
	public static List<SystemMsgModel> mySystemMsgList = new ArrayList<SystemMsgModel>();
	public static List<Room> myLiveNotifyList = new ArrayList<Room>();
	public static List<HistoryGroupTimeBean> myHistoryGroupTimeBeans = new ArrayList<HistoryGroupTimeBean>();
	public static List<HistoryFriendTimeBean> myHistoryFriendTimeBeans = new ArrayList<HistoryFriendTimeBean>();

	public static List<GetBranchBaseInfo> myBranchList = new ArrayList<GetBranchBaseInfo>();
	/**
	 * 聊天发送图片列表--选中发送的列表
	 */
	public static List<ImChatImage> imChatImages = new ArrayList<ImChatImage>();
	public static List<String> sendImagesUrls = new ArrayList<String>();
	/**
	 * 聊天发送位置列表--选中发送的列表
	 */
	public static LocationBean sendBaiduMapUrls = null;

	public static boolean sendLocation = false;

	public static boolean closeLocationSta = false;
	/**
	 * Starts as an empty object rather than null, while sendBaiduMapUrls above starts null, so the
	 * two need different emptiness checks.
	 */
	public static LocationBean friendLocationBean = new LocationBean();


	/**
	 * No initializer, so it is null until a group-info reply is stored here.
	 */
	public static GetGroupInfoResponse GROUP_INFO;

	public static boolean isStartPhoneLiveLoad = false;

	public static boolean isRefreshContact = false;

	public static Room serviceRoom = null;

	public static boolean isTTServerConnectSuccess = false;

	public static boolean FRIEND_VRE_READ = true;

	public static boolean GROUP_REGISTER_STA = false;// 修改群信息注册状态

	public static int GROUP_MSG_MODE = 0;

	public static boolean IS_PHONE_EXPEND = false;
	public static boolean IS_FOLLOW_CHANGED = false;
	public static boolean IS_COLLECT_CHANGED = false;
	/*
	 * 端口
	 */
	public static String PORT;
	/*
	 * ip 地址
	 */
	public static String IP;
	public static boolean getgrouploding = false;

	public static User strangerUser = new User();

	/**
	 * 收到服务器的发送文件成功的广播,用来将发送成功的消息从未读消息列表中删除
	 */
	public static boolean IS_SEND_SUCCESS = false;

	/**
	 * 拼好的聊天图片保存路径
	 */
	public static String TTLIVE_PICTURE_PATH = Environment.getExternalStorageDirectory() + "/TTLIVE/imimage/";
	/**
	 * 聊天语音保存路径
	 */
	public static String TTLIVE_AUDIO_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/TTLIVE/imaudio/";

	/**
	 * 记录是否静音（如果静音则无论什么情况都不播放）
	 */
	public static boolean isMute = false;

	/**
	 ** 判断是否显示礼物动画
	 */
	public static boolean isFlower = true;

	/**
	 * 弹幕开关
	 */
	public static boolean isOpenDanMu = true;

	/**
	 * A single shared list, created empty; everything that reads it sees the same instance.
	 */
	public static List<Comment> commentList = new ArrayList<Comment>();

	/**
	 * vip服的推送消息队列
	 */
	public static List<GetPushNotifyContent> pushNotifyList_vip = new ArrayList<GetPushNotifyContent>();
	/**
	 * noble服的推送消息队列
	 */
	public static List<GetPushNotifyContent> pushNotifyList_noble = new ArrayList<GetPushNotifyContent>();

	/**
	 * 房间 是否允许直播 或者 回放
	 */
	public static boolean isLive = false;

	// 是否在直房间视界面
	public static boolean LIVEROOMISHOME = false;
	public static boolean LIVEROOMISLONGHOME = false;

	/**
	 * 是否从@页进入房间
	 */
	public static boolean isFromAtPage = false;
	/**
	 * 判断房间是否是手持录屏
	 */
	public static boolean isBeginKickOff = false;

	/**
	 * 是否第一次呼起APP
	 */
	public static int isShowStartAd = 0;
	/**
	 * 是否调用过InitializeVideo
	 */
	public static boolean isInitVideo = false;
	// 是否已经请求过排行榜的TAG
	public static boolean isRequestFansTag = false;

	/**
	 * 记录用户点击到用户个人界面的 用户属性 主要用于从群聊页面跳转到个人界面
	 * 个人页面与自己有关应该是数据库查到的数据属性 别人的是调取的数据
	 * 从群聊界面跳转过来 应该使用的是应服务器端请求的数据
	 *
	 */
	public static User mainPageUser = null;


	/**
	 * Built once at class load and shared, so changes made through this reference are visible to
	 * every reader.
	 */
	public static PhoneAnimConfig phoneGiftConfig = new PhoneAnimConfig();

	public static int isShowBindPhoneDiaglog = 0;

	/**
	 * 判断是否正在发送图片
	 */
	public static boolean isSendPicture = false;
	
	
	/***
	 * 
	 * 判断聊天主页面是否正在连接MS 防止重连时多次连接 从而聊天界面不显示群列表问题 
	 */
	public static boolean isConnectMSSuccess = false;
	
	/**
	 * 动态界面更新
	 * 更新单个item和 待一个 逻辑还是重新请求所有朋友圈接口 比较耗时暂定
	 */
	public static Bundle dynamicFragmentDataChange = null;
	public static Bundle dynamicCircleDataChange = null;

	public static String BROADCAST_TYPE_DYNAMIC_UPDATE = "dynamic_data_refresh";
	/**
	 * Maps a long key to an Integer count; get() on a key that is absent returns null, and
	 * unboxing that straight to an int throws NullPointerException. HashMap is also not safe for
	 * concurrent writers.
	 */
	public static HashMap<Long,Integer> msgUndreadList=new HashMap<Long, Integer>();
	public static boolean isAppHome=true;
    /**
     * Null until assigned elsewhere, so a read before that point has nothing to use.
     */
    public static ChatMsgCache chatMsgCache=null;

	/***
	 * 判断消息的跳转是否是来自于JPush
	 */
	public static boolean isFromJpushMsg=false;

	/**
	 * 是否从开播页跳转到绑定手机界面
	 */
	public static boolean isUserBindPhone = false;
	/**
	 * 视频上传限制的最短时间,单位秒
	 */
	public static int userVideoUploadLimitTime=15;

	/**
	 * 获取礼物连击数字的图片id
	 *
	 * @param continueIndex
	 * @return
	 */
	public static int getGiftContinueNumDrawableID(int continueIndex) {
		// combo_0 is the fallback for any index outside 1 to 9, including 0, negatives and 10 or
		// more; for example, 12 returns combo_0, not a two-digit image.
		int rid = R.drawable.combo_0;

		switch (continueIndex) {
			case 1:
				rid = R.drawable.combo_1;
				break;
			case 2:
				rid = R.drawable.combo_2;
				break;
			case 3:
				rid = R.drawable.combo_3;
				break;
			case 4:
				rid = R.drawable.combo_4;
				break;
			case 5:
				rid = R.drawable.combo_5;
				break;
			case 6:
				rid = R.drawable.combo_6;
				break;
			case 7:
				rid = R.drawable.combo_7;
				break;
			case 8:
				rid = R.drawable.combo_8;
				break;
			case 9:
				rid = R.drawable.combo_9;
				break;
		}

		return rid;
	}

	/**
	 * 获取用户的爵位水印图片id
	 *
	 * @param level
	 * @return
	 */
	public static int getUserNobelLevelDrawableID(int level) {
		// Levels outside 1 to 7 return 0, which Android never hands out as a resource id, so a
		// caller can test for 0 and skip the watermark.
		int rid = 0;

		switch (level) {
			case 1:
				rid = R.drawable.pic_lord;
				break;
			case 2:
				rid = R.drawable.pic_baron;
				break;
			case 3:
				rid = R.drawable.pic_zijue;
				break;
			case 4:
				rid = R.drawable.pic_count;
				break;
			case 5:
				rid = R.drawable.pic_marquis;
				break;
			case 6:
				rid = R.drawable.pic_duke;
				break;
			case 7:
				rid = R.drawable.pic_king;
				break;
		}

		return rid;
	}

}
