/*
 * Supplies SessionReadRequestFactory instances for Dagger injection. Each get() fetches a
 * DataTypeFacade from the stored provider and hands it to newInstance, which constructs a new
 * factory on every call.
 */
package com.velbenix.android.fit.factories;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionReadRequestFactory_Factory implements Factory<SessionReadRequestFactory> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public SessionReadRequestFactory_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public SessionReadRequestFactory get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  /**
   * Wraps a javax.inject provider through Providers.asDaggerProvider so it can be stored in the
   * same field as the Dagger provider overload below.
   */
  public static SessionReadRequestFactory_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new SessionReadRequestFactory_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static SessionReadRequestFactory_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new SessionReadRequestFactory_Factory(dataTypeFacadeProvider);
  }

  public static SessionReadRequestFactory newInstance(DataTypeFacade dataTypeFacade) {
    return new SessionReadRequestFactory(dataTypeFacade);
  }
}
