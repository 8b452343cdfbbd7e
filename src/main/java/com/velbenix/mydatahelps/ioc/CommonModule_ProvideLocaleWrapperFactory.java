/*
 * Supplies a LocaleWrapper built by CommonModule.provideLocaleWrapper from Resources fetched from
 * the provider on each get(). Nothing is cached.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideLocaleWrapperFactory implements Factory<LocaleWrapper> {
  /**
   * Read only when get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideLocaleWrapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocaleWrapper get() {
    return provideLocaleWrapper(resourcesProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider.
   */
  public static CommonModule_ProvideLocaleWrapperFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideLocaleWrapperFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static CommonModule_ProvideLocaleWrapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideLocaleWrapperFactory(resourcesProvider);
  }

  /**
   * The static entry that get() uses. A null result from the module throws NullPointerException.
   */
  public static LocaleWrapper provideLocaleWrapper(Resources resources) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideLocaleWrapper(resources));
  }
}
