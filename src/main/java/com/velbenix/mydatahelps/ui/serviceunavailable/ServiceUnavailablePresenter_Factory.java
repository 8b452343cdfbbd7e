/*
 * Builds ServiceUnavailablePresenter instances for Dagger. get takes the activity contract from
 * its provider and passes it to newInstance, which calls the injected constructor. The create
 * overloads accept either Dagger's Provider or javax.inject.Provider, and javax providers are
 * adapted through Providers.asDaggerProvider. newInstance is static, so a presenter can be built
 * directly from an existing activity contract without going through a provider.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceUnavailablePresenter_Factory implements Factory<ServiceUnavailablePresenter> {
  private final Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider;

  public ServiceUnavailablePresenter_Factory(
      Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider) {
    this.serviceUnavailableActivityProvider = serviceUnavailableActivityProvider;
  }

  @Override
  public ServiceUnavailablePresenter get() {
    // The provider is consulted on every get, and each call builds a new presenter object.
    return newInstance(serviceUnavailableActivityProvider.get());
  }

  public static ServiceUnavailablePresenter_Factory create(
      javax.inject.Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider) {
    return new ServiceUnavailablePresenter_Factory(Providers.asDaggerProvider(serviceUnavailableActivityProvider));
  }

  public static ServiceUnavailablePresenter_Factory create(
      Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider) {
    return new ServiceUnavailablePresenter_Factory(serviceUnavailableActivityProvider);
  }

  public static ServiceUnavailablePresenter newInstance(
      ServiceUnavailableActivityContract serviceUnavailableActivity) {
    // No checks are made here, and the argument goes straight into the constructor.
    return new ServiceUnavailablePresenter(serviceUnavailableActivity);
  }
}
