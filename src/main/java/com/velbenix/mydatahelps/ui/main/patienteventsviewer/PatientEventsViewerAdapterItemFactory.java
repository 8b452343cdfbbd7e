/*
 * Builds the ordered list of items the events viewer shows. In self-reconciliation mode the list
 * starts with a header; otherwise it starts with an optional reconciliation link and a display
 * option dropdown. Each category's name and event rows follow, and a placeholder is added when no
 * category name or event row was added. The fragment contract supplies the event set, which picks
 * the header text, and EventSetNameFactory localizes the event set name.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.res.Resources;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.CategoryNameAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.DropdownAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.NothingToShowAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventRowAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerHeaderAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.ReconciliationLinkAdapterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PatientEventsViewerAdapterItemFactory {
    private Resources resources;
    private PatientEventsViewerFragmentContract fragment;
    private EventSetNameFactory eventSetNameFactory;

    @Inject
    public PatientEventsViewerAdapterItemFactory(PatientEventsViewerFragmentContract fragment, Resources resources, EventSetNameFactory eventSetNameFactory) {
        this.fragment = fragment;
        this.resources = resources;
        this.eventSetNameFactory = eventSetNameFactory;
    }

    /**
     * Returns a new list on each call. selectedDisplayOption is read in both modes, and
     * configuration is read in both modes whenever there are events, so neither may be null.
     */
    public List<PatientEventsViewerAdapterItem> getAdapterItems(
            PatientEventViewConfiguration configuration,
            ViewDisplayOption selectedDisplayOption,
            List<PatientEventCategory> categories,
            boolean enableSelfReconciliation) {
        ArrayList<PatientEventsViewerAdapterItem> adapterItems = new ArrayList<>();

        if (enableSelfReconciliation) {
            adapterItems.add(new PatientEventsViewerHeaderAdapterItem(selectedDisplayOption.getName(), getHeaderDescription()));
        } else {
            // The link goes above the dropdown, and only when the configuration reports a
            // conflict.
            if (configuration.isHasConflict()) {
                adapterItems.add(new ReconciliationLinkAdapterItem(configuration.getReconciliationLinkText()));
            }

            adapterItems.add(new DropdownAdapterItem(configuration.getDisplayOptions(), selectedDisplayOption.getKey()));
        }

        // Counts category headings and event rows but not the header, link or dropdown, so it
        // reflects only whether real content was added.
        int rowCount = 0;

        if (categories != null && !categories.isEmpty()) {
            for (PatientEventCategory category : categories) {
                String categoryName = category.getName();

                // A category with an empty name gets no heading, but its events are still listed.
                if (Strings.notEmpty(categoryName)) {
                    adapterItems.add(new CategoryNameAdapterItem(categoryName));

                    rowCount++;
                }

                List<PatientEventRow> rows = category.getEvents();
                // A null event list is treated as zero events.
                int eventCount = rows != null ? rows.size() : 0;

                for (int i = 0; i < eventCount; i++) {
                    PatientEventRow row = rows.get(i);

                    adapterItems.add(new PatientEventRowAdapterItem(configuration, row, enableSelfReconciliation));

                    rowCount++;
                }
            }
        }

        // Example: two categories with blank names and no events leave rowCount at 0, so the
        // placeholder follows the header or the dropdown.
        if (rowCount == 0) {
            adapterItems.add(new NothingToShowAdapterItem());
        }

        return adapterItems;
    }

    /**
     * Medications get a fixed description; any other event set has its localized name inserted
     * into the generic description. getEventSet must not return null, because a switch on a null
     * String throws NullPointerException.
     */
    private String getHeaderDescription() {
        switch (fragment.getEventSet()) {
            case EventSet.MEDICATIONS:
                return resources.getString(R.string.PatientEventsViewerFragment_HeaderDescription_Medications);
            default:
                return resources.getString(R.string.PatientEventsViewerFragment_HeaderDescription, eventSetNameFactory.getEventSetString(fragment.getEventSet()));
        }
    }
}
