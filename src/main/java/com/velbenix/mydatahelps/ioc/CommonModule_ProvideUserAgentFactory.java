/*
 * Builds a UserAgent from Resources and a BuildConfigWrapper, both read from providers and passed
 * to CommonModule.provideUserAgent. get() requests both inputs on every call and keeps nothing
 * between calls. The static provideUserAgent method lets a component call the module directly when
 * it already holds both values.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.UserAgent;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public CommonModule_ProvideUserAgentFactory(Provider<Resources> resourcesProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public UserAgent get() {
    // Resources is requested before the build config wrapper, matching the parameter order of the
    // module method.
    return provideUserAgent(resourcesProvider.get(), buildConfigWrapperProvider.get());
  }

  public static CommonModule_ProvideUserAgentFactory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    // Both javax.inject providers are wrapped so this overload builds the same object as the next
    // one.
    return new CommonModule_ProvideUserAgentFactory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(buildConfigWrapperProvider));
  }

  public static CommonModule_ProvideUserAgentFactory create(
      Provider<Resources> resourcesProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CommonModule_ProvideUserAgentFactory(resourcesProvider, buildConfigWrapperProvider);
  }

  public static UserAgent provideUserAgent(Resources resources,
      BuildConfigWrapper buildConfigWrapper) {
    // A null user agent from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideUserAgent(resources, buildConfigWrapper));
  }
}
