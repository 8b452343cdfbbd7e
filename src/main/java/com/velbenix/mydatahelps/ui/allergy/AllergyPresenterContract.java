/*
 * Entry points for the allergy screen's save click and for the two outcomes of an add request:
 * success or an ApiError.
 */
package com.velbenix.mydatahelps.ui.allergy;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.Allergy;

public interface AllergyPresenterContract extends DefaultLifecycleObserver {
    void onAddAllergyError(ApiError apiError);
    void onAddAllergySuccess();
    void onSaveButtonClick(Allergy allergy);

}
