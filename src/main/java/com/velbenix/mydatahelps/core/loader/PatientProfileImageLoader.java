/*
 * Loads a patient's profile photo as a Bitmap of the requested pixel size through the shared
 * ImageLoader. The cache key is this class's name plus the patient id. The callbacks forward
 * results and errors to the caller and, on a cache miss, fetch the photo bytes from
 * ParticipantFacade.getPatientProfilePhoto.
 */
package com.velbenix.mydatahelps.core.loader;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PatientProfileImageLoader {
    private ImageLoader imageLoader;
    private ParticipantFacade participantFacade;

    @Inject
    public PatientProfileImageLoader(ImageLoader imageLoader, ParticipantFacade participantFacade) {
        this.imageLoader = imageLoader;
        this.participantFacade = participantFacade;
    }

    public void loadPatientProfileImage(final String patientId,
                                        final int pixelWidth,
                                        final int pixelHeight,
                                        final Callback<Bitmap> onSuccess,
                                        final Callback<ApiError> onError) {
        // The class-name prefix keeps this key distinct from ConnectionRequestImageLoader's even
        // when a patient id equals a connection request id, since both may use the same
        // ImageLoader cache.
        final String cacheKey = createCacheKey(patientId);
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
                participantFacade.getPatientProfilePhoto(patientId, onBody, onError);
            }
        });
    }

    private String createCacheKey(String patientId) {
        return getClass().getName() + "." + patientId;
    }
}
