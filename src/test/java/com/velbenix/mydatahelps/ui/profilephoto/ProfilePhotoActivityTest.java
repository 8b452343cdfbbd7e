/*
 * Drives the profile photo flow on a signed-in app started against a LocalBackend. The dashboard's
 * photo opens ProfilePhotoActivity, a picked gallery image goes through CropImageActivity to
 * ReviewPhotoActivity, and submitting saves it. The test steps the activities itself, so each
 * screen's result is handed back to its caller with SignedInApp.returnResult. One test waits for a
 * bitmap in the dashboard header. The other closes the backend before submitting and expects the
 * save error dialog, with the review left open.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.canhub.cropper.BitmapUtils;
import com.canhub.cropper.CropImageView;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.cropper.CropImageActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoActivityTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // Signs in before each test; tearDown stops this same backend.
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void photoChosenCroppedAndSavedShowsOnTheDashboard() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        ProfilePhotoActivity profile = openProfilePhoto(main);
        ReviewPhotoActivity review = chooseAndCrop(profile);
        SignedInApp.click(review, review.getString(R.string.ReviewPhotoActivity_submit));
        // The review finishing is taken as the save having completed.
        SignedInApp.waitFor("the photo saved", review::isFinishing);
        SignedInApp.returnResult(profile, review);
        // The profile screen closes itself once the review has returned its result.
        assertTrue(profile.isFinishing());
        SignedInApp.returnResult(main, profile);

        // The header fetches the photo anew from the backend (the seed holds none; without one it shows its icon).
        SignedInApp.waitFor("the saved photo on the dashboard", () -> ((ImageView) main.findViewById(R.id.photo)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void photoTheBackendDoesNotTakeShowsTheSaveErrorAndStaysForReview() throws Exception {
        ReviewPhotoActivity review = chooseAndCrop(openProfilePhoto(SignedInApp.dashboard("Alex Rivera")));
        // With the backend closed, the upload cannot reach it, so the submit takes the error path.
        backend.close();
        SignedInApp.click(review, review.getString(R.string.ReviewPhotoActivity_submit));

        // The null check covers the time before any dialog exists; the dialog's text is then
        // searched for the save error string.
        SignedInApp.waitFor("the save error", () -> ShadowDialog.getLatestDialog() != null
                && SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(review.getString(R.string.ReviewPhotoActivity_saveError)));
        assertFalse(review.isFinishing());
    }

    private static ProfilePhotoActivity openProfilePhoto(MainActivity main) throws Exception {
        ((ImageView) main.findViewById(R.id.photo)).performClick();
        return SignedInApp.next(main, ProfilePhotoActivity.class);
    }

    /** Chooses an image from the gallery and crops it, up to the review of the cropped photo. */
    private static ReviewPhotoActivity chooseAndCrop(ProfilePhotoActivity profile) throws Exception {
        SignedInApp.click(profile, profile.getString(R.string.ProfilePhotoActivity_choosePhoto));

        // The gallery is a host: it answers the pick with the content URI of the image chosen.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // A 300×200 solid-colour PNG is encoded once. The supplier opens a fresh stream over those
        // bytes each time, so the image can be read more than once.
        Bitmap image = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(46, 109, 180));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(profile.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        // Answers the pick with RESULT_OK and the picked URI as the data, as a gallery app would.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // The GPU is a host too (its EGL is native): the cropper keeps the largest texture size that a
        // device's GPU reports, and asks it no more.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 2048);
        CropImageActivity crop = SignedInApp.next(profile, CropImageActivity.class);
        // Cropping needs the whole image loaded first, which shows up as a non-null whole-image
        // rect.
        SignedInApp.waitFor("the image to crop", () -> ((CropImageView) crop.findViewById(R.id.cropImageView)).getWholeImageRect() != null);
        ((Toolbar) crop.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.crop_image_menu_crop, 0);
        SignedInApp.waitFor("the cropped image", crop::isFinishing);
        SignedInApp.returnResult(profile, crop);
        // The review screen opens only after the crop result has been returned to the profile
        // screen.
        return SignedInApp.next(profile, ReviewPhotoActivity.class);
    }
}
