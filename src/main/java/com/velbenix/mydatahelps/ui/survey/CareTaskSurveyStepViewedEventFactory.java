/*
 * Supplies the survey-specific values for the step-viewed events that SurveyStepViewedEventFactory
 * builds. Survey id, session id, template version, task and participant come from the repository's
 * current survey. The task id and record authority code come from the activity. Each getter reads
 * on every call rather than caching. The repository-backed getters throw IllegalStateException
 * when no survey was ever stored.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.SurveyContext;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import javax.inject.Inject;

public class CareTaskSurveyStepViewedEventFactory extends SurveyStepViewedEventFactory {
    private final CareTaskSurveyRepository careTaskSurveyRepository;
    private final CareTaskSurveyActivityContract activity;

    @Inject
    public CareTaskSurveyStepViewedEventFactory(DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory,
                                                CareTaskSurveyRepository careTaskSurveyRepository,
                                                CareTaskSurveyActivityContract activity) {
        super(dateTimeFactory, uuidFactory);
        this.careTaskSurveyRepository = careTaskSurveyRepository;
        this.activity = activity;
    }

    @Override
    protected String getSurveyId() {
        return careTaskSurveyRepository.getCareTaskSurvey().getSurveyId();
    }

    @Override
    protected String getSurveySessionId() {
        return careTaskSurveyRepository.getCareTaskSurvey().getSurveySessionId();
    }

    @Override
    protected int getSurveyVersion() {
        // The survey's template version is what gets reported as the survey version.
        return careTaskSurveyRepository.getCareTaskSurvey().getSurveyTemplateVersion();
    }

    @Override
    protected Task getTask() {
        return careTaskSurveyRepository.getCareTaskSurvey().getTask();
    }

    @Override
    protected String getTaskId() {
        return activity.getCareTaskId();
    }

    @Override
    protected SurveyContext getContext() {
        // A care task id marks the event as TaskBased; without one the context is NoTask, and
        // getTaskId returns null for that event.
        return activity.getCareTaskId() != null ? SurveyContext.TaskBased : SurveyContext.NoTask;
    }

    @Override
    protected String getProjectRecordAuthorityCode() {
        return activity.getStudyRACode();
    }

    @Override
    protected String getParticipantId(){
        return careTaskSurveyRepository.getCareTaskSurvey().getParticipantId();
    }
}
