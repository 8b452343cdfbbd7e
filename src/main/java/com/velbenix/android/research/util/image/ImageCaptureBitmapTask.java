/*
 * Loads a captured image file into a bitmap on a background thread and hands it to a callback when
 * done. doInBackground decodes the file twice: first for its bounds, to pick a power-of-two sample
 * size from the target height, then for the sampled pixels. It then rotates landscape images by
 * the given angle and scales the result to the target box, keeping its aspect ratio. A missing
 * file or any exception gives null, and the callback is then not called.
 */
package com.velbenix.android.research.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.BitmapFactoryOptionsBuilder;
import com.velbenix.android.util.Callback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCaptureBitmapTask extends AsyncTask<Void, Void, Bitmap> {
    private final String imageFilePath;
    private final int pixelHeight;
    private final int pixelWidth;
    private final int rotate;
    private final Callback<Bitmap> onSuccess;
    private final Logger logger;

    public ImageCaptureBitmapTask(String imageFilePath, int pixelHeight, int pixelWidth, int rotate, Callback<Bitmap> onSuccess, Logger logger) {
        this.imageFilePath = imageFilePath;
        this.pixelHeight = pixelHeight;
        this.pixelWidth = pixelWidth;
        this.rotate = rotate;
        this.onSuccess = onSuccess;
        this.logger = logger;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        try {
            File imageFile = new File(imageFilePath);
            if (!imageFile.exists()) return null;
            BitmapFactory.Options options = createBitmapOptions(imageFile);
            Bitmap image = decodeBitmap(imageFile, options);
            // Rotation applies only to images wider than tall and a positive angle; portrait
            // images are left as decoded.
            if (image.getWidth() > image.getHeight() && rotate > 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
            }
            image = resize(image, pixelWidth, pixelHeight);
            return image;
        } catch (Exception e) {
            logger.e(e, "Error loading image from image capture file.");
            return null;
        }
    }

    private BitmapFactory.Options createBitmapOptions(File imageFile) throws IOException {
        BitmapFactory.Options decodeOptions = new BitmapFactoryOptionsBuilder()
                .setInPremultiplied(true)
                .setInJustDecodeBounds(true).build();
        try (InputStream inputStream = new FileInputStream(imageFile)) {
            BitmapFactory.decodeStream(inputStream, null, decodeOptions);
            decodeOptions.inSampleSize = calculateInSampleSize(decodeOptions);
            // Must be cleared before these options are reused, or the second decode would return
            // no bitmap.
            decodeOptions.inJustDecodeBounds = false;
            return decodeOptions;
        }
    }

    private Bitmap decodeBitmap(File imageFile, BitmapFactory.Options decodeOptions) throws IOException {
        try (InputStream inputStream = new FileInputStream(imageFile)) {
            return BitmapFactory.decodeStream(inputStream, null, decodeOptions);
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            onSuccess.execute(bitmap);
        }
    }

    private int calculateInSampleSize(BitmapFactory.Options options) {
        int inSampleSize = 1;

        // Only height drives sampling. For example, a 4000 pixel tall image with a 500 pixel
        // target: half is 2000, and the size doubles while 2000 divided by it exceeds 500,
        // stopping at 4, which decodes 1000 pixels tall.
        if (options.outHeight > pixelHeight) {
            final int halfHeight = options.outHeight / 2;

            while ((halfHeight / inSampleSize) > pixelHeight) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private Bitmap resize(Bitmap bitmap, int pixelWidth, int pixelHeight) {
        // A zero or negative target dimension skips scaling.
        if (pixelHeight <= 0 || pixelWidth <= 0) return bitmap;
        float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        // When the box is wider than tall, width is derived from its height and the image ratio;
        // otherwise height is derived from its width. For example, a 1200 by 600 image (ratio 2.0)
        // into an 800 by 600 box becomes 1200 by 600, and into a 600 by 800 box becomes 600 by
        // 300.
        if ((float) pixelWidth / (float) pixelHeight > 1) {
            pixelWidth = (int) ((float) pixelHeight * ratio);
        } else {
            pixelHeight = (int) ((float) pixelWidth / ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, pixelWidth, pixelHeight, true);
    }
}
