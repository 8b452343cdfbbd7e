package com.velbenix.mydatahelps;

import android.content.Context;
import android.database.sqlite.SQLiteFullException;
import android.util.Log;

import androidx.core.util.Consumer;

/**
 * WorkManager's handler for errors while it initializes or schedules work. A full disk
 * (SQLiteFullException anywhere in the cause chain) is logged and the app keeps running without
 * background work; any other error is thrown again, as WorkManager would do without a handler.
 */
public class SQLiteFullExceptionExceptionHandler implements Consumer<Throwable> {
    private static final String TAG = "SQLiteFullException";

    public SQLiteFullExceptionExceptionHandler(Context context) {
    }

    @Override
    public void accept(Throwable throwable) {
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof SQLiteFullException) {
                Log.w(TAG, "WorkManager cannot write its database: the device storage is full.", throwable);
                return;
            }
        }
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        throw new IllegalStateException(throwable);
    }
}
