/*
 * Two-level bitmap cache that runs every load, store and clear on an injected thread pool and
 * reports outcomes to listeners on the main thread. Stores write only to the disk cache and record
 * the key in storedBitmaps. Loads try memory first, then disk only for keys recorded in that set,
 * and copy disk hits into memory. The set starts empty with each instance, so disk entries written
 * before this object existed are never looked up.
 */
package com.velbenix.android.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelegatingBitmapCache {
    private final Handler handler;
    private final BitmapMemoryCache memoryCache;
    private final BitmapDiskCache diskCache;
    private final ExecutorService threadPool;
    /**
     * Touched from pool threads, hence the synchronized wrapper; keys are added by successful
     * stores and clearBitmap does not remove them.
     */
    private final Set<String> storedBitmaps = Collections.synchronizedSet(new HashSet<>());

    @Inject
    public DelegatingBitmapCache(BitmapMemoryCache memoryCache, BitmapDiskCache diskCache,
                                 ExecutorService threadPool) {
        // Bound to the main looper so every listener callback runs on the UI thread, whichever
        // pool thread did the work.
        this.handler = new Handler(Looper.getMainLooper());
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.threadPool = threadPool;
    }

    public void loadBitmap(final String key, final int outWidth, final int outHeight,
                           final OnLoadBitmapListener listener) {
        threadPool.execute(() -> {
            try {
                Bitmap bitmap = memoryCache.getBitmap(key, outWidth, outHeight);
                // A memory miss for a key not stored through this instance skips the disk and ends
                // as not-found.
                if (bitmap == null && storedBitmaps.contains(key)) {

                    bitmap = diskCache.getBitmap(key, outWidth, outHeight);
                    if (bitmap != null) {
                        // Puts the disk hit into memory with the same key and dimensions, so a
                        // repeat load of that size can be served from memory.
                        memoryCache.putBitmap(key, outWidth, outHeight, bitmap);
                    }
                }
                if (bitmap != null) {
                    // The lambda can only capture effectively final variables, and bitmap is
                    // reassigned above.
                    final Bitmap finalBitmap = bitmap;
                    handler.post(() -> listener.onLoadBitmapSuccess(finalBitmap));
                } else {
                    handler.post(() -> listener.onBitmapNotFound(key));
                }
            } catch (Exception e) {
                // An exception from either cache becomes an error callback on the main thread
                // instead of escaping the pool thread.
                handler.post(() -> listener.onLoadBitmapError("could not load bitmap:" + key, e));
            }
        });
    }

    public void storeBitmap(final String key, final byte[] bitmap, final OnStoreBitmapListener listener) {
        threadPool.execute(() -> {
            try {
                diskCache.storeBitmap(key, bitmap);
                // Added only after the disk write returns normally, so a failed store never sends
                // later loads to disk for that key.
                storedBitmaps.add(key);
                handler.post(listener::onStoreBitmapSuccess);
            } catch (Exception e) {
                handler.post(() -> listener.onStoreBitmapError("could not store bitmap:" + key, e));
            }
        });
    }

    public void clearBitmap(final String key, final int outWidth, final int outHeight) {
        // No listener is notified; memory is cleared before disk on the same pool thread.
        threadPool.execute(() -> {
            memoryCache.clearBitmap(key, outWidth, outHeight);
            diskCache.clearBitmap(key, outWidth, outHeight);
        });
    }

    /**
     * Package-private; returns the live synchronized set, not a copy, so changes through it alter
     * which loads reach the disk cache.
     */
    Set<String> getStoredBitmaps() {
        return storedBitmaps;
    }

    public interface OnLoadBitmapListener {
        void onLoadBitmapSuccess(Bitmap bitmap);

        void onBitmapNotFound(String key);

        void onLoadBitmapError(String message, Exception e);
    }

    public interface OnStoreBitmapListener{
        void onStoreBitmapSuccess();

        void onStoreBitmapError(String message, Exception e);
    }
}
