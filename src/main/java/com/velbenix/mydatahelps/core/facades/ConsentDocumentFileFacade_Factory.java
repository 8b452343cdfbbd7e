/*
 * Lets Dagger build ConsentDocumentFileFacade from a FileFacade provider and an ExecutorService
 * provider: get() pulls one value from each and passes both to newInstance. The create methods
 * accept either javax.inject providers, adapted with Providers.asDaggerProvider, or Dagger
 * providers used directly.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.FileFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.ExecutorService;

public final class ConsentDocumentFileFacade_Factory implements Factory<ConsentDocumentFileFacade> {
  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<ExecutorService> threadPoolProvider;

  public ConsentDocumentFileFacade_Factory(Provider<FileFacade> fileFacadeProvider,
      Provider<ExecutorService> threadPoolProvider) {
    this.fileFacadeProvider = fileFacadeProvider;
    this.threadPoolProvider = threadPoolProvider;
  }

  @Override
  public ConsentDocumentFileFacade get() {
    // The executor is taken from its provider on each get(). If that provider returns a shared
    // pool, every facade built here queues its file writes on the same pool.
    return newInstance(fileFacadeProvider.get(), threadPoolProvider.get());
  }

  public static ConsentDocumentFileFacade_Factory create(
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<ExecutorService> threadPoolProvider) {
    // Adapts both standard providers to the Dagger Provider type that the constructor requires,
    // keeping the same order as the constructor.
    return new ConsentDocumentFileFacade_Factory(Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(threadPoolProvider));
  }

  public static ConsentDocumentFileFacade_Factory create(Provider<FileFacade> fileFacadeProvider,
      Provider<ExecutorService> threadPoolProvider) {
    return new ConsentDocumentFileFacade_Factory(fileFacadeProvider, threadPoolProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static ConsentDocumentFileFacade newInstance(FileFacade fileFacade,
      ExecutorService threadPool) {
    return new ConsentDocumentFileFacade(fileFacade, threadPool);
  }
}
