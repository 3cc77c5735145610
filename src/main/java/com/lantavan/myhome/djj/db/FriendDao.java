/*
 * Data access for the logged-in user's friend-related tables over one shared DatabaseHelper, built
 * once by getInstance with the application context. The constructor runs the create statements for
 * the friend, branch and black-user tables before any method touches them. Writes fill a missing
 * userId from the logged-in user through me(). List queries walk their cursor into entity objects
 * through readFriend or readNewFriends and close it. Friend rows are matched on (userId, friendId)
 * in every friend update and delete, and a blacklisted friend is the same row with branchId 0.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.NewFriendInfo;
import com.lantavan.myhome.djj.entitys.User;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;
import com.lantavan.myhome.djj.struct.GetBranchBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's friends (friend_table; branchId 1 = friend, 0 = in my blacklist), their
 * branches (branch_table), the new-friend list (new_friend_table), the friend requests kept for
 * system messages (friendVerTable) and the users who blacklisted me (black_user_table).
 */
public class FriendDao {
	private static FriendDao instance;
	private final DatabaseHelper databaseHelper;

	private FriendDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
		databaseHelper.execSql(DatabaseSql.createFriendTableSql());
		databaseHelper.execSql(DatabaseSql.createBranchTableSql());
		databaseHelper.execSql(DatabaseSql.createBlackUserSql());
	}

	public static synchronized FriendDao getInstance(Context context) {
		if (instance == null) {
			// Keeping the application context means this static field does not hold on to an
			// activity for the life of the process.
			instance = new FriendDao(context.getApplicationContext());
		}
		return instance;
	}

	private static long me() {
		// With nobody logged in this yields 0, so userId filters then match rows stored under
		// userId "0" instead of failing.
		return TTLiveConstants.CONSTANTUSER == null ? 0 : TTLiveConstants.CONSTANTUSER.getUserID();
	}

	/** Adds the friend, or replaces the user's row of the same friendId. */
	public long insertFriends(FriendBaseInfo info) {
		// A userId set on the info wins; otherwise the row belongs to the logged-in user. Example:
		// info userId 0, me() 42 and friendId 7 give userId 42.
		long userId = info.getUserId() != 0 ? info.getUserId() : me();
		// Deleting first leaves at most one row per (userId, friendId) for rows written here:
		// inserting friend 7 twice for user 42 keeps only the second copy.
		databaseHelper.delete(DatabaseSql.FRIEND_TABLE, new String[] { "userId", "friendId" },
				new String[] { String.valueOf(userId), String.valueOf(info.getFriendId()) });
		ContentValues cv = friendValues(info);
		cv.put("userId", userId);
		return databaseHelper.insert(DatabaseSql.FRIEND_TABLE, cv);
	}

	public boolean updateFriend(FriendBaseInfo info) {
		long userId = info.getUserId() != 0 ? info.getUserId() : me();
		// friendValues carries no userId, so the update rewrites the other columns of the matching
		// row but never moves it to another user; the helper's result is returned.
		return databaseHelper.update(DatabaseSql.FRIEND_TABLE, new String[] { "userId", "friendId" },
				new String[] { String.valueOf(userId), String.valueOf(info.getFriendId()) }, friendValues(info));
	}

	/** Removes the friend from the logged-in user's list. */
	public void deleteFriend(long friendId) {
		// Always scoped to the logged-in user through me(), unlike insert and update, which accept
		// an explicit userId.
		databaseHelper.delete(DatabaseSql.FRIEND_TABLE, new String[] { "userId", "friendId" },
				new String[] { String.valueOf(me()), String.valueOf(friendId) });
	}

	/** sta 1: back among the friends; 0: moved to the blacklist. */
	public boolean updateBlackToFriendSta(long userId, long friendId, int sta) {
		ContentValues cv = new ContentValues();
		// Only branchId changes, so the nickname, remark and the other columns survive the move
		// between friends and blacklist.
		cv.put("branchId", sta);
		return databaseHelper.update(DatabaseSql.FRIEND_TABLE, new String[] { "userId", "friendId" },
				new String[] { String.valueOf(userId), String.valueOf(friendId) }, cv);
	}

	/** The first row matching the columns and values, or null. */
	public FriendBaseInfo queryFriend(String[] wheres, String[] values) {
		List<FriendBaseInfo> list = queryFriendList(wheres, values);
		// Because queryFriendList sorts on "id", this is the lowest-id match; an empty result
		// gives null.
		return list.isEmpty() ? null : list.get(0);
	}

	public List<FriendBaseInfo> queryFriendList(String[] wheres, String[] values) {
		List<FriendBaseInfo> list = new ArrayList<FriendBaseInfo>();
		// Passes "id" as the sort order, so rows come back by ascending id; a null cursor yields
		// an empty list, never null.
		Cursor c = databaseHelper.find(DatabaseSql.FRIEND_TABLE, wheres, values, null, "id", null);
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					list.add(readFriend(c));
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}

	/** The blacklisted users: the friend rows of branch 0. */
	public List<FriendBaseInfo> queryBlackList(String[] wheres, String[] values) {
		// No filter is added here: the branch 0 restriction has to come with the caller's wheres
		// and values.
		return queryFriendList(wheres, values);
	}

	public List<GetBranchBaseInfo> queryBranchList(String[] wheres, String[] values) {
		List<GetBranchBaseInfo> list = new ArrayList<GetBranchBaseInfo>();
		// Branches come back sorted ascending by branchSort.
		Cursor c = databaseHelper.find(DatabaseSql.BRANCH_TABLE, wheres, values, null, "branchSort", null);
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					GetBranchBaseInfo b = new GetBranchBaseInfo();
					b.setBranchId(c.getLong(c.getColumnIndex("branchId")));
					b.setBranchName(c.getString(c.getColumnIndex("branchName")));
					b.setBranchSort(c.getInt(c.getColumnIndex("branchSort")));
					list.add(b);
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}

	/** Users who put the logged-in user on their blacklist. */
	public long addBlackUser(User user) {
		ContentValues cv = new ContentValues();
		// The row pairs the logged-in user (userID) with the blocking user (fromID); nothing is
		// deleted first, so repeated calls add more rows.
		cv.put("userID", me());
		cv.put("fromID", user.getUserID());
		cv.put("nickName", user.getNickName());
		cv.put("goodTTnum", user.getGoodTTnum());
		cv.put("TTnum", user.getTTnum());
		cv.put("sign", user.getSign());
		cv.put("logo", user.getLogo());
		return databaseHelper.insert(DatabaseSql.BLACK_USER_TABLE, cv);
	}

	public void delBlackUserAll() {
		// Clears only the logged-in user's rows and leaves rows stored for other accounts on this
		// device.
		databaseHelper.deleteByWhere(DatabaseSql.BLACK_USER_TABLE, "userID", String.valueOf(me()));
	}

	public long insertNewFriends(NewFriendInfo info) {
		ContentValues cv = new ContentValues();
		// Same userId fallback as insertFriends, but with no prior delete, so each call adds a row
		// even for a friendId already listed.
		cv.put("userId", info.getUserId() != 0 ? info.getUserId() : me());
		cv.put("friendId", info.getFriendId());
		cv.put("friendNickName", info.getFriendNickName());
		cv.put("awvater", info.getAvatar());
		cv.put("signature", info.getSignature());
		cv.put("ttNum", info.getTtNum());
		cv.put("sex", info.getSex());
		cv.put("city", info.getCity());
		cv.put("type", info.getType());
		cv.put("verificationMessage", info.getVerificationMessage());
		cv.put("addState", info.getAddState());
		cv.put("isNotice", info.getIsNotice());
		cv.put("time", info.getTime());
		cv.put("isRead", info.getIsRead());
		return databaseHelper.insert(DatabaseSql.NEW_FRIEND_TABLE, cv);
	}

	/** Newest first. */
	public List<NewFriendInfo> queryNewFriendList(String[] wheres, String[] values) {
		return readNewFriends(databaseHelper.find(DatabaseSql.NEW_FRIEND_TABLE, wheres, values, null, "time desc", null));
	}

	public NewFriendInfo queryNewFriendLastRecord(long userId) {
		// Limit "1" on the "time desc" order returns only the newest request; null when the user
		// has none.
		List<NewFriendInfo> list = readNewFriends(databaseHelper.find(DatabaseSql.NEW_FRIEND_TABLE,
				new String[] { "userId" }, new String[] { String.valueOf(userId) }, null, "time desc", "1"));
		return list.isEmpty() ? null : list.get(0);
	}

	public int queryNewFriendNotReadCnt(long userId) {
		// Counts by loading every unread row into objects and taking the list size; isRead "0"
		// marks unread.
		return readNewFriends(databaseHelper.find(DatabaseSql.NEW_FRIEND_TABLE, new String[] { "userId", "isRead" },
				new String[] { String.valueOf(userId), "0" }, null, null, null)).size();
	}

	public void updateNewFriendHasReadState() {
		ContentValues cv = new ContentValues();
		cv.put("isRead", 1);
		databaseHelper.update(DatabaseSql.NEW_FRIEND_TABLE, new String[] { "userId" },
				new String[] { String.valueOf(me()) }, cv);
	}

	/** Sets the add state (1 accepted, 2 refused) of the friend's new-friend rows of the type. */
	public void updateNewFriendAddState(long friendId, int type, short addState) {
		ContentValues cv = new ContentValues();
		cv.put("addState", addState);
		// All three of user, friend and type must match, so a friend with requests of two types
		// changes only the named type.
		databaseHelper.update(DatabaseSql.NEW_FRIEND_TABLE, new String[] { "userId", "friendId", "type" },
				new String[] { String.valueOf(me()), String.valueOf(friendId), String.valueOf(type) }, cv);
	}

	public void clearNewFriendList() {
		databaseHelper.deleteByWhere(DatabaseSql.NEW_FRIEND_TABLE, "userId", String.valueOf(me()));
	}

	public void delFriendVerification(long fromId, long friendId, int questionType) {
		// Unlike the other methods, this key has no logged-in user in it: rows are deleted by
		// fromId, friendId and questionType as given.
		databaseHelper.delete(DatabaseSql.FRIEND_VERIfICATION, new String[] { "fromId", "friendId", "questionType" },
				new String[] { String.valueOf(fromId), String.valueOf(friendId), String.valueOf(questionType) });
	}

	private static ContentValues friendValues(FriendBaseInfo info) {
		ContentValues cv = new ContentValues();
		cv.put("friendId", info.getFriendId());
		cv.put("friendNickName", info.getFriendNickName());
		cv.put("awvater", info.getAvatar());
		cv.put("signature", info.getSignature());
		cv.put("level", info.getLevel());
		cv.put("remark", info.getRemark());
		cv.put("onlineSta", info.getOnlineSta());
		cv.put("mtsIp", info.getMtsIp());
		cv.put("mtsPort", info.getMtsPort());
		cv.put("branchId", info.getBranchId());
		return cv;
	}

	/**
	 * Package-private and static so PrivateChatMsgDao can reuse it on its own table; the cursor
	 * must carry every column read here, and its position is not moved.
	 */
	static FriendBaseInfo readFriend(Cursor c) {
		FriendBaseInfo f = new FriendBaseInfo();
		f.setUserId(c.getLong(c.getColumnIndex("userId")));
		f.setFriendId(c.getLong(c.getColumnIndex("friendId")));
		f.setFriendNickName(c.getString(c.getColumnIndex("friendNickName")));
		f.setAvatar(c.getString(c.getColumnIndex("awvater")));
		f.setSignature(c.getString(c.getColumnIndex("signature")));
		f.setLevel(c.getInt(c.getColumnIndex("level")));
		f.setRemark(c.getString(c.getColumnIndex("remark")));
		f.setOnlineSta(c.getInt(c.getColumnIndex("onlineSta")));
		f.setMtsIp(c.getString(c.getColumnIndex("mtsIp")));
		f.setMtsPort(c.getInt(c.getColumnIndex("mtsPort")));
		f.setBranchId(c.getLong(c.getColumnIndex("branchId")));
		return f;
	}

	/**
	 * Takes ownership of the cursor: it walks all rows from the first, closes the cursor and
	 * returns an empty list for a null or empty one.
	 */
	private static List<NewFriendInfo> readNewFriends(Cursor c) {
		List<NewFriendInfo> list = new ArrayList<NewFriendInfo>();
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					NewFriendInfo n = new NewFriendInfo();
					n.setUserId(c.getLong(c.getColumnIndex("userId")));
					n.setFriendId(c.getLong(c.getColumnIndex("friendId")));
					n.setFriendNickName(c.getString(c.getColumnIndex("friendNickName")));
					n.setAvatar(c.getString(c.getColumnIndex("awvater")));
					n.setSignature(c.getString(c.getColumnIndex("signature")));
					n.setTtNum(c.getString(c.getColumnIndex("ttNum")));
					n.setSex(c.getShort(c.getColumnIndex("sex")));
					n.setCity(c.getString(c.getColumnIndex("city")));
					n.setType(c.getInt(c.getColumnIndex("type")));
					n.setVerificationMessage(c.getString(c.getColumnIndex("verificationMessage")));
					n.setAddState(c.getShort(c.getColumnIndex("addState")));
					n.setIsNotice(c.getShort(c.getColumnIndex("isNotice")));
					n.setTime(c.getLong(c.getColumnIndex("time")));
					n.setIsRead(c.getShort(c.getColumnIndex("isRead")));
					list.add(n);
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}
}
