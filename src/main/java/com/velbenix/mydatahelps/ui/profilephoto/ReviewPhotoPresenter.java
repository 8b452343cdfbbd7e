/*
 * Runs the photo review screen. When the lifecycle owner is created, it loads the image at the
 * activity's content URI for display. When the user saves, it loads the same URI again and hands
 * the resulting bytes to ParticipantFacade.saveProfilePhoto, registering the returned Handle with
 * HandleLifecycleManager. Both loads report to the one listener, and the request code tells them
 * apart. saveInProgress blocks overlapping saves and is cleared on every failure path and on
 * success. The file behind the URI is deleted after a successful save or on back.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.bitmap.LoadContentBitmapTask;
import com.velbenix.android.util.bitmap.LoadContentBitmapTaskFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.profilephoto.callback.OnSaveProfilePhotoFailureCallback;
import com.velbenix.mydatahelps.ui.profilephoto.callback.OnSaveProfilePhotoSuccessCallback;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ReviewPhotoPresenter extends Presenter implements ReviewPhotoPresenterContract, LoadContentBitmapTask.Listener {

    /**
     * Request codes passed to the load task and handed back in onLoadSuccess and onLoadFailure to
     * pick the display branch or the save branch.
     */
    static final int RC_DISPLAY_PHOTO = 1;
    static final int RC_SAVE_PHOTO = 2;

    private final AtomicBoolean saveInProgress = new AtomicBoolean();
    private final FileFacade fileFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LoadContentBitmapTaskFactory loadContentBitmapTaskFactory;
    private final Logger logger;
    private final ParticipantFacade participantFacade;
    private final ReviewPhotoActivityContract activity;
    private final UriFacade uriFacade;

    @Inject
    public ReviewPhotoPresenter(FileFacade fileFacade,
                                HandleLifecycleManager handleLifecycleManager,
                                LoadContentBitmapTaskFactory loadContentBitmapTaskFactory,
                                Logger logger,
                                ParticipantFacade participantFacade,
                                ReviewPhotoActivityContract activity,
                                UriFacade uriFacade) {
        this.fileFacade = fileFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.loadContentBitmapTaskFactory = loadContentBitmapTaskFactory;
        this.logger = logger;
        this.participantFacade = participantFacade;
        this.activity = activity;
        this.uriFacade = uriFacade;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        loadContentBitmapTaskFactory.create(this,
                RC_DISPLAY_PHOTO,
                false)
                .execute(new Uri[]{activity.getPhotoContentUri()});
    }

    @Override
    public void onBackPressed() {
        removePhoto();
    }

    @Override
    public void onSavePhoto() {
        // getAndSet claims the flag atomically. The first tap sees false and proceeds; a second
        // tap before the save ends sees true and returns, so only one upload runs at a time.
        if (saveInProgress.getAndSet(true)) {
            return;
        }
        loadContentBitmapTaskFactory.create(this, RC_SAVE_PHOTO, true)
                .execute(new Uri[]{activity.getPhotoContentUri()});
    }

    @Override
    public void onSavePhotoSuccess() {
        removePhoto();
        saveInProgress.set(false);
        activity.finish(Activity.RESULT_OK);
    }

    /**
     * asFile may yield null for a URI with no backing file, and then nothing is deleted.
     */
    private void removePhoto() {
        File file = uriFacade.asFile(activity.getPhotoContentUri());
        if (file != null) {
            fileFacade.deleteQuietly(file);
        }
    }

    @Override
    public void onSavePhotoFailure(ApiError apiError) {
        saveInProgress.set(false);
        activity.displaySavePhotoError();
    }

    @Override
    public void onLoadSuccess(@Nullable final Bitmap bitmap, @Nullable final byte[] byteData, int requestCode) {
        // A display load with a null bitmap matches neither branch and is ignored.
        if (requestCode == RC_DISPLAY_PHOTO && bitmap != null) {
            activity.displayPhoto(bitmap);
        } else if (requestCode == RC_SAVE_PHOTO) {
            if (byteData != null && byteData.length > 0) {
                Handle handle = participantFacade.saveProfilePhoto(byteData, new OnSaveProfilePhotoSuccessCallback(this), new OnSaveProfilePhotoFailureCallback(this));
                handleLifecycleManager.registerHandle(handle);
            } else {
                saveInProgress.set(false);
                activity.displaySavePhotoError();
            }
        }
    }

    @Override
    public void onLoadFailure(@Nullable final String errorMessage, int requestCode) {
        // Every load failure is logged, but only a failed save load is shown to the user; a failed
        // display load is only logged.
        logger.e(errorMessage);
        if (requestCode == RC_SAVE_PHOTO) {
            saveInProgress.set(false);
            activity.displaySavePhotoError();
        }
    }

    /**
     * Package-private access to the flag for code in this package.
     */
    boolean getSaveInProgress() {
        return saveInProgress.get();
    }

    void setSaveInProgress(boolean saveInProgress) {
        this.saveInProgress.set(saveInProgress);
    }
}
