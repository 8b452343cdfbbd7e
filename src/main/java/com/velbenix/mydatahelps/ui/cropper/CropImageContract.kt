package com.velbenix.mydatahelps.ui.cropper

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView

/**
 * The cropper library's contract, pointed at this app's own [CropImageActivity]. The intent keeps
 * the library's extras (the "CROP_IMAGE_EXTRA_BUNDLE" with the source and the options), which
 * CropImageActivity reads, and the result is parsed by the library's contract.
 */
class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {

    private val libraryContract = com.canhub.cropper.CropImageContract()

    override fun createIntent(context: Context, input: CropImageContractOptions): Intent =
        libraryContract.createIntent(context, input).setClass(context, CropImageActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): CropImageView.CropResult =
        libraryContract.parseResult(resultCode, intent)
}
