package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

/**
 * Provides generic containers for items to be processed by the PatientEventsViewerFragment.
 *
 * The Patient Events Viewer uses adapter items and view holders to represent a significant
 * amount of state and interaction.
 *
 * The idea is to represent most content in a uniform way, so a list of adapter items can
 * be used in a Recycler View via the adapter interface.
 *
 * @see PatientEventsViewerAdapterViewHolder
 * @see PatientEventsViewerAdapter
 */
public interface PatientEventsViewerAdapterItem {
}
