/*
 * Holds decoded bitmaps in an in-memory LRU map whose budget and entry weights are both counted in
 * kilobytes, so the oldest entries are evicted once the total passes the budget. Keys combine the
 * caller's key with the view width and height, so one resource cached at two view sizes fills two
 * entries.
 */
package com.velbenix.android.util.bitmap;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An LRU cache of Bitmaps first storing resources into memory.
 */
@Singleton
public class BitmapMemoryCache implements BitmapCache {
    /**
     * %1s, %2d and %3d are minimum field widths, not argument positions, so short numbers are
     * padded with spaces: key img at 200 by 50 gives BITMAP_img_200_ 50.
     */
    private static final String KEY_FORMAT = "BITMAP_%1s_%2d_%3d";

    private LruCache<String, Bitmap> bitmaps;

    @Inject
    public BitmapMemoryCache() {
        // can't cache more than 1/8 of the size of memory allocated to an App
        this((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    private BitmapMemoryCache(int cacheSize) {
        bitmaps = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Integer division makes a bitmap under 1024 bytes weigh zero against the budget.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    @Override
    public Bitmap getBitmap(String key, int viewWidth, int viewHeight) {
        return bitmaps.get(getKey(key, viewWidth, viewHeight));
    }

    @Override
    public void clearBitmap(String key, int viewWidth, int viewHeight) {
        bitmaps.remove(getKey(key, viewWidth, viewHeight));
    }

    LruCache<String, Bitmap> getBitmaps() {
        return bitmaps;
    }

    String getKey(String key, int viewWidth, int viewHeight) {
        return String.format(Locale.US, KEY_FORMAT, key, viewWidth, viewHeight);
    }

    public void putBitmap(String key, int viewWidth, int viewHeight, Bitmap bitmap) {
        bitmaps.put(getKey(key, viewWidth, viewHeight), bitmap);
    }
}
