/*
 * Tells Dagger to satisfy the activity contract with ProviderAuthorizationActivity and the
 * presenter contract with ProviderAuthorizationPresenter, so each side depends only on the other's
 * interface.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProviderAuthorizationModule {
    @Binds
    public abstract ProviderAuthorizationActivityContract bindProviderAuthorizationActivity(ProviderAuthorizationActivity providerAuthorizationActivity);
    @Binds
    public abstract ProviderAuthorizationPresenterContract bindProviderAuthorizationPresenter(ProviderAuthorizationPresenter providerAuthorizationPresenter);
}
