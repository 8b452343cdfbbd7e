/*
 * Dagger bindings for the providers screen: ProvidersActivity is exposed as Activity,
 * AppCompatActivity and ProvidersActivityContract, and ProvidersPresenter as
 * ProvidersPresenterContract. A MenuInflater is taken from the bound Activity.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ProvidersModule {
    @Binds
    public abstract Activity bindActivity(ProvidersActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ProvidersActivity activity);

    @Binds
    public abstract ProvidersActivityContract bindProvidersActivity(ProvidersActivity activity);

    @Binds
    public abstract ProvidersPresenterContract bindStudiesPresenter(ProvidersPresenter presenter);

    /**
     * The inflater comes from the Activity bound above, which is the providers activity.
     */
    @Provides
    public static MenuInflater provideMenuInflater(Activity activity) {
        return activity.getMenuInflater();
    }
}
