/*
 * Handles a successful HTTP response that carries image bytes. It reads the whole body, hands the
 * bytes to a DelegatingBitmapCache under one fixed key, and reports the outcome through one of two
 * callbacks. The cache answers through the OnStoreBitmapListener methods this class implements, so
 * a successful response reaches successCallback only after the cache calls onStoreBitmapSuccess.
 * Read failures and store failures both end in errorCallback with an ApiError. The same two
 * callbacks are also handed to BaseCallback through the super constructor.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.BaseCallback;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class BitmapCallback extends BaseCallback<ResponseBody, Void> implements DelegatingBitmapCache.OnStoreBitmapListener {

    private Logger logger;
    private Callback<Void> successCallback;
    private Callback<ApiError> errorCallback;
        private DelegatingBitmapCache cache;
    /**
     * Key under which the bytes are stored; it also appears in the ApiError text when reading the
     * body fails.
     */
    private String cacheKey;

    public BitmapCallback(
        Logger logger,
        Resources resources,
        ActivityNavigator activityNavigator,
        Callback<Void> successCallback,
        Callback<ApiError> errorCallback,
        DelegatingBitmapCache cache,
        String cacheKey) {

        super(
            logger,
            resources,
            activityNavigator,
            successCallback,
            errorCallback);

        this.logger = logger;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.cache = cache;
        this.cacheKey = cacheKey;
    }

    @Override
    protected void processSuccessfulResponse(Callback<Void> successCallback, Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();

        // body.bytes() reads the whole body into memory before storing. If that read fails or
        // finds no body, storeBitmap is never called and the error goes straight to errorCallback.
        try {
            // A null body becomes an empty array, so it falls into the same empty-body error
            // below.
            byte[] bytes = body != null ? body.bytes() : new byte[0];
            if (bytes.length == 0) {
                throw new IOException("empty response body");
            }
            // Passes this object as the listener, so the store result comes back through
            // onStoreBitmapSuccess or onStoreBitmapError rather than as a return value.
            cache.storeBitmap(cacheKey, bytes, this);
        } catch (IOException e) {
            errorCallback.execute(new ApiError(e, "error reading response body for cacheKey=" + cacheKey, e.getMessage()));
            return;
        }
    }

    @Override
    public void onStoreBitmapSuccess() {
        // The completion carries no value, so the success callback receives null.
        successCallback.execute(null);
    }

    @Override
    public void onStoreBitmapError(String cacheKey, Exception e) {
        // The key passed in by the cache, not the cacheKey field, is used both as the log message
        // and as the ApiError text.
        logger.e(e, cacheKey);
        errorCallback.execute(new ApiError(e, cacheKey, e.getMessage()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality first requires BaseCallback's own equality to hold. It then compares each of
        // the five fields, treating two nulls as equal.
        if (!super.equals(o)) return false;

        BitmapCallback that = (BitmapCallback) o;

        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (successCallback != null ? !successCallback.equals(that.successCallback) : that.successCallback != null)
            return false;
        if (errorCallback != null ? !errorCallback.equals(that.errorCallback) : that.errorCallback != null)
            return false;
        if (cache != null ? !cache.equals(that.cache) : that.cache != null) return false;
        return cacheKey != null ? cacheKey.equals(that.cacheKey) : that.cacheKey == null;

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the usual multiply-by-31
        // step, using 0 for null, so it stays consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (successCallback != null ? successCallback.hashCode() : 0);
        result = 31 * result + (errorCallback != null ? errorCallback.hashCode() : 0);
        result = 31 * result + (cache != null ? cache.hashCode() : 0);
        result = 31 * result + (cacheKey != null ? cacheKey.hashCode() : 0);
        return result;
    }
}
