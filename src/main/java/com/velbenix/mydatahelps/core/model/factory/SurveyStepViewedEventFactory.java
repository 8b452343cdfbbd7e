/*
 * Builds a SurveyStepViewedEvent record each time a survey step is shown. It fills in the event
 * id, the timestamp and the step and sub-step details itself. Survey, task, context and
 * participant values come from abstract getters that subclasses supply. Each instance remembers
 * the id of the last event it created, so successive events form a chain.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.CompoundStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.SurveyContext;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;

public abstract class SurveyStepViewedEventFactory {
    private final DateTimeFactory dateTimeFactory;
    private final UUIDFactory uuidFactory;
    /**
     * Id of the last event this instance created; it is null until create first runs.
     */
    private String previousEventId;

    protected SurveyStepViewedEventFactory(DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    public SurveyStepViewedEvent create(Step viewedStep, TaskResult taskResult) {
        SurveyStepViewedEvent result = new SurveyStepViewedEvent();

        String eventId = uuidFactory.randomUUID().toString();
        result.setEventId(eventId);
        // The previous id must be read before it is overwritten. For example, a first call with id
        // A gets a previous id of null, and the next call with id B gets A.
        result.setPreviousEventId(previousEventId);
        previousEventId = eventId;
        result.setClientLocalTimestamp(dateTimeFactory.now());

        result.setStepIdentifier(viewedStep.getIdentifier());
        if (viewedStep instanceof CompoundStep) {
            CompoundStep compoundStep = (CompoundStep) viewedStep;
            // For a compound step, the current sub-step index picks the sub-step whose identifier
            // is recorded; an index outside the sub-step list makes get throw.
            int subStepIndex = compoundStep.getCurrentSubStepIndex();
            result.setSubStepIndex(subStepIndex);
            result.setSubStepIdentifier(compoundStep.getSubSteps().get(subStepIndex).getIdentifier());
        }

        result.setSurveyId(getSurveyId());
        result.setSurveySessionId(getSurveySessionId());
        result.setSurveyVersion(getSurveyVersion());
        result.setTaskId(getTaskId());
        result.setContext(getContext());
        result.setProjectRecordAuthorityCode(getProjectRecordAuthorityCode());
        result.setTaskRunUuid(taskResult.getTaskRunUuid());
        result.setParticipantId(getParticipantId());

        return result;
    }

    protected abstract String getSurveyId();

    protected abstract String getSurveySessionId();

    protected abstract int getSurveyVersion();

    protected abstract Task getTask();

    protected abstract String getTaskId();

    protected abstract SurveyContext getContext();

    protected abstract String getProjectRecordAuthorityCode();

    protected abstract String getParticipantId();
}
