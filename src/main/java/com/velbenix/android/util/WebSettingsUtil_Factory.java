/*
 * Supplies WebSettingsUtil objects to Dagger from one Resources provider. Each get call reads the
 * provider again and builds a new WebSettingsUtil through newInstance, which callers can also use
 * to skip the provider.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebSettingsUtil_Factory implements Factory<WebSettingsUtil> {
  private final Provider<Resources> resourcesProvider;

  public WebSettingsUtil_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WebSettingsUtil get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Adapts the javax.inject provider to the Dagger provider type that the constructor takes.
   */
  public static WebSettingsUtil_Factory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new WebSettingsUtil_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static WebSettingsUtil_Factory create(Provider<Resources> resourcesProvider) {
    return new WebSettingsUtil_Factory(resourcesProvider);
  }

  public static WebSettingsUtil newInstance(Resources resources) {
    return new WebSettingsUtil(resources);
  }
}
