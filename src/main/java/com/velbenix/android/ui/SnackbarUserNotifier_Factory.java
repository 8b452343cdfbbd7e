/*
 * Dagger factory for SnackbarUserNotifier. get() pulls an Activity from its provider and builds a
 * new notifier through newInstance; create() and newInstance() are static entry points that build
 * the factory or the notifier directly.
 */
package com.velbenix.android.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarUserNotifier_Factory implements Factory<SnackbarUserNotifier> {
  private final Provider<Activity> activityProvider;

  public SnackbarUserNotifier_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarUserNotifier get() {
    // Each call yields a new notifier, and no instance is cached here.
    return newInstance(activityProvider.get());
  }

  public static SnackbarUserNotifier_Factory create(Provider<Activity> activityProvider) {
    return new SnackbarUserNotifier_Factory(activityProvider);
  }

  public static SnackbarUserNotifier newInstance(Activity activity) {
    return new SnackbarUserNotifier(activity);
  }
}
