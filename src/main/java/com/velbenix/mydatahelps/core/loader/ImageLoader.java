/*
 * Loads bitmaps from a shared bitmap cache and, on a miss, fetches the bytes once per cache key
 * however many callers ask at the same time. A miss queues the request under its key, and only the
 * request that finds the queue empty starts the caller-supplied network load. The fetched bytes
 * are stored in the cache, then every queued request is replayed against the cache. A failed fetch
 * or store sends one error to every queued request. The per-key queues live in one map with its
 * own lock, and each queue is locked while it is changed or drained.
 */
package com.velbenix.mydatahelps.core.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.common.R;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ImageLoader {
    private DelegatingBitmapCache delegatingBitmapCache;
    private Resources resources;
    /**
     * For each cache key, the requests waiting on one network fetch; the first entry belongs to
     * the caller that started that fetch.
     */
    private final Map<String, Queue<PendingNetworkRequest>> pendingNetworkRequests = new HashMap<>();

    @Inject
    public ImageLoader(DelegatingBitmapCache delegatingBitmapCache,
                       Resources resources) {
        this.delegatingBitmapCache = delegatingBitmapCache;
        this.resources = resources;
    }

    public void loadImage(String cacheKey, int pixelWidth, int pixelHeight, ImageLoaderCallbacks imageLoaderCallbacks) {
        loadImageFromCache(cacheKey, pixelWidth, pixelHeight, imageLoaderCallbacks);
    }

    private void loadImageFromCache(final String cacheKey,
                                    final int pixelWidth,
                                    final int pixelHeight,
                                    final ImageLoaderCallbacks imageLoaderCallbacks) {
        delegatingBitmapCache.loadBitmap(cacheKey, pixelWidth, pixelHeight, new DelegatingBitmapCache.OnLoadBitmapListener() {
            @Override
            public void onBitmapNotFound(String key) {
                onCacheMiss(key, pixelWidth, pixelHeight, imageLoaderCallbacks);
            }

            @Override
            public void onLoadBitmapError(String key, Exception ex) {
                // A cache read error goes only to this caller; nothing is queued and no network
                // fetch starts.
                imageLoaderCallbacks.onError(new ApiError(ex, key, key));
            }

            @Override
            public void onLoadBitmapSuccess(Bitmap bitmap) {
                imageLoaderCallbacks.onSuccess(bitmap);
            }
        });
    }

    private void onCacheMiss(String cacheKey,
                             int pixelWidth,
                             int pixelHeight,
                             ImageLoaderCallbacks imageLoaderCallbacks) {
        Queue<PendingNetworkRequest> pendingNetworkRequestQueue = getQueueForCacheKey(cacheKey);
        synchronized (pendingNetworkRequestQueue) {
            pendingNetworkRequestQueue.add(new PendingNetworkRequest(cacheKey, pixelWidth, pixelHeight, imageLoaderCallbacks));
            // Example: three callers miss on the same key. The first makes the size 1 and goes on
            // to fetch; the second and third see sizes 2 and 3 and only wait in the queue.
            if (pendingNetworkRequestQueue.size() > 1) {
                // A network request is already in progress, no need to start another one
                return;
            }
        }
        imageLoaderCallbacks.loadImageFromNetwork(body -> {
            try {
                // body.bytes() reads the whole response into memory and can throw the IOException
                // handled below. The bitmap is stored under the same key the waiters are queued
                // on.
                delegatingBitmapCache.storeBitmap(cacheKey, body.bytes(), new DelegatingBitmapCache.OnStoreBitmapListener() {
                    @Override
                    public void onStoreBitmapError(String key, Exception ex) {
                        onNetworkLoadError(cacheKey, new ApiError(ex, key, key));
                    }

                    @Override
                    public void onStoreBitmapSuccess() {
                        onNetworkLoadSuccess(cacheKey);
                    }
                });
            } catch (IOException ex) {
                // A failure to read the body is reported with the text of the error_serverMessage
                // string resource, not the exception's own message.
                String serverMessage = resources.getString(R.string.error_serverMessage);
                onNetworkLoadError(cacheKey, new ApiError(ex, serverMessage, serverMessage));
            }
        }, error -> {
            onNetworkLoadError(cacheKey, error);
        });
    }

    private void onNetworkLoadSuccess(String cacheKey) {
        Queue<PendingNetworkRequest> pendingNetworkRequestQueue = getQueueForCacheKey(cacheKey);
        synchronized (pendingNetworkRequestQueue) {
            PendingNetworkRequest nextRequest;
            // Each drained request goes back through the cache with its own pixelWidth and
            // pixelHeight instead of sharing one bitmap. The queue ends empty, so the next miss on
            // this key starts a new fetch.
            while ((nextRequest = pendingNetworkRequestQueue.poll()) != null) {
                loadImageFromCache(nextRequest.getCacheKey(), nextRequest.getPixelWidth(), nextRequest.getPixelHeight(), nextRequest.getImageLoaderCallbacks());
            }
        }
    }

    private void onNetworkLoadError(String cacheKey, ApiError error) {
        Queue<PendingNetworkRequest> pendingNetworkRequestQueue = getQueueForCacheKey(cacheKey);
        synchronized (pendingNetworkRequestQueue) {
            PendingNetworkRequest nextRequest;
            // Every waiter, including the one that started the fetch, receives the same ApiError
            // instance. Emptying the queue lets a later request try the network again.
            while ((nextRequest = pendingNetworkRequestQueue.poll()) != null) {
                nextRequest.getImageLoaderCallbacks().onError(error);
            }
        }
    }

    /**
     * Creates the queue on first use. The check, the insert and the read share one lock, so two
     * callers cannot each install a different queue for the same key, and no read overlaps an insert.
     */
    private Queue<PendingNetworkRequest> getQueueForCacheKey(String cacheKey) {
        synchronized (pendingNetworkRequests) {
            if (!pendingNetworkRequests.containsKey(cacheKey)) {
                pendingNetworkRequests.put(cacheKey, new ArrayDeque<>());
            }
            return pendingNetworkRequests.get(cacheKey);
        }
    }

    public class PendingNetworkRequest {
        private String cacheKey;
        private int pixelWidth;
        private int pixelHeight;
        private ImageLoaderCallbacks imageLoaderCallbacks;

        public PendingNetworkRequest(String cacheKey,
                                     int pixelWidth,
                                     int pixelHeight,
                                     ImageLoaderCallbacks imageLoaderCallbacks) {
            this.cacheKey = cacheKey;
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
            this.imageLoaderCallbacks = imageLoaderCallbacks;
        }

        public String getCacheKey() {
            return cacheKey;
        }

        public int getPixelWidth() {
            return pixelWidth;
        }

        public int getPixelHeight() {
            return pixelHeight;
        }

        public ImageLoaderCallbacks getImageLoaderCallbacks() {
            return imageLoaderCallbacks;
        }
    }

    /**
     * Each specific loader implements this. onSuccess and onError deliver results.
     * loadImageFromNetwork must fetch the raw image bytes and pass the body or the error to the
     * given callbacks; only the request that starts a fetch calls it.
     */
    public interface ImageLoaderCallbacks {
        void onSuccess(Bitmap bitmap);

        void onError(ApiError error);

        void loadImageFromNetwork(Callback<ResponseBody> onBody, Callback<ApiError> onError);
    }
}
