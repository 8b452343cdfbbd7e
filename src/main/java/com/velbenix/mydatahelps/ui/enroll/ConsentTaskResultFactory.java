/*
 * Creates, restores and copies CareEvTaskResult objects for the consent survey through the
 * TaskResultFactory hook. A fresh result takes the survey id and version from the shared
 * StudyConsentSurveyRepository, and is stamped with the device information, the current time and a
 * random run id. Restored and copied results must already be CareEvTaskResult.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import javax.inject.Inject;

public class ConsentTaskResultFactory implements TaskResultFactory {
    private final StudyConsentSurveyRepository studyConsentSurveyRepository;
    private final DeviceInformation deviceInformation;
    private final DateTimeFactory dateTimeFactory;
    private final UUIDFactory uuidFactory;

    @Inject
    public ConsentTaskResultFactory(StudyConsentSurveyRepository studyConsentSurveyRepository,
                                    DeviceInformation deviceInformation,
                                    DateTimeFactory dateTimeFactory,
                                    UUIDFactory uuidFactory) {
        this.studyConsentSurveyRepository = studyConsentSurveyRepository;
        this.deviceInformation = deviceInformation;
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    @Override
    public CareEvTaskResult createTaskResult(RestorationData restorationData) {
        TaskResult taskResult = restorationData.getTaskResult();
        // The exact-class check rejects subclasses of CareEvTaskResult as well as unrelated types,
        // and returns null for them. A null taskResult skips the check and the cast yields null,
        // so callers must handle null in both cases.
        if (taskResult != null && !taskResult.getClass().equals(CareEvTaskResult.class)) {
            return null;
        }
        return (CareEvTaskResult) taskResult;
    }

    @Override
    public CareEvTaskResult createTaskResult(Task task) {
        // The repository must already hold a consent survey. If it returned null, the getSurveyId
        // call on the next line would throw NullPointerException.
        StudyConsentSurvey studyConsentSurvey = studyConsentSurveyRepository.getStudyConsentSurvey();
        return new CareEvTaskResult.Builder(task.getIdentifier())
                .setSurveyId(studyConsentSurvey.getSurveyId())
                .setSurveyVersion(studyConsentSurvey.getVersion())
                .setDeviceInformation(deviceInformation)
                .setStartDate(dateTimeFactory.now())
                .setTaskRunUuid(uuidFactory.randomUUID())
                .build();
    }

    @Override
    public CareEvTaskResult createTaskResult(TaskResult taskResult) {
        // This overload is stricter than the restoration one: it throws instead of returning null.
        // instanceof accepts subclasses, and a null argument fails the test and throws.
        if (!(taskResult instanceof CareEvTaskResult)) {
            throw new IllegalArgumentException("Argument taskResult must be an instance of CareEvTaskResult.");
        }
        // The result is rebuilt through a Builder seeded from the given result, rather than
        // returned by a simple cast.
        return new CareEvTaskResult.Builder((CareEvTaskResult) taskResult).build();
    }
}
