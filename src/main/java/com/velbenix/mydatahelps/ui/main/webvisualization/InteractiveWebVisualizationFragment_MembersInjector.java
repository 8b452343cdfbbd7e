/*
 * Fills every injected field of an InteractiveWebVisualizationFragment from twelve providers held
 * in final fields. injectMembers works from the top of the class hierarchy down: first the Android
 * injector, then BaseFragment's lifecycle manager, then the four MainPagerFragment fields, and
 * finally this fragment's own six fields. Two separate Logger providers exist because
 * MainPagerFragment and this class each declare their own logger field. The static inject methods
 * write package-private fields directly, so they can set one field alone.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InteractiveWebVisualizationFragment_MembersInjector implements MembersInjector<InteractiveWebVisualizationFragment> {
  /**
   * Provides the injector used by the DaggerFragment base class; it is applied before any other
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies BaseFragment's HandleLifecycleManager field.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * The next four providers feed MainPagerFragment's fields: color wrapper, drilldown delegate,
   * drilldown host factory and logger.
   */
  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Feeds this fragment's presenter field, which onCreate then registers as a lifecycle observer.
   */
  private final Provider<InteractiveWebVisualizationPresenterContract> presenterProvider;

  /**
   * A second Logger provider, separate from loggerProvider; it fills the logger field this
   * fragment declares itself, not the inherited one.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider;

  private final Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider;

  private final Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider;

  /**
   * The parameters are in the same order injectMembers applies them, so swapping two providers of
   * the same type, such as the two Logger ones, would compile but fill the wrong field.
   */
  public InteractiveWebVisualizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      Provider<Logger> loggerProvider2, Provider<FragmentManager> fragmentManagerProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider2 = loggerProvider2;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fileViewerActivityIntentFactoryProvider = fileViewerActivityIntentFactoryProvider;
    this.providersActivityIntentFactoryProvider = providersActivityIntentFactoryProvider;
    this.surveyFragmentFactoryProvider = surveyFragmentFactoryProvider;
  }

  /**
   * Factory taking Dagger's own Provider type; it calls the constructor with the providers
   * unchanged.
   */
  public static MembersInjector<InteractiveWebVisualizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      Provider<Logger> loggerProvider2, Provider<FragmentManager> fragmentManagerProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    return new InteractiveWebVisualizationFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, loggerProvider2, fragmentManagerProvider, fileViewerActivityIntentFactoryProvider, providersActivityIntentFactoryProvider, surveyFragmentFactoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each is wrapped with Providers.asDaggerProvider so the
   * constructor gets a single provider type; the arguments must keep the same order as the other
   * overload.
   */
  public static MembersInjector<InteractiveWebVisualizationFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      javax.inject.Provider<Logger> loggerProvider2,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      javax.inject.Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      javax.inject.Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    return new InteractiveWebVisualizationFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(loggerProvider2), Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(fileViewerActivityIntentFactoryProvider), Providers.asDaggerProvider(providersActivityIntentFactoryProvider), Providers.asDaggerProvider(surveyFragmentFactoryProvider));
  }

  /**
   * Each call asks every provider for a value once. Whether repeated calls get the same objects
   * depends on how each provider is bound.
   */
  @Override
  public void injectMembers(InteractiveWebVisualizationFragment instance) {
    // Superclass members are set first, so every field is filled before the fragment's onCreate
    // reads any of them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    // This Logger goes to the field inherited from MainPagerFragment.
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The presenter must be set before onCreate, which passes it to addObserver.
    injectPresenter(instance, presenterProvider.get());
    // The second Logger goes to this class's own logger field, which hides the inherited one
    // inside this class.
    injectLogger(instance, loggerProvider2.get());
    // This FragmentManager is the one that later hosts the ProviderConnectFragment dialogs.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactoryProvider.get());
    injectProvidersActivityIntentFactory(instance, providersActivityIntentFactoryProvider.get());
    injectSurveyFragmentFactory(instance, surveyFragmentFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly; the static inject methods work without reflection
   * because this class shares the fragment's package.
   */
  public static void injectPresenter(InteractiveWebVisualizationFragment instance,
      InteractiveWebVisualizationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the subclass's logger field, leaving the inherited logger untouched.
   */
  public static void injectLogger(InteractiveWebVisualizationFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Sets the field that both provider-connect dialog methods pass to show.
   */
  public static void injectFragmentManager(InteractiveWebVisualizationFragment instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * Assigns the file-viewer intent factory field.
   */
  public static void injectFileViewerActivityIntentFactory(InteractiveWebVisualizationFragment instance,
      FileViewerActivityIntentFactory fileViewerActivityIntentFactory) {
    instance.fileViewerActivityIntentFactory = fileViewerActivityIntentFactory;
  }

  /**
   * Sets the factory startProvidersActivity uses to build its intent.
   */
  public static void injectProvidersActivityIntentFactory(
      InteractiveWebVisualizationFragment instance,
      ProvidersActivityIntentFactory providersActivityIntentFactory) {
    instance.providersActivityIntentFactory = providersActivityIntentFactory;
  }

  /**
   * Sets the factory that builds the care-task survey dialog.
   */
  public static void injectSurveyFragmentFactory(InteractiveWebVisualizationFragment instance,
      SurveyFragmentFactory surveyFragmentFactory) {
    instance.surveyFragmentFactory = surveyFragmentFactory;
  }
}
