package com.velbenix.mydatahelps.core.model;

/**
 * Where a survey step was viewed: a consent, a care task, or a survey with no task.
 */
public enum SurveyContext {
    Consent,
    TaskBased,
    NoTask
}
