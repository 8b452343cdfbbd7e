/*
 * Feeds a list widget with patient event property rows, one view per property. The constructor
 * keeps only last-reported-date and single-tag properties, in their original order. getView
 * inflates the layout matching the property's type, wraps it in the matching holder, binds the
 * property and returns the holder's root view. The last-date prefix given here is passed to each
 * date holder, which falls back to a string resource when it is empty.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.mydatahelps.common.databinding.ItemPatientEventPropertyLastReportedDateBinding;
import com.velbenix.mydatahelps.common.databinding.ItemPatientEventPropertySingleTagBinding;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;

import java.util.ArrayList;
import java.util.List;

public class PatientEventPropertyAdapter extends ArrayAdapter<PatientEventProperty> {

    private final String lastDatePrefix;

    public PatientEventPropertyAdapter(Context context,
                                       List<PatientEventProperty> patientEventProperties,
                                       String lastDatePrefix) {
        // Resource id 0 is passed because getView inflates its own bindings instead of using
        // ArrayAdapter's default text layout.
        super(context, 0);
        this.lastDatePrefix = lastDatePrefix;
        addAll(filterUnsupported(patientEventProperties));
    }

    /**
     * Builds a new list, so the caller's list is left as it was, and an empty input yields an
     * empty adapter.
     */
    private List<PatientEventProperty> filterUnsupported(List<PatientEventProperty> patientEventProperties) {
        final List<PatientEventProperty> result = new ArrayList<>();
        for (PatientEventProperty propertyToCheck : patientEventProperties) {
            boolean validProperty = propertyToCheck instanceof PatientEventPropertyLastReportedDate ||
                    propertyToCheck instanceof PatientEventPropertySingleTag;
            if (validProperty) {
                result.add(propertyToCheck);
            }
        }
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused: every call inflates a new layout and creates a new holder
        // for the item at that position.
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final PatientEventProperty patientEventProperty = getItem(position);
        PatientEventPropertyViewHolder patientEventPropertyViewHolder;
        View result;
        if (patientEventProperty instanceof PatientEventPropertyLastReportedDate) {
            final ItemPatientEventPropertyLastReportedDateBinding patientEventPropertyBinding =
                    ItemPatientEventPropertyLastReportedDateBinding.inflate(layoutInflater, parent, false);
            patientEventPropertyViewHolder = new PatientEventPropertyLastReportedDateViewHolder(patientEventPropertyBinding, lastDatePrefix);
            patientEventPropertyViewHolder.bind((PatientEventPropertyLastReportedDate) patientEventProperty);
            result = patientEventPropertyViewHolder.getView();
        } else if (patientEventProperty instanceof PatientEventPropertySingleTag) {
            final ItemPatientEventPropertySingleTagBinding patientEventPropertyBinding =
                    ItemPatientEventPropertySingleTagBinding.inflate(layoutInflater, parent, false);
            patientEventPropertyViewHolder = new PatientEventPropertySingleTagViewHolder(patientEventPropertyBinding);
            patientEventPropertyViewHolder.bind((PatientEventPropertySingleTag) patientEventProperty);
            result = patientEventPropertyViewHolder.getView();
        } else {
            // Any other type, including a null item since instanceof is false for null, gets a
            // blank EmptyView.
            result = new PatientEventPropertyEmptyViewHolder(parent.getContext()).getView();
        }
        return result;
    }
}
