/*
 * Carries the options for a display-mode dropdown row together with the key of the option
 * currently chosen.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import com.velbenix.mydatahelps.core.model.ViewDisplayOption;

import java.util.List;

public class DropdownAdapterItem implements PatientEventsViewerAdapterItem {

    private List<ViewDisplayOption> displayOptions;
    /**
     * Matched against each option's getKey() by DropdownViewHolder to decide which entry the
     * dropdown preselects.
     */
    private String selectedDisplayOptionKey;

    public DropdownAdapterItem(List<ViewDisplayOption> displayOptions, String selectedDisplayOptionKey) {
        this.displayOptions = displayOptions;
        this.selectedDisplayOptionKey = selectedDisplayOptionKey;
    }

    public List<ViewDisplayOption> getDisplayOptions() {
        return displayOptions;
    }

    public String getSelectedDisplayOptionKey() {
        return selectedDisplayOptionKey;
    }
}
