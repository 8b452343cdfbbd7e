/*
 * Shows an image from the launching intent in a crop view, lets the user rotate or flip it from
 * the toolbar menu, and returns the crop to the caller. onCreate fills binding and
 * cropImageOptions, which the menu handler and result builder read later. Choosing crop starts an
 * asynchronous crop using the output settings. Its completion arrives in onCropImageComplete,
 * which sets the result intent and finishes the activity.
 */
package com.velbenix.mydatahelps.ui.cropper

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageView.CropResult
import com.canhub.cropper.CropImageView.OnCropImageCompleteListener
import com.velbenix.android.ui.InsetManager
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.common.databinding.ActivityCropImageBinding
import com.velbenix.mydatahelps.ui.BaseActivity

/**
 * The crop image activity with custom UI to crop the given image URI.
 *
 * The source URI and the crop options are read from the bundle stored under the
 * "CROP_IMAGE_EXTRA_BUNDLE" intent extra. Without a source URI the activity finishes immediately.
 */
class CropImageActivity : BaseActivity(), OnCropImageCompleteListener {

    /**
     * Assigned only when a source URI is present, while the menu and result code read it without a
     * check.
     */
    private lateinit var binding: ActivityCropImageBinding
    /**
     * Always assigned in onCreate, with default options when the bundle has none, so the crop step
     * can read its output settings.
     */
    private lateinit var cropImageOptions: CropImageOptions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")
        // A missing bundle and a value of another type both give null here, which leads to the
        // finish branch below.
        val imageUri = bundle?.getParcelable<Uri>("CROP_IMAGE_EXTRA_SOURCE") as? Uri
        cropImageOptions =
            bundle?.getParcelable<CropImageOptions>("CROP_IMAGE_EXTRA_OPTIONS") as? CropImageOptions ?: CropImageOptions()

        if (imageUri != null) {
            binding = ActivityCropImageBinding.inflate(layoutInflater)
            binding.root.addOnAttachStateChangeListener(InsetManager())

            // Routes the completion of croppedImageAsync back to onCropImageComplete.
            binding.cropImageView.setOnCropImageCompleteListener(this)

            binding.cropImageView.setImageUriAsync(imageUri)

            binding.cropImageView.setImageCropOptions(cropImageOptions)

            // sets the custom toolbar as action bar.
            setSupportActionBar(binding.toolbar)

            setContentView(binding.root)

            window.setBackgroundDrawable(ColorDrawable(getColor(android.R.color.black)))

            val ab = supportActionBar

            if (ab != null) {
                ab.title = null
                ab.setDisplayHomeAsUpEnabled(true)
            }

            // SRC_IN keeps the up arrow's shape but replaces its colors with white.
            binding.toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(getColor(android.R.color.white), PorterDuff.Mode.SRC_IN)

        } else {
            // No result is set here, so the caller gets the default RESULT_CANCELED.
            finish()
        }
    }

    /** Create the action bar menu.  */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.crop_image_menu, menu)
        return true
    }

    /** Handles selection of the menu options. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up button cancels explicitly instead of returning any crop.
        if (id == android.R.id.home) {
            setResult(RESULT_CANCELED)
            finish()
            return true
        }
        if (id == R.id.ic_rotate_left_24) {
            // Rotation goes in 90 degree steps, negative counterclockwise and positive clockwise.
            binding.cropImageView.rotateImage(-90)
            return true
        }
        if (id == R.id.ic_rotate_right_24) {
            binding.cropImageView.rotateImage(90)
            return true
        }
        if (id == R.id.ic_flip_24_horizontally) {
            binding.cropImageView.flipImageHorizontally()
            return true
        }
        if (id == R.id.ic_flip_24_vertically) {
            binding.cropImageView.flipImageVertically()
            return true
        }
        if (id == R.id.crop_image_menu_crop) {
            // The cropped image is not ready when this returns. It arrives later through
            // onCropImageComplete.
            binding.cropImageView.croppedImageAsync(
                saveCompressFormat = cropImageOptions.outputCompressFormat,
                saveCompressQuality = cropImageOptions.outputCompressQuality,
                reqWidth = cropImageOptions.outputRequestWidth,
                reqHeight = cropImageOptions.outputRequestHeight,
                options = cropImageOptions.outputRequestSizeOptions,
                customOutputUri = cropImageOptions.customOutputUri
            )
            return true
        }
        // Unknown items are not consumed, so other handlers can process them.
        return false
    }

    override fun onCropImageComplete(view: CropImageView, result: CropResult) {
        setResult(result.uriContent, result.error, result.sampleSize)
    }

    /** Result with cropped image data or error if failed. */
    private fun setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        // An error decides the code: a failed crop reports the library's error code, and the
        // intent still carries whatever URI was passed.
        val resultCode = if (error == null) RESULT_OK else CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
        setResult(resultCode, getResultIntent(uri, error, sampleSize))
        finish()
    }

    /** Get intent instance to be used for the result of this activity.  */
    private fun getResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent {
        // Captures the view's current geometry, including rotation and crop points, at completion
        // time so the caller sees what was applied.
        val result = CropImage.ActivityResult(
            originalUri = binding.cropImageView.imageUri,
            uriContent = uri,
            error = error,
            cropPoints = binding.cropImageView.cropPoints,
            cropRect = binding.cropImageView.cropRect,
            rotation = binding.cropImageView.rotatedDegrees,
            wholeImageRect = binding.cropImageView.wholeImageRect,
            sampleSize = sampleSize
        )
        val intent = Intent()
        // Copies the launching extras, including the source and options bundle, into the result
        // before the result is added under its own key.
        val extras = this.intent.extras
        if (extras != null) {
            intent.putExtras(extras)
        }
        intent.putExtra("CROP_IMAGE_EXTRA_RESULT", result)
        return intent
    }
}
