/*
 * Data access for group rows and group notices, as one instance created with the application
 * context on the first getInstance, which also runs the group table's create statement. Notices
 * are written and cleared for the logged-in user read from TTLiveConstants, so that user must be
 * set first, while the notice reads take the userId as an argument. Group rows are matched on
 * groupId alone, and groupValues supplies the same columns to insert and to replace.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.common.TTLiveConstants;
import com.lantavan.myhome.djj.entitys.GroupNoticeInfo;
import com.lantavan.myhome.djj.struct.GroupBaseInfo;

/**
 * My groups (group_table) and the group notices (group_notice_table: join requests, invitations,
 * agree/reject) of the logged-in user.
 */
public class GroupDao {
	private static GroupDao instance;
	private final DatabaseHelper databaseHelper;

	private GroupDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
		databaseHelper.execSql(DatabaseSql.createGroupTableSql());
	}

	public static synchronized GroupDao getInstance(Context context) {
		if (instance == null) {
			instance = new GroupDao(context.getApplicationContext());
		}
		return instance;
	}

	public long insertGroupNoticeInfo(GroupNoticeInfo notice) {
		ContentValues cv = new ContentValues();
		cv.put("userId", TTLiveConstants.CONSTANTUSER.getUserID());
		cv.put("groupId", notice.getGroupId());
		cv.put("groupName", notice.getGroupName());
		cv.put("fromUserId", notice.getFromUserId());
		cv.put("fromUserName", notice.getFromUserName());
		cv.put("dealUserId", notice.getDealUserId());
		cv.put("dealUserName", notice.getDealUserName());
		cv.put("awvater", notice.getAvater());
		cv.put("verifyType", notice.getVerifyType());
		cv.put("verificationMessage", notice.getVerifyStr());
		cv.put("time", notice.getTime());
		// Every new notice starts unread, so queryGroupNoticeNotReadCnt counts it until isRead is
		// changed.
		cv.put("isRead", 0);
		return databaseHelper.insert(DatabaseSql.GROUP_NOTICE_TABLE, cv);
	}

	/** The newest notice of user userId, or null. */
	public GroupNoticeInfo queryGroupNoticeLastRecord(long userId) {
		// "time desc" with limit "1" keeps only the newest notice; the fields read below mirror
		// those insertGroupNoticeInfo writes.
		Cursor c = databaseHelper.find(DatabaseSql.GROUP_NOTICE_TABLE, new String[] { "userId" },
				new String[] { String.valueOf(userId) }, null, "time desc", "1");
		GroupNoticeInfo notice = null;
		if (c != null) {
			if (c.moveToFirst()) {
				// The object is built only when a row exists, so no match yields null rather than
				// an empty notice.
				notice = new GroupNoticeInfo();
				notice.setGroupId(c.getLong(c.getColumnIndex("groupId")));
				notice.setGroupName(c.getString(c.getColumnIndex("groupName")));
				notice.setFromUserId(c.getLong(c.getColumnIndex("fromUserId")));
				notice.setFromUserName(c.getString(c.getColumnIndex("fromUserName")));
				notice.setDealUserId(c.getLong(c.getColumnIndex("dealUserId")));
				notice.setDealUserName(c.getString(c.getColumnIndex("dealUserName")));
				notice.setAvater(c.getString(c.getColumnIndex("awvater")));
				notice.setVerifyType(c.getInt(c.getColumnIndex("verifyType")));
				notice.setVerifyStr(c.getString(c.getColumnIndex("verificationMessage")));
				notice.setTime(c.getLong(c.getColumnIndex("time")));
				notice.setIsRead(c.getInt(c.getColumnIndex("isRead")));
			}
			c.close();
		}
		return notice;
	}

	public int queryGroupNoticeNotReadCnt(long userId) {
		Cursor c = databaseHelper.find(DatabaseSql.GROUP_NOTICE_TABLE, new String[] { "userId", "isRead" },
				new String[] { String.valueOf(userId), "0" }, null, null, null);
		int count = 0;
		if (c != null) {
			// getCount counts the matching rows without building objects; a null cursor counts as
			// 0.
			count = c.getCount();
			c.close();
		}
		return count;
	}

	/** Removes the logged-in user's group notices. */
	public void clearGroupNoticeList() {
		databaseHelper.delete(DatabaseSql.GROUP_NOTICE_TABLE, new String[] { "userId" },
				new String[] { String.valueOf(TTLiveConstants.CONSTANTUSER.getUserID()) });
	}

	public void deleteGroupInfo(long groupId) {
		// Deletes by groupId alone, since group rows carry no user column.
		databaseHelper.delete(DatabaseSql.GROUP_TABLE, new String[] { "groupId" },
				new String[] { String.valueOf(groupId) });
	}

	public long insertGroups(GroupBaseInfo group) {
		// Unlike replaceGroups, this does not look for an existing row with the same groupId.
		return databaseHelper.insert(DatabaseSql.GROUP_TABLE, groupValues(group));
	}

	public boolean replaceGroups(GroupBaseInfo group) {
		// Rewrites the row of the groupId in place; as an update it creates no row when the group
		// is missing.
		return databaseHelper.update(DatabaseSql.GROUP_TABLE, new String[] { "groupId" },
				new String[] { String.valueOf(group.getGroupId()) }, groupValues(group));
	}

	/** The stored name of the group, or null when the group is not stored. */
	public String findGroupNickName(long groupId) {
		Cursor c = databaseHelper.find(DatabaseSql.GROUP_TABLE, new String[] { "groupId" },
				new String[] { String.valueOf(groupId) }, null, null, "1");
		// Stays null when no row matches; a stored row with a null name gives "", so callers can
		// tell a missing group from an unnamed one.
		String name = null;
		if (c != null) {
			if (c.moveToFirst()) {
				name = c.getString(c.getColumnIndex("groupName"));
				if (name == null) {
					name = "";
				}
			}
			c.close();
		}
		return name;
	}

	private static ContentValues groupValues(GroupBaseInfo group) {
		ContentValues cv = new ContentValues();
		cv.put("groupId", group.getGroupId());
		cv.put("groupName", group.getGroupName());
		cv.put("groupAvatarId", group.getGroupAvatarId());
		cv.put("groupAvatar", group.getGroupAvatar());
		// The Msg_mode value is stored in the groupMsgModle column.
		cv.put("groupMsgModle", group.getMsg_mode());
		return cv;
	}
}
