/*
 * Loads a study survey by passing the survey ID and the study RA code from the parameters to
 * CareTaskFacade.getSurvey. The survey or ApiError arrives only via the callbacks, and the
 * facade's return value is registered with HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.StudySurveyParameters;

import javax.inject.Inject;

public class StudySurveyLoader implements SurveyLoader<StudySurveyParameters> {

    private final HandleLifecycleManager handleLifecycleManager;
    private final CareTaskFacade facade;

    @Inject
    public StudySurveyLoader(HandleLifecycleManager handleLifecycleManager, CareTaskFacade facade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.facade = facade;
    }

    /**
     * This loader uses the same facade type as CareTaskSurveyLoader but calls getSurvey rather
     * than getCareTaskSurvey, and it passes two identifiers instead of one.
     */
    @Override
    public void loadSurvey(StudySurveyParameters parameters, Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback) {
        handleLifecycleManager.registerHandle(
                facade.getSurvey(parameters.getSurveyId(), parameters.getStudyRACode(), successCallback, errorCallback));
    }
}
