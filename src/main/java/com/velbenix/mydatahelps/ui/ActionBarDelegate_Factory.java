/*
 * Dagger factory for ActionBarDelegate. get takes the current activity from its provider and
 * passes it to newInstance, which calls the injected constructor. The two create overloads accept
 * either Dagger's own Provider or a javax.inject Provider. The javax.inject one is wrapped through
 * Providers.asDaggerProvider, so both paths build the same kind of factory.
 */
package com.velbenix.mydatahelps.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActionBarDelegate_Factory implements Factory<ActionBarDelegate> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActionBarDelegate_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActionBarDelegate get() {
    return newInstance(activityProvider.get());
  }

  public static ActionBarDelegate_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider) {
    return new ActionBarDelegate_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static ActionBarDelegate_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new ActionBarDelegate_Factory(activityProvider);
  }

  public static ActionBarDelegate newInstance(AppCompatActivity activity) {
    return new ActionBarDelegate(activity);
  }
}
