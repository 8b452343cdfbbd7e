/*
 * Holds the heading text for one category section of the list, which CategoryNameViewHolder reads
 * back to fill its name label.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

public class CategoryNameAdapterItem implements PatientEventsViewerAdapterItem {

    private String categoryName;

    public CategoryNameAdapterItem(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
