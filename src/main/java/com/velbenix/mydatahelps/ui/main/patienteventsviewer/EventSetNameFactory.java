package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

/**
 * Factory class for creating a localized event set name if the configured string is a non-custom string resource.
 * The specified event set string name is transformed to a custom identifier which is fetched.
 * If the custom string resource does not exist, the specified event set name is returned.
 */
public class EventSetNameFactory {

    private Context context;

    @Inject
    public EventSetNameFactory(Context context) {
        this.context = context;
    }

    /**
     * Looks up a localized label through a resource whose name is derived from the event set name.
     * Falls back to the name itself.
     */
    public String getEventSetString(String eventSetName) {
        Resources resources = context.getResources();

        // The event set name is formatted into the override resource-name pattern, and the result
        // is looked up as a string resource in this package.
        String customEventResourceName = resources.getString(R.string.PatientEventsViewerFragment_eventSetOverrideResourceName, eventSetName);
        int customEventResourceId = resources.getIdentifier(customEventResourceName, "string", context.getPackageName());

        // getIdentifier returns 0 when no such resource exists. In that case the raw name is
        // returned unchanged.
        if (customEventResourceId != 0) {
            return resources.getString(customEventResourceId);
        } else {
            return eventSetName;
        }
    }
}
