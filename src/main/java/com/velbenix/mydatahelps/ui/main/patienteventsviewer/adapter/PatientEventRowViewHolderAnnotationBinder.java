/*
 * Shows the notes line of a patient event row. In the self view the icon and text always appear: a
 * gray "enter notes" prompt when the annotation is empty, and the note in black otherwise. In
 * other views the note appears only when it is non-empty. A click listener is attached only in the
 * self view and only outside self-reconciliation mode.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;

/**
 * Binds notes / annotation data to a patient event row view holder.
 */
public class PatientEventRowViewHolderAnnotationBinder extends PatientEventRowViewHolderBinder<PatientEventPropertyAnnotation> {

    /**
     * Holds the listener from the previous bind of this holder, so it can be destroyed before the
     * holder is bound again.
     */
    private PatientEventAnnotatedRowOnClickListener annotatedRowOnClickListener;

    /**
     * Create an annotation binder for the given holder.
     *
     * @param holder the holder to bind annotation data to
     */
    public PatientEventRowViewHolderAnnotationBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context,
                        PatientEventRowViewHolder holder,
                        PatientEventRowAdapterItem adapterItem,
                        PatientEventPropertyAnnotation patientEventPropertyAnnotation) {
        // The holder is recycled, so the listener built for the previous row is destroyed before
        // any new one is made. After this step the field is null unless this bind creates a
        // replacement.
        if (annotatedRowOnClickListener != null) {
            annotatedRowOnClickListener.destroy();
            annotatedRowOnClickListener = null;
        }

        // A null annotation leaves the views untouched; the row holder hides them itself in that
        // case.
        if (patientEventPropertyAnnotation != null) {
            if (adapterItem.getPatientEventViewConfiguration().isSelf()) {
                if (Strings.isEmpty(patientEventPropertyAnnotation.getValue())) {
                    // The same gray tints both the icon and the prompt text.
                    int color = ContextCompat.getColor(context, R.color.PatientEventsViewerFragment_light_gray);
                    holder.getEnterNotesIcon().setColorFilter(color);
                    holder.getAnnotation().setText(R.string.PatientEventsViewerFragment_EnterNotes);
                    holder.getAnnotation().setTextColor(color);
                }
                else {
                    holder.getEnterNotesIcon().setColorFilter(Color.BLACK);
                    holder.getAnnotation().setText(patientEventPropertyAnnotation.getValue());
                    holder.getAnnotation().setTextColor(Color.BLACK);
                }
                holder.getEnterNotesIcon().setVisibility(View.VISIBLE);
                holder.getAnnotation().setVisibility(View.VISIBLE);
                // While reconciling, no new listener is made, and the old one was already
                // destroyed above, so the row has no annotation listener.
                if (!adapterItem.isSelfReconcileEnabled()) {
                    annotatedRowOnClickListener = new PatientEventAnnotatedRowOnClickListener(holder, adapterItem.getPatientEventRow(), patientEventPropertyAnnotation);
                }
            }
            else {
                // Outside the self view, an empty note hides both views instead of showing the
                // prompt.
                if (Strings.isEmpty(patientEventPropertyAnnotation.getValue())) {
                    holder.getEnterNotesIcon().setVisibility(View.GONE);
                    holder.getAnnotation().setVisibility(View.GONE);
                }
                else {
                    holder.getEnterNotesIcon().setColorFilter(Color.BLACK);
                    holder.getAnnotation().setText(patientEventPropertyAnnotation.getValue());
                    holder.getAnnotation().setTextColor(Color.BLACK);
                    holder.getEnterNotesIcon().setVisibility(View.VISIBLE);
                    holder.getAnnotation().setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
