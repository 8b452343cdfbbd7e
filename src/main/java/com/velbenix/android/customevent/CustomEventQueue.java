/*
 * Stores custom events as JSON rows in one SQLite table and hands them out oldest first. enqueue
 * serializes an event with Gson, inserts it, and then asks the dispatcher to start the
 * custom-event service. peek reads the row with the lowest _id and copies that id onto the
 * deserialized event, and dequeue deletes by that id. Only peek sets the id, so the event passed
 * to dequeue should be one obtained from peek.
 */
package com.velbenix.android.customevent;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.model.CustomEvent;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped so the component hands out one shared queue and database helper.
 */
@Singleton
public class CustomEventQueue extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "CustomEvent.db";
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_NAME = "CUSTOM_EVENT";
    public static final String ID_COLUMN = "_id";
    public static final String DATA_COLUMN = "DATA";

    private Gson gson;
    private CoreServiceDispatcher coreServiceDispatcher;

    @Inject
    public CustomEventQueue(Context context, CoreServiceDispatcher coreServiceDispatcher) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.coreServiceDispatcher = coreServiceDispatcher;
        gson = new Gson();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The autoincrement key gives rows strictly increasing ids, so ordering by it in peek
        // yields insertion order, while DATA holds the whole event as JSON text.
        String sql = "create table " + TABLE_NAME + " (" +
                ID_COLUMN + " integer primary key autoincrement, " +
                DATA_COLUMN + " text)";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public void enqueue(CustomEvent customEvent) {
        ContentValues values = new ContentValues();
        values.put(DATA_COLUMN, gson.toJson(customEvent));

        getWritableDatabase().insert(TABLE_NAME, null, values);

        // The insert happens first, so whatever the service starts can already read the new row.
        coreServiceDispatcher.startCustomEventService();
    }

    public CustomEvent peek() {
        SQLiteDatabase db = getReadableDatabase();
        String[] columns = new String[]{ID_COLUMN, DATA_COLUMN};
        String orderBySql = ID_COLUMN + " ASC";
        String limitSql = "1";
        Cursor cursor = db.query(TABLE_NAME, columns, null, null, null, null, orderBySql, limitSql);

        CustomEvent result = null;
        if (cursor.moveToFirst()) {
            result = gson.fromJson(cursor.getString(1), CustomEvent.class);
            // Replaces whatever id the JSON carried with the row key; for example, the first
            // stored event gets 1, and dequeue later deletes _id = 1.
            result.setId(cursor.getInt(0));
        }
        cursor.close();

        return result;
    }

    /**
     * Deleting an id that is no longer present removes nothing and raises no error.
     */
    public void dequeue(CustomEvent customEvent) {
        SQLiteDatabase db = getReadableDatabase();

        String whereClause = ID_COLUMN + " = ?";
        String[] whereArgs = new String[]{String.valueOf(customEvent.getId())};
        db.delete(TABLE_NAME, whereClause, whereArgs);
    }
}
