/*
 * Fills the injected fields of a SurveyFragment after Android creates it, because the framework
 * instantiates fragments and constructor injection cannot be used. The six providers are captured
 * at construction and only asked for values inside injectMembers, one get per provider per
 * injection. Superclass fields are set through their own generated injectors and the four
 * SurveyFragment fields through the static methods below. Those methods write the fields directly
 * from another class, so the fields cannot be private.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment exposes for injecting objects it
   * hosts, such as child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider;

  /**
   * SurveyModule binds this interface to SurveyPresenter, whose constructor takes the fragment
   * back through SurveyFragmentContract.
   */
  private final Provider<SurveyPresenterContract> presenterProvider;

  /**
   * SurveyModule supplies this as a DrilldownDelegateAdapter under FragmentScope.
   */
  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public SurveyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      Provider<SurveyPresenterContract> presenterProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.googleFitIntentFactoryProvider = googleFitIntentFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      Provider<SurveyPresenterContract> presenterProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider) {
    return new SurveyFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, googleFitIntentFactoryProvider, presenterProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider);
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers.asDaggerProvider before
   * reaching the same constructor.
   */
  public static MembersInjector<SurveyFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      javax.inject.Provider<SurveyPresenterContract> presenterProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider) {
    return new SurveyFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(googleFitIntentFactoryProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider));
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Injection runs from the deepest superclass down: DaggerFragment's field first, then
    // ActionFragment's, then this class's four. Each get is called here, so an unscoped binding
    // yields a fresh object for every injected fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectGoogleFitIntentFactory(instance, googleFitIntentFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
  }

  /**
   * These static setters assign the fields with no null check, so they also accept values passed
   * in directly, outside injectMembers.
   */
  public static void injectGoogleFitIntentFactory(SurveyFragment instance,
      GoogleFitIntentFactory googleFitIntentFactory) {
    instance.googleFitIntentFactory = googleFitIntentFactory;
  }

  public static void injectPresenter(SurveyFragment instance, SurveyPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDrilldownDelegate(SurveyFragment instance,
      DrilldownDelegate drilldownDelegate) {
    instance.drilldownDelegate = drilldownDelegate;
  }

  public static void injectDrilldownFragmentHostFactory(SurveyFragment instance,
      DrilldownFragmentHostFactory drilldownFragmentHostFactory) {
    instance.drilldownFragmentHostFactory = drilldownFragmentHostFactory;
  }
}
