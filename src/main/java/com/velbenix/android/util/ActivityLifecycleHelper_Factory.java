/*
 * Dagger factory that builds an ActivityLifecycleHelper from a provider of the current
 * AppCompatActivity. Either create overload, or the constructor, stores the provider once. Each
 * get() then asks the provider for an activity and passes it to newInstance, so every call yields
 * a new helper.
 */
package com.velbenix.android.util;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityLifecycleHelper_Factory implements Factory<ActivityLifecycleHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityLifecycleHelper_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityLifecycleHelper get() {
    // The provider is queried on every call, so each helper is bound to whatever activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static ActivityLifecycleHelper_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider) {
    // Wraps the javax.inject provider so the field always holds Dagger's Provider type.
    return new ActivityLifecycleHelper_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static ActivityLifecycleHelper_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new ActivityLifecycleHelper_Factory(activityProvider);
  }

  public static ActivityLifecycleHelper newInstance(AppCompatActivity activity) {
    return new ActivityLifecycleHelper(activity);
  }
}
