/*
 * Provides LanguageChangeUtil instances to Dagger. get() resolves the IntentFactory provider on
 * every call and passes the result through newInstance to the constructor, so nothing is cached in
 * this factory.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LanguageChangeUtil_Factory implements Factory<LanguageChangeUtil> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public LanguageChangeUtil_Factory(Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public LanguageChangeUtil get() {
    return newInstance(intentFactoryProvider.get());
  }

  public static LanguageChangeUtil_Factory create(
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    // The javax.inject provider is converted to Dagger's Provider before it is stored.
    return new LanguageChangeUtil_Factory(Providers.asDaggerProvider(intentFactoryProvider));
  }

  public static LanguageChangeUtil_Factory create(Provider<IntentFactory> intentFactoryProvider) {
    return new LanguageChangeUtil_Factory(intentFactoryProvider);
  }

  public static LanguageChangeUtil newInstance(IntentFactory intentFactory) {
    return new LanguageChangeUtil(intentFactory);
  }
}
