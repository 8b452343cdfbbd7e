/*
 * Creates SplashScreenOnPreDrawListener instances for Dagger from a provider of the listener's
 * nested Host type. Each get() takes a Host from the provider and passes it to newInstance, which
 * calls the listener's constructor. The create overload that takes a javax.inject provider wraps
 * it with Providers.asDaggerProvider, and the other keeps the Dagger provider as given.
 */
package com.velbenix.mydatahelps.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashScreenOnPreDrawListener_Factory implements Factory<SplashScreenOnPreDrawListener> {
  private final Provider<SplashScreenOnPreDrawListener.Host> hostProvider;

  public SplashScreenOnPreDrawListener_Factory(
      Provider<SplashScreenOnPreDrawListener.Host> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public SplashScreenOnPreDrawListener get() {
    return newInstance(hostProvider.get());
  }

  public static SplashScreenOnPreDrawListener_Factory create(
      javax.inject.Provider<SplashScreenOnPreDrawListener.Host> hostProvider) {
    return new SplashScreenOnPreDrawListener_Factory(Providers.asDaggerProvider(hostProvider));
  }

  public static SplashScreenOnPreDrawListener_Factory create(
      Provider<SplashScreenOnPreDrawListener.Host> hostProvider) {
    return new SplashScreenOnPreDrawListener_Factory(hostProvider);
  }

  public static SplashScreenOnPreDrawListener newInstance(SplashScreenOnPreDrawListener.Host host) {
    return new SplashScreenOnPreDrawListener(host);
  }
}
