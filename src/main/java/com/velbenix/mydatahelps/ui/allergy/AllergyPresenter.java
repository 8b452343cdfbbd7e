/*
 * Validates and saves an allergy for the allergy screen. A save click first checks the substance,
 * then starts an add request through the patient facade, one at a time, with success and error
 * callbacks built around this presenter. The returned handle is registered with the lifecycle
 * handle manager. Either result hides the spinner and clears the in-flight flag.
 */
package com.velbenix.mydatahelps.ui.allergy;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.ui.allergy.callback.OnAddAllergyErrorCallback;
import com.velbenix.mydatahelps.ui.allergy.callback.OnAddAllergySuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AllergyPresenter extends Presenter implements AllergyPresenterContract {
    /**
     * True while a request is in flight; it starts as false.
     */
    private AtomicBoolean addingAllergy = new AtomicBoolean(false);
    private final AllergyActivityContract activity;
    private final HandleLifecycleManager handleLifecycleManager;
    private final PatientFacade facade;

    @Inject
    public AllergyPresenter(AllergyActivityContract activity, HandleLifecycleManager handleLifecycleManager, PatientFacade facade) {
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
        this.facade = facade;
    }

    @Override
    public void onAddAllergyError(ApiError apiError) {
        activity.hideLoadingIndicator();
        activity.showMessage(apiError.getDescription());
        addingAllergy.set(false);
    }

    @Override
    public void onAddAllergySuccess() {
        activity.hideLoadingIndicator();
        activity.finishOnSuccess();
        addingAllergy.set(false);
    }

    @Override
    public void onSaveButtonClick(Allergy allergy) {
        // Checked before the flag, so an empty substance shows the dialog and never blocks a later
        // save.
        if (Strings.isEmpty(allergy.getSubstance())) {
            activity.showRequiredErrorDialog(R.string.AllergyActivity_substanceRequired);
            return;
        }
        // getAndSet returns the old value. The first tap sees false and sends the request; a
        // second tap before any callback sees true and is ignored.
        if (!addingAllergy.getAndSet(true)) {
            activity.showLoadingIndicator();
            handleLifecycleManager.registerHandle(facade.addAllergy(allergy, new OnAddAllergySuccessCallback(this), new OnAddAllergyErrorCallback(this)));
        }
    }

    void setAddingAllergy(AtomicBoolean addingAllergy) {
        this.addingAllergy = addingAllergy;
    }
}
