/*
 * Builds CareTaskResult objects for a care task survey run in three ways. It can recover one from
 * restoration data, start a fresh one for a Task, or copy an existing result. A fresh result joins
 * the task identifier with the care task ID and study code from the activity contract, survey ID,
 * template version, participant audit and participant ID from the repository's current survey, the
 * injected device information, the current time and a new run UUID. The repository must already
 * hold the survey before a fresh result is requested.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.DeviceInformation;

import javax.inject.Inject;

public class CareTaskSurveyTaskResultFactory implements TaskResultFactory {
    private final CareTaskSurveyRepository careTaskSurveyRepository;
    private final CareTaskSurveyActivityContract activity;
    private final DeviceInformation deviceInformation;
    private final DateTimeFactory dateTimeFactory;
    private final UUIDFactory uuidFactory;

    @Inject
    public CareTaskSurveyTaskResultFactory(CareTaskSurveyRepository careTaskSurveyRepository, CareTaskSurveyActivityContract activity, DeviceInformation deviceInformation, DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
        this.careTaskSurveyRepository = careTaskSurveyRepository;
        this.activity = activity;
        this.deviceInformation = deviceInformation;
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    @Override
    public CareTaskResult createTaskResult(RestorationData restorationData) {
        // Restoration yields a result only when the stored one is a CareTaskResult. A null or
        // different TaskResult type gives null, because instanceof is false for both.
        TaskResult taskResult = restorationData.getTaskResult();
        CareTaskResult careTaskResult = null;
        if (taskResult instanceof CareTaskResult) {
            careTaskResult = (CareTaskResult) taskResult;
        }
        return careTaskResult;
    }

    @Override
    public CareTaskResult createTaskResult(Task task) {
        // The survey is read once and used for four builder fields. If the repository returns
        // null, the first getter call throws a NullPointerException before anything is built.
        CareTaskSurvey careTaskSurvey = careTaskSurveyRepository.getCareTaskSurvey();
        // Start date and run UUID are taken at the moment of creation, so two calls for the same
        // task produce results with different start times and run IDs.
        return new CareTaskResult.Builder(task.getIdentifier())
                .setTaskId(activity.getCareTaskId())
                .setSurveyId(careTaskSurvey.getSurveyId())
                .setSurveyVersion(careTaskSurvey.getSurveyTemplateVersion())
                .setDeviceInformation(deviceInformation)
                .setStartDate(dateTimeFactory.now())
                .setTaskRunUuid(uuidFactory.randomUUID())
                .setStudyRACode(activity.getStudyRACode())
                .setParticipantStateAudit(careTaskSurvey.getParticipantStateAudit())
                .setParticipantId(careTaskSurvey.getParticipantId())
                .build();
    }

    @Override
    public CareTaskResult createTaskResult(TaskResult taskResult) {
        // instanceof is false for null too, so a null argument also lands here and throws
        // IllegalArgumentException instead of a NullPointerException.
        if (taskResult instanceof CareTaskResult == false) {
            throw new IllegalArgumentException("Argument taskResult must be an instance of CareTaskResult.");
        }
        CareTaskResult careTaskResult = (CareTaskResult) taskResult;

        // Passes the result through a Builder seeded from it rather than returning the argument as
        // is.
        return new CareTaskResult.Builder(careTaskResult).build();
    }

}
