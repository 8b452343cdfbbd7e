/*
 * Supplies a MenuInflater by handing the Activity from its provider to
 * MainModule.Companion.provideMenuInflater. Unlike the neighbouring factories, it depends on
 * android.app.Activity rather than AppCompatActivity, and each get repeats the call.
 */
package com.velbenix.mydatahelps.ui.main;

import android.app.Activity;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainModule_Companion_ProvideMenuInflaterFactory implements Factory<MenuInflater> {
  private final Provider<Activity> activityProvider;

  public MainModule_Companion_ProvideMenuInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuInflater get() {
    return provideMenuInflater(activityProvider.get());
  }

  public static MainModule_Companion_ProvideMenuInflaterFactory create(
      javax.inject.Provider<Activity> activityProvider) {
    // The javax.inject provider is wrapped so both overloads store the same provider type.
    return new MainModule_Companion_ProvideMenuInflaterFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static MainModule_Companion_ProvideMenuInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new MainModule_Companion_ProvideMenuInflaterFactory(activityProvider);
  }

  /**
   * A null inflater from the module method is turned into a NullPointerException at injection
   * time.
   */
  public static MenuInflater provideMenuInflater(Activity activity) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMenuInflater(activity));
  }
}
