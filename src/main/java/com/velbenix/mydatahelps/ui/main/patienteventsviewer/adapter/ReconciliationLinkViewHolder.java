package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import androidx.annotation.NonNull;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.mydatahelps.common.databinding.ItemReconciliationLinkBinding;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

/**
 * {@link PatientEventsViewerAdapterViewHolder} that handles binding {@link ReconciliationLinkAdapterItem}
 * data to its view.
 */
public class ReconciliationLinkViewHolder extends PatientEventsViewerAdapterViewHolder<ReconciliationLinkAdapterItem> {
    /**
     * The {@link ItemReconciliationLinkBinding} used to bind data to the holder's view.
     */
    private final ItemReconciliationLinkBinding binding;

    /**
     * The {@link PatientEventsViewerFragmentContract} notified when the link is clicked.
     */
    private final PatientEventsViewerFragmentContract fragment;

    /**
     * The fragment is kept for the holder's lifetime and receives every click on this row.
     */
    public ReconciliationLinkViewHolder(@NonNull ItemReconciliationLinkBinding binding, PatientEventsViewerFragmentContract fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void bind(@NonNull ReconciliationLinkAdapterItem item) {
        binding.reconciliationText.setText(item.getReconciliationLinkText());
        // The listener is replaced on each bind, so a recycled holder never keeps one from an
        // earlier item. The click reaches the fragment without the item, so every link row
        // triggers the same call.
        binding.getRoot().setOnClickListener(new DebouncingOnClickListener(fragment::onReconciliationLinkClick));
    }
}
