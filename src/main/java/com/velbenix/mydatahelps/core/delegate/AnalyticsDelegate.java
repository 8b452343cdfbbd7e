/*
 * Records an analytics event each time a survey step is reached. The event is built from the step
 * and the current task result by SurveyStepViewedEventFactory. It is then sent through the
 * analytics facade with no-op success and error callbacks. The returned handle is registered with
 * the lifecycle manager.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.async.Handle;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import javax.inject.Inject;

public class AnalyticsDelegate {
    private final SurveyStepViewedEventFactory surveyStepViewedEventFactory;
    private final AnalyticsFacade analyticsFacade;
    private final HandleLifecycleManager handleLifecycleManager;

    @Inject
    public AnalyticsDelegate(SurveyStepViewedEventFactory surveyStepViewedEventFactory, AnalyticsFacade analyticsFacade, HandleLifecycleManager handleLifecycleManager) {
        this.surveyStepViewedEventFactory = surveyStepViewedEventFactory;
        this.analyticsFacade = analyticsFacade;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    public void onStepReached(Step step, TaskResult taskResult) {
        // The task result is passed along with the step so the event can reflect the survey's
        // progress at the moment the step is shown.
        SurveyStepViewedEvent surveyStepViewedEvent = surveyStepViewedEventFactory.create(step, taskResult);
        // Both outcomes are ignored. A failed recording is never reported back to the caller, and
        // onStepReached returns before the request finishes.
        Handle handle = analyticsFacade.recordSurveyStepViewedEvent(surveyStepViewedEvent, new NoopCallback<>(), new NoopCallback<>());
        // Tracking of the pending request is delegated to the shared lifecycle manager instead of
        // this class.
        handleLifecycleManager.registerHandle(handle);
    }
}
