/*
 * Builds the SQL text for the app's local SQLite schema without running any of it. The constants
 * name the tables, the create methods return CREATE TABLE IF NOT EXISTS statements, str returns a
 * unique index statement, and dropsql returns a DROP TABLE IF EXISTS statement. createSql is the
 * list that DatabaseHelper.onCreate runs on a new database, and dropSql is the list that its
 * onUpgrade runs; both run in list order. Every table starts with an autoincrement integer id
 * primary key. Several create methods are not placed in createSql, so their tables are created
 * only if other code runs those statements.
 */
package com.lantavan.myhome.djj.db;

import java.util.ArrayList;

/**
 * 数据库SQL工厂类
 */
public class DatabaseSql {
	// 存储实体的表名

	/**
	 * app数据库
	 */
	public static final String APP_DATABASE = "ttlive_app_database";

	/**
	 * 和发消息相关的数据库
	 */
	public static final String MESSAGE = "ttlive_message";

	/**
	 * 已登录用户信息表
	 */
	public static final String USER_RECORD = "userTable";

	/**
	 * 用户的历史聊天信息表
	 */
	public static final String USER_HISTORY_MESSAGE_TABLE = "userHistoryChatMsgTable";

	/**
	 * 用户与好友的聊天信息表（未接收过的消息）
	 */
	public static final String USER_CHAT = "chatMsgTable";

	/**
	 * 用户与好友的聊天信息表（接受过的消息的预览）
	 */
	public static final String USER_PREVIEW_CHAT = "userPreviewChatTable";

	/**
	 * 系统推送消息表
	 */
	public static final String SYSTEM_MSG_TABLE = "SystemMsg_table";

	/**
	 * 搜索记录用户表
	 */
	public static final String SERACH_RECORD = "searchRecordTable";

	/**
	 * 搜索电话号码记录
	 */
	public static final String PHONE_SERACH_RECORD = "searchPhoneRecordTable";

	/**
	 * 播放历史记录表
	 */
	public static final String RECENT_TABLE = "recentTable";

	/**
	 * 好友验证信息表
	 */
	public static final String FRIEND_VERIfICATION = "friendVerTable";

	/**
	 * 新朋友表
	 */
	public static final String NEW_FRIEND_TABLE = "new_friend_table";

	/**
	 * 新群通知
	 */
	public static final String GROUP_NOTICE_TABLE = "group_notice_table";

	/**
	 * 群组
	 */
	public static final String GROUP_TABLE = "group_table";

	/**
	 * 好友列表
	 */
	public static final String FRIEND_TABLE = "friend_table";

	/**
	 * 黑名单列表
	 */
	public static final String BLACK_USER_TABLE = "black_user_table";

	/**
	 * 聊天背景设置
	 */
	public static final String CHATBACKGROUND_SETTING_TABLE = "chatbackground_setting_table";

	/**
	 * 所有聊天背景设置
	 */
	public static final String CHATBACKGROUND_ALL_TABLE = "chatbackground_all_table";

	/**
	 * 组织架构
	 */
	public static final String BRANCH_TABLE = "branch_table";

	/**
	 * 好友最新的时间和token
	 */
	public static final String FRIENDTIME_TABLE = "friendTime_table";

	/**
	 * 群最新的时间和token
	 */
	public static final String GROUPTIME_TABLE = "groupTime_table";

	/** 私信列表 */
	public static final String PRIVATECHAT_TABLE = "privatechat_table";

	/** 点赞的评论缓存数据表 */
	public static final String VOD_COMMENT = "vodCommentTable";

	/** 群首次进入提示表 */
	public static final String GROUP_FIRST_NOTICE_TABLE = "group_first_notice_table";

	/**
	 * 动态列表主页获取的缓存
	 */
	public static final String DYNAMIC_MAIN_LIST_TABLE = "dynamic_main_list_table";

