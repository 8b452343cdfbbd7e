/*
 * Dagger module that binds each configuration contract interface to its concrete class, so
 * injecting either interface yields the activity or presenter implementation.
 */
package com.velbenix.android.fit.configuration;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoogleFitConfigurationModule {
    @Binds
    public abstract GoogleFitConfigurationActivityContract bindGoogleFitConfigurationActivity(GoogleFitConfigurationActivity googleFitConfigurationActivity);

    @Binds
    public abstract GoogleFitConfigurationPresenterContract bindGoogleFitConfigurationPresenter(GoogleFitConfigurationPresenter googleFitConfigurationPresenter);
}
