/*
 * Handles the save action of the condition form. onSaveButtonClick checks the name and starts
 * PatientFacade.addCondition. The success and error callbacks route back into
 * onAddConditionSuccess or onAddConditionError, which hide the loading indicator and then either
 * finish the screen or show the API error text. An AtomicBoolean stops a repeated tap from
 * starting a parallel save, and the request handle is registered with HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.ui.condition;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.ui.condition.callback.OnAddConditionErrorCallback;
import com.velbenix.mydatahelps.ui.condition.callback.OnAddConditionSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Saves the condition the participant entered through PatientFacade.
 */
public class ConditionPresenter extends Presenter implements ConditionPresenterContract {
    /**
     * True while an add request is in flight. It is cleared on both success and error, so a failed
     * save can be retried.
     */
    private final AtomicBoolean addingCondition = new AtomicBoolean(false);
    /**
     * The view this presenter drives; loading, message and finish calls all go here.
     */
    private final ConditionActivityContract activity;
    private final HandleLifecycleManager handleLifecycleManager;
    /**
     * Performs the actual add-condition request and reports back through the two callbacks.
     */
    private final PatientFacade facade;

    @Inject
    public ConditionPresenter(ConditionActivityContract activity, HandleLifecycleManager handleLifecycleManager, PatientFacade facade) {
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
        this.facade = facade;
    }

    @Override
    public void onAddConditionError(ApiError apiError) {
        activity.hideLoadingIndicator();
        // Shows the description carried by the ApiError rather than a fixed string.
        activity.showMessage(apiError.getDescription());
        addingCondition.set(false);
    }

    @Override
    public void onAddConditionSuccess() {
        activity.hideLoadingIndicator();
        // Finishing is left to the activity; the flag is still reset afterwards.
        activity.finishOnSuccess();
        addingCondition.set(false);
    }

    @Override
    public void onSaveButtonClick(Condition condition) {
        // The condition's name is the only required field.
        if (Strings.isEmpty(condition.getCondition())) {
            // Validation runs before the in-flight check, so an empty name shows the dialog even
            // while a save is pending.
            activity.showRequiredErrorDialog(R.string.ConditionActivity_conditionRequired);
            return;
        }
        // getAndSet returns the old value and sets true in one atomic step. Only a tap made while
        // idle gets through, and later taps do nothing until a callback clears the flag.
        if (!addingCondition.getAndSet(true)) {
            activity.showLoadingIndicator();
            // The callbacks hold this presenter, and the handle returned by addCondition is passed
            // to HandleLifecycleManager.
            handleLifecycleManager.registerHandle(facade.addCondition(condition, new OnAddConditionSuccessCallback(this), new OnAddConditionErrorCallback(this)));
        }
    }
}
