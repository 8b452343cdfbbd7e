/*
 * Supplies InputMethodDelegate instances to Dagger from an Activity provider. Each get() reads the
 * provider once and constructs a new delegate through newInstance. The javax.inject create
 * overload wraps its provider with Providers.asDaggerProvider, while the other overload uses the
 * given Dagger provider as is.
 */
package com.velbenix.mydatahelps.ui;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InputMethodDelegate_Factory implements Factory<InputMethodDelegate> {
  private final Provider<Activity> activityProvider;

  public InputMethodDelegate_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputMethodDelegate get() {
    return newInstance(activityProvider.get());
  }

  public static InputMethodDelegate_Factory create(javax.inject.Provider<Activity> activityProvider) {
    return new InputMethodDelegate_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static InputMethodDelegate_Factory create(Provider<Activity> activityProvider) {
    return new InputMethodDelegate_Factory(activityProvider);
  }

  public static InputMethodDelegate newInstance(Activity activity) {
    return new InputMethodDelegate(activity);
  }
}
