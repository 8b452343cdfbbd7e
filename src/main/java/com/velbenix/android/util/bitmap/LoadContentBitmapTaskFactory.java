/*
 * Builds LoadContentBitmapTask objects that share the injected ContentResolver, so callers pass
 * only the listener, the request code and the byte-conversion flag.
 */
package com.velbenix.android.util.bitmap;

import android.content.ContentResolver;

import javax.inject.Inject;

public class LoadContentBitmapTaskFactory {
    private final ContentResolver contentResolver;

    @Inject
    public LoadContentBitmapTaskFactory(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Returns a new task on each call, because an AsyncTask can be executed only once.
     */
    public LoadContentBitmapTask create(LoadContentBitmapTask.Listener listener,
                                               int requestCode, boolean convertToByteArray) {
        return new LoadContentBitmapTask(contentResolver, listener, requestCode, convertToByteArray);
    }
}
