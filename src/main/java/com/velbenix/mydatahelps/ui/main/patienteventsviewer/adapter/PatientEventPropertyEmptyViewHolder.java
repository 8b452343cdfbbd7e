/*
 * Placeholder property holder that creates one EmptyView up front, returns it from getView and
 * ignores bind, so the row stays blank whatever property is passed.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.widget.EmptyView;

public class PatientEventPropertyEmptyViewHolder extends PatientEventPropertyViewHolder<PatientEventProperty> {

    private final View view;

    public PatientEventPropertyEmptyViewHolder(Context context) {
        view = new EmptyView(context);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(PatientEventProperty patientEventProperty) {
    }
}
