/*
 * Supplies OpenFileActionHandler instances to Dagger. It holds providers for the activity, viewer
 * intent factory, logger and OpenFileUriFactory, in the same order as the handler's constructor.
 * get() resolves all four and calls newInstance, which is also available to callers that already
 * have the values. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider; the Dagger overload uses its providers directly.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenFileActionHandler_Factory implements Factory<OpenFileActionHandler> {
  /**
   * The provider fields are assigned once. Their order (activity, viewer factory, logger, URI
   * factory) mirrors the handler's constructor, not the handler's field order.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OpenFileUriFactory> openFileUriFactoryProvider;

  public OpenFileActionHandler_Factory(Provider<Activity> activityProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<Logger> loggerProvider, Provider<OpenFileUriFactory> openFileUriFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fileViewerActivityIntentFactoryProvider = fileViewerActivityIntentFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.openFileUriFactoryProvider = openFileUriFactoryProvider;
  }

  @Override
  public OpenFileActionHandler get() {
    // Each get() resolves all four providers and builds a new handler, so any sharing comes from
    // the providers' own scoping.
    return newInstance(activityProvider.get(), fileViewerActivityIntentFactoryProvider.get(), loggerProvider.get(), openFileUriFactoryProvider.get());
  }

  public static OpenFileActionHandler_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<OpenFileUriFactory> openFileUriFactoryProvider) {
    // Adapts javax.inject providers so the fields hold only Dagger Provider instances.
    return new OpenFileActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(fileViewerActivityIntentFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(openFileUriFactoryProvider));
  }

  public static OpenFileActionHandler_Factory create(Provider<Activity> activityProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<Logger> loggerProvider, Provider<OpenFileUriFactory> openFileUriFactoryProvider) {
    // Overload for providers that are already Dagger's type; no wrapping is needed.
    return new OpenFileActionHandler_Factory(activityProvider, fileViewerActivityIntentFactoryProvider, loggerProvider, openFileUriFactoryProvider);
  }

  /**
   * Constructs the handler directly. The logger comes before the URI factory here, matching the
   * handler's constructor signature.
   */
  public static OpenFileActionHandler newInstance(Activity activity,
      FileViewerActivityIntentFactory fileViewerActivityIntentFactory, Logger logger,
      OpenFileUriFactory openFileUriFactory) {
    return new OpenFileActionHandler(activity, fileViewerActivityIntentFactory, logger, openFileUriFactory);
  }
}
