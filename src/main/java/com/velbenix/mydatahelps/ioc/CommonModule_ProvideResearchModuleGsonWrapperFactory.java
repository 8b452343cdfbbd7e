/*
 * Builds the GsonWrapper used for research module data by passing Resources from a single provider
 * to CommonModule.provideResearchModuleGsonWrapper. No wrapper is held here, so each get() builds
 * it again unless the provider or component caches it.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.util.wrappers.GsonWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideResearchModuleGsonWrapperFactory implements Factory<GsonWrapper> {
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideResearchModuleGsonWrapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GsonWrapper get() {
    return provideResearchModuleGsonWrapper(resourcesProvider.get());
  }

  public static CommonModule_ProvideResearchModuleGsonWrapperFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both create overloads behave
    // the same.
    return new CommonModule_ProvideResearchModuleGsonWrapperFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static CommonModule_ProvideResearchModuleGsonWrapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideResearchModuleGsonWrapperFactory(resourcesProvider);
  }

  public static GsonWrapper provideResearchModuleGsonWrapper(Resources resources) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideResearchModuleGsonWrapper(resources));
  }
}
