/*
 * Builds OpenEmbeddedLinkActionHandler instances for dependency injection. Four providers are
 * stored at construction, for the activity, UriFactory, BrowserActivityIntentFactory and Logger.
 * Each get() reads all four and passes the values to newInstance, which calls the handler
 * constructor, so every call returns a new handler. The two static create overloads differ only in
 * the provider type they accept.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenEmbeddedLinkActionHandler_Factory implements Factory<OpenEmbeddedLinkActionHandler> {
  /**
   * Each provider field matches one constructor argument and is read only inside get().
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<BrowserActivityIntentFactory> intentFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public OpenEmbeddedLinkActionHandler_Factory(Provider<Activity> activityProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<BrowserActivityIntentFactory> intentFactoryProvider, Provider<Logger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OpenEmbeddedLinkActionHandler get() {
    // The argument order must match the constructor: activity, uri factory, intent factory,
    // logger.
    return newInstance(activityProvider.get(), uriFactoryProvider.get(), intentFactoryProvider.get(), loggerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static OpenEmbeddedLinkActionHandler_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<BrowserActivityIntentFactory> intentFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new OpenEmbeddedLinkActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Dagger-typed providers go into the constructor unwrapped.
   */
  public static OpenEmbeddedLinkActionHandler_Factory create(Provider<Activity> activityProvider,
      Provider<UriFactory> uriFactoryProvider,
      Provider<BrowserActivityIntentFactory> intentFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new OpenEmbeddedLinkActionHandler_Factory(activityProvider, uriFactoryProvider, intentFactoryProvider, loggerProvider);
  }

  /**
   * Builds the handler directly for callers that already hold all four values.
   */
  public static OpenEmbeddedLinkActionHandler newInstance(Activity activity,
      UriFactory uriFactory, BrowserActivityIntentFactory intentFactory, Logger logger) {
    return new OpenEmbeddedLinkActionHandler(activity, uriFactory, intentFactory, logger);
  }
}
