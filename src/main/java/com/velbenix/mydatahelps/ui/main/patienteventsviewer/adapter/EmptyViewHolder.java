/*
 * Supplies a list row holder backed by a newly created EmptyView with no content.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;

import com.velbenix.mydatahelps.widget.EmptyView;

public class EmptyViewHolder extends PatientEventsViewerAdapterViewHolder<PatientEventsViewerAdapterItem> {

    public EmptyViewHolder(Context context) {
        super(new EmptyView(context));
    }
}
