/*
 * Puts a row into self-reconciliation mode. The stars are hidden, and the checkbox is shown,
 * checked when the row is active and not marked for removal. The background is tinted with the
 * checked color or white to match, and the touch overlay is shown. A new
 * PatientEventSelfReconciliationRowOnClickListener on the overlay then toggles the check and the
 * removal mark and reports each change to the fragment.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventRow;

public class PatientEventSelfReconciliationRowViewHolderBinder extends PatientEventRowViewHolderBinder {

    /**
     * Holds the listener from the last bind. Its destroy removes the overlay's click listener and
     * drops its references to the holder and row.
     */
    private PatientEventSelfReconciliationRowOnClickListener selfReconciliationRowOnClickListener;

    /**
     * Create a self reconciliation binder for the given holder.
     *
     * @param holder the holder to bind self reconciliation data to
     */
    public PatientEventSelfReconciliationRowViewHolderBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context,
                        PatientEventRowViewHolder holder,
                        PatientEventRowAdapterItem adapterItem,
                        PatientEventProperty patientEventPropertyAnnotation) {
        if (selfReconciliationRowOnClickListener != null) {
            selfReconciliationRowOnClickListener.destroy();
            selfReconciliationRowOnClickListener = null;
        }

        // The property argument is not read; all state comes from the adapter item's row.
        PatientEventRow patientEventRow = adapterItem.getPatientEventRow();

        // An active row that is marked for removal shows unchecked with a white background; an
        // active, unmarked row shows checked.
        boolean checked = patientEventRow.isActive() && !patientEventRow.isMarkForRemoval();

        holder.getOuterStarIcon().setVisibility(View.GONE);
        holder.getInnerStarIcon().setVisibility(View.GONE);
        holder.getCheckBox().setChecked(checked);
        holder.getCheckBox().setVisibility(View.VISIBLE);
        holder.getView().setBackgroundColor(checked
                ? ContextCompat.getColor(holder.getView().getContext(), R.color.PatientEventsViewerFragment_checked)
                : Color.WHITE);
        holder.getTouchOverlay().setVisibility(View.VISIBLE);

        // The listener's constructor registers itself on the touch overlay, so creating it is
        // enough to make the row clickable.
        selfReconciliationRowOnClickListener = new PatientEventSelfReconciliationRowOnClickListener(holder, patientEventRow);
    }
}
