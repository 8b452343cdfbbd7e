/*
 * Supplies a CustomEventFactory.Configuration by reading Resources from its provider and passing
 * them to CommonModule.provideCustomEventFactoryConfiguration. No result is kept, so every get()
 * builds through the module method again.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.factory.CustomEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideCustomEventFactoryConfigurationFactory implements Factory<CustomEventFactory.Configuration> {
  /**
   * Read lazily on each get(). The constructor only stores it.
   */
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideCustomEventFactoryConfigurationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomEventFactory.Configuration get() {
    return provideCustomEventFactoryConfiguration(resourcesProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider before storing
   * it.
   */
  public static CommonModule_ProvideCustomEventFactoryConfigurationFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideCustomEventFactoryConfigurationFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static CommonModule_ProvideCustomEventFactoryConfigurationFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideCustomEventFactoryConfigurationFactory(resourcesProvider);
  }

  /**
   * A static path that needs no factory instance. A null module result raises NullPointerException
   * through checkNotNullFromProvides.
   */
  public static CustomEventFactory.Configuration provideCustomEventFactoryConfiguration(
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideCustomEventFactoryConfiguration(resources));
  }
}
