/*
 * Injects MainActivity's dependencies with Dagger after the activity already exists, because the
 * Android system, not Dagger, constructs activities. Fifteen providers are captured once, through
 * either create overload or the constructor. injectMembers then pulls one value from each provider
 * and writes it into the instance. The first two values go through the injectors of the
 * superclasses, so those fields are set by the code that owns them. The other thirteen are written
 * by this class's static inject methods, which assign MainActivity fields directly, so those
 * target fields cannot be private.
 */
package com.velbenix.mydatahelps.ui.main;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.ColorUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.StatusBarUtil;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.TopNavDropdownAdapterFactory;
import com.velbenix.mydatahelps.ui.main.prompt.PromptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is final and set only in the constructor. A provider is asked for its
   * value every time injectMembers runs, so whether two injections share an object depends on how
   * the binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<ColorUtil> colorUtilProvider;

  private final Provider<PromptPresenter> promptPresenterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MainPresenterContract> presenterProvider;

  private final Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider;

  private final Provider<ProjectTabUtil> projectTabUtilProvider;

  private final Provider<ParticipantTabUtil> participantTabUtilProvider;

  private final Provider<TopNavDropdownAdapterFactory> topNavDropdownAdapterFactoryProvider;

  private final Provider<MainPagerAdapter> mainPagerAdapterProvider;

  private final Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider;

  private final Provider<ProjectStyleFacade> projectStyleFacadeProvider;

  private final Provider<StatusBarUtil> statusBarUtilProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until injectMembers runs
   * and the injector itself is cheap to create.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider, Provider<ColorUtil> colorUtilProvider,
      Provider<PromptPresenter> promptPresenterProvider, Provider<Logger> loggerProvider,
      Provider<MainPresenterContract> presenterProvider,
      Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<ParticipantTabUtil> participantTabUtilProvider,
      Provider<TopNavDropdownAdapterFactory> topNavDropdownAdapterFactoryProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider,
      Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<StatusBarUtil> statusBarUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.colorUtilProvider = colorUtilProvider;
    this.promptPresenterProvider = promptPresenterProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.updateSecurityProviderPresenterProvider = updateSecurityProviderPresenterProvider;
    this.projectTabUtilProvider = projectTabUtilProvider;
    this.participantTabUtilProvider = participantTabUtilProvider;
    this.topNavDropdownAdapterFactoryProvider = topNavDropdownAdapterFactoryProvider;
    this.mainPagerAdapterProvider = mainPagerAdapterProvider;
    this.participantTabEncodedImageDelegateProvider = participantTabEncodedImageDelegateProvider;
    this.projectStyleFacadeProvider = projectStyleFacadeProvider;
    this.statusBarUtilProvider = statusBarUtilProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; they are passed to the
   * constructor unchanged.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider, Provider<ColorUtil> colorUtilProvider,
      Provider<PromptPresenter> promptPresenterProvider, Provider<Logger> loggerProvider,
      Provider<MainPresenterContract> presenterProvider,
      Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider,
      Provider<ProjectTabUtil> projectTabUtilProvider,
      Provider<ParticipantTabUtil> participantTabUtilProvider,
      Provider<TopNavDropdownAdapterFactory> topNavDropdownAdapterFactoryProvider,
      Provider<MainPagerAdapter> mainPagerAdapterProvider,
      Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider,
      Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      Provider<StatusBarUtil> statusBarUtilProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, actionBarDelegateProvider, colorUtilProvider, promptPresenterProvider, loggerProvider, presenterProvider, updateSecurityProviderPresenterProvider, projectTabUtilProvider, participantTabUtilProvider, topNavDropdownAdapterFactoryProvider, mainPagerAdapterProvider, participantTabEncodedImageDelegateProvider, projectStyleFacadeProvider, statusBarUtilProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider values. Each one is wrapped with
   * Providers.asDaggerProvider so the fields keep a single provider type, and then the constructor
   * runs as in the other create.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<ColorUtil> colorUtilProvider,
      javax.inject.Provider<PromptPresenter> promptPresenterProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainPresenterContract> presenterProvider,
      javax.inject.Provider<UpdateSecurityProviderPresenter> updateSecurityProviderPresenterProvider,
      javax.inject.Provider<ProjectTabUtil> projectTabUtilProvider,
      javax.inject.Provider<ParticipantTabUtil> participantTabUtilProvider,
      javax.inject.Provider<TopNavDropdownAdapterFactory> topNavDropdownAdapterFactoryProvider,
      javax.inject.Provider<MainPagerAdapter> mainPagerAdapterProvider,
      javax.inject.Provider<ParticipantTabEncodedImageDelegate> participantTabEncodedImageDelegateProvider,
      javax.inject.Provider<ProjectStyleFacade> projectStyleFacadeProvider,
      javax.inject.Provider<StatusBarUtil> statusBarUtilProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(colorUtilProvider), Providers.asDaggerProvider(promptPresenterProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(updateSecurityProviderPresenterProvider), Providers.asDaggerProvider(projectTabUtilProvider), Providers.asDaggerProvider(participantTabUtilProvider), Providers.asDaggerProvider(topNavDropdownAdapterFactoryProvider), Providers.asDaggerProvider(mainPagerAdapterProvider), Providers.asDaggerProvider(participantTabEncodedImageDelegateProvider), Providers.asDaggerProvider(projectStyleFacadeProvider), Providers.asDaggerProvider(statusBarUtilProvider));
  }

  /**
   * Sets every field on an already constructed activity, with one provider call per field, in a
   * fixed order: superclass fields first, then MainActivity's own. Calling it twice on the same
   * instance asks each provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The android injector field belongs to DaggerAppCompatActivity, so that class's own injector
    // writes it. Doing it first follows the hierarchy, handling the deepest superclass before its
    // subclasses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity's field is set in the same way, through BaseActivity's injector rather than
    // from this class.
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // From here on, each value is written by a static method of this class. Each of these methods
    // only assigns one field, so their relative order changes no assigned value.
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectColorUtil(instance, colorUtilProvider.get());
    injectPromptPresenter(instance, promptPresenterProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The field is typed by MainPresenterContract, so whatever implementation the binding supplies
    // is stored without MainActivity depending on its concrete class.
    injectPresenter(instance, presenterProvider.get());
    injectUpdateSecurityProviderPresenter(instance, updateSecurityProviderPresenterProvider.get());
    injectProjectTabUtil(instance, projectTabUtilProvider.get());
    injectParticipantTabUtil(instance, participantTabUtilProvider.get());
    injectTopNavDropdownAdapterFactory(instance, topNavDropdownAdapterFactoryProvider.get());
    // The pager adapter comes straight from its provider, while the dropdown adapter on the line
    // above is reached through a factory object that the activity must call itself.
    injectMainPagerAdapter(instance, mainPagerAdapterProvider.get());
    injectParticipantTabEncodedImageDelegate(instance, participantTabEncodedImageDelegateProvider.get());
    injectProjectStyleFacade(instance, projectStyleFacadeProvider.get());
    injectStatusBarUtil(instance, statusBarUtilProvider.get());
  }

  /**
   * Public and static so this single field can be set on its own without building the whole
   * injector. The same holds for every inject method below.
   */
  public static void injectActionBarDelegate(MainActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectColorUtil(MainActivity instance, ColorUtil colorUtil) {
    instance.colorUtil = colorUtil;
  }

  public static void injectPromptPresenter(MainActivity instance, PromptPresenter promptPresenter) {
    instance.promptPresenter = promptPresenter;
  }

  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(MainActivity instance, MainPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectUpdateSecurityProviderPresenter(MainActivity instance,
      UpdateSecurityProviderPresenter updateSecurityProviderPresenter) {
    instance.updateSecurityProviderPresenter = updateSecurityProviderPresenter;
  }

  public static void injectProjectTabUtil(MainActivity instance, ProjectTabUtil projectTabUtil) {
    instance.projectTabUtil = projectTabUtil;
  }

  public static void injectParticipantTabUtil(MainActivity instance,
      ParticipantTabUtil participantTabUtil) {
    instance.participantTabUtil = participantTabUtil;
  }

  public static void injectTopNavDropdownAdapterFactory(MainActivity instance,
      TopNavDropdownAdapterFactory topNavDropdownAdapterFactory) {
    instance.topNavDropdownAdapterFactory = topNavDropdownAdapterFactory;
  }

  public static void injectMainPagerAdapter(MainActivity instance,
      MainPagerAdapter mainPagerAdapter) {
    instance.mainPagerAdapter = mainPagerAdapter;
  }

  public static void injectParticipantTabEncodedImageDelegate(MainActivity instance,
      ParticipantTabEncodedImageDelegate participantTabEncodedImageDelegate) {
    instance.participantTabEncodedImageDelegate = participantTabEncodedImageDelegate;
  }

  public static void injectProjectStyleFacade(MainActivity instance,
      ProjectStyleFacade projectStyleFacade) {
    instance.projectStyleFacade = projectStyleFacade;
  }

  /**
   * Last assignment made by injectMembers. Once it returns, all fifteen fields handled by this
   * class are in place.
   */
  public static void injectStatusBarUtil(MainActivity instance, StatusBarUtil statusBarUtil) {
    instance.statusBarUtil = statusBarUtil;
  }
}
