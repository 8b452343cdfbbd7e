/*
 * Provides ErrorMessageTranslator instances to Dagger by resolving a Resources provider on each
 * get() call and handing the result to newInstance. The create overloads accept either a
 * javax.inject or a Dagger provider.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorMessageTranslator_Factory implements Factory<ErrorMessageTranslator> {
  private final Provider<Resources> resourcesProvider;

  public ErrorMessageTranslator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ErrorMessageTranslator get() {
    return newInstance(resourcesProvider.get());
  }

  public static ErrorMessageTranslator_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so that the stored
    // field keeps a single type.
    return new ErrorMessageTranslator_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static ErrorMessageTranslator_Factory create(Provider<Resources> resourcesProvider) {
    return new ErrorMessageTranslator_Factory(resourcesProvider);
  }

  public static ErrorMessageTranslator newInstance(Resources resources) {
    return new ErrorMessageTranslator(resources);
  }
}
