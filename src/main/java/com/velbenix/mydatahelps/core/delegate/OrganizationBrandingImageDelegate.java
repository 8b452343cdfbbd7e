/*
 * Loads an organization's branding image at a requested pixel size, first trying a bitmap cache
 * keyed by a per-organization bitmap id. onLoadOrganizationBrandingImageNotFound queues a request
 * in pendingCallbacks, keyed by organization id. Only the first request in an empty queue starts a
 * download through the participant facade. When the download reports back, the whole queue is
 * removed. Each waiting request then either receives the error or reloads from the cache, under
 * the same bitmap id that was given to the facade, at its own size.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.callback.OnOrganizationBrandingImageErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnOrganizationBrandingImageSuccessCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnPostLoadOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.delegate.callback.OnPreLoadOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class OrganizationBrandingImageDelegate {
    /**
     * %1s inserts the organization id as text; for example, id 42 gives BITMAP_BRANDING_IMAGE_42.
     * The same id is used for cache lookups and for the facade download.
     */
    private static final String BITMAP_ID_FORMAT = "BITMAP_BRANDING_IMAGE_%1s";

    /**
     * One waiting request: the width and height it asked for and the callbacks that receive its
     * result.
     */
    public static class InternalCallback {
        int pixelWidth;
        int pixelHeight;
        Callback<Bitmap> successCallback;
        Callback<ApiError> errorCallback;

        InternalCallback(int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
            this.successCallback = successCallback;
            this.errorCallback = errorCallback;
        }
    }

    private ParticipantFacade facade;
    private DelegatingBitmapCache cache;
    /**
     * Requests waiting on a download, one queue per organization. An entry exists from the first
     * queued request until the download's success or error removes it.
     */
    private Map<String, Queue<InternalCallback>> pendingCallbacks = new ConcurrentHashMap<>();

    @Inject
    public OrganizationBrandingImageDelegate(ParticipantFacade facade, DelegatingBitmapCache cache) {
        this.facade = facade;
        this.cache = cache;
    }

    String getBitmapId(String organizationId) {
        // Locale.US keeps the formatted id independent of the device locale, so cache keys match
        // across locale settings.
        return String.format(Locale.US, BITMAP_ID_FORMAT, organizationId);
    }

    int getNumPendingCallbacks(String organizationId) {
        Queue<InternalCallback> queue = pendingCallbacks.get(organizationId);
        // Returns 0 when no queue exists, meaning no download is pending for that organization.
        return queue != null ? queue.size() : 0;
    }

    public void getOrganizationBrandingImage(final String organizationId, final int pixelWidth, final int pixelHeight, final Callback<Bitmap> successCallback, final Callback<ApiError> errorCallback) {
        String bitmapId = getBitmapId(organizationId);
        // The pre-load listener carries every argument, so a cache miss can be re-queued with the
        // original size and callbacks.
        cache.loadBitmap(bitmapId, pixelWidth, pixelHeight, new OnPreLoadOrganizationBrandingImageListener(this, organizationId, pixelWidth, pixelHeight, successCallback, errorCallback));
    }

    public void onLoadOrganizationBrandingImageNotFound(String organizationId, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        Queue<InternalCallback> queue = pendingCallbacks.get(organizationId);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            pendingCallbacks.put(organizationId, queue);
        }
        // Every request is queued, including the one that starts the download, so it is answered
        // the same way as later ones.
        queue.add(new InternalCallback(pixelWidth, pixelHeight, successCallback, errorCallback));
        // For example, three requests for one organization arriving before the download finishes
        // cause one facade call and three queued entries.
        if (queue.size() == 1) {
            // First pending callback, so try to download the image
            facade.getOrganizationBrandingImage(organizationId, getBitmapId(organizationId), new OnOrganizationBrandingImageSuccessCallback(this, organizationId), new OnOrganizationBrandingImageErrorCallback(this, organizationId));
        }
    }

    public void onOrganizationBrandingImageError(String organizationId, ApiError error) {
        // The queue is removed before it is drained, so a request arriving afterwards starts a
        // fresh download instead of joining a finished one.
        Queue<InternalCallback> queue = pendingCallbacks.remove(organizationId);
        if (queue != null) {
            InternalCallback callback;
            while ((callback = queue.poll()) != null) {
                // Every waiting request gets the same ApiError, in the order the requests were
                // queued.
                callback.errorCallback.execute(error);
            }
        }
    }

    public void onOrganizationBrandingImageSuccess(String organizationId) {
        Queue<InternalCallback> queue = pendingCallbacks.remove(organizationId);
        if (queue != null) {
            String bitmapId = getBitmapId(organizationId);
            // At least one pending callback, so process them with the image
            InternalCallback callback;
            while ((callback = queue.poll()) != null) {
                // Each request reloads from the cache at its own width and height, so one download
                // can serve several sizes. Each reload uses a separate post-load listener holding
                // that request's callbacks.
                cache.loadBitmap(bitmapId, callback.pixelWidth, callback.pixelHeight, new OnPostLoadOrganizationBrandingImageListener(this, organizationId, callback.successCallback, callback.errorCallback));
            }
        }
    }
}
