package com.velbenix.mydatahelps.core.model;

/**
 * Loads a survey by id within a project, named by its record authority code.
 */
public class StudySurveyParameters extends SurveyParameters {
    private static final long serialVersionUID = 4530176649118903417L;

    private final String surveyId;
    private final String studyRACode;

    public StudySurveyParameters(String surveyId, String studyRACode) {
        this.surveyId = surveyId;
        this.studyRACode = studyRACode;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getStudyRACode() {
        return studyRACode;
    }

    @Override
    public Type getType() {
        return Type.StudySurvey;
    }
}
