/*
 * Records the accounts that logged in on this device. insert rewrites a user's record as a fresh
 * row, and getAllUserRecords returns every record in id order as User objects. Records are matched
 * on userId alone.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.entitys.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts that logged in on this device (userTable), oldest first; the last one is used to
 * log in to the IM server again.
 */
public class UserRecordDao {
	private final DatabaseHelper databaseHelper;

	public UserRecordDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
	}

	/** Stores the account, replacing an earlier record of the same user id, as the newest. */
	public long insert(User user) {
		// Deleting first leaves one record per user id, placed after the others: records A and B,
		// then inserting A again, list as B, A.
		delUser(user.getUserID());
		ContentValues cv = new ContentValues();
		cv.put("userId", user.getUserID());
		cv.put("ttNum", user.getTTnum());
		cv.put("loginName", user.getLoginName());
		cv.put("userPhone", user.getMobile());
		cv.put("userPwd", user.getUserPsw());
		cv.put("nickName", user.getNickName());
		cv.put("sign", user.getSign());
		cv.put("birthday", user.getBirthday());
		cv.put("city", user.getCityName());
		// loginTime is written as the current epoch milliseconds in text form; getAllUserRecords
		// does not read it back.
		cv.put("loginTime", String.valueOf(System.currentTimeMillis()));
		return databaseHelper.insert(DatabaseSql.USER_RECORD, cv);
	}

	public void delUser(long userId) {
		databaseHelper.deleteByWhere(DatabaseSql.USER_RECORD, "userId", String.valueOf(userId));
	}

	public List<User> getAllUserRecords() {
		List<User> list = new ArrayList<User>();
		// An empty column array with null values selects every row, whatever the user.
		Cursor c = databaseHelper.find(DatabaseSql.USER_RECORD, new String[0], null, null, "id", null);
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					User u = new User();
					u.setUserID(c.getLong(c.getColumnIndex("userId")));
					u.setTTnum(c.getString(c.getColumnIndex("ttNum")));
					u.setLoginName(c.getString(c.getColumnIndex("loginName")));
					u.setMobile(c.getString(c.getColumnIndex("userPhone")));
					u.setUserPsw(c.getString(c.getColumnIndex("userPwd")));
					u.setNickName(c.getString(c.getColumnIndex("nickName")));
					u.setSign(c.getString(c.getColumnIndex("sign")));
					u.setBirthday(c.getString(c.getColumnIndex("birthday")));
					u.setCityName(c.getString(c.getColumnIndex("city")));
					list.add(u);
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}
}
