/*
 * Not a singleton: each instance takes DatabaseHelper.getInstance(context). insert writes one hint
 * row for a user and group, and select reads all of a user's rows back as beans.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.entitys.GroupNoticeFirstHintBean;

import java.util.ArrayList;
import java.util.List;

/**
 * group_first_notice_table: the groups whose first-entry hint the user has (isHint 1) or has not
 * yet (0) seen.
 */
public class GroupNoticeFirstHintDao {
	private final DatabaseHelper databaseHelper;

	public GroupNoticeFirstHintDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
	}

	/**
	 * There is no lookup or delete first, so calling twice for the same user and group stores two
	 * rows, and select returns both.
	 */
	public long insert(GroupNoticeFirstHintBean bean) {
		ContentValues cv = new ContentValues();
		cv.put("userId", bean.getUserId());
		cv.put("groupId", bean.getGroupId());
		cv.put("groupName", bean.getGroupName());
		cv.put("isHint", bean.getIsHint());
		return databaseHelper.insert(DatabaseSql.GROUP_FIRST_NOTICE_TABLE, cv);
	}

	public List<GroupNoticeFirstHintBean> select(long userId) {
		List<GroupNoticeFirstHintBean> list = new ArrayList<GroupNoticeFirstHintBean>();
		Cursor c = databaseHelper.find(DatabaseSql.GROUP_FIRST_NOTICE_TABLE, new String[] { "userId" },
				new String[] { String.valueOf(userId) }, null, "id", null);
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					GroupNoticeFirstHintBean b = new GroupNoticeFirstHintBean();
					b.setUserId(c.getLong(c.getColumnIndex("userId")));
					b.setGroupId(c.getLong(c.getColumnIndex("groupId")));
					b.setGroupName(c.getString(c.getColumnIndex("groupName")));
					b.setIsHint(c.getInt(c.getColumnIndex("isHint")));
					list.add(b);
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}
}
