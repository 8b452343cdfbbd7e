package com.velbenix.android.util.bitmap;

import android.graphics.Bitmap;

/**
 * A cache interface for Bitmaps.
 */
public interface BitmapCache {
    /**
     * Retrieve a bitmap from the cache.
     *
     * @param key a caller defined string used to identify the resource in the cache
     * @param viewWidth width of the view displaying the resource
     * @param viewHeight height of the view displaying the resource
     * @return the cached bitmap, or null if not found
     */
    Bitmap getBitmap(String key, int viewWidth, int viewHeight);

    /**
     * Remove a bitmap from the cache.
     *
     * @param key a caller defined string used to identify the resource in the cache
     * @param viewWidth width of the view displaying the resource
     * @param viewHeight height of the view displaying the resource
     */
    void clearBitmap(String key, int viewWidth, int viewHeight);
}
