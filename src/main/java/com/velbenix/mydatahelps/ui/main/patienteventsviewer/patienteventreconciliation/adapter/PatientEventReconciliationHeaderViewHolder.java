/*
 * Renders a header row from the two flags on its entry. missing alone picks the icon and tint: an
 * info icon in the warning color, or a check icon in the check color. summary then picks a
 * provider-wide title or a title formatted with the data source name. For example, missing true,
 * summary false and data source "X" gives the info icon, warning tint and the not-reported string
 * with "X".
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemReconciliationHeaderBinding;

public class PatientEventReconciliationHeaderViewHolder extends PatientEventReconciliationAdapterViewHolder<PatientEventReconciliationHeaderAdapterItem> {

    private final ItemReconciliationHeaderBinding binding;

    public PatientEventReconciliationHeaderViewHolder(ItemReconciliationHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PatientEventReconciliationHeaderAdapterItem item) {
        Context context = binding.getRoot().getContext();
        // Both branches set the icon, the tint and the title, so a reused holder keeps nothing
        // from its previous entry.
        if (item.isMissing()) {
            binding.icon.setImageResource(R.drawable.ic_info_circle);
            binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.warningColor));
            if (item.isSummary()) {
                binding.title.setText(context.getString(R.string.PatientEventReconciliationFragment_missingAtSomeProviders));
            }
            else {
                // The data source name fills the format argument of the not-reported string; the
                // same string is used for item rows.
                binding.title.setText(context.getString(R.string.PatientEventReconciliationFragment_notReported, item.getDataSource()));
            }
        }
        else {
            binding.icon.setImageResource(R.drawable.ic_check_square);
            binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.checkColor));
            if (item.isSummary()) {
                binding.title.setText(context.getString(R.string.PatientEventReconciliationFragment_presentAtAllProviders));
            }
            else {
                binding.title.setText(context.getString(R.string.PatientEventReconciliationFragment_reported, item.getDataSource()));
            }
        }
    }

}
