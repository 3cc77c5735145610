package com.lantavan.myhome.djj.db;

import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.common.TTLiveConstants;

/**
 * Chat settings of the logged-in user: the background image chosen for one chat
 * (chatbackground_setting_table: targetID is the friend or group id, sourceType the chat type).
 */
public class MyChatSettingDao {
	private static MyChatSettingDao instance;
	private final DatabaseHelper databaseHelper;

	private MyChatSettingDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
	}

	public static synchronized MyChatSettingDao getInstance(Context context) {
		if (instance == null) {
			instance = new MyChatSettingDao(context.getApplicationContext());
		}
		return instance;
	}

	/** The background image path of the chat, or null when none was set. */
	public String queryTargetUrl(long targetId, int sourceType) {
		long me = TTLiveConstants.CONSTANTUSER == null ? 0 : TTLiveConstants.CONSTANTUSER.getUserID();
		Cursor c = databaseHelper.find(DatabaseSql.CHATBACKGROUND_SETTING_TABLE,
				new String[] { "userID", "sourceType", "targetID" },
				new String[] { String.valueOf(me), String.valueOf(sourceType), String.valueOf(targetId) },
				null, "id desc", "1");
		String url = null;
		if (c != null) {
			if (c.moveToFirst()) {
				url = c.getString(c.getColumnIndex("imageUrl"));
			}
			c.close();
		}
		return url;
	}
}
