/*
 * Binds ProviderConnectFragment as both the Fragment and the fragment contract, and
 * ProviderConnectPresenter as the presenter contract, so requests for these types get those
 * classes.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProviderConnectModule {
    @Binds
    public abstract Fragment bindFragment(ProviderConnectFragment providerConnectFragment);

    @Binds
    public abstract ProviderConnectFragmentContract bindProviderConnectFragment(ProviderConnectFragment providerConnectFragment);

    @Binds
    public abstract ProviderConnectPresenterContract bindProviderConnectPresenter(ProviderConnectPresenter providerConnectPresenter);
}
