/*
 * Dagger factory that constructs CreateImageFileTaskFactory from providers of its two
 * dependencies. get pulls a fresh value from each provider and calls newInstance, so every get
 * yields a new factory object. The static create overloads accept either Dagger's own Provider or
 * a javax.inject.Provider, and they wrap the latter with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.profilephoto.async;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateImageFileTaskFactory_Factory implements Factory<CreateImageFileTaskFactory> {
  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public CreateImageFileTaskFactory_Factory(Provider<FileFacade> fileFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateImageFileTaskFactory get() {
    // Dependencies are resolved on each call rather than once at construction, the file facade
    // first and then the logger.
    return newInstance(fileFacadeProvider.get(), loggerProvider.get());
  }

  public static CreateImageFileTaskFactory_Factory create(
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new CreateImageFileTaskFactory_Factory(Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static CreateImageFileTaskFactory_Factory create(Provider<FileFacade> fileFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new CreateImageFileTaskFactory_Factory(fileFacadeProvider, loggerProvider);
  }

  public static CreateImageFileTaskFactory newInstance(FileFacade fileFacade, Logger logger) {
    return new CreateImageFileTaskFactory(fileFacade, logger);
  }
}
