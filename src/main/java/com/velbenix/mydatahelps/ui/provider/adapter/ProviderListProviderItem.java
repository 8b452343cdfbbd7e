/*
 * Provider row wrapping one Provider; its section index is the list position of the letter header
 * it sits under, or 0 when no header precedes it.
 */
package com.velbenix.mydatahelps.ui.provider.adapter;

import com.velbenix.mydatahelps.core.model.Provider;

public class ProviderListProviderItem extends ProviderListAdapterItem<Provider> {
    private final Provider provider;

    ProviderListProviderItem(Provider provider, int sectionIndex) {
        this.provider = provider;
        setSectionIndex(sectionIndex);
    }

    @Override
    public ProviderListAdapter.ViewType getViewType() {
        return ProviderListAdapter.ViewType.PROVIDER;
    }

    @Override
    public Provider getValue() {
        return provider;
    }
}