	/**
	 * 创建全部SQL脚本
	 * 
	 * @return
	 */
	public static ArrayList<String> createSql() {
		// Order matters: SQLite rejects an index on a table that does not exist yet, so each str
		// index entry must stay after the create of its table, as i_friend follows the private
		// chat table and i_userChat follows the unread chat table.
		ArrayList<String> strArr = new ArrayList<String>();

		// 已登录用户信息表
		strArr.add(createLoginUserSql());
		// 播放搜索历史表
		strArr.add(createSearchRecordSql());

		// 电话呼号搜索
		strArr.add(createPhoneSearchRecordSql());

		// 播放历史
		strArr.add(createRecentIntoSql());

		// 好友验证信息表
		strArr.add(createFriendVerificationSql());

		// 群通知表
		strArr.add(createGroupNoticeSql());

		// 新朋友表
		strArr.add(createNewFrindSql());

		// 聊天背景表
		strArr.add(createChatBackgroundSettingSql());
		// 所有聊天背景表
		strArr.add(createChatBackgroundAllSql());

		// 群离线消息最新时间表
		strArr.add(createGroupTimeSql());

		// 好友离线消息最新表
		strArr.add(createFriendTimeSql());

		// 私信列表
		strArr.add(createPrivateChatTableSql());
		
		// 私信列表唯一索引
		strArr.add(str("i_friend", PRIVATECHAT_TABLE,
				"(userId,friendId)"));

		// createSystemMsgSql feeds both this list and dropSql, so a new database and an upgraded
		// one get the same system message columns.
		strArr.add(createSystemMsgSql());

		// 未接收过的聊天信息
		strArr.add(createChatMsgSql());

		// 历史聊天信息
		strArr.add(createUserHistroyMESSAGETABLE());

		// 接受过的聊天信息的预览
		strArr.add(createPreviewChatSql());

		// 群首次进入提示表
		strArr.add(createGroupFirstNoticeSql());

		// 未接收聊天信息唯一索引
		strArr.add(str("i_userChat", USER_CHAT,
				"(time, message)"));

		// 动态列表缓存
		strArr.add(createDynamicMainListSql());
		// The list holds 18 table statements and 2 index statements, 20 in all; no entry is null.
		return strArr;
	}

	/**
	 * Upgrade script: it drops six tables and then recreates only the system message table in this
	 * list. The drops use IF EXISTS, so a table that was never created does not make the upgrade
	 * fail.
	 */
	public static ArrayList<String> dropSql() {
		ArrayList<String> strArr = new ArrayList<String>();
		strArr.add(dropsql(BRANCH_TABLE));
		strArr.add(dropsql(FRIEND_TABLE));
		strArr.add(dropsql(GROUP_TABLE));
		// 未接收过的聊天信息
		strArr.add(dropsql(USER_CHAT));

		// 接受过的聊天信息的预览
		strArr.add(dropsql(USER_PREVIEW_CHAT));
		// 系统表
		strArr.add(dropsql(SYSTEM_MSG_TABLE));
		// Must stay after the drop of the same table; placed before it, IF NOT EXISTS would keep
		// the old table and the following drop would then remove it.
		strArr.add(createSystemMsgSql());
		return strArr;
	}

	/**
	 * E.g. dropsql(GROUP_TABLE) gives "drop table if exists group_table".
	 */
	public static String dropsql(String table) {
		String dropsql = "drop table if exists " + table;
		return dropsql + "";
	}

	/**
	 * Rows for the dynamic list cache; the dynamic_cache column has no declared type, which SQLite
	 * accepts, and it then stores each value in whatever storage class it was given.
	 */
	public static String createDynamicMainListSql() {
		String sql = "create table if not exists "
				+ DYNAMIC_MAIN_LIST_TABLE
				+ "("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "user_id BIGINT, "
				+ "type INTEGER, "
				+ "time BIGINT, "
				+ "dynamic_cache)";
		return sql;
	}

	// 未接受消息聊天的表
	public static String createChatMsgSql() {
		dropsql("chatTable");
		// BIGINT and TINYINT are accepted by SQLite and given integer affinity, so fromId, toId
		// and time hold 64-bit values. The unique index i_userChat built in createSql spans time
		// and message, so two unread rows with equal time and message cannot both be stored.
		String chatsql = "create table if not exists " + USER_CHAT + "("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT," + "unionid TEXT, "
				+ "sourceType TINYINT, " + "fromId BIGINT, " + "toId BIGINT, "
				+ "nickName TEXT, " + "avatarId INTEGER, "
				+ "selfAvatarImage TEXT, " + "time BIGINT, "
				+ "contentType TINYINT, " + "message TEXT, " + "status INTEGER, "
				+ "recordTime INTEGER, " + "isRead TINYINT, "
				+ "isTop TINYINT, " + "uuid TEXT" + ")";
		return chatsql;
	}

