/*
 * Binds ProviderAccountsActivity as the Activity, the AppCompatActivity and the view contract, and
 * ProviderAccountsPresenter as the presenter contract, so a request for any of these types is
 * served by these two classes.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

@dagger.Module
public abstract class ProviderAccountsModule {
    @Binds
    public abstract Activity bindActivity(ProviderAccountsActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(ProviderAccountsActivity activity);

    @Binds
    public abstract ProviderAccountsActivityContract bindProviderAccountsActivity(ProviderAccountsActivity activity);

    @Binds
    public abstract ProviderAccountsPresenterContract bindProviderAccountsPresenter(ProviderAccountsPresenter presenter);
}
