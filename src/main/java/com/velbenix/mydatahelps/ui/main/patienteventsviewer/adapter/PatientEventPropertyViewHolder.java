/*
 * Defines the two operations every property holder provides: bind fills its view from a property
 * of type T, and getView returns the view the adapter displays.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventProperty;

public abstract class PatientEventPropertyViewHolder<T extends PatientEventProperty> {

    public abstract void bind(T patientEventPropertyProperty);
    public abstract View getView();
}
