/*
 * Shows a single-tag property as a label followed by a colon and then its value, hiding each text
 * view whose source string is empty.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.databinding.ItemPatientEventPropertySingleTagBinding;
import com.velbenix.mydatahelps.core.model.PatientEventPropertySingleTag;

public class PatientEventPropertySingleTagViewHolder extends PatientEventPropertyViewHolder<PatientEventPropertySingleTag> {

    /**
     * %1s formats the label as a string with a minimum width of one, so a label such as Dose
     * becomes Dose: with nothing padded.
     */
    private static final String LABEL_FORMAT = "%1s:";

    private final ItemPatientEventPropertySingleTagBinding binding;

    public PatientEventPropertySingleTagViewHolder(ItemPatientEventPropertySingleTagBinding binding) {
        this.binding = binding;
    }

    @Override
    public void bind(PatientEventPropertySingleTag patientEventPropertySingleTag) {
        // Label and value are checked separately, so a tag with only a value shows just the value
        // and no colon.
        if (Strings.isEmpty(patientEventPropertySingleTag.getLabel())) {
            binding.label.setVisibility(View.GONE);
        } else {
            binding.label.setText(String.format(LABEL_FORMAT, patientEventPropertySingleTag.getLabel()));
            binding.label.setVisibility(View.VISIBLE);
        }
        if (Strings.isEmpty(patientEventPropertySingleTag.getValue())) {
            binding.value.setVisibility(View.GONE);
        } else {
            binding.value.setText(patientEventPropertySingleTag.getValue());
            binding.value.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }
}
