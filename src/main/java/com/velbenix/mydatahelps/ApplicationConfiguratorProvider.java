/*
 * Runs app-wide setup from a content provider's onCreate. It first initializes WorkManager with a
 * configuration that sends initialization and scheduling failures to a
 * SQLiteFullExceptionExceptionHandler. Then it lets the Dagger base class inject the configurator
 * field, and only after that calls configure() on it. The query, getType, insert, delete and
 * update overrides do nothing and return null or 0, so the provider serves no data.
 */
package com.velbenix.mydatahelps;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import dagger.android.DaggerContentProvider;

import javax.inject.Inject;

public class ApplicationConfiguratorProvider extends DaggerContentProvider {

    @Inject ApplicationConfigurator applicationConfigurator;

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // This runs before super.onCreate(), so WorkManager is already initialized by the time
        // dependencies are created during injection.
        WorkManager.initialize(context, getWorkerConfiguration(context));

        // DaggerContentProvider performs member injection here, so applicationConfigurator is
        // still null before this line and calling configure() any earlier would fail.
        super.onCreate();
        applicationConfigurator.configure();
        return true;
    }

    private Configuration getWorkerConfiguration(Context context) {
        // One handler instance serves both the initialization and the scheduling hooks.
        SQLiteFullExceptionExceptionHandler sqlFullExceptionExceptionHandler = new SQLiteFullExceptionExceptionHandler(context);
        return new Configuration.Builder()
                .setInitializationExceptionHandler(sqlFullExceptionExceptionHandler)
                .setSchedulingExceptionHandler(sqlFullExceptionExceptionHandler)
                .build();
    }

    /**
     * These stubs are required by ContentProvider and answer every request with null or 0.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
    public String getType(Uri uri) { return null; }
    public Uri insert(Uri uri, ContentValues values) { return null; }
    public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
