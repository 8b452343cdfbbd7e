/*
 * Runs the screen where the user adds a profile photo, with one button to take a photo and one to
 * choose one. Taking a photo first asks for camera permission, and only a granted request goes on
 * to the presenter. The presenter decides each step and calls back through
 * ProfilePhotoActivityContract to launch the camera, gallery picker, cropper or review screen,
 * each under its own request code. Every activity result is passed back to the presenter
 * unchanged. The presenter's bundle state is saved and restored here, and it receives lifecycle
 * events as an observer.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityProfilePhotoBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.cropper.CropImageContract;

import javax.inject.Inject;

public class ProfilePhotoActivity extends BaseActivity implements ProfilePhotoActivityContract,
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Permission request code, which travels through onRequestPermissionsResult, a separate
     * callback from the RC_ activity-result codes in ProfilePhotoPresenterContract.
     */
    private static final int REQUEST_TAKE_PHOTO_PERMISSIONS = 787;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfilePhotoActivity.class );
    }

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    ProfilePhotoPresenterContract presenter;

    @Inject
    PermissionFacade permissionFacade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityProfilePhotoBinding binding = ActivityProfilePhotoBinding.inflate(getLayoutInflater());
        binding.takePhoto.setOnClickListener(new DebouncingOnClickListener(this::onTakePhotoClick));
        binding.choosePhoto.setOnClickListener(new DebouncingOnClickListener(this::onChoosePhotoClick));
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());

        setContentView(binding.getRoot());

        // Restoring before addObserver means the camera file path is back in place when the
        // observer is caught up to the current lifecycle state.
        if (savedInstanceState != null) {
            presenter.onRestoreInstanceState(savedInstanceState);
        }

        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        presenter.onSaveInstanceState(outState);
    }

    public void onTakePhotoClick(View view) {
        // The answer arrives in onRequestPermissionsResult below, tagged with
        // REQUEST_TAKE_PHOTO_PERMISSIONS.
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_TAKE_PHOTO_PERMISSIONS);
    }

    void onChoosePhotoClick(View view) {
        presenter.onSelectPhoto();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denied request does nothing, with no dialog, and the camera flow simply does not
        // start.
        if (permissionFacade.wasPermissionRequestSuccessful(grantResults)) {
            if (requestCode == REQUEST_TAKE_PHOTO_PERMISSIONS) {
                presenter.onTakePhoto();
            }
        }
    }

    @Override
    public boolean startTakePhotoActivity(Uri photoUri) {
        // Returns false when no app can handle image capture, so the presenter can delete the
        // empty file and show an error.
        try {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT has the camera write the image into the presenter's file, so the
            // presenter ignores the returned Intent for RC_TAKE_PHOTO.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(takePhotoIntent, ProfilePhotoPresenterContract.RC_TAKE_PHOTO);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public void startSelectPhotoActivity() {
        Intent selectPhotoIntent = new Intent(Intent.ACTION_PICK);
        // The chosen image's URI comes back in the result Intent's data, which the presenter
        // forwards to the cropper.
        selectPhotoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(selectPhotoIntent, ProfilePhotoPresenterContract.RC_SELECT_PHOTO);
    }

    @Override
    public void startCropPhotoActivity(Uri photoContentUri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        // Locks the crop box to a fixed aspect ratio.
        cropImageOptions.fixAspectRatio = true;
        CropImageContractOptions cropImageContractOptions =
                new CropImageContractOptions(photoContentUri, cropImageOptions);
        // The contract only builds the Intent here, so the crop result comes back through
        // onActivityResult as RC_CROP_PHOTO and the presenter parses it.
        Intent cropImageIntent = new CropImageContract().createIntent(this, cropImageContractOptions);
        startActivityForResult(cropImageIntent, ProfilePhotoPresenterContract.RC_CROP_PHOTO);
    }

    @Override
    public void startReviewPhotoActivity(Uri croppedPhotoUri) {
        startActivityForResult(
                ReviewPhotoActivity.createIntent(this, croppedPhotoUri),
                ProfilePhotoPresenterContract.RC_CONFIRM_PHOTO);
    }

    @Override
    public void finish(int resultCode) {
        // The result must be set before finish() so that the caller of this screen receives
        // resultCode.
        setResult(resultCode);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is forwarded, and the presenter ignores codes it does not know.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showErrorDialog(int messageResId) {
        alertDialogHelper.show(R.string.common_errorTitle, messageResId);
    }
}
