/*
 * Dagger factory that builds SdkFeatures around an SdkExtensionsWrapper drawn from a provider; get
 * resolves the wrapper at call time and passes it to newInstance, producing a new SdkFeatures each
 * time.
 */
package com.velbenix.android.health.util;

import com.velbenix.android.util.wrappers.SdkExtensionsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkFeatures_Factory implements Factory<SdkFeatures> {
  private final Provider<SdkExtensionsWrapper> sdkExtensionsWrapperProvider;

  public SdkFeatures_Factory(Provider<SdkExtensionsWrapper> sdkExtensionsWrapperProvider) {
    this.sdkExtensionsWrapperProvider = sdkExtensionsWrapperProvider;
  }

  @Override
  public SdkFeatures get() {
    // Nothing is cached here, so two get calls yield two distinct SdkFeatures objects even if the
    // provider returns the same wrapper.
    return newInstance(sdkExtensionsWrapperProvider.get());
  }

  public static SdkFeatures_Factory create(
      javax.inject.Provider<SdkExtensionsWrapper> sdkExtensionsWrapperProvider) {
    return new SdkFeatures_Factory(Providers.asDaggerProvider(sdkExtensionsWrapperProvider));
  }

  public static SdkFeatures_Factory create(
      Provider<SdkExtensionsWrapper> sdkExtensionsWrapperProvider) {
    return new SdkFeatures_Factory(sdkExtensionsWrapperProvider);
  }

  public static SdkFeatures newInstance(SdkExtensionsWrapper sdkExtensionsWrapper) {
    return new SdkFeatures(sdkExtensionsWrapper);
  }
}
