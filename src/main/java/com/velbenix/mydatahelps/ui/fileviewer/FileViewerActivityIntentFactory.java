/*
 * Builds the Intent that opens FileViewerActivity for one file Uri.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velbenix.android.util.IntentFactory;

import javax.inject.Inject;

public class FileViewerActivityIntentFactory {
    private final IntentFactory intentFactory;

    @Inject
    public FileViewerActivityIntentFactory(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    public Intent createIntent(Context context, Uri uri) {
        Intent intent = intentFactory.newIntent(context, FileViewerActivity.class);
        // Stored as the intent's data rather than as an extra, because FileViewerActivity.getUri
        // reads it back with getIntent().getData().
        intent.setData(uri);

        return intent;
    }
}
