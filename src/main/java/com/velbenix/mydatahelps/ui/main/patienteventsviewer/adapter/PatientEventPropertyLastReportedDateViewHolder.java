/*
 * Shows a property's last reported date as a prefix, a space and the date in Joda-Time's locale
 * short date style. When the property has no date, the text view is hidden instead.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemPatientEventPropertyLastReportedDateBinding;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyLastReportedDate;

import org.joda.time.format.DateTimeFormat;

public class PatientEventPropertyLastReportedDateViewHolder extends PatientEventPropertyViewHolder<PatientEventPropertyLastReportedDate> {

    private final ItemPatientEventPropertyLastReportedDateBinding binding;
    private final String lastDatePrefix;

    public PatientEventPropertyLastReportedDateViewHolder(ItemPatientEventPropertyLastReportedDateBinding binding,
                                                          String lastDatePrefix) {
        this.binding = binding;
        // An empty prefix is replaced by the PatientEventsViewerFragment_LastDatePrefix string,
        // read through the root view's resources.
        this.lastDatePrefix = (Strings.isEmpty(lastDatePrefix) ?
                binding.getRoot().getResources().getString(R.string.PatientEventsViewerFragment_LastDatePrefix) :
                lastDatePrefix);
    }

    @Override
    public void bind(PatientEventPropertyLastReportedDate patientEventProperty) {
        // Visibility is set on both branches, so a second bind on the same binding never keeps the
        // state from an earlier one.
        if (patientEventProperty.getLastReportedDate() == null) {
            binding.lastReportedDate.setVisibility(View.GONE);
        } else {
            StringBuilder sb = new StringBuilder(lastDatePrefix);
            // The formatter follows the default locale, so only the date part changes between
            // locales while the prefix and single space stay fixed.
            sb.append(" ").append(DateTimeFormat.shortDate().print(patientEventProperty.getLastReportedDate()));
            binding.lastReportedDate.setText(sb);
            binding.lastReportedDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }
}
