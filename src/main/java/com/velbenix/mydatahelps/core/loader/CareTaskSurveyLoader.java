/*
 * Loads a care-task survey by passing the care task ID from the parameters to CareTaskFacade. The
 * survey or the ApiError reaches the caller only through the two callbacks passed in, and whatever
 * the facade call returns is registered with HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyParameters;

import javax.inject.Inject;

public class CareTaskSurveyLoader implements SurveyLoader<CareTaskSurveyParameters> {

    private final HandleLifecycleManager handleLifecycleManager;
    private final CareTaskFacade facade;

    @Inject
    public CareTaskSurveyLoader(HandleLifecycleManager handleLifecycleManager, CareTaskFacade facade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.facade = facade;
    }

    /**
     * Nothing is returned. The facade call runs first and its result is then handed to
     * registerHandle, so registration only happens if getCareTaskSurvey returns normally.
     */
    @Override
    public void loadSurvey(CareTaskSurveyParameters parameters, Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback) {
        handleLifecycleManager.registerHandle(
                facade.getCareTaskSurvey(parameters.getCareTaskId(), successCallback, errorCallback));
    }
}
