package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card that opens the Google Fit settings; the JSON type is "GoogleFitConfiguration". It
 * carries no data.
 */
public class GoogleFitConfigurationComponent implements DashboardComponent {
    private static final long serialVersionUID = -2543518690034732949L;
}
