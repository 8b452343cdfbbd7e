/*
 * Base holder typed by the entry it displays; subclasses override bind, and EmptyViewHolder relies
 * on the default doing nothing.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//Abstract Patient Event Reconciliation Adapter View Holder
public abstract class PatientEventReconciliationAdapterViewHolder<T extends PatientEventReconciliationAdapterItem> extends RecyclerView.ViewHolder {

    public PatientEventReconciliationAdapterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called on every bind, including when a holder is reused, so an override must set each view
     * it touches.
     */
    public void bind(T item) {

    }
}
