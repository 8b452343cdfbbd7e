/*
 * Builds HealthConnectSettingsFacade instances for Dagger, resolving a PreferenceWrapper from the
 * stored provider on every get call and passing it to the constructor through newInstance. The two
 * create overloads accept either provider flavour; the javax one is adapted with
 * Providers.asDaggerProvider, so both end up in the same field.
 */
package com.velbenix.android.health.facades;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectSettingsFacade_Factory implements Factory<HealthConnectSettingsFacade> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public HealthConnectSettingsFacade_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public HealthConnectSettingsFacade get() {
    // A fresh facade is built on each call; this class keeps no instance of its own.
    return newInstance(preferenceWrapperProvider.get());
  }

  public static HealthConnectSettingsFacade_Factory create(
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new HealthConnectSettingsFacade_Factory(Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static HealthConnectSettingsFacade_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new HealthConnectSettingsFacade_Factory(preferenceWrapperProvider);
  }

  public static HealthConnectSettingsFacade newInstance(PreferenceWrapper preferenceWrapper) {
    return new HealthConnectSettingsFacade(preferenceWrapper);
  }
}
