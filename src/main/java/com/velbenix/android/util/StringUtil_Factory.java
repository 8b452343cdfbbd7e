/*
 * Provides StringUtil instances to injection by resolving a LocaleWrapper provider on each get and
 * passing it to the constructor through newInstance. Of the two create overloads, the javax.inject
 * one adapts its argument with Providers.asDaggerProvider first.
 */
package com.velbenix.android.util;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StringUtil_Factory implements Factory<StringUtil> {
  private final Provider<LocaleWrapper> localeWrapperProvider;

  public StringUtil_Factory(Provider<LocaleWrapper> localeWrapperProvider) {
    this.localeWrapperProvider = localeWrapperProvider;
  }

  @Override
  public StringUtil get() {
    // Every get builds a new StringUtil.
    return newInstance(localeWrapperProvider.get());
  }

  public static StringUtil_Factory create(javax.inject.Provider<LocaleWrapper> localeWrapperProvider) {
    return new StringUtil_Factory(Providers.asDaggerProvider(localeWrapperProvider));
  }

  public static StringUtil_Factory create(Provider<LocaleWrapper> localeWrapperProvider) {
    return new StringUtil_Factory(localeWrapperProvider);
  }

  public static StringUtil newInstance(LocaleWrapper localeWrapper) {
    return new StringUtil(localeWrapper);
  }
}
