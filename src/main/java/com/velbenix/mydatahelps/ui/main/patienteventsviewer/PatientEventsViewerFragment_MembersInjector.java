/*
 * Fills the injected fields of a PatientEventsViewerFragment from nine providers. An injector is
 * built through either create overload and keeps the providers. Each injectMembers call then takes
 * one value from each provider and writes it into the fragment. The first six values go in through
 * the DaggerFragment, BaseFragment and MainPagerFragment injectors. The last three fill this
 * fragment's own fields: the alert dialog helper, the presenter and the event set name factory.
 * Each static inject method writes one field and can be called on its own.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientEventsViewerFragment_MembersInjector
    implements MembersInjector<PatientEventsViewerFragment> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks each one
   * again. Whether that returns a new object or a shared one depends on how the provider was
   * bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  /**
   * Supplies the presenter contract, which PatientEventsViewerModule binds to
   * PatientEventsViewerPresenter.
   */
  private final Provider<PatientEventsViewerPresenterContract> presenterProvider;

  private final Provider<EventSetNameFactory> eventSetNameFactoryProvider;

  /**
   * Stores the providers unchanged, in the same order as the create parameters and the
   * injectMembers calls.
   */
  public PatientEventsViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider, Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider, Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<PatientEventsViewerPresenterContract> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.eventSetNameFactoryProvider = eventSetNameFactoryProvider;
  }

  /**
   * Builds an injector directly from Dagger's own Provider type, with no wrapping.
   */
  public static MembersInjector<PatientEventsViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider, Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider, Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<PatientEventsViewerPresenterContract> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventsViewerFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, alertDialogHelperProvider, presenterProvider, eventSetNameFactoryProvider);
  }

  /**
   * Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider.
   * Callers holding either provider type end up with the same kind of injector.
   */
  public static MembersInjector<PatientEventsViewerFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider, javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<PatientEventsViewerPresenterContract> presenterProvider,
      javax.inject.Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventsViewerFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(eventSetNameFactoryProvider));
  }

  /**
   * Calls get() exactly once on each provider per call. Two injections of the same provider's
   * value into different fragments may therefore receive different objects.
   */
  @Override
  public void injectMembers(PatientEventsViewerFragment instance) {
    // The delegated fields are written first and this fragment's own three fields last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEventSetNameFactory(instance, eventSetNameFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. This works on
   * any fragment instance, apart from injectMembers.
   */
  public static void injectAlertDialogHelper(PatientEventsViewerFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Sets the presenter field alone, without touching the other injected fields.
   */
  public static void injectPresenter(PatientEventsViewerFragment instance,
      PatientEventsViewerPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventSetNameFactory(PatientEventsViewerFragment instance,
      EventSetNameFactory eventSetNameFactory) {
    instance.eventSetNameFactory = eventSetNameFactory;
  }
}
