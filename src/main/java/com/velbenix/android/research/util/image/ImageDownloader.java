/*
 * Downloads an image from a URL into a temporary file on a background thread, scales it from that
 * file with the given scaling strategy, and passes the bitmap to the callback when done. The
 * temporary file is deleted whether or not scaling succeeds. Any failure is logged and yields
 * null, in which case the callback is not called.
 */
package com.velbenix.android.research.util.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.image.scaling.ImageScaler;
import com.velbenix.android.research.util.image.scaling.ScalingStrategy;
import com.velbenix.android.util.Callback;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class ImageDownloader extends AsyncTask<Void, Void, Bitmap> {
    /**
     * 5 MiB, that is 5,242,880 bytes; it is compared with the size the copy reports, after the
     * whole file has been written.
     */
    private static final long MAX_IMAGE_SIZE_IN_BYTES = 5 * 1024 * 1024;

    private static final String TEMP_FILE_PREFIX = "cev-android-research-image-";
    private static final String TEMP_FILE_SUFFIX = ".tmp";

    private final String imageUrl;
    private final Callback<Bitmap> onSuccess;
    private final Logger logger;
    private final FileFacade fileFacade;
    private final ImageScaler imageScaler;

    public ImageDownloader(String imageUrl, ScalingStrategy scalingStrategy, Callback<Bitmap> onSuccess, Logger logger, FileFacade fileFacade) {
        this.imageUrl = imageUrl;
        this.onSuccess = onSuccess;
        this.logger = logger;
        this.fileFacade = fileFacade;
        this.imageScaler = new ImageScaler(scalingStrategy);
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            File imageFile = downloadImageToFile();
            try {
                return imageScaler.scale(imageFile);
            } finally {
                fileFacade.deleteQuietly(imageFile);
            }
        } catch (Exception e) {
            logger.e(e, "Error loading image from url.");
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            onSuccess.execute(bitmap);
        }
    }

    private File downloadImageToFile() throws IOException {
        File imageFile = fileFacade.createTempFile(TEMP_FILE_PREFIX, TEMP_FILE_SUFFIX);
        long imageFileSize = fileFacade.copy(new URL(imageUrl), imageFile);
        if (imageFileSize > MAX_IMAGE_SIZE_IN_BYTES) {
            fileFacade.deleteQuietly(imageFile);
            throw new IOException(String.format("Image file at %s is larger than allowed.", imageUrl));
        }
        return imageFile;
    }
}
