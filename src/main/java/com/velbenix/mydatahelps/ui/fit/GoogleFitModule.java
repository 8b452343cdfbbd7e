/*
 * Dagger module for the Google Fit screen, adding to the bindings of GoogleFitConfigurationModule.
 * The @Binds methods let one GoogleFitActivity satisfy requests for Activity, AppCompatActivity
 * and both activity contracts, and route the presenter contract to GoogleFitPresenter.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GoogleFitModule extends GoogleFitConfigurationModule {
    @Binds
    public abstract Activity bindActivity(GoogleFitActivity googleFitActivity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(GoogleFitActivity googleFitActivity);

    @Binds
    public abstract GoogleFitActivityContract bindGoogleFitActivity(GoogleFitActivity googleFitActivity);

    @Binds
    public abstract GoogleFitConfigurationActivity bindGoogleFitConfigurationActivity(GoogleFitActivity googleFitActivity);

    @Binds
    public abstract GoogleFitPresenterContract bindGoogleFitPresenter(GoogleFitPresenter googleFitPresenter);

    /**
     * With no scope annotation, each request gets its own header view built from the injected
     * Context.
     */
    @Provides
    public static GoogleFitHeaderView provideGoogleFitHeaderView(Context context) {
        return new GoogleFitHeaderView(context);
    }

    @Provides
    public static GoogleFitFooterView provideGoogleFitFooterView(Context context) {
        return new GoogleFitFooterView(context);
    }
}
