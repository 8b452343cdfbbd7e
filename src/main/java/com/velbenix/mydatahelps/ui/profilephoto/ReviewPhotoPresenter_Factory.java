/*
 * Builds ReviewPhotoPresenter instances for Dagger from seven providers, one per constructor
 * argument. Either create overload stores the providers, and the javax.inject overload first
 * converts them with Providers.asDaggerProvider. get then pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. The class keeps no presenter of its
 * own, so each get call constructs a new one, and its dependencies are whatever the providers hand
 * back.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.bitmap.LoadContentBitmapTaskFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReviewPhotoPresenter_Factory implements Factory<ReviewPhotoPresenter> {
  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LoadContentBitmapTaskFactory> loadContentBitmapTaskFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  /**
   * Supplies the activity as ReviewPhotoActivityContract, which ReviewPhotoModule binds to
   * ReviewPhotoActivity. The presenter calls it to read the photo URI and to show results.
   */
  private final Provider<ReviewPhotoActivityContract> activityProvider;

  private final Provider<UriFacade> uriFacadeProvider;

  /**
   * Only stores references; no provider is queried until get is called.
   */
  public ReviewPhotoPresenter_Factory(Provider<FileFacade> fileFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LoadContentBitmapTaskFactory> loadContentBitmapTaskFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ReviewPhotoActivityContract> activityProvider,
      Provider<UriFacade> uriFacadeProvider) {
    this.fileFacadeProvider = fileFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loadContentBitmapTaskFactoryProvider = loadContentBitmapTaskFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.activityProvider = activityProvider;
    this.uriFacadeProvider = uriFacadeProvider;
  }

  @Override
  public ReviewPhotoPresenter get() {
    // The providers are queried in the constructor's parameter order. If ReviewPhotoPresenter's
    // parameters change, this call, newInstance and this class's constructor must change with
    // them.
    return newInstance(fileFacadeProvider.get(), handleLifecycleManagerProvider.get(), loadContentBitmapTaskFactoryProvider.get(), loggerProvider.get(), participantFacadeProvider.get(), activityProvider.get(), uriFacadeProvider.get());
  }

  /**
   * Wraps each javax.inject provider so that the fields hold only Dagger's internal Provider type.
   */
  public static ReviewPhotoPresenter_Factory create(
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LoadContentBitmapTaskFactory> loadContentBitmapTaskFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<ReviewPhotoActivityContract> activityProvider,
      javax.inject.Provider<UriFacade> uriFacadeProvider) {
    return new ReviewPhotoPresenter_Factory(Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loadContentBitmapTaskFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(uriFacadeProvider));
  }

  /**
   * Stores the given Dagger providers unchanged.
   */
  public static ReviewPhotoPresenter_Factory create(Provider<FileFacade> fileFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LoadContentBitmapTaskFactory> loadContentBitmapTaskFactoryProvider,
      Provider<Logger> loggerProvider, Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ReviewPhotoActivityContract> activityProvider,
      Provider<UriFacade> uriFacadeProvider) {
    return new ReviewPhotoPresenter_Factory(fileFacadeProvider, handleLifecycleManagerProvider, loadContentBitmapTaskFactoryProvider, loggerProvider, participantFacadeProvider, activityProvider, uriFacadeProvider);
  }

  /**
   * Constructs a presenter from ready dependencies without any provider, for callers that already
   * hold them.
   */
  public static ReviewPhotoPresenter newInstance(FileFacade fileFacade,
      HandleLifecycleManager handleLifecycleManager,
      LoadContentBitmapTaskFactory loadContentBitmapTaskFactory, Logger logger,
      ParticipantFacade participantFacade, ReviewPhotoActivityContract activity,
      UriFacade uriFacade) {
    return new ReviewPhotoPresenter(fileFacade, handleLifecycleManager, loadContentBitmapTaskFactory, logger, participantFacade, activity, uriFacade);
  }
}
