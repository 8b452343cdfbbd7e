/*
 * Binds RegisterActivity as Activity, AppCompatActivity and RegisterActivityContract, and
 * RegisterPresenter as RegisterPresenterContract, so the presenter receives the activity through
 * its contract.
 */
package com.velbenix.mydatahelps.ui.register;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {
    @Binds
    public abstract Activity bindActivity(RegisterActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(RegisterActivity activity);

    @Binds
    public abstract RegisterActivityContract bindRegisterActivity(RegisterActivity activity);

    @Binds
    public abstract RegisterPresenterContract bindRegisterPresenter(RegisterPresenter presenter);
}