	// 历史聊天的消息记录,存放总的未读数
	public static String createUserHistroyMESSAGETABLE() {
		// Each row summarizes one conversation for the message list, with msgCount holding its
		// message count. msgTime and showTime are text while timestamp is a number, so ordering by
		// timestamp sorts numerically and ordering by msgTime sorts as text.
		String chatsql = "create table if not exists "
				+ USER_HISTORY_MESSAGE_TABLE
				+ "("
				+ "id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "userId BIGINT, "// 用户的ID
				+ "sendUserId BIGINT, "// 发消息的人ID
				+ "fromId BIGINT, "
				+ "msgFrom TEXT, "// 单聊为用户名,群为群的名字
				+ "fromImage TEXT, "// 头像
				+ "msgContent TEXT, "// 消息的内容
				+ "msgTime TEXT, "
				+ "timestamp BIGINT, "// 当前时间
				+ "msgCount INTEGER, "// 消息的个数
				+ "GroupName TEXT, "// 群
				+ "msgType INTEGER, "// 消息的种类
				+ "UserNickName TEXT, "// 用户的昵称
				+ "isTop INTEGER, "// 是否置顶
				+ "contentType INTEGER, "// 消息的类型
				+ "priviewMsg TEXT, "// 预览的消息
				+ "showTime TEXT, "// 显示在消息列表的时间
				+ "acceptMsgType INTEGER, " + "sendState INTEGER" + ")";

		return chatsql;
	}

	// 存放显示内容的聊天表
	public static String createPreviewChatSql() {
		// Keeps the unread table's identity columns (unionid, sourceType, fromId, toId, time,
		// contentType, message) but no status or read flags, and no unique index is built on it,
		// so inserting the same message twice stores two rows.
		String chatsql = "create table if not exists " + USER_PREVIEW_CHAT
				+ "(" + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "unionid TEXT, " + "sourceType TINYINT, " + "fromId BIGINT, "
				+ "toId BIGINT, " + "time BIGINT, " + "contentType TINYINT, "
				+ "message TEXT" + ")";
		return chatsql;
	}

	// 在table的tableField上创建一个名为indexName的唯一索引
	protected static String str(String indexName, String table,
			String tableField) {
		// No IF NOT EXISTS and no space before the field list, so tableField must start with "(":
		// str("i_friend", PRIVATECHAT_TABLE, "(userId,friendId)") gives "CREATE UNIQUE INDEX
		// i_friend on privatechat_table(userId,friendId)". Running it where the index already
		// exists throws.
		StringBuffer sb = new StringBuffer();
		sb.append("CREATE UNIQUE INDEX ");
		sb.append(indexName);
		sb.append(" on ");
		sb.append(table);
		sb.append(tableField);
		return sb.toString();
	}

