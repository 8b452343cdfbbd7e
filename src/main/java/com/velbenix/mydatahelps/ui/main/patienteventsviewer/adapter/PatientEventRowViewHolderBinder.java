package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;

import com.velbenix.mydatahelps.core.model.PatientEventProperty;

/**
 * Binds the contents of a PatientEventRowViewHolder according to the rendering
 * of a specific PatientEventProperty type.
 *
 * @param <T> the type of PatientEventProperty, such as PatientEventPropertyAnnotation
 */
public abstract class PatientEventRowViewHolderBinder<T extends PatientEventProperty> {

    /**
     * Fixed at construction; every bind call renders into this same holder.
     */
    private PatientEventRowViewHolder patientEventRowViewHolder;

    /**
     * Create a binder for the given PatientEventRowViewHolder.
     *
     * @param patientEventRowViewHolder the holder to bind data to
     */
    public PatientEventRowViewHolderBinder(PatientEventRowViewHolder patientEventRowViewHolder) {
        this.patientEventRowViewHolder = patientEventRowViewHolder;
    }

    /**
     * Uses the ViewHolder associated with this binder to bind the view holder's contents
     * @param context A context to use
     * @param patientEventRow The patient event row
     * @param propertyType The property type
     */
    public final void bind(Context context, PatientEventRowAdapterItem patientEventRow, T propertyType) {
        bind(context, patientEventRowViewHolder, patientEventRow, propertyType);
    }

    /**
     * Binds the contents of the view holder according to the given patientEventRowViewHolder
     * @param context A context for the binder to use
     * @param patientEventRowViewHolder The row view holder
     * @param adapterItem The associated adapter item
     * @param propertyType The associated property type
     */
    protected abstract void bind(Context context, PatientEventRowViewHolder patientEventRowViewHolder, PatientEventRowAdapterItem adapterItem, T propertyType);
}
