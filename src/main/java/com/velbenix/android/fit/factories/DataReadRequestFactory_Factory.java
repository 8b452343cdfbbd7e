/*
 * Supplies DataReadRequestFactory instances for Dagger injection. Each get() pulls a
 * DataTypeFacade from the held provider and passes it to newInstance, so a new factory object is
 * built on every call.
 */
package com.velbenix.android.fit.factories;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataReadRequestFactory_Factory implements Factory<DataReadRequestFactory> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public DataReadRequestFactory_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public DataReadRequestFactory get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so both create overloads end
   * up storing the same provider type.
   */
  public static DataReadRequestFactory_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new DataReadRequestFactory_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static DataReadRequestFactory_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new DataReadRequestFactory_Factory(dataTypeFacadeProvider);
  }

  public static DataReadRequestFactory newInstance(DataTypeFacade dataTypeFacade) {
    return new DataReadRequestFactory(dataTypeFacade);
  }
}
