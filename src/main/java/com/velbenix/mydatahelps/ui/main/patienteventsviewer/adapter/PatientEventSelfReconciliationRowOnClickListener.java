package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;

/**
 * Listens to clicks for patient event rows to mark rows checked and unchecked.
 */
public class PatientEventSelfReconciliationRowOnClickListener implements View.OnClickListener {

    /**
     * Both fields are nulled by destroy, so a released listener holds neither the holder nor the
     * row.
     */
    private PatientEventRowViewHolder holder;

    private PatientEventRow patientEventRow;

    /**
     * Create a self reconciliation row click listener for the touch overlay of the given holder and row.
     *
     * @param holder the view holder to monitor
     * @param patientEventRow the row data to monitor
     */
    public PatientEventSelfReconciliationRowOnClickListener(PatientEventRowViewHolder holder, PatientEventRow patientEventRow) {
        this.holder = holder;
        this.patientEventRow = patientEventRow;

        // The listener registers itself here, so constructing it is enough to make the overlay
        // clickable.
        holder.getTouchOverlay().setOnClickListener(this);
    }

    /**
     * Destroy the current listener, breaking reference cycles as necessary.
     */
    public void destroy() {
        // Clears whatever listener the overlay currently has. It must therefore run before any new
        // listener registers on the same overlay.
        if (holder != null) {
            holder.getTouchOverlay().setOnClickListener(null);
            holder = null;
        }

        if (patientEventRow != null) {
            patientEventRow = null;
        }
    }

    @Override
    public void onClick(View v) {
        // After destroy the holder is null, and clicks do nothing.
        if (holder != null) {
            // Toggles the row. Unchecking marks the row for removal and turns the background
            // white. Checking clears the mark and highlights the row.
            if (holder.getCheckBox().isChecked()) {
                holder.getCheckBox().setChecked(false);
                holder.getView().setBackgroundColor(Color.WHITE);
                patientEventRow.setMarkForRemoval(true);
            }
            else {
                holder.getCheckBox().setChecked(true);
                holder.getView().setBackgroundColor(ContextCompat.getColor(holder.getView().getContext(), R.color.PatientEventsViewerFragment_checked));
                patientEventRow.setMarkForRemoval(false);
            }

            // The fragment receives a new object with the row's name and the new checked state.
            // The row itself changes only through its removal mark.
            PatientEventSelfReconciliationRow patientEventSelfReconciliationRow = new PatientEventSelfReconciliationRow();
            patientEventSelfReconciliationRow.setName(patientEventRow.getName());
            patientEventSelfReconciliationRow.setActive(holder.getCheckBox().isChecked());

            holder.getFragment().onPatientEventSelfReconciliationRowClick(patientEventSelfReconciliationRow);
        }
    }
}
