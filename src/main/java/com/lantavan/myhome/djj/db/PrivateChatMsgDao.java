/*
 * Keeps the logged-in user's strangers in the private chat table, as one instance built with the
 * application context. Writes and the default list are scoped through me(), which gives 0 when
 * nobody is logged in. Reads reuse FriendDao.readFriend for the columns shared with the friend
 * table and then add isTop.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.struct.FriendBaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Private chats with users who are not friends (strangers), privatechat_table: one row per
 * (userId, friendId), so the conversation list can show them with name and avatar.
 */
public class PrivateChatMsgDao {
	private static PrivateChatMsgDao instance;
	private final DatabaseHelper databaseHelper;

	private PrivateChatMsgDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
	}

	public static synchronized PrivateChatMsgDao getInstance(Context context) {
		if (instance == null) {
			instance = new PrivateChatMsgDao(context.getApplicationContext());
		}
		return instance;
	}

	private static long me() {
		return TTLiveConstants.CONSTANTUSER == null ? 0 : TTLiveConstants.CONSTANTUSER.getUserID();
	}

	/** Adds or replaces the stranger (unique on userId, friendId). */
	public long insertStranger(FriendBaseInfo info) {
		ContentValues cv = new ContentValues();
		// A userId set on the info wins; otherwise the logged-in user owns the row.
		cv.put("userId", info.getUserId() != 0 ? info.getUserId() : me());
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
		cv.put("isTop", info.getIsTop());
		// Uses replace rather than FriendDao's delete-then-insert, so the table's unique key
		// decides which earlier row is overwritten.
		return databaseHelper.replace(DatabaseSql.PRIVATECHAT_TABLE, cv);
	}

	public void delStrangerById(long friendId) {
		databaseHelper.delete(DatabaseSql.PRIVATECHAT_TABLE, new String[] { "userId", "friendId" },
				new String[] { String.valueOf(me()), String.valueOf(friendId) });
	}

	public List<FriendBaseInfo> findAllStrangerList() {
		// Every stranger of the logged-in user, or of userId 0 when nobody is logged in.
		return query(new String[] { "userId" }, new String[] { String.valueOf(me()) });
	}

	public FriendBaseInfo queryFriend(String[] wheres, String[] values) {
		List<FriendBaseInfo> list = query(wheres, values);
		// The lowest-id match, or null when nothing matches.
		return list.isEmpty() ? null : list.get(0);
	}

	private List<FriendBaseInfo> query(String[] wheres, String[] values) {
		List<FriendBaseInfo> list = new ArrayList<FriendBaseInfo>();
		// Sorted by ascending id; each row needs the friend columns that readFriend reads, plus
		// isTop.
		Cursor c = databaseHelper.find(DatabaseSql.PRIVATECHAT_TABLE, wheres, values, null, "id", null);
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					// readFriend does not move the cursor, so isTop is read from the same row.
					FriendBaseInfo f = FriendDao.readFriend(c);
					f.setIsTop(c.getInt(c.getColumnIndex("isTop")));
					list.add(f);
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}
}
