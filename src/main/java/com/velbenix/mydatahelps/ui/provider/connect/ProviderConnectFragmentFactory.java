/*
 * Injectable helper that creates a connect fragment for a provider, without the login flag or an
 * existing account.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import com.velbenix.mydatahelps.core.model.Provider;

import javax.inject.Inject;

public class ProviderConnectFragmentFactory {
    @Inject
    public ProviderConnectFragmentFactory() {}

    public ProviderConnectFragment createProviderConnectFragment(Provider provider) {
        return ProviderConnectFragment.newInstance(provider);
    }
}
