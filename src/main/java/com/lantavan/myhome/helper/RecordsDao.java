/*
 * Stores search history strings in a SQLite table with an autoincrement id and reads them back
 * ordered by id, which is insertion order. The helper opens the database on the first
 * getReadableDatabase or getWritableDatabase call, and the table is created there.
 */
package com.lantavan.myhome.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区问题的搜索历史 (database "records.db"), in the order they were added.
 */
public class RecordsDao {
    private static final String TABLE = "records";
    private final SQLiteOpenHelper mHelper;

    public RecordsDao(Context context) {
        // Uses the application context so the helper does not keep the caller's activity alive;
        // the schema is at version 1 and onUpgrade does nothing.
        mHelper = new SQLiteOpenHelper(context.getApplicationContext(), "records.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Inserts without checking for duplicates; a caller that wants unique entries tests
     * isHasRecord first.
     */
    public void addRecords(String record) {
        ContentValues values = new ContentValues();
        values.put("name", record);
        mHelper.getWritableDatabase().insert(TABLE, null, values);
    }

    public boolean isHasRecord(String record) {
        try (Cursor cursor = mHelper.getReadableDatabase().query(TABLE, null, "name = ?", new String[]{record}, null, null, null)) {
            // Returns true when at least one row has exactly this name.
            return cursor.moveToFirst();
        }
    }

    public List<String> getRecordsList() {
        List<String> list = new ArrayList<>();
        // Reads only the name column, sorted by id ascending, so the oldest record comes first.
        try (Cursor cursor = mHelper.getReadableDatabase().query(TABLE, new String[]{"name"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }

    public void delItemRecords(String record) {
        // Removes every row with this exact name, including duplicates.
        mHelper.getWritableDatabase().delete(TABLE, "name = ?", new String[]{record});
    }

    public void deleteAllRecords() {
        mHelper.getWritableDatabase().delete(TABLE, null, null);
    }
}
