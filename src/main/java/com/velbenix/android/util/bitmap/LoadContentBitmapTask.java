/*
 * Loads one image from a content Uri on AsyncTask's background thread, can re-encode it as JPEG
 * bytes, and reports the outcome to a Listener on the main thread, tagged with the caller's
 * requestCode. doInBackground returns null on any failure and leaves the reason in the error
 * field. onPostExecute then reads that field to choose between onLoadFailure and onLoadSuccess.
 */
package com.velbenix.android.util.bitmap;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public class LoadContentBitmapTask extends AsyncTask<Uri, Void, LoadContentBitmapTask.Result> {
    private final ContentResolver contentResolver;
    private final int requestCode;
    private final Listener listener;
    private final boolean convertToByteArray;
    /**
     * Written during doInBackground or through setError, and read in onPostExecute; it stays null
     * when the load gives no bitmap without throwing.
     */
    private String error;

    public LoadContentBitmapTask(ContentResolver contentResolver, Listener listener,
                                  int requestCode, boolean convertToByteArray) {
        this.contentResolver = contentResolver;
        this.requestCode = requestCode;
        this.listener = listener;
        this.convertToByteArray = convertToByteArray;
    }

    @Override
    protected Result doInBackground(Uri... uris) {
        // Zero Uris or several Uris are rejected, rather than loading only the first.
        if (uris.length != 1) {
            error = "content URIs length must be 1";
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = loadBitmap(uris[0]);
        } catch (IOException e) {
            error = e.getMessage();
        }

        // A null bitmap with no exception still ends as a failure, and the listener then gets
        // whatever error holds, possibly null.
        if (bitmap != null) {
            return new Result(bitmap, toByteArray(bitmap));
        }

        return null;
    }

    @SuppressWarnings("deprecation")
    Bitmap loadBitmap(Uri uri) throws IOException {
        return MediaStore.Images.Media.getBitmap(contentResolver, uri);
    }

    /**
     * Returns null unless conversion was requested. Quality 100 is the highest JPEG setting, yet
     * the format is still lossy and drops any alpha channel.
     */
    byte[] toByteArray(Bitmap bitmap) {
        byte[] byteArray = null;
        if (bitmap != null && convertToByteArray) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byteArray = stream.toByteArray();
        }
        return byteArray;
    }

    @Override
    protected void onPostExecute(Result result) {
        // Runs on the main thread, so listener callbacks can touch views; the null check follows
        // doInBackground's failure convention.
        if (result == null) {
            listener.onLoadFailure(error, requestCode);
        } else {
            listener.onLoadSuccess(result.getBitmap(), result.getByteArray(), requestCode);
        }

    }

    void setError(String error) {
        this.error = error;
    }

    String getError() {
        return error;
    }

    public interface Listener {
        /**
         * Receive a {@link Bitmap} from the load.
         *
         * @param bitmap The {@link Bitmap} loaded from the Uri the task was given.
         * @param byteArray JPEG-compressed bytes of the {@link Bitmap}, or null if conversion was not requested.
         * @param requestCode A code used to identify multiple LoadContentBitmapTasks.
         */
        void onLoadSuccess(Bitmap bitmap, byte[] byteArray, int requestCode);

        /**
         * error is the IOException message, the Uri-count message, or null.
         */
        void onLoadFailure(String error, int requestCode);
    }

    /**
     * Compares byte arrays by content, so results whose bitmaps match under Objects.equals and
     * whose bytes match are equal; hashCode folds in Arrays.hashCode to agree with that.
     */
    static class Result {
        private Bitmap bitmap;
        private byte[] byteArray;

        Result(Bitmap bitmap, byte[] byteArray) {
            this.bitmap = bitmap;
            this.byteArray = byteArray;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Result result = (Result) o;
            return Objects.equals(bitmap, result.bitmap) &&
                    Arrays.equals(byteArray, result.byteArray);
        }

        @Override
        public int hashCode() {
            int result = Objects.hash(bitmap);
            result = 31 * result + Arrays.hashCode(byteArray);
            return result;
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        byte[] getByteArray() {
            return byteArray;
        }
    }
}
