package com.velbenix.mydatahelps.core.model;

/**
 * How far a care task is done.
 */
public enum CareTaskCompletionStatus {
    Completed,
    PartiallyCompleted,
    Incomplete
}
