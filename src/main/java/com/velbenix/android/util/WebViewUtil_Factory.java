/*
 * Supplies WebViewUtil objects to Dagger from providers for a Context, a Logger and a
 * MainThreadExecutor. get pulls one value from each provider, in that order, and hands them to
 * newInstance, which calls the WebViewUtil constructor. newInstance can also be called directly to
 * skip the providers, and each get call builds a distinct WebViewUtil.
 */
package com.velbenix.android.util;

import android.content.Context;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebViewUtil_Factory implements Factory<WebViewUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  public WebViewUtil_Factory(Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
  }

  @Override
  public WebViewUtil get() {
    // The providers are called on every get, so any sharing of the three arguments is decided by
    // the providers passed in, not here.
    return newInstance(contextProvider.get(), loggerProvider.get(), mainThreadExecutorProvider.get());
  }

  public static WebViewUtil_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    // Adapts each javax.inject provider to the Dagger provider type the fields hold; the overload
    // below skips that step.
    return new WebViewUtil_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(mainThreadExecutorProvider));
  }

  public static WebViewUtil_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    return new WebViewUtil_Factory(contextProvider, loggerProvider, mainThreadExecutorProvider);
  }

  public static WebViewUtil newInstance(Context context, Logger logger,
      MainThreadExecutor mainThreadExecutor) {
    return new WebViewUtil(context, logger, mainThreadExecutor);
  }
}
