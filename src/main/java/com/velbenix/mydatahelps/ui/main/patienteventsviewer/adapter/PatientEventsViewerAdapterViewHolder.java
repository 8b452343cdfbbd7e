package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides generic view holders for items to be processed by the PatientEventsViewerFragment.
 *
 * The Patient Events Viewer uses adapter items and view holders to represent a significant
 * amount of state and interaction.
 *
 * The idea is to represent most content in a uniform way, so a list of adapter items can
 * be used in a Recycler View via the adapter interface.
 *
 * @see PatientEventsViewerAdapterItem
 * @see PatientEventsViewerAdapter
 */
public abstract class PatientEventsViewerAdapterViewHolder<T extends PatientEventsViewerAdapterItem> extends RecyclerView.ViewHolder {

    /**
     * Create a view holder with the given view
     *
     * @param view the view to wrap up
     */
    public PatientEventsViewerAdapterViewHolder(View view) {
        // The default bind does nothing, so holders for static items need not override it. The
        // adapter calls bind on every rebind, so overrides must reset every view they change.
        super(view);
    }

    /**
     * Bind the view holder to the given adapter item. Override to specialize content.
     *
     * @param item the adapter item with source data to render in the view
     */
    public void bind(T item) {
    }
}
