/*
 * Loads the profile photo tied to a connection request as a Bitmap of the requested pixel size,
 * through the shared ImageLoader. It passes ImageLoader a cache key built from the request id,
 * plus callbacks that forward the result or error to the caller. On a cache miss, those callbacks
 * fetch the raw photo bytes from ParticipantFacade.
 */
package com.velbenix.mydatahelps.core.loader;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ConnectionRequestImageLoader {
    private ImageLoader imageLoader;
    private ParticipantFacade participantFacade;

    @Inject
    public ConnectionRequestImageLoader(ImageLoader imageLoader, ParticipantFacade participantFacade) {
        this.imageLoader = imageLoader;
        this.participantFacade = participantFacade;
    }

    public void loadConnectionRequestImage(final String connectionRequestId,
                                           final int pixelWidth,
                                           final int pixelHeight,
                                           final Callback<Bitmap> onSuccess,
                                           final Callback<ApiError> onError) {
        // Example: id "abc" gives
        // "com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader.abc" for this class.
        // The class-name prefix keeps these entries apart from other loaders' keys that reuse the
        // same id.
        final String cacheKey = createCacheKey(connectionRequestId);
        imageLoader.loadImage(cacheKey, pixelWidth, pixelHeight, new ImageLoader.ImageLoaderCallbacks() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                onSuccess.execute(bitmap);
            }

            @Override
            public void onError(ApiError e) {
                onError.execute(e);
            }

            @Override
            public void loadImageFromNetwork(Callback<ResponseBody> onBody, Callback<ApiError> onError) {
                participantFacade.getConnectionRequestProfilePhoto(connectionRequestId, onBody, onError);
            }
        });
    }

    private String createCacheKey(String connectionRequestId) {
        return getClass().getName() + "." + connectionRequestId;
    }
}
