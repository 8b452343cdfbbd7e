/*
 * Supplies the details of a step-viewed event for the consent survey shown during enrollment, by
 * filling the hooks of SurveyStepViewedEventFactory. The base class receives the date-time and
 * UUID factories. Each survey-derived getter asks the repository for the consent survey afresh, so
 * its values track whatever survey the repository holds when the call is made.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.SurveyContext;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import javax.inject.Inject;

public class EnrollSurveyStepViewedEventFactory extends SurveyStepViewedEventFactory {
    private final StudyConsentSurveyRepository studyConsentSurveyRepository;

    @Inject
    public EnrollSurveyStepViewedEventFactory(DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory, StudyConsentSurveyRepository studyConsentSurveyRepository) {
        super(dateTimeFactory, uuidFactory);
        this.studyConsentSurveyRepository = studyConsentSurveyRepository;
    }

    @Override
    protected String getSurveyId() {
        // If the repository returns a null consent survey, this getter and every other
        // survey-derived getter throw a NullPointerException.
        return studyConsentSurveyRepository.getStudyConsentSurvey().getSurveyId();
    }

    @Override
    protected String getSurveySessionId() {
        return studyConsentSurveyRepository.getStudyConsentSurvey().getSurveySessionId();
    }

    @Override
    protected int getSurveyVersion() {
        return studyConsentSurveyRepository.getStudyConsentSurvey().getVersion();
    }

    @Override
    protected Task getTask() {
        return studyConsentSurveyRepository.getStudyConsentSurvey().getTask();
    }

    @Override
    protected String getTaskId() {
        // Always null here. Events from this factory are instead marked by the Consent context
        // returned below.
        return null;
    }

    @Override
    protected SurveyContext getContext() {
        return SurveyContext.Consent;
    }

    @Override
    protected String getProjectRecordAuthorityCode() {
        return studyConsentSurveyRepository.getStudyConsentSurvey().getProjectRecordAuthorityCode();
    }

    @Override
    protected String getParticipantId() {
        return studyConsentSurveyRepository.getStudyConsentSurvey().getParticipantId();
    }
}
