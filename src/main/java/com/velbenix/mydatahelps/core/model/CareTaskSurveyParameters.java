/*
 * Identifies a care-task survey by the care task's id and reports its kind as Type.CareTaskSurvey,
 * so code that handles SurveyParameters can tell this variant apart.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * Loads the survey of a care task.
 */
public class CareTaskSurveyParameters extends SurveyParameters {
    private static final long serialVersionUID = 6178260938441361432L;

    private final String careTaskId;

    public CareTaskSurveyParameters(String careTaskId) {
        this.careTaskId = careTaskId;
    }

    public String getCareTaskId() {
        return careTaskId;
    }

    @Override
    public Type getType() {
        return Type.CareTaskSurvey;
    }
}
