/*
 * Fills the fragment's injected fields from providers, covering both the fields its base classes
 * declare and the three it declares itself. The two create overloads build the injector from
 * Dagger providers or from javax.inject providers. The javax ones are wrapped with
 * Providers.asDaggerProvider so that one constructor serves both. injectMembers calls each
 * provider once per call and assigns base-class fields first: the Android injector, the lifecycle
 * handle manager, then the main pager members, and finally the alert helper, presenter and name
 * factory. The static inject methods assign the fragment's package-visible fields directly, so
 * those fields can't become private without breaking this class.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientEventReconciliationFragment_MembersInjector implements MembersInjector<PatientEventReconciliationFragment> {
  /**
   * One provider per injected member, nine in all, held for the injector's lifetime.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<PatientEventReconciliationPresenter> presenterProvider;

  private final Provider<EventSetNameFactory> eventSetNameFactoryProvider;

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public PatientEventReconciliationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<PatientEventReconciliationPresenter> presenterProvider,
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

  public static MembersInjector<PatientEventReconciliationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<PatientEventReconciliationPresenter> presenterProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventReconciliationFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, alertDialogHelperProvider, presenterProvider, eventSetNameFactoryProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one before delegating to the constructor.
   */
  public static MembersInjector<PatientEventReconciliationFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<PatientEventReconciliationPresenter> presenterProvider,
      javax.inject.Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventReconciliationFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(eventSetNameFactoryProvider));
  }

  /**
   * Values are fetched from the providers at injection time rather than at construction, so each
   * call to injectMembers performs its own provider lookups.
   */
  @Override
  public void injectMembers(PatientEventReconciliationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // The presenter must be injected before onViewCreated, which registers it as a lifecycle
    // observer.
    injectPresenter(instance, presenterProvider.get());
    injectEventSetNameFactory(instance, eventSetNameFactoryProvider.get());
  }

  /**
   * These setters write straight into the fragment's fields without checking for null.
   */
  public static void injectAlertDialogHelper(PatientEventReconciliationFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectPresenter(PatientEventReconciliationFragment instance,
      PatientEventReconciliationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventSetNameFactory(PatientEventReconciliationFragment instance,
      EventSetNameFactory eventSetNameFactory) {
    instance.eventSetNameFactory = eventSetNameFactory;
  }
}
