/*
 * Dagger factory that supplies a MenuInflater. On every get() it takes the Activity from its
 * provider and calls StudiesModule.provideMenuInflater with it. The create overloads accept either
 * Dagger's own provider or a javax.inject provider, and wrap the latter.
 */
package com.velbenix.mydatahelps.ui.study;

import android.app.Activity;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudiesModule_ProvideMenuInflaterFactory implements Factory<MenuInflater> {
  private final Provider<Activity> activityProvider;

  public StudiesModule_ProvideMenuInflaterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuInflater get() {
    return provideMenuInflater(activityProvider.get());
  }

  public static StudiesModule_ProvideMenuInflaterFactory create(
      javax.inject.Provider<Activity> activityProvider) {
    return new StudiesModule_ProvideMenuInflaterFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static StudiesModule_ProvideMenuInflaterFactory create(
      Provider<Activity> activityProvider) {
    return new StudiesModule_ProvideMenuInflaterFactory(activityProvider);
  }

  public static MenuInflater provideMenuInflater(Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null inflater fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(StudiesModule.provideMenuInflater(activity));
  }
}
