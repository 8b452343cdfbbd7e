/*
 * Read-only dashboard card with two running totals, surveys completed and data points uploaded;
 * both are ints and stay 0 when absent from the payload.
 */
package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card with the participant's totals so far.
 */
public class ParticipationHistory implements DashboardComponent {
    private static final long serialVersionUID = -745079236634451425L;

    private int surveysCompleted;
    private int dataPointsUploaded;

    public int getSurveysCompleted() {
        return surveysCompleted;
    }

    public int getDataPointsUploaded() {
        return dataPointsUploaded;
    }
}
