/*
 * Gives Dagger a Factory for MostRecentValueDecoratorFactory, backed by one provider of the
 * relative date converter. Each get call reads that provider and builds a new factory through
 * newInstance. The javax.inject create overload adapts its argument with
 * Providers.asDaggerProvider, while the other overload stores the Dagger provider as it is.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.RelativeDateStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MostRecentValueDecoratorFactory_Factory implements Factory<MostRecentValueDecoratorFactory> {
  private final Provider<RelativeDateStringConverter> relativeDateStringConverterProvider;

  public MostRecentValueDecoratorFactory_Factory(
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    this.relativeDateStringConverterProvider = relativeDateStringConverterProvider;
  }

  @Override
  public MostRecentValueDecoratorFactory get() {
    // A new factory is built on every call, and whether the converter is reused depends on the
    // provider.
    return newInstance(relativeDateStringConverterProvider.get());
  }

  public static MostRecentValueDecoratorFactory_Factory create(
      javax.inject.Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    return new MostRecentValueDecoratorFactory_Factory(Providers.asDaggerProvider(relativeDateStringConverterProvider));
  }

  public static MostRecentValueDecoratorFactory_Factory create(
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    return new MostRecentValueDecoratorFactory_Factory(relativeDateStringConverterProvider);
  }

  public static MostRecentValueDecoratorFactory newInstance(
      RelativeDateStringConverter relativeDateStringConverter) {
    return new MostRecentValueDecoratorFactory(relativeDateStringConverter);
  }
}
