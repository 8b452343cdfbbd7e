/*
 * Fetches a file from a URI through FileApi. The file is either decoded to a Bitmap in a blocking
 * call, or its raw body is handed asynchronously to callbacks. The blocking variant turns every
 * failure into a logged null result.
 */
package com.velbenix.mydatahelps.core.facades;

import android.graphics.Bitmap;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.mydatahelps.core.apis.FileApi;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class BitmapFacade {
    private final BitmapFactoryWrapper bitmapFactory;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final FileApi fileApi;
    private final Logger logger;
    private final UriFactory uriFactory;

    @Inject
    public BitmapFacade(BitmapFactoryWrapper bitmapFactory, ErrorHandlingCallbackFactory errorHandlingCallbackFactory, FileApi fileApi, Logger logger, UriFactory uriFactory) {
        this.bitmapFactory = bitmapFactory;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.fileApi = fileApi;
        this.logger = logger;
        this.uriFactory = uriFactory;
    }

    /**
     * Blocks the calling thread on the network call. It returns null when the request throws an
     * IOException, when the status is not successful, when the body is null, or when decoding
     * fails, and each of these cases is logged with the URI.
     */
    public Bitmap getImage(String uri) {
        Call<ResponseBody> call = fileApi.getFile(uriFactory.create(uri));
        Bitmap bitmap;
        try {
            Response<ResponseBody> response = call.execute();
            // Only 2xx statuses count as success; for any other status, such as 404, the code is
            // logged and null is returned.
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        bitmap = bitmapFactory.decodeStream(body.byteStream());
                    } catch (Exception e) {
                        logger.e(e, "Error decoding image: uri=%s", uri);
                        bitmap = null;
                    } finally {
                        // The body is closed in finally whether decoding succeeds or throws, which
                        // releases the underlying response stream.
                        body.close();
                    }
                } else {
                    logger.e("Response body is null: uri=%s", uri);
                    bitmap = null;
                }
            } else {
                logger.e("Request failed: code=%d, uri=%s", response.code(), uri);
                bitmap = null;
            }
        } catch (IOException e) {
            logger.e(e, "Error retrieving image: uri=%s", uri);
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Returns at once. The ErrorHandlingCallback routes the outcome to callback or errorCallback,
     * and the returned Handle wraps the enqueued call.
     */
    public Handle getImage(String uri, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ResponseBody> call = fileApi.getFile(uriFactory.create(uri));
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }
}
