/*
 * Header row carrying a section letter as text; setProviders gives it its own list position as the
 * section index.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

public class ProviderListHeaderItem extends ProviderListAdapterItem<String> {
    private final String header;

    ProviderListHeaderItem(String header, int sectionIndex) {
        this.header = header;
        setSectionIndex(sectionIndex);
    }

    @Override
    public ProviderListAdapter.ViewType getViewType() {
        return ProviderListAdapter.ViewType.HEADER;
    }

    @Override
    public String getValue() {
        return header;
    }
}
