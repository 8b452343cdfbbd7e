/*
 * Fills the injectable fields of a NewsFeedFragment from eleven Dagger providers. The constructor
 * only stores the providers. injectMembers then takes one value from each and writes it into the
 * fragment: DaggerFragment members first, then BaseFragment and MainPagerFragment members, and the
 * fragment's own fields last. The static inject methods assign fields directly, so they can also
 * be called alone with values the caller supplies, and the target fields must stay reachable from
 * this package.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each field holds a provider that is asked for one value per injectMembers call. Whether that
 * value is new or shared depends on how the provider was bound, not on this class.
 */
public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  /**
   * Supplies the Android injector field declared for DaggerFragment, which the first step of
   * injectMembers writes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  /**
   * Supplies the Logger for the field that MainPagerFragment_MembersInjector.injectLogger writes.
   * It is a separate provider from loggerProvider2, even though both have type Logger.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Typed as the contract, so the concrete presenter comes from whatever binding
   * NewsFeedPresenterContract has, such as the one NewsFeedModule declares.
   */
  private final Provider<NewsFeedPresenterContract> presenterProvider;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  /**
   * Supplies the Logger for NewsFeedFragment's own logger field, which injectLogger in this class
   * writes last. Swapping it with loggerProvider in the constructor would still compile but would
   * route each logger to the other field.
   */
  private final Provider<Logger> loggerProvider2;

  /**
   * Arguments are stored as given, in the order injectMembers uses them. No null checks are made
   * here, so a null provider fails only when injectMembers calls get on it.
   */
  public NewsFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<NewsFeedPresenterContract> presenterProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.webSettingsUtilProvider = webSettingsUtilProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  /**
   * Builds an injector from providers that already have Dagger's own Provider type, passing them
   * through unchanged.
   */
  public static MembersInjector<NewsFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<NewsFeedPresenterContract> presenterProvider,
      Provider<WebSettingsUtil> webSettingsUtilProvider, Provider<UriFactory> uriFactoryProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider2) {
    return new NewsFeedFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, webSettingsUtilProvider, uriFactoryProvider, fileFacadeProvider, loggerProvider2);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider before
   * construction. Both create methods therefore yield the same kind of injector, whichever
   * provider type the caller holds.
   */
  public static MembersInjector<NewsFeedFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NewsFeedPresenterContract> presenterProvider,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider, javax.inject.Provider<Logger> loggerProvider2) {
    return new NewsFeedFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(webSettingsUtilProvider), Providers.asDaggerProvider(uriFactoryProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider2));
  }

  /**
   * Base-class injectors run before the subclass fields, following the class hierarchy. If a
   * provider throws part-way through, the fields set by earlier steps stay in place.
   */
  @Override
  public void injectMembers(NewsFeedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWebSettingsUtil(instance, webSettingsUtilProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
    injectFileFacade(instance, fileFacadeProvider.get());
    injectLogger(instance, loggerProvider2.get());
  }

  /**
   * Sets the presenter field directly; under NewsFeedModule's binding this receives a
   * NewsFeedPresenter.
   */
  public static void injectPresenter(NewsFeedFragment instance,
      NewsFeedPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectWebSettingsUtil(NewsFeedFragment instance,
      WebSettingsUtil webSettingsUtil) {
    instance.webSettingsUtil = webSettingsUtil;
  }

  public static void injectUriFactory(NewsFeedFragment instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }

  public static void injectFileFacade(NewsFeedFragment instance, FileFacade fileFacade) {
    instance.fileFacade = fileFacade;
  }

  /**
   * Writes NewsFeedFragment's own logger field. This is separate from
   * MainPagerFragment_MembersInjector.injectLogger, which sets the field handled by that injector.
   */
  public static void injectLogger(NewsFeedFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
