/*
 * Loads an image from any URL as a Bitmap through the shared ImageLoader, so repeated and
 * concurrent requests for one URL share a cache entry and a single fetch. The cache key is this
 * class's name plus a SHA-256 hex digest of the URL. On a miss, the bytes come from
 * BitmapFacade.getImage, and the handle that call returns is registered with
 * HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.core.loader;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ImageUrlLoader {
    private final HandleLifecycleManager handleLifecycleManager;
    private final ImageLoader imageLoader;
    private final BitmapFacade bitmapFacade;

    @Inject
    public ImageUrlLoader(HandleLifecycleManager handleLifecycleManager,
                          ImageLoader imageLoader,
                          BitmapFacade bitmapFacade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.imageLoader = imageLoader;
        this.bitmapFacade = bitmapFacade;
    }

    public void loadImage(final String imageUrl,
                          final int pixelWidth,
                          final int pixelHeight,
                          final Callback<Bitmap> onSuccess,
                          final Callback<ApiError> onError) {
        imageLoader.loadImage(createCacheKey(imageUrl), pixelWidth, pixelHeight, new ImageLoader.ImageLoaderCallbacks() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                onSuccess.execute(bitmap);
            }

            @Override
            public void onError(ApiError error) {
                onError.execute(error);
            }

            @Override
            public void loadImageFromNetwork(Callback<ResponseBody> onBody, Callback<ApiError> onError) {
                // Runs once per fetch, for the first queued request on a key; requests waiting for
                // the same URL never call getImage.
                handleLifecycleManager.registerHandle(bitmapFacade.getImage(imageUrl, onBody, onError));
            }
        });
    }

    private String createCacheKey(String imageUrl) {
        // The key holds a SHA-256 hex digest of the URL, so its length does not depend on the
        // URL's length. A null imageUrl throws NullPointerException here, before any cache lookup.
        return getClass().getName() + "." + sha256Hex(imageUrl);
    }

    private static String sha256Hex(String value) {
        try {
            // Example: any URL gives a 32-byte digest, so the loop below builds 64 hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x prints each byte as two lowercase hex digits, read as unsigned and padded
                // with a zero: -1 becomes "ff" and 10 becomes "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked because every Java platform must provide SHA-256, so callers need
            // not declare a checked exception.
            throw new IllegalStateException(e);
        }
    }
}
