/*
 * Dagger members injector for BaseSurveyActivity. It holds one provider per injected field plus
 * one for the Android injector that DaggerSurveyActivity owns. injectMembers first fills the
 * superclass field through DaggerSurveyActivity's members injector, then writes
 * BaseSurveyActivity's seven fields through the static setters. Each value is fetched from its
 * provider at the moment of injection, not when the injector is built. The two create overloads
 * build the same injector from Dagger providers or from javax.inject providers, and the latter are
 * wrapped with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseSurveyActivity_MembersInjector implements MembersInjector<BaseSurveyActivity> {
  /**
   * Provider for the Android injector field declared in DaggerSurveyActivity. It is passed to that
   * class's members injector rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * The providers are only stored. Nothing is fetched until injectMembers, so each injection asks
   * every provider again.
   */
  public BaseSurveyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.browserActivityIntentFactoryProvider = browserActivityIntentFactoryProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.simpleTaskResultFactoryProvider = simpleTaskResultFactoryProvider;
    this.themeResolverProvider = themeResolverProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  public static MembersInjector<BaseSurveyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider,
      Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      Provider<ThemeResolver> themeResolverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    // Arguments pass straight through in the constructor's order.
    return new BaseSurveyActivity_MembersInjector(androidInjectorProvider, fileFacadeProvider, loggerProvider, browserActivityIntentFactoryProvider, participantDeviceInfoFactoryProvider, simpleTaskResultFactoryProvider, themeResolverProvider, handleLifecycleManagerProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider. The arguments keep the
   * same order as the other overload, one for each field set in injectMembers.
   */
  public static MembersInjector<BaseSurveyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<BrowserActivityIntentFactory> browserActivityIntentFactoryProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<SimpleTaskResultFactory> simpleTaskResultFactoryProvider,
      javax.inject.Provider<ThemeResolver> themeResolverProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new BaseSurveyActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(browserActivityIntentFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(simpleTaskResultFactoryProvider), Providers.asDaggerProvider(themeResolverProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  @Override
  public void injectMembers(BaseSurveyActivity instance) {
    // Superclass injection runs first, then the seven BaseSurveyActivity fields in declaration
    // order, each with its own get.
    DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFileFacade(instance, fileFacadeProvider.get());
    // This logger is the instance createLogger returns and openEmbeddedLink uses for errors.
    injectLogger(instance, loggerProvider.get());
    injectBrowserActivityIntentFactory(instance, browserActivityIntentFactoryProvider.get());
    injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactoryProvider.get());
    injectSimpleTaskResultFactory(instance, simpleTaskResultFactoryProvider.get());
    // themeResolver must be set before onContentChanged, which calls it with no null check.
    injectThemeResolver(instance, themeResolverProvider.get());
    // handleLifecycleManager must be non-null before onCreate adds it as a lifecycle observer.
    injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
  }

  /**
   * Each static setter in this class writes one field directly, which requires those fields to be
   * at least package-visible. None of them checks for null, so getFileFacade and the other getters
   * return exactly what was passed here.
   */
  public static void injectFileFacade(BaseSurveyActivity instance, FileFacade fileFacade) {
    instance.fileFacade = fileFacade;
  }

  public static void injectLogger(BaseSurveyActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectBrowserActivityIntentFactory(BaseSurveyActivity instance,
      BrowserActivityIntentFactory browserActivityIntentFactory) {
    instance.browserActivityIntentFactory = browserActivityIntentFactory;
  }

  public static void injectParticipantDeviceInfoFactory(BaseSurveyActivity instance,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory) {
    instance.participantDeviceInfoFactory = participantDeviceInfoFactory;
  }

  public static void injectSimpleTaskResultFactory(BaseSurveyActivity instance,
      SimpleTaskResultFactory simpleTaskResultFactory) {
    instance.simpleTaskResultFactory = simpleTaskResultFactory;
  }

  public static void injectThemeResolver(BaseSurveyActivity instance, ThemeResolver themeResolver) {
    instance.themeResolver = themeResolver;
  }

  public static void injectHandleLifecycleManager(BaseSurveyActivity instance,
      HandleLifecycleManager handleLifecycleManager) {
    instance.handleLifecycleManager = handleLifecycleManager;
  }
}
