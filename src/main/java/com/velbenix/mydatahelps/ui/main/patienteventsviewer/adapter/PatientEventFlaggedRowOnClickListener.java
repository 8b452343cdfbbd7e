package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventFlaggedRowModel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This helper class handles clicks on the star icons.  Patient event rows with flagged properties contain two
 * star icons:  an outer star icon and an inner star icon.  The inner icon is tinted white when the row is
 * not flagged and keeps its own color when it is.
 */
public class PatientEventFlaggedRowOnClickListener implements Observer<PatientEventFlaggedRow>, View.OnClickListener {


    /**
     * LiveData hands an observer its current value as soon as it attaches and is active. That
     * first delivery is the value onClick just set, so onChanged skips it while this is false.
     */
    private boolean liveDataUpdated;
    /**
     * Closed from the moment a tap is handled until onChanged sees the next real update.
     * getAndSet(false) tests and closes the gate in one step, so a second quick tap is dropped.
     */
    private AtomicBoolean clickable = new AtomicBoolean(true);
    private PatientEventPropertyFlagged patientEventPropertyFlagged;
    private PatientEventRow patientEventRow;
    private PatientEventRowViewHolder holder;
    private PatientEventFlaggedRowModel patientEventFlaggedRowModel;

    public PatientEventFlaggedRowOnClickListener(PatientEventRowViewHolder holder, PatientEventRow patientEventRow,
                                                 PatientEventPropertyFlagged patientEventPropertyFlagged) {
        this.holder = holder;
        this.patientEventRow = patientEventRow;
        this.patientEventPropertyFlagged = patientEventPropertyFlagged;
        holder.getOuterStarIcon().setOnClickListener(this);
        holder.getInnerStarIcon().setOnClickListener(this);
    }

    /**
     * removeObserver runs first, while patientEventFlaggedRowModel is still set. Clearing
     * clickable afterwards makes later onClick and onChanged calls do nothing.
     */
    public void destroy() {
        // Clean up and remove the observer
        removeObserver();
        if (holder != null) {
            // Clean up the listeners and the holder
            holder.getOuterStarIcon().setOnClickListener(null);
            holder.getInnerStarIcon().setOnClickListener(null);
            holder = null;
        }

        if (patientEventRow != null) {
            // Release the row
            patientEventRow = null;
        }

        if (patientEventPropertyFlagged != null) {
            // Release the property
            patientEventPropertyFlagged = null;
        }

        if (clickable != null) {
            // Release the clickable reference
            clickable = null;
        }
    }

    /**
     * This handler is called whenever the flagged liveData has been changed.  The first call after observing
     * is skipped.
     * @param patientEventFlaggedRow The new liveData
     */
    @Override
    public void onChanged(PatientEventFlaggedRow patientEventFlaggedRow) {
        if (holder != null && patientEventPropertyFlagged != null && clickable != null) {
            // The first delivery after observe() is the value posted in onClick, so it only arms
            // the listener.
            if (!liveDataUpdated) {
                liveDataUpdated = true;
            } else {
                // A null row still detaches the observer and reopens the gate, but leaves the tint
                // and the stored flag unchanged.
                if (patientEventFlaggedRow != null) {
                    final boolean flagged = patientEventFlaggedRow.isFlagged(); // The new flag value
                    if (flagged) {
                        // Clear the inner star tint if flagged
                        holder.getInnerStarIcon().clearColorFilter();
                    } else {
                        // Set the inner star color to white if unflagged
                        holder.getInnerStarIcon().setColorFilter(Color.WHITE);
                    }
                    // Store the new flag value
                    patientEventPropertyFlagged.setFlagged(flagged);
                }

                // Cleanup and prepare the listener for new events
                removeObserver();
                clickable.set(true);
            }
        }
    }

    /**
     * This callback handles the onclick tap of the star icons.  The current flag value is retrieved, the liveData
     * updated with the current row, the model given the new flagged value, and the liveData observer is added.
     * @param v The tapped view
     */
    @Override
    public void onClick(View v) {
        // getAndSet comes last so the gate is closed only when the other checks pass.
        if (clickable != null && patientEventPropertyFlagged != null && holder != null &&
                clickable.getAndSet(false)) {
            // Retrieve current flag value
            final boolean previouslyFlagged = patientEventPropertyFlagged.isFlagged();

            // Mark interaction
            final PatientEventFlaggedRow updatedPatientEventFlaggedRow = new PatientEventFlaggedRow();
            updatedPatientEventFlaggedRow.setName(patientEventRow.getName());
            // The row posted to LiveData carries the flag as it was before the tap; the toggled
            // value goes to the model instead. For example, a tap on an unflagged row posts false
            // and sets the model to true.
            updatedPatientEventFlaggedRow.setFlagged(previouslyFlagged);

            // Communicate change with main observer
            patientEventFlaggedRowModel = holder.getFragment().getPatientEventFlaggedRowModel();
            // The value is set before observe(), so it is the one delivered on attach and skipped.
            // setValue must be called on the main thread.
            patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().setValue(updatedPatientEventFlaggedRow);

            // Update model with the new flag value
            patientEventFlaggedRowModel.setFlagged(!previouslyFlagged);

            // Reset the observer
            liveDataUpdated = false;
            // liveDataUpdated is reset before this call because observe() may deliver the current
            // value immediately.
            patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().observe(holder.getFragment(), this);

            // Trigger the flagged row tap
            holder.getFragment().onPatientEventFlaggedRowClick(patientEventFlaggedRowModel);
        }
    }

    private void removeObserver() {
        if (patientEventFlaggedRowModel != null) {
            patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().removeObserver(this);
            patientEventFlaggedRowModel = null;
        }
    }
}
