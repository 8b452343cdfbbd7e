/*
 * Provides CustomDataTypeFacade to Dagger by holding three providers, one per constructor
 * argument, and combining their values in get(). Every construction path goes through newInstance,
 * which keeps the argument order (data type facade, resources, Google Fit settings) in one place.
 * The create overloads choose between adapting javax.inject providers and taking Dagger providers
 * unchanged.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomDataTypeFacade_Factory implements Factory<CustomDataTypeFacade> {
  /**
   * Providers are stored instead of values, so no lookup happens until get() is called.
   */
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  public CustomDataTypeFacade_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
  }

  @Override
  public CustomDataTypeFacade get() {
    // Calls each provider once per facade. An exception from any provider propagates, and no
    // facade is returned.
    return newInstance(dataTypeFacadeProvider.get(), resourcesProvider.get(), googleFitSettingsFacadeProvider.get());
  }

  public static CustomDataTypeFacade_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    // Providers.asDaggerProvider adapts each standard provider to the Dagger type that the
    // constructor requires.
    return new CustomDataTypeFacade_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider));
  }

  public static CustomDataTypeFacade_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new CustomDataTypeFacade_Factory(dataTypeFacadeProvider, resourcesProvider, googleFitSettingsFacadeProvider);
  }

  public static CustomDataTypeFacade newInstance(DataTypeFacade dataTypeFacade,
      Resources resources, GoogleFitSettingsFacade googleFitSettingsFacade) {
    // Callers outside Dagger can use this to build the facade from objects they already hold.
    return new CustomDataTypeFacade(dataTypeFacade, resources, googleFitSettingsFacade);
  }
}
