/*
 * Binds UpdateRegistrationActivity as the Activity, the AppCompatActivity and the activity
 * contract, and binds UpdateRegistrationPresenter as the presenter contract, so code asking for
 * those types receives these classes; through this, the presenter receives the activity by its
 * contract.
 */
package com.velbenix.mydatahelps.ui.register;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateRegistrationModule {

    @Binds
    public abstract Activity bindActivity(UpdateRegistrationActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(UpdateRegistrationActivity activity);

    @Binds
    public abstract UpdateRegistrationPresenterContract bindUpdateRegistrationPresenter(UpdateRegistrationPresenter presenter);

    @Binds
    public abstract UpdateRegistrationActivityContract bindUpdateRegistrationActivity(UpdateRegistrationActivity activity);
}
