/*
 * Builds AcceptLanguageInterceptor objects for the dependency graph. Each get() call pulls a
 * LocaleWrapper from the held provider and passes it through newInstance to the constructor. The
 * two create overloads differ only in the provider type they accept: a javax.inject provider is
 * first adapted with Providers.asDaggerProvider.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptLanguageInterceptor_Factory implements Factory<AcceptLanguageInterceptor> {
  private final Provider<LocaleWrapper> localeWrapperProvider;

  public AcceptLanguageInterceptor_Factory(Provider<LocaleWrapper> localeWrapperProvider) {
    this.localeWrapperProvider = localeWrapperProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    // Each call builds a fresh interceptor, and nothing is cached here.
    return newInstance(localeWrapperProvider.get());
  }

  public static AcceptLanguageInterceptor_Factory create(
      javax.inject.Provider<LocaleWrapper> localeWrapperProvider) {
    return new AcceptLanguageInterceptor_Factory(Providers.asDaggerProvider(localeWrapperProvider));
  }

  public static AcceptLanguageInterceptor_Factory create(
      Provider<LocaleWrapper> localeWrapperProvider) {
    return new AcceptLanguageInterceptor_Factory(localeWrapperProvider);
  }

  public static AcceptLanguageInterceptor newInstance(LocaleWrapper localeWrapper) {
    return new AcceptLanguageInterceptor(localeWrapper);
  }
}
