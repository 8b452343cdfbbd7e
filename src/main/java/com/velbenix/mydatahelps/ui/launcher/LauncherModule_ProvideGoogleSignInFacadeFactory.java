/*
 * Builds a GoogleSignInFacade on each request from three providers: the Activity, the Resources
 * used to read the Google name and server client id strings, and a Logger.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LauncherModule_ProvideGoogleSignInFacadeFactory implements Factory<GoogleSignInFacade> {
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public LauncherModule_ProvideGoogleSignInFacadeFactory(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleSignInFacade get() {
    // All three providers are asked again on every call and a new facade is built each time, so
    // two get() calls return two separate facades.
    return provideGoogleSignInFacade(activityProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  public static LauncherModule_ProvideGoogleSignInFacadeFactory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider before storage, matching
    // what the other create overload stores directly.
    return new LauncherModule_ProvideGoogleSignInFacadeFactory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static LauncherModule_ProvideGoogleSignInFacadeFactory create(
      Provider<Activity> activityProvider, Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new LauncherModule_ProvideGoogleSignInFacadeFactory(activityProvider, resourcesProvider, loggerProvider);
  }

  public static GoogleSignInFacade provideGoogleSignInFacade(Activity activity, Resources resources,
      Logger logger) {
    // Resource lookups happen inside LauncherModule.provideGoogleSignInFacade, so a missing string
    // fails there; a null facade is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LauncherModule.provideGoogleSignInFacade(activity, resources, logger));
  }
}