	/**
	 * Holds userId, groupId and token with no unique key, so the same user and group pair can
	 * appear in several rows unless callers update existing ones.
	 */
	private static String createGroupTimeSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(GROUPTIME_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("groupId BIGINT,");
		sb.append("token TEXT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Same layout as the group token table, with friendId in place of groupId.
	 */
	private static String createFriendTimeSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(FRIENDTIME_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("friendId BIGINT,");
		sb.append("token TEXT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Login record columns; balance is DOUBLE, which SQLite stores with real affinity, while
	 * birthday and loginTime are kept as text.
	 */
	private static String createLoginUserSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("CREATE TABLE  if not exists ");
		sb.append(USER_RECORD);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("ttNum TEXT,");
		sb.append("loginName TEXT,");
		sb.append("userPhone TEXT, ");
		sb.append("userMail TEXT, ");
		sb.append("userPwd TEXT, ");
		sb.append("nickName TEXT, ");
		sb.append("sign TEXT, ");
		sb.append("sex TINYINT, ");
		sb.append("birthday TEXT, ");
		sb.append("city TEXT, ");
		sb.append("balance DOUBLE, ");
		sb.append("loginTime TEXT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * recentTime is INTEGER, so ordering recent entries by it sorts numerically rather than as
	 * text.
	 */
	private static String createRecentIntoSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(RECENT_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("channelId TEXT,");
		sb.append("title TEXT,");
		sb.append("recentTime INTEGER");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Same columns as createPhoneSearchRecordSql; only the table name differs, which keeps the two
	 * kinds of search history in separate tables.
	 */
	private static String createSearchRecordSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(SERACH_RECORD);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("keywords TEXT, ");
		sb.append("searchtime INTEGER");
		sb.append(")");
		return sb.toString();
	}

	protected static String createPhoneSearchRecordSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(PHONE_SERACH_RECORD);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("keywords TEXT, ");
		sb.append("searchtime INTEGER");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Not placed in createSql, yet dropSql drops FRIEND_TABLE on upgrade; this is the only
	 * statement in this class that creates that table.
	 */
	protected static String createFriendTableSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(FRIEND_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("friendId BIGINT,");
		sb.append("friendNickName TEXT,");
		sb.append("awvater TEXT,");
		sb.append("signature TEXT,");
		sb.append("level INTEGER,");
		sb.append("remark TEXT,");
		sb.append("onlineSta INTEGER,");
		sb.append("mtsIp TEXT,");
		sb.append("mtsPort INTEGER,");
		sb.append("branchId BIGINT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * 会话列表
	 * 
	 * @return
	 */
	protected static String createPrivateChatTableSql() {
		// Friend table columns plus isTop; createSql pairs it with the i_friend unique index on
		// (userId, friendId), so replace keeps a single row per user and friend.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(PRIVATECHAT_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("friendId BIGINT,");
		sb.append("friendNickName TEXT,");
		sb.append("awvater TEXT,");
		sb.append("signature TEXT,");
		sb.append("level INTEGER,");
		sb.append("remark TEXT,");
		sb.append("onlineSta INTEGER,");
		sb.append("mtsIp TEXT,");
		sb.append("mtsPort INTEGER,");
		sb.append("branchId BIGINT,");
		sb.append("isTop TINYINT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * 组织架构
	 * 
	 * @return
	 */
	protected static String createBranchTableSql() {
		// Not placed in createSql; dropSql drops BRANCH_TABLE on upgrade, and this is the only
		// statement here that creates it.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(BRANCH_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("branchId BIGINT,");
		sb.append("branchName TEXT,");
		sb.append("branchSort INTEGER");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * 群组
	 * 
	 * @return
	 */
	protected static String createGroupTableSql() {
		// Not placed in createSql; the table has no userId column, so its rows are not split by
		// logged-in user.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(GROUP_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("groupId BIGINT,");
		sb.append("groupName TEXT,");
		sb.append("groupAvatarId BIGINT,");
		sb.append("groupAvatar TEXT,");
		sb.append("groupRemark TEXT,");
		sb.append("groupMsgModle INTEGER");
		sb.append(")");
		return sb.toString();
	}

	// 好友请求加好友所存储到的数据表
	private static String createFriendVerificationSql() {
		// fromId and friendId identify the two sides of a request; time is numeric, so requests
		// sort by it chronologically.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(FRIEND_VERIfICATION);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("fromId BIGINT, ");
		sb.append("friendId BIGINT,");
		sb.append("type INTEGER,");
		sb.append("questionType INTEGER,");
		sb.append("verificationMessage TEXT,");
		sb.append("time BIGINT");
		sb.append(")");
		return sb.toString();
	}

	// 新朋友列表的数据表
	private static String createNewFrindSql() {
		// addState, isNotice and isRead are TINYINT flags, which SQLite stores as integers.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(NEW_FRIEND_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("friendId BIGINT,");
		sb.append("friendNickName TEXT,");
		sb.append("awvater TEXT,");
		sb.append("signature TEXT,");
		sb.append("ttNum TEXT,");
		sb.append("sex TINYINT,");
		sb.append("city TEXT,");
		sb.append("type INTEGER,");
		sb.append("verificationMessage TEXT,");
		sb.append("addState TINYINT,");
		sb.append("isNotice TINYINT,");
		sb.append("time BIGINT,");
		sb.append("isRead TINYINT");
		sb.append(")");
		return sb.toString();
	}

	// 群通知表
	private static String createGroupNoticeSql() {
		// One row records both the requester (fromUserId, fromUserName) and the handler
		// (dealUserId, dealUserName, dealtime) of a group notice.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(GROUP_NOTICE_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("groupId BIGINT,");
		sb.append("groupName TEXT,");
		sb.append("fromUserId BIGINT,");
		sb.append("fromUserName TEXT,");
		sb.append("dealUserId BIGINT,");
		sb.append("dealUserName TEXT,");
		sb.append("dealtime BIGINT,");
		sb.append("awvater TEXT,");
		sb.append("signature TEXT,");
		sb.append("ttNum TEXT,");
		sb.append("sex TINYINT,");
		sb.append("city TEXT,");
		sb.append("verifyType INTEGER,");
		sb.append("verificationMessage TEXT,");
		sb.append("invateType INTEGER,");
		sb.append("addState TINYINT,");
		sb.append("time BIGINT,");
		sb.append("state TINYINT,");
		sb.append("isRead TINYINT");
		sb.append(")");
		return sb.toString();
	}

	// 群首次进入提示表
	protected static String createGroupFirstNoticeSql() {
		// isHint is a TINYINT flag per userId and groupId pair; no unique key is built on that
		// pair.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(GROUP_FIRST_NOTICE_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT,");
		sb.append("groupId BIGINT,");
		sb.append("groupName TEXT,");
		sb.append("isHint TINYINT");
		sb.append(")");
		return sb.toString();
	}

	// 点赞评论缓存
	private static String createVodCommentSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(VOD_COMMENT);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userId BIGINT, ");
		sb.append("nickName TEXT, ");
		sb.append("content TEXT");
		sb.append(")");
		return sb.toString();
	}

	// 推送消息表
	private static String createSystemMsgSql() {
		// Used by both createSql and dropSql; goodTTnum, TTnum and carId are text columns, while
		// systemRecTime is numeric.
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(SYSTEM_MSG_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("sMsgType INTEGER, ");
		sb.append("endTime TEXT,");
		sb.append("goodTTnum TEXT,");
		sb.append("systemRecTime BIGINT,");
		sb.append("TTnum TEXT,");
		sb.append("isRead INTEGER,");
		sb.append("sMsgContent TEXT,");
		sb.append("toId BIGINT,");
		sb.append("img TEXT,");
		sb.append("title TEXT,");
		sb.append("detailtype TEXT,");
		sb.append("info TEXT,");
		sb.append("carId TEXT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Not placed in createSql; userID and fromID use a capital ID, and SQLite column names are
	 * case-insensitive, so queries may spell them either way.
	 */
	public static String createBlackUserSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(BLACK_USER_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userID BIGINT,");
		sb.append("fromID BIGINT,");
		sb.append("nickName TEXT, ");
		sb.append("goodTTnum TEXT,");
		sb.append("TTnum TEXT,");
		sb.append("sign TEXT,");
		sb.append("logo TEXT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * One row per user, source type and target holds the background image URL; no unique key is
	 * built on that triple.
	 */
	public static String createChatBackgroundSettingSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(CHATBACKGROUND_SETTING_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userID BIGINT,");
		sb.append("sourceType BIGINT,");
		sb.append("targetID BIGINT,");
		sb.append("imageUrl TEXT");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Holds one setType per user with no target column, unlike the per-chat setting table above.
	 */
	public static String createChatBackgroundAllSql() {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(CHATBACKGROUND_ALL_TABLE);
		sb.append("(");
		sb.append("id INTEGER PRIMARY KEY AUTOINCREMENT,");
		sb.append("userID BIGINT,");
		sb.append("setType BIGINT");
		sb.append(")");
		return sb.toString();
	}

}
