/*
 * Dagger factory for CareTaskSurveyUrlValidator, whose only dependency is a UriFactory. get
 * fetches that dependency from the stored provider and builds a new validator each time.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyUrlValidator_Factory implements Factory<CareTaskSurveyUrlValidator> {
  private final Provider<UriFactory> uriFactoryProvider;

  public CareTaskSurveyUrlValidator_Factory(Provider<UriFactory> uriFactoryProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public CareTaskSurveyUrlValidator get() {
    return newInstance(uriFactoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider by adapting it with Providers.asDaggerProvider. The overload
   * below takes a dagger provider as it is.
   */
  public static CareTaskSurveyUrlValidator_Factory create(
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new CareTaskSurveyUrlValidator_Factory(Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static CareTaskSurveyUrlValidator_Factory create(Provider<UriFactory> uriFactoryProvider) {
    return new CareTaskSurveyUrlValidator_Factory(uriFactoryProvider);
  }

  /**
   * Builds a validator directly from a UriFactory, bypassing the provider.
   */
  public static CareTaskSurveyUrlValidator newInstance(UriFactory uriFactory) {
    return new CareTaskSurveyUrlValidator(uriFactory);
  }
}
