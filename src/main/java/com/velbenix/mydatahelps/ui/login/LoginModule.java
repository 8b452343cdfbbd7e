/*
 * Binds LoginActivity as the Activity, AppCompatActivity and LoginActivityContract, and binds
 * LoginPresenter as LoginPresenterContract. Presenter and screen therefore reach each other only
 * through their contracts.
 */
package com.velbenix.mydatahelps.ui.login;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

@dagger.Module
public abstract class LoginModule {
    @Binds
    public abstract Activity bindActivity(LoginActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(LoginActivity activity);

    @Binds
    public abstract LoginActivityContract bindLoginActivity(LoginActivity activity);

    @Binds
    public abstract LoginPresenterContract bindLoginPresenter(LoginPresenter presenter);
}
