/*
 * Stores system messages for a receiving user and reads them back through read(), which filters on
 * the given columns, sorts newest first by systemRecTime and turns each row into a SystemMsgModel.
 * The public getters differ only in their filter and limit: all messages, the newest of a type, or
 * the unread ones with or without a type. Reads and the read mark take toId from the caller, not
 * from the logged-in user.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.lantavan.myhome.djj.entitys.SystemMsgModel;

import java.util.ArrayList;
import java.util.List;

/**
 * System messages and push reminders (SystemMsg_table), kept per receiving user (toId) and type.
 */
public class SysMsgRemindDao {
	private final DatabaseHelper databaseHelper;

	public SysMsgRemindDao(Context context) {
		databaseHelper = DatabaseHelper.getInstance(context);
	}

	/**
	 * Some model fields go to columns with other names, sMsgTime to systemRecTime and sMsgName to
	 * title; read maps them back.
	 */
	public long insert(SystemMsgModel msg, long toId) {
		ContentValues cv = new ContentValues();
		cv.put("sMsgType", msg.getsMsgType());
		cv.put("endTime", msg.getEndTime());
		cv.put("goodTTnum", msg.getGoodTTnum());
		cv.put("systemRecTime", msg.getsMsgTime());
		cv.put("TTnum", msg.getTTnum());
		cv.put("isRead", msg.getIsRead());
		cv.put("sMsgContent", msg.getsMsgContent());
		cv.put("toId", toId);
		cv.put("img", msg.getImg());
		cv.put("title", msg.getsMsgName());
		cv.put("detailtype", msg.getDetailtype());
		cv.put("info", msg.getInfo());
		cv.put("carId", msg.getCarId());
		return databaseHelper.insert(DatabaseSql.SYSTEM_MSG_TABLE, cv);
	}

	/** All messages of the user, newest first. */
	public List<SystemMsgModel> getAllSysMsg(long toId) {
		return read(new String[] { "toId" }, new String[] { String.valueOf(toId) }, null);
	}

	/** The newest message of the type, or null. */
	public SystemMsgModel getTypeSystemMsgByType(int type, long toId) {
		// Limit "1" on the time-descending order keeps only the newest message of the type; null
		// when there is none.
		List<SystemMsgModel> list = read(new String[] { "toId", "sMsgType" },
				new String[] { String.valueOf(toId), String.valueOf(type) }, "1");
		return list.isEmpty() ? null : list.get(0);
	}

	public List<SystemMsgModel> getUnReadCountSysMsg(long toId, int type) {
		// Returns the rows, not a number, so callers take size() for the count; isRead "0" means
		// unread.
		return read(new String[] { "toId", "sMsgType", "isRead" },
				new String[] { String.valueOf(toId), String.valueOf(type), "0" }, null);
	}

	public List<SystemMsgModel> getUnReadCountSysMsg(long toId) {
		return read(new String[] { "toId", "isRead" }, new String[] { String.valueOf(toId), "0" }, null);
	}

	/** Marks all of the user's messages read. */
	public void updateIsReadSta1(long toId) {
		ContentValues cv = new ContentValues();
		cv.put("isRead", 1);
		databaseHelper.update(DatabaseSql.SYSTEM_MSG_TABLE, new String[] { "toId" },
				new String[] { String.valueOf(toId) }, cv);
	}

	private List<SystemMsgModel> read(String[] wheres, String[] values, String limit) {
		List<SystemMsgModel> list = new ArrayList<SystemMsgModel>();
		// A null limit returns every match; a null cursor gives an empty list.
		Cursor c = databaseHelper.find(DatabaseSql.SYSTEM_MSG_TABLE, wheres, values, null, "systemRecTime desc", limit);
		if (c != null) {
			if (c.moveToFirst()) {
				do {
					SystemMsgModel m = new SystemMsgModel();
					// sMsgId is taken from the row's id column, which insert never sets from the
					// model.
					m.setsMsgId(c.getInt(c.getColumnIndex("id")));
					m.setsMsgType(c.getInt(c.getColumnIndex("sMsgType")));
					m.setEndTime(c.getString(c.getColumnIndex("endTime")));
					m.setGoodTTnum(c.getString(c.getColumnIndex("goodTTnum")));
					m.setsMsgTime(c.getLong(c.getColumnIndex("systemRecTime")));
					m.setTTnum(c.getString(c.getColumnIndex("TTnum")));
					m.setIsRead(c.getInt(c.getColumnIndex("isRead")));
					m.setsMsgContent(c.getString(c.getColumnIndex("sMsgContent")));
					m.setImg(c.getString(c.getColumnIndex("img")));
					m.setsMsgName(c.getString(c.getColumnIndex("title")));
					m.setDetailtype(c.getString(c.getColumnIndex("detailtype")));
					m.setInfo(c.getString(c.getColumnIndex("info")));
					m.setCarId(c.getString(c.getColumnIndex("carId")));
					list.add(m);
				} while (c.moveToNext());
			}
			c.close();
		}
		return list;
	}
}
