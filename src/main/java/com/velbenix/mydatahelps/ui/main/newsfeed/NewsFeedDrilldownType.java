/*
 * Drill-down kinds; Patient opens a dashboard, the others open nested news feeds.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

public enum NewsFeedDrilldownType {
    Event,
    Caregiver,
    Report,
    Patient
}
