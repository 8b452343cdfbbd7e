/*
 * Supplies SnackbarHelper instances to Dagger from a provider of the AppCompatActivity they need.
 * Each get() fetches the activity and builds a new helper. The create overloads accept either a
 * javax.inject provider, which they wrap, or a Dagger provider, which they use as is.
 */
package com.velbenix.android.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SnackbarHelper_Factory implements Factory<SnackbarHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  public SnackbarHelper_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarHelper get() {
    return newInstance(activityProvider.get());
  }

  public static SnackbarHelper_Factory create(javax.inject.Provider<AppCompatActivity> activityProvider) {
    return new SnackbarHelper_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static SnackbarHelper_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new SnackbarHelper_Factory(activityProvider);
  }

  public static SnackbarHelper newInstance(AppCompatActivity activity) {
    return new SnackbarHelper(activity);
  }
}
