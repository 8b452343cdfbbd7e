/*
 * Builds MainPresenter instances for Dagger from one provider per constructor dependency. get()
 * resolves every provider on each call and hands the results to newInstance in constructor order,
 * so this factory itself caches nothing and returns a new presenter per call. The two create
 * overloads differ only in provider type: one adapts javax.inject providers with
 * Providers.asDaggerProvider, and the other takes Dagger providers as they are. newInstance is a
 * direct constructor call that needs no providers.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each field supplies one constructor argument, and the fields keep the constructor's parameter
 * order.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<ImageUrlLoader> imageUrlLoaderProvider;

  private final Provider<AppInfoFacade> appInfoFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<ProjectStyleFacade> projectStyleFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Supplies the activity contract the presenter drives; the presenter calls it throughout its
   * lifecycle.
   */
  private final Provider<MainActivityContract> activityProvider;

  private final Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<ParticipantInfoFacade> participantInfoFacadeProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<ProjectTabUtil> projectTabUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public MainPresenter_Factory(Provider<ActionDelegate> actionDelegateProvider,
      Provider<ImageUrlLoader> imageUrlLoaderProvider, Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MainActivityContract> activityProvider,
      Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ParticipantInfoFacade> participantInfoFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider) {
    this.actionDelegateProvider = actionDelegateProvider;
    this.imageUrlLoaderProvider = imageUrlLoaderProvider;
    this.appInfoFacadeProvider = appInfoFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.projectStyleFacadeProvider = projectStyleFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.mainBroadcastReceiverProvider = mainBroadcastReceiverProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.participantInfoFacadeProvider = participantInfoFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.projectTabUtilProvider = projectTabUtilProvider;
  }

  @Override
  public MainPresenter get() {
    // Every provider is asked for a value on every call. Whether a dependency is shared or new
    // each time depends on that provider, not on this method.
    return newInstance(actionDelegateProvider.get(), imageUrlLoaderProvider.get(), appInfoFacadeProvider.get(), configurationFacadeProvider.get(), sessionFacadeProvider.get(), projectStyleFacadeProvider.get(), handleLifecycleManagerProvider.get(), activityProvider.get(), mainBroadcastReceiverProvider.get(), participantFacadeProvider.get(), participantInfoFacadeProvider.get(), registrationFacadeProvider.get(), projectTabUtilProvider.get());
  }

  /**
   * For callers holding javax.inject providers: each is wrapped into a Dagger provider before the
   * factory is built.
   */
  public static MainPresenter_Factory create(
      javax.inject.Provider<ActionDelegate> actionDelegateProvider,
      javax.inject.Provider<ImageUrlLoader> imageUrlLoaderProvider,
      javax.inject.Provider<AppInfoFacade> appInfoFacadeProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<MainActivityContract> activityProvider,
      javax.inject.Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<ParticipantInfoFacade> participantInfoFacadeProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<ProjectTabUtil> projectTabUtilProvider) {
    // The wrapped providers are passed in the same order as the constructor's parameters.
    return new MainPresenter_Factory(Providers.asDaggerProvider(actionDelegateProvider), Providers.asDaggerProvider(imageUrlLoaderProvider), Providers.asDaggerProvider(appInfoFacadeProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(sessionFacadeProvider), Providers.asDaggerProvider(projectStyleFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(mainBroadcastReceiverProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(participantInfoFacadeProvider), Providers.asDaggerProvider(registrationFacadeProvider), Providers.asDaggerProvider(projectTabUtilProvider));
  }

  /**
   * For callers that already hold Dagger providers: they are passed through unwrapped.
   */
  public static MainPresenter_Factory create(Provider<ActionDelegate> actionDelegateProvider,
      Provider<ImageUrlLoader> imageUrlLoaderProvider, Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MainActivityContract> activityProvider,
      Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ParticipantInfoFacade> participantInfoFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider) {
    return new MainPresenter_Factory(actionDelegateProvider, imageUrlLoaderProvider, appInfoFacadeProvider, configurationFacadeProvider, sessionFacadeProvider, projectStyleFacadeProvider, handleLifecycleManagerProvider, activityProvider, mainBroadcastReceiverProvider, participantFacadeProvider, participantInfoFacadeProvider, registrationFacadeProvider, projectTabUtilProvider);
  }

  public static MainPresenter newInstance(ActionDelegate actionDelegate,
      ImageUrlLoader imageUrlLoader, AppInfoFacade appInfoFacade,
      ConfigurationFacade configurationFacade, SessionFacade sessionFacade,
      ProjectStyleFacade projectStyleFacade, HandleLifecycleManager handleLifecycleManager,
      MainActivityContract activity, MainBroadcastReceiver mainBroadcastReceiver,
      ParticipantFacade participantFacade, ParticipantInfoFacade participantInfoFacade,
      RegistrationFacade registrationFacade, ProjectTabUtil projectTabUtil) {
    return new MainPresenter(actionDelegate, imageUrlLoader, appInfoFacade, configurationFacade, sessionFacade, projectStyleFacade, handleLifecycleManager, activity, mainBroadcastReceiver, participantFacade, participantInfoFacade, registrationFacade, projectTabUtil);
  }
}
