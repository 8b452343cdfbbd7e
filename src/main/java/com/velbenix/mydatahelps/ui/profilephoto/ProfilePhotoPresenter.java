/*
 * Drives the profile-photo flow: a photo is either taken into a new file or picked from the
 * gallery, then cropped, then sent to the review screen. The request code in onActivityResult
 * picks the next step, and a confirmed review finishes the screen with RESULT_OK. The camera's
 * output file is the only mutable state, and it is deleted when capture is cancelled or fails and
 * after any crop result. Its path survives activity recreation through onSaveInstanceState and
 * onRestoreInstanceState.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.util.CropImageWrapper;
import com.velbenix.mydatahelps.ui.profilephoto.async.CreateImageFileTaskFactory;

import java.io.File;

import javax.inject.Inject;

public class ProfilePhotoPresenter extends Presenter implements ProfilePhotoPresenterContract {

    private static final String PREFIX = "com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoPresenter";
    /**
     * Bundle key for the camera file's absolute path.
     */
    static final String KEY_FILE = ProfilePhotoPresenter.class.getName() + ".FILE";

    private final CreateImageFileTaskFactory createImageFileTaskFactory;
    private final CropImageWrapper cropImageWrapper;
    private final FileFacade fileFacade;
    private final ProfilePhotoActivityContract activity;
    private final UriFactory uriFactory;

    /**
     * Holds the file the camera writes to, and stays null on the gallery path.
     */
    private File originalPhotoFile;

    @Inject
    public ProfilePhotoPresenter(CreateImageFileTaskFactory createImageFileTaskFactory,
                                 CropImageWrapper cropImageWrapper,
                                 FileFacade fileFacade,
                                 ProfilePhotoActivityContract activity,
                                 UriFactory uriFactory) {
        this.createImageFileTaskFactory = createImageFileTaskFactory;
        this.cropImageWrapper = cropImageWrapper;
        this.fileFacade = fileFacade;
        this.activity = activity;
        this.uriFactory = uriFactory;
    }

    @Override
    public void onTakePhoto() {
        // The task factory is given this presenter. onCreatePhotoFile takes the created file and
        // launches the camera.
        createImageFileTaskFactory.create(this).execute();
    }

    @Override
    public void onSelectPhoto() {
        activity.startSelectPhotoActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ProfilePhotoPresenterContract.RC_TAKE_PHOTO) {
            // The camera wrote into originalPhotoFile, so the crop input comes from that file and
            // the result Intent is not read.
            if (resultCode == Activity.RESULT_OK) {
                Uri photoContentUri = uriFactory.createContentUri(originalPhotoFile);
                activity.startCropPhotoActivity(photoContentUri);
            } else {
                removeOriginalPhoto();
            }
        } else if (requestCode == ProfilePhotoPresenterContract.RC_SELECT_PHOTO) {
            // A cancelled pick created no file, so there is nothing to clean up.
            if (resultCode == Activity.RESULT_OK && data != null) {
                activity.startCropPhotoActivity(data.getData());
            }
        } else if (requestCode == ProfilePhotoPresenterContract.RC_CROP_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // parseResult is only called on RESULT_OK, and the review screen gets the cropped
                // image's own URI.
                Uri croppedPhotoContentUri = cropImageWrapper.parseResult(resultCode, data).getUriContent();
                activity.startReviewPhotoActivity(croppedPhotoContentUri);
            }
            // Runs on both outcomes because the cropped copy is separate, and on the gallery path
            // the field is null so nothing is deleted.
            removeOriginalPhoto();
        } else if (requestCode == ProfilePhotoPresenterContract.RC_CONFIRM_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled review leaves this screen open so the user can start again.
                activity.finish(Activity.RESULT_OK);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved for a missing or deleted file, so after restore the field stays null.
        if (originalPhotoFile != null && originalPhotoFile.exists()) {
            outState.putString(KEY_FILE, originalPhotoFile.getAbsolutePath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        String originalPhotoFilePath = savedInstanceState.getString(KEY_FILE);
        // Strings.notEmpty is used so an absent key, where getString returns null, leaves the
        // field untouched.
        if (Strings.notEmpty(originalPhotoFilePath)) {
            originalPhotoFile = new File(originalPhotoFilePath);
        }
    }

    private void removeOriginalPhoto() {
        if (originalPhotoFile != null) {
            fileFacade.deleteQuietly(originalPhotoFile);
            originalPhotoFile = null;
        }
    }

    public void onCreatePhotoFile(File photo) {
        originalPhotoFile = photo;
        Uri takePhotoUri = uriFactory.createContentUri(originalPhotoFile);
        boolean success = activity.startTakePhotoActivity(takePhotoUri);
        // Launch failure deletes the just-created file so it is not left behind, then shows the
        // camera error.
        if (!success) {
            removeOriginalPhoto();
            activity.showErrorDialog(R.string.ProfilePhotoActivity_cameraError);
        }
    }

    File getOriginalPhotoFile() {
        return originalPhotoFile;
    }

    void setOriginalPhotoFile(File originalPhotoFile) {
        this.originalPhotoFile = originalPhotoFile;
    }
}
