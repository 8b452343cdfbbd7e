package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemReconciliationItemBinding;

/**
 * Fills one item row with a name, a sentence about its data sources and colors that depend on its
 * flags. An inactive name uses a formatted string, and the data source names are joined into a
 * comma-separated list. That list goes into the reported or not-reported string chosen by missing.
 * inactive then decides whether the name, bullet and item text are all light gray, or the name
 * takes the text color while the bullet and item text take the negative color.
 */
public class PatientEventReconciliationItemViewHolder extends PatientEventReconciliationAdapterViewHolder<PatientEventReconciliationItemAdapterItem> {

    private final ItemReconciliationItemBinding binding;

    public PatientEventReconciliationItemViewHolder(ItemReconciliationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PatientEventReconciliationItemAdapterItem item) {
        Context context = binding.getRoot().getContext();
        // Inactive entries wrap the name in the inactive format string; active entries show the
        // name alone.
        if (item.isInactive()) {
            binding.name.setText(context.getString(R.string.PatientEventReconciliationFragment_name_inactive, item.getName()));
        }
        else {
            binding.name.setText(item.getName());
        }
        // Joins names with ", " and no separator before the first: ["A", "B"] gives "A, B", and an
        // empty list gives an empty string.
        StringBuilder dataSourceListBuilder = new StringBuilder();
        for (String dataSource: item.getDataSources()) {
            if (dataSourceListBuilder.length() > 0)
                dataSourceListBuilder.append(", ");
            dataSourceListBuilder.append(dataSource);
        }
        // Uses the same reported and not-reported strings as the header rows, here filled with the
        // joined list.
        if (item.isMissing()) {
            binding.item.setText(context.getString(R.string.PatientEventReconciliationFragment_notReported, dataSourceListBuilder.toString()));
        }
        else {
            binding.item.setText(context.getString(R.string.PatientEventReconciliationFragment_reported, dataSourceListBuilder.toString()));
        }
        // Colors are set in both branches because holders are reused; without this, a row bound
        // after an inactive one would keep its gray text.
        if (item.isInactive()) {
            int inactiveColor = ContextCompat.getColor(context, R.color.lightGray);
            binding.name.setTextColor(inactiveColor);
            binding.bullet.setTextColor(inactiveColor);
            binding.item.setTextColor(inactiveColor);
        }
        else {
            // Active rows show the bullet and the source text in the negative color, with the name
            // in the normal text color.
            int accentColor = ContextCompat.getColor(context, R.color.negativeColor);
            binding.name.setTextColor(ContextCompat.getColor(context, R.color.textColor));
            binding.bullet.setTextColor(accentColor);
            binding.item.setTextColor(accentColor);
        }
    }

}
