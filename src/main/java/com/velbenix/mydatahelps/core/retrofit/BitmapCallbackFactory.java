/*
 * Builds BitmapCallback instances for one cache key at a time. It supplies the logger, resources,
 * navigator and shared DelegatingBitmapCache that it receives once through injection, so callers
 * pass only the key and their two callbacks.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;

import javax.inject.Inject;

public class BitmapCallbackFactory {
    private Logger logger;
    private Resources resources;
    private ActivityNavigator activityNavigator;
    private DelegatingBitmapCache cache;

    @Inject
    public BitmapCallbackFactory(
        Logger logger,
        Resources resources,
        ActivityNavigator activityNavigator,
        DelegatingBitmapCache cache) {

        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.cache = cache;
    }

    /**
     * Each call returns a new callback, and every callback made by one factory writes into the
     * same cache instance.
     */
    public BitmapCallback create(final String cacheKey, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        return new BitmapCallback(logger, resources, activityNavigator, successCallback, errorCallback, cache, cacheKey);
    }
}
