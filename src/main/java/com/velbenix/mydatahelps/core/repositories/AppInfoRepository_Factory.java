/*
 * Builds AppInfoRepository instances for Dagger. get() asks the held provider for a
 * PreferenceWrapper and hands it to newInstance, so each call constructs a new repository. The two
 * create overloads differ only in what they accept: a javax.inject.Provider, which is adapted with
 * Providers.asDaggerProvider, or a Dagger Provider, which is used as is.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppInfoRepository_Factory implements Factory<AppInfoRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public AppInfoRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public AppInfoRepository get() {
    return newInstance(preferenceWrapperProvider.get());
  }

  public static AppInfoRepository_Factory create(
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new AppInfoRepository_Factory(Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static AppInfoRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new AppInfoRepository_Factory(preferenceWrapperProvider);
  }

  public static AppInfoRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new AppInfoRepository(preferenceWrapper);
  }
}
