/*
 * Content provider over SQLite file track.db. Every call goes to the data table whatever the uri,
 * with the caller's selection, arguments and order. onCreate only builds the helper; the database
 * is opened on the first query or write.
 */
package com.torberex.b2b.track;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The app's own store behind content://&lt;applicationId&gt;.authority/data, which App, TrackUtils and
 * MaiDianPathUtils read and write: one table of rows with an id, a type (1, 3 and 4 in use), a
 * content and a "reverse" time.
 */
public class TrackDataProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "track.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only when track.db does not exist yet. The version is 1 and onUpgrade is
                // empty, so raising the version would leave the table unchanged.
                db.execSQL("CREATE TABLE data (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, content TEXT, reverse INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query("data", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert("data", null, values);
        // The new row id is appended to the caller's uri; SQLite's insert returns -1 on failure,
        // giving a uri that ends in -1.
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete("data", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update("data", values, selection, selectionArgs);
    }
}
