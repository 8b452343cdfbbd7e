/*
 * Wraps CropImageContract so that crop results can be parsed through an injectable instance.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Intent;

import com.canhub.cropper.CropImageView;
import com.velbenix.mydatahelps.ui.cropper.CropImageContract;

import javax.inject.Inject;

public class CropImageWrapper {

    @Inject
    public CropImageWrapper() {
    }

    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        // A new contract is created for every call instead of being kept in a field.
        CropImageContract cropImageContract = new CropImageContract();
        return cropImageContract.parseResult(resultCode, intent);
    }
}
