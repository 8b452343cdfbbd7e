package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import com.velbenix.mydatahelps.common.databinding.ItemPatientEventsViewerHeaderBinding;

/**
 * Header row showing the item's title and description. It holds no fragment and handles no
 * interaction.
 */
public class PatientEventsViewerHeaderViewHolder extends PatientEventsViewerAdapterViewHolder<PatientEventsViewerHeaderAdapterItem> {

    private final ItemPatientEventsViewerHeaderBinding binding;

    /**
     * Create a patient events viewer header view holder using the given binding
     * @param binding The binding
     */
    public PatientEventsViewerHeaderViewHolder(ItemPatientEventsViewerHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PatientEventsViewerHeaderAdapterItem adapterItem) {
        // Both texts are set on every bind, so a recycled header always shows the current item.
        binding.title.setText(adapterItem.getTitle());
        binding.description.setText(adapterItem.getDescription());
    }
}
