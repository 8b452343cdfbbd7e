/*
 * Loads a survey for a participant by passing the participant ID and survey name from the
 * parameters to ParticipantFacade. The result or failure reaches the caller only through the
 * supplied callbacks, and the value the facade call returns is registered with
 * HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.ParticipantSurveyParameters;

import javax.inject.Inject;

public class ParticipantSurveyLoader implements SurveyLoader<ParticipantSurveyParameters> {

    private final HandleLifecycleManager handleLifecycleManager;
    private final ParticipantFacade facade;

    @Inject
    public ParticipantSurveyLoader(HandleLifecycleManager handleLifecycleManager, ParticipantFacade facade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.facade = facade;
    }

    /**
     * The result is a CareTaskSurvey, the same type the other loaders produce, so callers can
     * handle every survey source the same way. Registration follows the facade call and is skipped
     * if that call throws.
     */
    @Override
    public void loadSurvey(ParticipantSurveyParameters parameters, Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback) {
        handleLifecycleManager.registerHandle(
                facade.getParticipantSurvey(parameters.getParticipantId(), parameters.getSurveyName(), successCallback, errorCallback));
    }
}
