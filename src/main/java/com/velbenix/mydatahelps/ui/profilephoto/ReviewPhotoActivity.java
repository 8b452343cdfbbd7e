/*
 * Shows the cropped profile photo passed in through its starting Intent and lets the user submit
 * it. Submitting shows a spinner and hands the save to the presenter, which calls back through
 * ReviewPhotoActivityContract to display the bitmap, finish with a result or show a save error.
 * The finished result reaches ProfilePhotoActivity as RC_CONFIRM_PHOTO.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityReviewPhotoBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;

import javax.inject.Inject;

public class ReviewPhotoActivity extends BaseActivity implements ReviewPhotoActivityContract {

    private static final String PHOTO_CONTENT_URI = "PHOTO_CONTENT_URI";

    public static Intent createIntent(Context context, Uri croppedPhotoContentUri) {
        Intent intent = new Intent(context, ReviewPhotoActivity.class);
        // The Uri is stored as a Parcelable extra and read back by getPhotoContentUri.
        intent.putExtra(PHOTO_CONTENT_URI, croppedPhotoContentUri);
        return intent;
    }

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    ReviewPhotoPresenterContract presenter;

    private ActivityReviewPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReviewPhotoBinding.inflate(getLayoutInflater());
        binding.submit.setOnClickListener(new DebouncingOnClickListener(this::onSavePhoto));
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());

        setContentView(binding.getRoot());

        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the presenter is told.
        super.onBackPressed();
        presenter.onBackPressed();
    }

    void onSavePhoto(View v) {
        // The spinner goes visible before the save starts.
        binding.spinner.setVisibility(View.VISIBLE);
        presenter.onSavePhoto();
    }

    @Override
    public Uri getPhotoContentUri() {
        // Returns null when the screen was started without this extra.
        return getIntent().getParcelableExtra(PHOTO_CONTENT_URI);
    }

    @Override
    public void displayPhoto(Bitmap bitmap) {
        binding.photo.setImageBitmap(bitmap);
    }

    @Override
    public void finish(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    public void displaySavePhotoError() {
        alertDialogHelper.show(R.string.common_errorTitle, R.string.ReviewPhotoActivity_saveError);
    }
}
