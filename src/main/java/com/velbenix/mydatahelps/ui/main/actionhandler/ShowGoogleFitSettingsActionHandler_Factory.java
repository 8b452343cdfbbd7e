/*
 * Supplies ShowGoogleFitSettingsActionHandler instances for Dagger from a single Activity
 * provider. get fetches the activity and passes it to newInstance, which calls the injected
 * constructor. The two create overloads differ only in whether the provider must first be adapted
 * from javax.inject with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowGoogleFitSettingsActionHandler_Factory implements Factory<ShowGoogleFitSettingsActionHandler> {
  private final Provider<Activity> activityProvider;

  public ShowGoogleFitSettingsActionHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowGoogleFitSettingsActionHandler get() {
    // Returns a new handler on each call, holding whatever activity the provider yields at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static ShowGoogleFitSettingsActionHandler_Factory create(
      javax.inject.Provider<Activity> activityProvider) {
    return new ShowGoogleFitSettingsActionHandler_Factory(Providers.asDaggerProvider(activityProvider));
  }

  public static ShowGoogleFitSettingsActionHandler_Factory create(
      Provider<Activity> activityProvider) {
    return new ShowGoogleFitSettingsActionHandler_Factory(activityProvider);
  }

  public static ShowGoogleFitSettingsActionHandler newInstance(Activity activity) {
    return new ShowGoogleFitSettingsActionHandler(activity);
  }
}
