/*
 * Shows the star for a row carrying a flagged property. Both the outer and inner star icons are
 * made visible. The inner star is left untinted when flagged and tinted white when not. In the
 * self view a PatientEventFlaggedRowOnClickListener is attached as well.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;

/**
 * Binds flagged data to a patient event row view holder.
 */
public class PatientEventRowViewHolderFlaggedBinder extends PatientEventRowViewHolderBinder<PatientEventPropertyFlagged> {

    /**
     * Holds the listener from the last bind; it is destroyed at the start of each new bind.
     */
    private PatientEventFlaggedRowOnClickListener flaggedRowOnClickListener;

    /**
     * Create a flagged binder for the given holder.
     *
     * @param holder the holder to bind flagged data to
     */
    public PatientEventRowViewHolderFlaggedBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context,
                        PatientEventRowViewHolder holder,
                        PatientEventRowAdapterItem adapterItem,
                        PatientEventPropertyFlagged patientEventPropertyFlagged) {
        if (flaggedRowOnClickListener != null) {
            flaggedRowOnClickListener.destroy();
            flaggedRowOnClickListener = null;
        }

        // A null property leaves the star views as they were; the row holder hides them itself
        // when no flagged property applies.
        if (patientEventPropertyFlagged != null) {
            // A color filter persists on a recycled view, so both branches must set it. Clearing
            // it shows the drawable's own colors, and the white filter is used for unflagged rows.
            if (patientEventPropertyFlagged.isFlagged()) {
                holder.getInnerStarIcon().clearColorFilter();
            }
            else {
                holder.getInnerStarIcon().setColorFilter(Color.WHITE);
            }

            holder.getOuterStarIcon().setVisibility(View.VISIBLE);
            holder.getInnerStarIcon().setVisibility(View.VISIBLE);

            // Outside the self view no listener is created, and the previous one was destroyed
            // above.
            if (adapterItem.getPatientEventViewConfiguration().isSelf()) {
                flaggedRowOnClickListener = new PatientEventFlaggedRowOnClickListener(holder, adapterItem.getPatientEventRow(), patientEventPropertyFlagged);
            }
        }
    }
}
