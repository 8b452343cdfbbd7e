/*
 * Fetches one file by the URI the activity supplies, shows it as a PDF or as web content, offers
 * sharing, and deletes the local copy when the screen is destroyed. onCreate either finishes the
 * activity at once or starts participantFacade.getFile. The two callback objects send the result
 * back into onGetFileSuccess or onGetFileError. The stored FileResponse is read later by
 * onShareClick and onDestroy, so sharing depends on a successful fetch having run first.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.ui.fileviewer.callback.OnGetFileErrorCallback;
import com.velbenix.mydatahelps.ui.fileviewer.callback.OnGetFileListener;
import com.velbenix.mydatahelps.ui.fileviewer.callback.OnGetFileSuccessCallback;

import javax.inject.Inject;

public class FileViewerPresenter extends Presenter implements FileViewerPresenterContract, OnGetFileListener {
    private final FileViewerActivityContract activity;
    private final FileFacade fileFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final MediaTypeUtil mediaTypeUtil;
    private final ParticipantFacade participantFacade;
    private final UriFactory uriFactory;
    /**
     * Null until onGetFileSuccess or setFileResponse runs. onDestroy checks it for null, and
     * onShareClick expects it to be set.
     */
    private FileResponse fileResponse;

    @Inject
    public FileViewerPresenter(
            FileViewerActivityContract activity,
            FileFacade fileFacade,
            HandleLifecycleManager handleLifecycleManager,
            Logger logger,
            MediaTypeUtil mediaTypeUtil,
            ParticipantFacade participantFacade,
            UriFactory uriFactory) {
        this.activity = activity;
        this.fileFacade = fileFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.mediaTypeUtil = mediaTypeUtil;
        this.participantFacade = participantFacade;
        this.uriFactory = uriFactory;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // With no URI there is nothing to fetch, so the screen closes and no request starts.
        if (activity.getUri() == null) {
            activity.finish();
        } else {
            // The handle returned by getFile goes to handleLifecycleManager. Each callback wraps
            // this presenter as its listener.
            handleLifecycleManager.registerHandle(
                    participantFacade.getFile(
                            activity.getUri(),
                            new OnGetFileSuccessCallback(this),
                            new OnGetFileErrorCallback(this)));
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Deletes only when a response was stored. If deleteQuietly returns false, a warning with
        // the absolute path is logged and teardown goes on.
        if (fileResponse != null &&
                !fileFacade.deleteQuietly(fileResponse.getFile())) {
            logger.w("Unable to delete file: %s", fileResponse.getFile().getAbsolutePath());
        }
        super.onDestroy(owner);
    }

    @Override
    public void onGetFileSuccess(FileResponse fileResponse) {
        // Stored before the media type check, so onDestroy also deletes a file whose type is
        // unsupported.
        this.fileResponse = fileResponse;

        // A null media type shows only the error message, and showShareAction is never called.
        if (fileResponse.getMediaType() == null) {
            activity.showError(R.string.FileViewer_unsupportedMediaTypeMessage);
        } else {
            activity.showShareAction();

            // A PDF type goes to the PDF view; any other non-null type goes to the web content
            // view.
            if (mediaTypeUtil.isPdf(fileResponse.getMediaType())) {
                activity.showPdf(fileResponse.getFile());
            } else {
                activity.showWebContent(fileResponse.getFile());
            }
        }
    }

    @Override
    public void onGetFileError(ApiError e) {
        activity.showError(R.string.common_unexpectedError);
    }

    @Override
    public void onErrorDialogDismissed() {
        activity.finish();
    }

    @Override
    public void onShareClick() {
        // The file is shared as a content URI from uriFactory, together with its media type
        // string.
        Uri uri = uriFactory.createContentUri(fileResponse.getFile());
        String mediaType = fileResponse.getMediaType().toString();
        activity.shareFile(uri, mediaType);
    }

    /**
     * Package-private access to the stored response that bypasses onGetFileSuccess.
     */
    FileResponse getFileResponse() {
        return fileResponse;
    }

    void setFileResponse(FileResponse fileResponse) {
        this.fileResponse = fileResponse;
    }
}
