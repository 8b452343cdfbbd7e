package com.velbenix.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps as Base64 PNG text on one line, the form that a data:image/png;base64 URI takes.
 */
public class BitmapUtil {
    private BitmapUtil() {
    }

    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Returns null when the bytes are no image; malformed Base64 throws IllegalArgumentException.
     */
    public static Bitmap decodeBitmap(String encodedBitmap) {
        byte[] bytes = Base64.decode(encodedBitmap, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
