/*
 * Wires the phone-update types: one UpdatePhoneActivity instance serves both as the activity
 * contract and as the AppCompatActivity, and UpdatePhonePresenter fills the presenter contract.
 * @Binds methods are body-less aliases, so they create no extra objects.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdatePhoneModule {

    @Binds
    abstract UpdatePhoneActivityContract bindUpdatePhoneActivity(UpdatePhoneActivity activity);

    @Binds
    abstract AppCompatActivity bindAppCompatActivity(UpdatePhoneActivity activity);

    @Binds
    abstract UpdatePhonePresenterContract bindUpdatePhonePresenter(UpdatePhonePresenter presenter);
}
