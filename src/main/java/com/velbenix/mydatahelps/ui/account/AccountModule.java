/*
 * Binds `AccountActivity` to `AppCompatActivity` and `AccountActivityContract`, and
 * `AccountPresenter` to `AccountPresenterContract`, for any component that installs this module.
 */
package com.velbenix.mydatahelps.ui.account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

@dagger.Module
public abstract class AccountModule {
  @Binds
  public abstract AppCompatActivity bindAppCompatActivity(AccountActivity accountActivity);

  @Binds
  public abstract AccountActivityContract bindAccountActivity(AccountActivity accountActivity);

  @Binds
  public abstract AccountPresenterContract bindAccountPresenter(AccountPresenter presenter);
}
