/*
 * Builds AlertDialogHelper objects for the dependency graph from an AppCompatActivity and an
 * ActivityLifecycleHelper. get() asks both held providers for values in that order and constructs
 * a new helper through newInstance each time. The create overloads accept either dagger providers
 * or javax.inject providers. The latter are wrapped with Providers.asDaggerProvider, so the fields
 * hold one provider type.
 */
package com.velbenix.android.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.util.ActivityLifecycleHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertDialogHelper_Factory implements Factory<AlertDialogHelper> {
  // Supplies the activity the helper is built for. Because get() queries it on every call, each
  // helper receives whatever activity the provider returns at that point.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  public AlertDialogHelper_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider) {
    this.activityProvider = activityProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
  }

  @Override
  public AlertDialogHelper get() {
    return newInstance(activityProvider.get(), activityLifecycleHelperProvider.get());
  }

  public static AlertDialogHelper_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider) {
    return new AlertDialogHelper_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider));
  }

  public static AlertDialogHelper_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider) {
    return new AlertDialogHelper_Factory(activityProvider, activityLifecycleHelperProvider);
  }

  public static AlertDialogHelper newInstance(AppCompatActivity activity,
      ActivityLifecycleHelper activityLifecycleHelper) {
    return new AlertDialogHelper(activity, activityLifecycleHelper);
  }
}
