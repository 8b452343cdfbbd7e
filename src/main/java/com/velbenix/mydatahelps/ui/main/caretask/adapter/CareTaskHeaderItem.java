/*
 * Header row that wraps one category string. It reports the HEADER view type and always returns
 * false from isSelectable, so the adapter disables taps on it.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

public class CareTaskHeaderItem implements CareTaskAdapterItem<String> {

    private String header;

    public CareTaskHeaderItem(String header) {
        this.header = header;
    }

    @Override
    public CareTasksAdapter.ViewType getViewType() {
        return CareTasksAdapter.ViewType.HEADER;
    }

    @Override
    public String getValue() {
        return header;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }
}
