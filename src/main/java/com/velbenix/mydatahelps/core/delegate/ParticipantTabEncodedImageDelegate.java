/*
 * Turns a participant tab's Base64-encoded image into a Bitmap and passes it to a callback. The
 * decoding runs in an AsyncTask, off the main thread, and the result is delivered in
 * onPostExecute. An empty encoded string, or any decoding failure, results in the callback
 * receiving null, so callers must handle a null bitmap.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.mydatahelps.core.model.ParticipantTab;

import javax.inject.Inject;

public class ParticipantTabEncodedImageDelegate {
    private final Base64Wrapper base64Wrapper;
    private final BitmapFactoryWrapper bitmapFactoryWrapper;
    private final Logger logger;

    @Inject
    public ParticipantTabEncodedImageDelegate(Base64Wrapper base64Wrapper, BitmapFactoryWrapper bitmapFactoryWrapper, Logger logger) {
        this.base64Wrapper = base64Wrapper;
        this.bitmapFactoryWrapper = bitmapFactoryWrapper;
        this.logger = logger;
    }

    public void getEncodedImage(ParticipantTab tab, final Callback<Bitmap> callback) {
        final String encodedImage = tab.getEncodedImage();
        // An empty encoded string makes the callback run synchronously with null, without starting
        // a task.
        if (Strings.notEmpty(encodedImage)) {
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    try {
                        // The whole string is decoded into raw image bytes, which are then decoded
                        // as a bitmap over their full length.
                        byte[] bytes = base64Wrapper.decode(encodedImage, 0);
                        return bitmapFactoryWrapper.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Exception e) {
                        logger.e(e, "Unable to decode participant tab image.");
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // Runs on the main thread after doInBackground, delivering either the decoded
                    // bitmap or null.
                    callback.execute(bitmap);
                }
            }.execute();
        } else {
            callback.execute(null);
        }
    }
}
