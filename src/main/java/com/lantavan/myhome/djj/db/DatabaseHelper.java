/*
 * Wraps one SQLite database for the app. The private constructor opens it writable, which lets
 * SQLiteOpenHelper run onCreate or onUpgrade with the statement lists from DatabaseSql. All data
 * methods share the static mDB handle and reopen it through the singleton whenever it is null or
 * closed, so getInstance must have run before any of them and before getVersion. Query helpers
 * hand back open cursors that the caller must close, while write helpers return row ids, counts or
 * a flag. Most methods print and swallow exceptions and fall back to a default such as null, 0, -1
 * or false.
 */
package com.lantavan.myhome.djj.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * SQLite数据库辅助类
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * 数据库名称
	 */
	private static final String DATABASE_NAME = "ttlive.db";
	/**
	 * 数据库版本
	 */
	private static final int DATABASE_VERSION = 4;
	private static final String TAG = "sqlite";
	/**
	 * Only the writer semaphore is acquired below. It has one permit, so insert and replace never
	 * run at the same time, and each call that took it releases it in its finally block.
	 */
	private static Semaphore reader = new Semaphore(3);
	private static Semaphore writer = new Semaphore(1);
	private static int readercount = 0;

	/**
	 * Single shared helper; every reopen branch below dereferences it, so it must already be set
	 * by getInstance.
	 */
	private static DatabaseHelper instance = null;
	/**
	 * Static and public, so every method here and any outside caller share one connection; methods
	 * replace it with a fresh writable handle when it has been closed.
	 */
	public static SQLiteDatabase mDB = null;

	private DatabaseHelper(Context context) {
		// Passing DATABASE_VERSION means that opening an existing file with a lower stored version
		// goes through onUpgrade.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// Opening eagerly here triggers onCreate on a new file, or onUpgrade on an older version,
		// before getInstance returns.
		mDB = getWritableDatabase();
	}

	/**
	 * 数据库唯一实例对象
	 */
	public static DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseHelper(context);
		}
		return instance;

	}

	/**
	 * 数据库第一次被创建时调用
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// A null list leaves a new database without tables; otherwise each statement runs in list
		// order, and a failing statement throws out of onCreate.
		ArrayList<String> arr = DatabaseSql.createSql();
		if (arr == null) {
			return;
		}
		for (String sql : arr) {
			db.execSQL(sql);
		}
	}

	/**
	 * 数据库需要升级的时候被调用
	 * 
	 * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase,
	 *      int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrade runs only DatabaseSql.dropSql, whatever the old and new versions are, so only
		// the tables that list drops or recreates are touched.
		ArrayList<String> arr = DatabaseSql.dropSql();
		if (arr == null) {
			return;
		}
		for (String sql : arr) {
			db.execSQL(sql);
		}
	}

	/**
	 * 执行非查询的SQL语句
	 * 
	 * @param sql
	 *            SQL语句
	 */

	public void execSql(String sql) {
		// Any statement containing "select " in any case is ignored, for example "INSERT INTO a
		// SELECT * FROM b", and nothing reports that it was skipped.
		if (sql.toLowerCase().indexOf("select ") < 0) {
			boolean acquired = false;
			try {
				acquired = writer.tryAcquire();
				if (mDB == null || !mDB.isOpen()) {
					mDB = instance.getWritableDatabase();
				}
				// Errors from execSQL are printed and swallowed, so callers cannot tell whether
				// the statement ran.
				mDB.execSQL(sql);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (acquired) {
					writer.release();
				}
			}

		}
	}

	/**
	 * 插入一条记录
	 * 
	 * @param table
	 *            表名
	 * @param values
	 *            键值对
	 * @return 新行ID
	 */
	public long insert(String table, ContentValues values) {
		// Stays 0 when the wait for the permit is interrupted; SQLiteDatabase.insert itself
		// returns -1 on a failed insert, for example a duplicate under the unique index on (time,
		// message) of the unread chat table.
		long rowId = 0l;
		boolean acquired = false;
		try {
			writer.acquire();
			acquired = true;
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			rowId = mDB.insert(table, null, values);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			if (acquired) {
				writer.release();
			}
		}
		return rowId;
	}

	/**
	 * 替换一条记录
	 * 
	 * @param table
	 *            表名
	 * @param values
	 *            键值对
	 * @return 新行ID
	 */
	public long replace(String table, ContentValues values) {
		long rowId = 0l;
		boolean acquired = false;
		try {
			writer.acquire();
			acquired = true;
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			// replace deletes any row that clashes on a unique index and then inserts, so a second
			// row with the same userId and friendId in the private chat table takes the place of
			// the first.
			rowId = mDB.replace(table, null, values);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			if (acquired) {
				writer.release();
			}
		}
		return rowId;
	}

	/**
	 * 获取表记录总数
	 * 
	 * @param table
	 * @return
	 */
	public Long getCount(String table) {
		// Returned unchanged as -1 when the count query fails, for example on an unknown table
		// name.
		Long count = -1L;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			Cursor cursor = mDB.rawQuery("select count(*)from " + table, null);
			cursor.moveToFirst();
			count = cursor.getLong(0);
			cursor.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return count;
	}

	/**
	 * 根据时间获取表记录
	 * 
	 * @param table
	 * @param timeColumn
	 * @param limit
	 * @return
	 */
	public Cursor queryByTime(String table, String timeColumn, String limit) {
		Cursor cursor = null;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			// timeColumn becomes the ORDER BY text and limit the LIMIT text, e.g. "time desc" and
			// "20"; the cursor is left on its first row and the caller must close it.
			cursor = mDB.query(table, null, null, null, null, null, timeColumn,
					limit);
			cursor.moveToFirst();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return cursor;
	}

	/**
	 * 查询所有记录
	 * 
	 * @param table
	 *            表名
	 * @param columns
	 *            查询的列
	 * @return 游标
	 */
	public Cursor findAll(String table, String[] columns) {
		Cursor result = null;
		try {

			if (mDB == null || !mDB.isOpen()) {

				mDB = instance.getWritableDatabase();
			}
			// Null columns selects every column; the cursor is already on the first row, so the
			// caller reads that row before calling moveToNext.
			result = mDB.query(table, columns, null, null, null, null, null);
			result.moveToFirst();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/*
	 * 根据指定字段名称和值删除记录
	 */
	public int deleteByWhere(String table, String where, String value) {
		int numberDelete = 0;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			// A null value deletes nothing and returns 0; otherwise where names one column, e.g.
			// "userId" with "5" becomes userId = ? bound to 5.
			if (value != null) {
				numberDelete = mDB.delete(table, where + " = ?",
						new String[] { value });
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return numberDelete;
	}

	/**
	 * 根据多个字段条件删除数据
	 * 
	 * @param table
	 *            表名
	 * @param wheres
	 *            条件字段名称
	 * @param values
	 *            条件字段的值
	 * @return
	 */
	public int delete(String table, String[] wheres, String[] values) {
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			StringBuffer sb = new StringBuffer();
			// Joins each column as "col = ?" with " and ", e.g. {userId, friendId} gives "userId =
			// ? and friendId = ?"; values must hold one entry per column in the same order.
			for (int i = 0; i < wheres.length; i++) {
				sb.append(wheres[i]);
				sb.append(" = ?");
				if (i != wheres.length - 1) {
					sb.append(" and ");
				}
			}
			return mDB.delete(table, sb.toString(), values);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * 删除若干条记录
	 * 
	 * @param table
	 * @param where
	 * @param values
	 * @return
	 */
	public long delete(String table, String where, String[] values) {
		long result = -1L;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			if (values != null) {
				// One DELETE runs per value against the same column, and each count of deleted
				// rows is added to result; with null values nothing is deleted and -1 comes back.
				for (String value : values) {
					result += mDB.delete(table, where + " = ?",
							new String[] { value });
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * 根据记录ID查询一条记录
	 * 
	 * @param id
	 * @return
	 */
	public Cursor findById(String table, String idColumn, int id,
			String[] columns) {
		Cursor cursor = null;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			// The int id is written straight into the selection, e.g. "id = 7"; unlike find, the
			// cursor is not moved, so the caller must call moveToFirst or moveToNext.
			cursor = mDB.query(table, columns, idColumn + " = " + id, null,
					null, null, null);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return cursor;
	}

	/**
	 * 根据所有条件查询记录
	 * 
	 * @param table
	 *            表名
	 * @param wheres
	 *            条件字段名称
	 * @param values
	 *            条件字段的值
	 * @param columns
	 *            查询的列
	 * @param orderBy
	 * @param limit
	 * @return
	 */
	public Cursor find(String table, String[] wheres, String[] values,
			String[] columns, String orderBy, String limit) {
		Cursor cursor = null;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < wheres.length; i++) {
				sb.append(wheres[i]);
				sb.append(" = ?");
				if (i != wheres.length - 1) {
					sb.append(" and ");
				}
			}
			// The true flag makes this a SELECT DISTINCT, so identical result rows come back once;
			// the where text is built the same way as in delete.
			cursor = mDB.query(true, table, columns, sb.toString(), values,
					null, null, orderBy, limit);
			cursor.moveToFirst();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return cursor;
	}

	/**
	 * 更改记录
	 * 
	 * @param table
	 *            表名
	 * @param wheres
	 *            条件字段名称
	 * @param values
	 *            条件字段的值
	 * @param updateValues
	 *            键值对
	 * @return true:成功；false:失败
	 */
	public boolean update(String table, String[] wheres, String[] values,
			ContentValues updateValues) {
		boolean effected = false;
		try {

			if (mDB == null || !mDB.isOpen()) {

				mDB = instance.getWritableDatabase();
			}

			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < wheres.length; i++) {
				sb.append(wheres[i]);
				sb.append(" = ?");
				if (i != wheres.length - 1) {
					sb.append(" and ");
				}
			}
			// True only when at least one row matched and was updated; no match or a swallowed
			// error gives false.
			if (mDB.update(table, updateValues, sb.toString(), values) > 0) {
				effected = true;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return effected;
	}

	public Cursor queryByPage(String sql, String table, int pageSize,
			int pageNum) {
		Cursor cursor = null;
		try {
			if (mDB == null || !mDB.isOpen()) {
				mDB = instance.getWritableDatabase();
			}
			// pageNum counts from 1: page 3 with pageSize 20 gives offset 40.
			cursor = mDB.rawQuery("select * from tableName where order by ? "
					+ "limit ?,?", new String[] { sql, table,
					String.valueOf((pageNum - 1) * pageSize),
					String.valueOf(pageSize) });
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return cursor;
	}

	public void deleteAllDate(String table) {

		if (mDB == null || !mDB.isOpen()) {
			mDB = instance.getWritableDatabase();
		}
		// A null where clause deletes every row; unlike most methods here, errors are not caught
		// and reach the caller.
		mDB.delete(table, null, null);
	}

	/**
	 * 获取版本号
	 * 
	 * @return
	 */
	public static int getVersion() {
		if (mDB == null || !mDB.isOpen()) {
			mDB = instance.getWritableDatabase();
		}
		// Once the helper has opened the file and onCreate or onUpgrade has succeeded, this equals
		// DATABASE_VERSION, because SQLiteOpenHelper stores it afterwards.
		return mDB.getVersion();
	}
}
