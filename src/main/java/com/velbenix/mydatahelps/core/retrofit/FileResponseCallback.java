/*
 * Saves a successful HTTP response body into a new temporary file and reports that file together
 * with its media type. processSuccessfulResponse moves all reading and writing onto the supplied
 * thread pool. It picks a file extension from the Content-Type through createTempFile, copies the
 * stream with FileFacade, and posts the outcome back through a Handler. A missing body, a missing
 * Content-Type, a temp-file failure and a copy failure each end in onError with an ApiError; only
 * a completed copy reaches onSuccess.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;
import android.os.Handler;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.BaseCallback;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileResponseCallback extends BaseCallback<ResponseBody, FileResponse> {
    private final String TEMP_FILE_PREFIX = "FileResponseCallback_";
    /**
     * new Handler() binds to the Looper of the thread that constructs this callback, so both
     * callbacks run on that thread, not on the pool.
     */
    private final Handler handler = new Handler();

    private final String directory;
    private final FileFacade fileFacade;
    private final MediaTypeUtil mediaTypeUtil;
    private final Callback<FileResponse> onSuccess;
    private final Callback<ApiError> onError;
    private final ExecutorService threadPool;

    public FileResponseCallback(
            Logger logger,
            Resources resources,
            ActivityNavigator activityNavigator,
            Callback<FileResponse> onSuccess,
            Callback<ApiError> onError,
            String directory,
            FileFacade fileFacade,
            MediaTypeUtil mediaTypeUtil,
            ExecutorService threadPool) {

        super(logger, resources, activityNavigator, onSuccess, onError);
        this.directory = directory;
        this.fileFacade = fileFacade;
        this.mediaTypeUtil = mediaTypeUtil;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.threadPool = threadPool;
    }

    @Override
    protected void processSuccessfulResponse(Callback<FileResponse> successCallback, Call<ResponseBody> call, Response<ResponseBody> response) {
        // The work runs off the calling thread because the copy can block on network and disk I/O.
        threadPool.execute(() -> {
            ResponseBody body = response.body();
            if (body == null) {
                ApiError e = new ApiError("File response has no body.");
                handler.post(() -> onError.execute(e));
                return;
            }

            MediaType mediaType = body.contentType();
            if (mediaType == null) {
                body.close();
                ApiError e = new ApiError("File response has no Content-Type header.");
                handler.post(() -> onError.execute(e));
                return;
            }

            File tempFile;
            try {
                tempFile = createTempFile(mediaType);
            } catch (IOException e) {
                body.close();
                ApiError apiError = new ApiError("Unable to create temp file in cache subdirectory: " + directory);
                handler.post(() -> onError.execute(apiError));
                return;
            }

            // Both streams are closed when the block ends, whether the copy succeeds or throws.
            try(
                InputStream inputStream = body.byteStream();
                OutputStream outputStream = new FileOutputStream(tempFile)) {

                fileFacade.copy(inputStream, outputStream);
            } catch (IOException e) {
                ApiError apiError = new ApiError(e, "Error writing file: %s", tempFile.getAbsolutePath());
                // The partly written file is deleted before the error is reported.
                tempFile.delete();
                handler.post(() -> onError.execute(apiError));
                return;
            }

            // Nothing in this class deletes the temp file after success; the FileResponse carries
            // it to onSuccess.
            FileResponse fileResponse = new FileResponse(tempFile, body.contentType());
            handler.post(() -> onSuccess.execute(fileResponse));
        });
    }

    private File createTempFile(MediaType mediaType) throws IOException {
        String extension = mediaTypeUtil.getExtension(mediaType);
        // Example: an extension of pdf becomes the suffix .pdf, while a null extension is passed
        // to createTempFile unchanged as null.
        String extensionWithDot = extension != null ? "." + extension : extension;

        return fileFacade.createTempFile(TEMP_FILE_PREFIX, extensionWithDot, directory);
    }
}
