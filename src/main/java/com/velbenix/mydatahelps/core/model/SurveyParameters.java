package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * What a survey screen needs to load its survey. Each kind of survey has its own subclass, and
 * getType() names it for the loaders.
 */
public abstract class SurveyParameters implements Serializable {
    private static final long serialVersionUID = -4581532902386467811L;

    public abstract Type getType();

    public enum Type {
        CareTaskSurvey,
        ParticipantSurvey,
        StudySurvey
    }
}
