/*
 * Shows a category heading row by keeping the inflated category-name binding and copying an item's
 * name into its text view.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import com.velbenix.mydatahelps.common.databinding.ItemCategoryNameBinding;

public class CategoryNameViewHolder extends PatientEventsViewerAdapterViewHolder<CategoryNameAdapterItem> {

    private final ItemCategoryNameBinding binding;

    public CategoryNameViewHolder(ItemCategoryNameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(CategoryNameAdapterItem adapterItem) {
        // Each bind overwrites the text, so a recycled holder shows only the newest item's name.
        binding.name.setText(adapterItem.getCategoryName());
    }
}
