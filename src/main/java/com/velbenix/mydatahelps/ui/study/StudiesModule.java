/*
 * Dagger bindings for the studies screen. StudiesActivity is exposed as its contract, as Activity
 * and as AppCompatActivity, and StudiesPresenter is exposed as its contract. Because Activity
 * resolves to StudiesActivity, the provided MenuInflater is that activity's own inflater.
 */
package com.velbenix.mydatahelps.ui.study;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class StudiesModule {
    @Binds
    public abstract StudiesActivityContract bindStudiesActivity(StudiesActivity activity);

    @Binds
    public abstract StudiesPresenterContract bindStudiesPresenter(StudiesPresenter presenter);

    @Binds
    public abstract Activity bindActivity(StudiesActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(StudiesActivity activity);

    @Provides
    public static MenuInflater provideMenuInflater(Activity activity) {
        return activity.getMenuInflater();
    }
}
