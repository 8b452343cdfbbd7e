/*
 * Dagger Factory that builds FileViewerPresenter from seven providers, one for each constructor
 * argument. The providers are stored at construction. Each get() asks every provider for a value
 * and passes the values to newInstance, which calls the constructor, so every call returns a new
 * presenter. One static create overload takes javax.inject.Provider values and wraps each with
 * Providers.asDaggerProvider. The other takes dagger.internal.Provider values directly.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileViewerPresenter_Factory implements Factory<FileViewerPresenter> {
  // Providers are kept in the order of the presenter's constructor parameters, and get() passes
  // them to newInstance by position in that same order.
  private final Provider<FileViewerActivityContract> activityProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MediaTypeUtil> mediaTypeUtilProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public FileViewerPresenter_Factory(Provider<FileViewerActivityContract> activityProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider, Provider<MediaTypeUtil> mediaTypeUtilProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.mediaTypeUtilProvider = mediaTypeUtilProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  // Values are pulled from each provider on every call and nothing is cached here. Whether
  // dependencies are shared depends on what the providers return.
  @Override
  public FileViewerPresenter get() {
    return newInstance(activityProvider.get(), fileFacadeProvider.get(), handleLifecycleManagerProvider.get(), loggerProvider.get(), mediaTypeUtilProvider.get(), participantFacadeProvider.get(), uriFactoryProvider.get());
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider before construction, so the
  // factory always stores dagger.internal.Provider instances.
  public static FileViewerPresenter_Factory create(
      javax.inject.Provider<FileViewerActivityContract> activityProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MediaTypeUtil> mediaTypeUtilProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new FileViewerPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(mediaTypeUtilProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  // Passes the dagger.internal.Provider arguments through unwrapped, in constructor order.
  public static FileViewerPresenter_Factory create(
      Provider<FileViewerActivityContract> activityProvider,
      Provider<FileFacade> fileFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider, Provider<MediaTypeUtil> mediaTypeUtilProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new FileViewerPresenter_Factory(activityProvider, fileFacadeProvider, handleLifecycleManagerProvider, loggerProvider, mediaTypeUtilProvider, participantFacadeProvider, uriFactoryProvider);
  }

  // Calls the @Inject constructor directly with ready values and needs no providers. The argument
  // order must match the constructor's.
  public static FileViewerPresenter newInstance(FileViewerActivityContract activity,
      FileFacade fileFacade, HandleLifecycleManager handleLifecycleManager, Logger logger,
      MediaTypeUtil mediaTypeUtil, ParticipantFacade participantFacade, UriFactory uriFactory) {
    return new FileViewerPresenter(activity, fileFacade, handleLifecycleManager, logger, mediaTypeUtil, participantFacade, uriFactory);
  }
}
