/*
 * Wraps a new EmptyView as the holder for view types the adapter does not recognise; the base bind
 * is kept, so binding does nothing.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.content.Context;

import com.velbenix.mydatahelps.widget.EmptyView;

public class EmptyViewHolder extends PatientEventReconciliationAdapterViewHolder<PatientEventReconciliationAdapterItem> {

    public EmptyViewHolder(Context context) {
        super(new EmptyView(context));
    }

}
