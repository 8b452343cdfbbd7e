package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

/**
 * {@link PatientEventsViewerAdapterItem} that represents the header: the name of the selected
 * display option and the description below it.
 */
public class PatientEventsViewerHeaderAdapterItem implements PatientEventsViewerAdapterItem {
    private final String title;
    private final String description;

    public PatientEventsViewerHeaderAdapterItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
