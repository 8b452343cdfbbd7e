/*
 * Immutable SurveyParameters variant that names a survey and the participant it is for; getType
 * reports ParticipantSurvey, so code switching on the type can pick this subclass.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * Loads a survey by name for a participant.
 */
public class ParticipantSurveyParameters extends SurveyParameters {
    private static final long serialVersionUID = -2841934387203981225L;

    /**
     * Final and set once in the constructor; neither id is checked for null.
     */
    private final String participantId;
    private final String surveyName;

    public ParticipantSurveyParameters(String participantId, String surveyName) {
        this.participantId = participantId;
        this.surveyName = surveyName;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getSurveyName() {
        return surveyName;
    }

    @Override
    public Type getType() {
        return Type.ParticipantSurvey;
    }
}
