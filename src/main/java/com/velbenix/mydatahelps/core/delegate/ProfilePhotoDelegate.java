/*
 * Loads participant profile photos at requested sizes, checking the bitmap cache first and
 * collapsing concurrent cache misses for one participant into a single facade request.
 * getProfilePhoto hands the request to the cache with an OnPreLoadProfilePhotoListener holding all
 * its arguments, and onLoadProfilePhotoNotFound takes the same arguments and queues them per
 * participant id. When the facade answers, onProfilePhotoSuccess reloads every queued size from
 * the cache, while onProfilePhotoError fails every queued request.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.callback.OnPostLoadProfilePhotoListener;
import com.velbenix.mydatahelps.core.delegate.callback.OnPreLoadProfilePhotoListener;
import com.velbenix.mydatahelps.core.delegate.callback.OnProfilePhotoErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnProfilePhotoSuccessCallback;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class ProfilePhotoDelegate {
	/**
	 * Gives one cache id per participant, shared by every size; width and height are passed to the
	 * cache separately.
	 */
	private static final String BITMAP_ID_FORMAT = "BITMAP_PROFILE_PHOTO_%1s";

	/**
	 * A pending profile photo request with its requested size and its success and error callbacks.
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
	 * A participant's queue exists only while a facade request is outstanding; success or error
	 * removes it.
	 */
	private Map<String, Queue<InternalCallback>> pendingCallbacks = new ConcurrentHashMap<>();

	@Inject
	public ProfilePhotoDelegate(final ParticipantFacade facade, final DelegatingBitmapCache cache) {
		this.facade = facade;
		this.cache = cache;
	}

	String getBitmapId(String participantId) {
		return String.format(Locale.US, BITMAP_ID_FORMAT, participantId);
	}

	/**
	 * Returns 0 when nothing is in flight for the participant.
	 */
	int getNumPendingCallbacks(String participantId) {
		Queue<InternalCallback> pendingCallbacks = this.pendingCallbacks.get(participantId);
		if (pendingCallbacks != null) {
			return pendingCallbacks.size();
		}
		return 0;
	}

	public void getProfilePhoto(String participantId, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
		cache.loadBitmap(getBitmapId(participantId), pixelWidth, pixelHeight,
				new OnPreLoadProfilePhotoListener(this, participantId, pixelWidth, pixelHeight, successCallback, errorCallback)
		);
	}

	public void onLoadProfilePhotoNotFound(String participantId, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
		Queue<InternalCallback> pendingQueue = pendingCallbacks.get(participantId);

		if (pendingQueue == null) {
			pendingQueue = new ConcurrentLinkedQueue<>();
			pendingCallbacks.put(participantId, pendingQueue);
		}
		pendingQueue.add(new InternalCallback(pixelWidth, pixelHeight, successCallback, errorCallback));

		// call the service just once to simultaneously resolve all requested sizes.
		if (pendingQueue.size() == 1) {
			facade.getProfilePhoto(participantId, getBitmapId(participantId),
					new OnProfilePhotoSuccessCallback(this, participantId),
					new OnProfilePhotoErrorCallback(this, participantId)
			);
		}
	}

	public void onProfilePhotoError(String participantId, ApiError error) {
		// Removing the queue before running callbacks means a request arriving meanwhile starts a
		// new fetch rather than joining a finished one.
		Queue<InternalCallback> pendingQueue = pendingCallbacks.remove(participantId);

		if (pendingQueue != null) {
			// since an error occurred, execute all of the error callbacks.
			InternalCallback pending;
			while ((pending = pendingQueue.poll()) != null) {
				pending.errorCallback.execute(error);
			}
		}
	}

	public void onProfilePhotoSuccess (String participantId) {
		Queue<InternalCallback> pendingQueue = pendingCallbacks.remove(participantId);

		if (pendingQueue != null) {
			String bitmapId = getBitmapId(participantId);
			InternalCallback pending;
			while ((pending = pendingQueue.poll()) != null) {
				// After success, each queued size is loaded from the cache under the same bitmap
				// id that was given to the facade, and OnPostLoadProfilePhotoListener delivers the
				// result.
				cache.loadBitmap(bitmapId, pending.pixelWidth, pending.pixelHeight,
						new OnPostLoadProfilePhotoListener(this, participantId, pending.successCallback, pending.errorCallback)
				);
			}
		}
	}

	/**
	 * Clears only the entry for the given size of this participant's photo.
	 */
	public void clearCache(final String participantId, final int pixelWidth, final int pixelHeight) {
		cache.clearBitmap(getBitmapId(participantId), pixelWidth, pixelHeight);
	}
}
