/*
 * Dagger Factory that builds a new RestorationDataUtil on each get() call, with the Base64Wrapper
 * and Logger its two providers return at that moment. The two static create overloads accept
 * either Dagger providers or javax.inject providers. newInstance is the plain constructor call
 * that get() and direct callers share.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.Base64Wrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RestorationDataUtil_Factory implements Factory<RestorationDataUtil> {
  private final Provider<Base64Wrapper> base64Provider;

  private final Provider<Logger> loggerProvider;

  public RestorationDataUtil_Factory(Provider<Base64Wrapper> base64Provider,
      Provider<Logger> loggerProvider) {
    this.base64Provider = base64Provider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RestorationDataUtil get() {
    return newInstance(base64Provider.get(), loggerProvider.get());
  }

  public static RestorationDataUtil_Factory create(Provider<Base64Wrapper> base64Provider,
      Provider<Logger> loggerProvider) {
    return new RestorationDataUtil_Factory(base64Provider, loggerProvider);
  }

  /**
   * The javax.inject providers are adapted with Providers.asDaggerProvider, so both overloads
   * store the same field types.
   */
  public static RestorationDataUtil_Factory create(
      javax.inject.Provider<Base64Wrapper> base64Provider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestorationDataUtil_Factory(Providers.asDaggerProvider(base64Provider),
        Providers.asDaggerProvider(loggerProvider));
  }

  public static RestorationDataUtil newInstance(Base64Wrapper base64, Logger logger) {
    return new RestorationDataUtil(base64, logger);
  }
}
