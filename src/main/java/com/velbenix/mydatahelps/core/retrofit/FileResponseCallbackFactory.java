/*
 * Builds FileResponseCallback instances that share one injected executor, logger, resources,
 * navigator, file facade and media-type helper. Each caller chooses the target directory and
 * supplies its own success and error callbacks. Every callback from this factory does its file
 * copying on the same ExecutorService.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class FileResponseCallbackFactory {

    private final ExecutorService executorService;
    private final Logger logger;
    private final Resources resources;
    private final ActivityNavigator activityNavigator;
    private final FileFacade fileFacade;
    private final MediaTypeUtil mediaTypeUtil;

    @Inject
    public FileResponseCallbackFactory(
            ExecutorService executorService,
            Logger logger,
            Resources resources,
            ActivityNavigator activityNavigator,
            FileFacade fileFacade,
            MediaTypeUtil mediaTypeUtil) {

        this.executorService = executorService;
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.fileFacade = fileFacade;
        this.mediaTypeUtil = mediaTypeUtil;
    }

    /**
     * Returns a new callback for each call. Because the callback creates its Handler when it is
     * constructed, calling this on the main thread makes the results arrive on the main thread.
     */
    public FileResponseCallback create(String directory, Callback<FileResponse> onSuccess, Callback<ApiError> onError) {
        return new FileResponseCallback(
                logger,
                resources,
                activityNavigator,
                onSuccess,
                onError,
                directory,
                fileFacade,
                mediaTypeUtil,
                executorService);
    }
}
