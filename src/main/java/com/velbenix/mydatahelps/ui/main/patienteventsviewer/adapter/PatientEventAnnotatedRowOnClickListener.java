package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventRow;

/**
 * This helper class handles clicks on the enter notes and annotation row.  Patient event rows with annotations include
 * a note icon and a clickable annotation.  Tapping either the note icon or the annotation takes the
 * subject to the annotation screen where he or she can edit the note.
 */
public class PatientEventAnnotatedRowOnClickListener implements View.OnClickListener {

    private PatientEventPropertyAnnotation patientEventPropertyAnnotation;
    private PatientEventRow patientEventRow;
    private PatientEventRowViewHolder holder;

    /**
     * One listener instance serves both the notes icon and the annotation text of this holder.
     * Registering it replaces any listener those views had before.
     */
    public PatientEventAnnotatedRowOnClickListener(PatientEventRowViewHolder holder, PatientEventRow patientEventRow,
                                                   PatientEventPropertyAnnotation patientEventPropertyAnnotation) {
        this.holder = holder;
        this.patientEventRow = patientEventRow;
        this.patientEventPropertyAnnotation = patientEventPropertyAnnotation;
        // Set the icon's onclick listener for the notes icon
        holder.getEnterNotesIcon().setOnClickListener(this);
        // Set the onclick listener for the annotation text
        this.holder.getAnnotation().setOnClickListener(this);
    }

    /**
     * Safe to call more than once: after the first call every field is null, and later calls do
     * nothing.
     */
    public void destroy() {
        if (holder != null) {
            // Destroy the listeners
            holder.getEnterNotesIcon().setOnClickListener(null);
            holder.getAnnotation().setOnClickListener(null);
            holder = null;
        }

        if (patientEventRow != null) {
            // Release the row
            patientEventRow = null;
        }

        if (patientEventPropertyAnnotation != null) {
            // Release the property
            patientEventPropertyAnnotation = null;
        }
    }

    /**
     * This callback is triggered when a subject taps either the note icon or the annotation text
     * @param v The clicked view (either the icon or the text)
     */
    @Override
    public void onClick(View v) {
        // This guard turns clicks that arrive after destroy() into no-ops.
        if (patientEventRow != null && patientEventPropertyAnnotation != null && holder != null) {
            // Create a new annotation row and trigger the annotation screen
            final PatientEventAnnotatedRow patientEventAnnotatedRow = new PatientEventAnnotatedRow();
            patientEventAnnotatedRow.setName(patientEventRow.getName());
            patientEventAnnotatedRow.setAnnotation(patientEventPropertyAnnotation.getValue());
            patientEventAnnotatedRow.setDisplayName(patientEventRow.getDisplayName());
            holder.getFragment().onPatientEventAnnotatedRowClick(patientEventAnnotatedRow);
        }
    }
}
