/*
 * Dagger factory that builds SimpleTaskResultFactory from two providers, one for DateTimeFactory
 * and one for UUIDFactory. Each get() asks both providers for instances and passes them to
 * newInstance(), which calls the constructor; this class keeps no built instance. Two create()
 * overloads accept either javax.inject or Dagger providers, and the javax form is adapted before
 * storing.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SimpleTaskResultFactory_Factory implements Factory<SimpleTaskResultFactory> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;
  private final Provider<UUIDFactory> uuidFactoryProvider;

  public SimpleTaskResultFactory_Factory(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public SimpleTaskResultFactory get() {
    // A new SimpleTaskResultFactory is built on every call; whether its dependencies are shared
    // depends on what the providers return.
    return newInstance(dateTimeFactoryProvider.get(), uuidFactoryProvider.get());
  }

  public static SimpleTaskResultFactory_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<UUIDFactory> uuidFactoryProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so both overloads end up
    // storing the same field type.
    return new SimpleTaskResultFactory_Factory(Providers.<DateTimeFactory>asDaggerProvider(dateTimeFactoryProvider), Providers.<UUIDFactory>asDaggerProvider(uuidFactoryProvider));
  }

  public static SimpleTaskResultFactory_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new SimpleTaskResultFactory_Factory(dateTimeFactoryProvider, uuidFactoryProvider);
  }

  public static SimpleTaskResultFactory newInstance(
      DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
    // Lets callers construct the factory directly from instances, with no providers involved.
    return new SimpleTaskResultFactory(dateTimeFactory, uuidFactory);
  }
}
