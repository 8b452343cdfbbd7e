/*
 * Supplies OpenExternalLinkActionHandler instances to Dagger from four providers, one each for the
 * activity, URI factory, intent factory and logger. get() resolves all four on each call and
 * builds the handler through newInstance. The two create overloads differ only in their provider
 * type: javax.inject providers are adapted with Providers.asDaggerProvider, and Dagger providers
 * are kept as they are.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenExternalLinkActionHandler_Factory implements Factory<OpenExternalLinkActionHandler> {
  /**
   * Final provider fields, one per handler dependency, filled in constructor-argument order.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public OpenExternalLinkActionHandler_Factory(Provider<Activity> activityProvider,
      Provider<UriFactory> uriFactoryProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OpenExternalLinkActionHandler get() {
    // Each call resolves every provider afresh and returns a new handler; this factory does not
    // memoize the result.
    return newInstance(activityProvider.get(), uriFactoryProvider.get(), intentFactoryProvider.get(), loggerProvider.get());
  }

  public static OpenExternalLinkActionHandler_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type, so the factory handles only one
    // provider type internally.
    return new OpenExternalLinkActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static OpenExternalLinkActionHandler_Factory create(Provider<Activity> activityProvider,
      Provider<UriFactory> uriFactoryProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<Logger> loggerProvider) {
    // Dagger providers need no adapting and are passed straight to the constructor.
    return new OpenExternalLinkActionHandler_Factory(activityProvider, uriFactoryProvider, intentFactoryProvider, loggerProvider);
  }

  /**
   * Builds a handler without providers. Parameters follow the handler's constructor order:
   * activity, URI factory, intent factory, logger.
   */
  public static OpenExternalLinkActionHandler newInstance(Activity activity, UriFactory uriFactory,
      IntentFactory intentFactory, Logger logger) {
    return new OpenExternalLinkActionHandler(activity, uriFactory, intentFactory, logger);
  }
}
