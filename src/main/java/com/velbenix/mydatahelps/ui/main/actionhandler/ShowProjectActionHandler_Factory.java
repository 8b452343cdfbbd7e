/*
 * Supplies ShowProjectActionHandler instances for Dagger from providers of an AppCompatActivity
 * and a ShowProjectFragmentFactory. get resolves both providers and passes them to newInstance,
 * which calls the injected constructor. The create overloads build the factory from either
 * javax.inject or Dagger providers, adapting the former with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowProjectActionHandler_Factory implements Factory<ShowProjectActionHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider;

  public ShowProjectActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.showProjectFragmentFactoryProvider = showProjectFragmentFactoryProvider;
  }

  @Override
  public ShowProjectActionHandler get() {
    // Resolves the activity first, then the fragment factory, matching the constructor's parameter
    // order. Each call returns a new handler.
    return newInstance(activityProvider.get(), showProjectFragmentFactoryProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped separately so both fields share the Dagger Provider
   * type.
   */
  public static ShowProjectActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider) {
    return new ShowProjectActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(showProjectFragmentFactoryProvider));
  }

  public static ShowProjectActionHandler_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider) {
    return new ShowProjectActionHandler_Factory(activityProvider, showProjectFragmentFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static ShowProjectActionHandler newInstance(AppCompatActivity activity,
      ShowProjectFragmentFactory showProjectFragmentFactory) {
    return new ShowProjectActionHandler(activity, showProjectFragmentFactory);
  }
}
