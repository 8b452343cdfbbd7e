/*
 * Dagger factory that yields the MenuInflater from ProvidersModule. get reads the Activity
 * provider and passes the value to the static provideMenuInflater, which calls the module method
 * and rejects a null result. The create overloads accept Dagger or javax.inject providers.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.app.Activity;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProvidersModule_ProvideMenuInflaterFactory implements Factory<MenuInflater> {
  private final Provider<Activity> activityProvider;

  public ProvidersModule_ProvideMenuInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuInflater get() {
    return provideMenuInflater(activityProvider.get());
  }

  public static ProvidersModule_ProvideMenuInflaterFactory create(
      javax.inject.Provider<Activity> activityProvider) {
    return new ProvidersModule_ProvideMenuInflaterFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static ProvidersModule_ProvideMenuInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new ProvidersModule_ProvideMenuInflaterFactory(activityProvider);
  }

  public static MenuInflater provideMenuInflater(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the activity returns a null
    // inflater, so null never reaches the code that receives the inflater.
    return Preconditions.checkNotNullFromProvides(ProvidersModule.provideMenuInflater(activity));
  }
}
