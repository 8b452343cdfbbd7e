/*
 * Base row type holding a value, its view type, and the list position of the header the row
 * belongs to.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

abstract class ProviderListAdapterItem<T> {
    abstract T getValue();
    abstract ProviderListAdapter.ViewType getViewType();
    private int sectionIndex = -1;

    void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    int getSectionIndex() {
        return sectionIndex;
    }
}
