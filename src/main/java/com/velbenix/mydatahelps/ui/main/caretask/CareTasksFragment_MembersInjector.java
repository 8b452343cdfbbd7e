/*
 * Fills the @Inject fields of a CareTasksFragment for Dagger, including fields declared in its
 * superclasses. injectMembers calls get once on each of ten providers and assigns the results
 * superclass-first. The order is the DaggerFragment android injector, then BaseFragment's
 * lifecycle manager, then four MainPagerFragment fields, then the fragment's own four. The static
 * inject methods write the fragment's package-private fields directly, which requires this class
 * to be in the same package. The two create overloads accept Dagger or javax.inject providers.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTasksFragment_MembersInjector implements MembersInjector<CareTasksFragment> {
  /**
   * The providers are stored at construction and only read inside injectMembers, so each injection
   * asks them afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<CareTasksPresenterContract> presenterProvider;

  private final Provider<CareTasksAdapter> adapterProvider;

  private final Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider;

  /**
   * Parameter order matches both create overloads and is the order in which injectMembers consumes
   * the providers.
   */
  public CareTasksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<CareTasksPresenterContract> presenterProvider,
      Provider<CareTasksAdapter> adapterProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.surveyFragmentFactoryProvider = surveyFragmentFactoryProvider;
  }

  /**
   * Dagger-typed providers are passed through unchanged.
   */
  public static MembersInjector<CareTasksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<CareTasksPresenterContract> presenterProvider,
      Provider<CareTasksAdapter> adapterProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    return new CareTasksFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, alertDialogHelperProvider, presenterProvider, adapterProvider, surveyFragmentFactoryProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before being stored,
   * giving the same result as the other overload.
   */
  public static MembersInjector<CareTasksFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<CareTasksPresenterContract> presenterProvider,
      javax.inject.Provider<CareTasksAdapter> adapterProvider,
      javax.inject.Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider) {
    return new CareTasksFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(surveyFragmentFactoryProvider));
  }

  @Override
  public void injectMembers(CareTasksFragment instance) {
    // Superclass fields are filled first, through the superclasses' own injectors, before the
    // fields CareTasksFragment declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The fragment's own four fields come last: dialog helper, presenter, adapter and survey
    // factory.
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSurveyFragmentFactory(instance, surveyFragmentFactoryProvider.get());
  }

  /**
   * Static per-field setters let generated component code inject a single field without creating
   * this injector.
   */
  public static void injectAlertDialogHelper(CareTasksFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * The presenter must be set before onCreate runs, because onCreate adds it as a lifecycle
   * observer. DaggerFragment injects during onAttach, which comes earlier.
   */
  public static void injectPresenter(CareTasksFragment instance,
      CareTasksPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(CareTasksFragment instance, CareTasksAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSurveyFragmentFactory(CareTasksFragment instance,
      SurveyFragmentFactory surveyFragmentFactory) {
    instance.surveyFragmentFactory = surveyFragmentFactory;
  }
}
