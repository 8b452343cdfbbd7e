/*
 * Tells view updates which way the survey moved, or that it stayed.
 */
package com.velbenix.android.research.ui.activity;

public enum SurveyNavigationDirection {
    FORWARD, BACKWARD, NONE
}
