/*
 * Binds the identifier validation activity and presenter to their contracts, and exposes the
 * activity as an AppCompatActivity.
 */
package com.velbenix.mydatahelps.ui.enroll;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

@dagger.Module
public abstract class IdentifierValidationModule {
    @Binds
    public abstract IdentifierValidationActivityContract bindIdentifierValidationActivity(IdentifierValidationActivity activity);

    @Binds
    public abstract IdentifierValidationPresenterContract bindIdentifierValidationPresenter(IdentifierValidationPresenter presenter);

    /**
     * Lets dependencies that ask for a plain AppCompatActivity receive this activity.
     */
    @Binds
    abstract AppCompatActivity bindAppCompatActivity(IdentifierValidationActivity activity);
}
