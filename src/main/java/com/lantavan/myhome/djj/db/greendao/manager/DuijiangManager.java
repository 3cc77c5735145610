/*
 * Keeps rows of content and userId in the USER table of its own duijiang.db, apart from
 * DatabaseHelper. All methods are static and go through db(), which builds the open helper once,
 * on first use, with the App instance. query turns the matching rows into User objects ordered by
 * _id.
 */
package com.lantavan.myhome.djj.db.greendao.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantavan.myhome.App;
import com.lantavan.myhome.djj.db.greendao.table.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 对讲人员库 (duijiang.db, table USER): insert, delete and query rows of content/userId.
 */
public class DuijiangManager {

    private static final String TABLE = "USER";
    private static Helper sHelper;

    private static SQLiteDatabase db() {
        if (sHelper == null) {
            // Created lazily on the first call and then reused; getWritableDatabase creates the
            // file and the table on the first open.
            sHelper = new Helper(App.getInstance());
        }
        return sHelper.getWritableDatabase();
    }

    public static void insertUser(String content, String userId) {
        ContentValues values = new ContentValues();
        values.put("CONTENT", content);
        values.put("USER_ID", userId);
        // There is no duplicate check, so the same content and userId pair can be stored more than
        // once.
        db().insert(TABLE, null, values);
    }

    public static void deleteUser(String content, String userId) {
        // Both columns must match, and every stored copy of the pair is removed.
        db().delete(TABLE, "CONTENT = ? AND USER_ID = ?", new String[]{content, userId});
    }

    public static void deleteAllUser() {
        db().delete(TABLE, null, null);
    }

    public static List<User> selectMyUser(String userId) {
        return query("USER_ID = ?", new String[]{userId});
    }

    public static List<User> selectUser() {
        return query(null, null);
    }

    private static List<User> query(String selection, String[] args) {
        List<User> users = new ArrayList<>();
        // try-with-resources closes the cursor even when reading fails; positions 0 to 2 below
        // follow this projection order.
        try (Cursor cursor = db().query(TABLE, new String[]{"_id", "CONTENT", "USER_ID"}, selection, args, null, null, "_id")) {
            while (cursor.moveToNext()) {
                users.add(new User(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return users;
    }

    private static class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            // Version 1 is passed here; onCreate runs only when the database file does not exist
            // yet.
            super(context, "duijiang.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, CONTENT TEXT, USER_ID TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
