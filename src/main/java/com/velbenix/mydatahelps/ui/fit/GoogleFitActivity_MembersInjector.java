/*
 * Dagger MembersInjector that fills every @Inject field of GoogleFitActivity, including the fields
 * declared in its superclasses. It holds twelve providers, one per field. injectMembers pulls a
 * value from each provider and writes it in three steps: first the android injector of
 * DaggerAppCompatActivity, then the five fields of GoogleFitConfigurationActivity through that
 * class's own injector, then the six fields declared in GoogleFitActivity through the static
 * inject methods here. Superclass fields are set before subclass fields, as field injection
 * requires.
 */
package com.velbenix.mydatahelps.ui.fit;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity_MembersInjector;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Suppresses unchecked and raw type warnings for the provider fields and the calls made on them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleFitActivity_MembersInjector implements MembersInjector<GoogleFitActivity> {
  // Feeds the android injector field of DaggerAppCompatActivity, which injectMembers sets first.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider and the next four serve fields of GoogleFitConfigurationActivity, set through
  // GoogleFitConfigurationActivity_MembersInjector.
  private final Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider;

  private final Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider;

  private final Provider<InsetManager> insetManagerProvider;

  // Presenter of the base configuration screen, a separate binding from googleFitPresenterProvider
  // below.
  private final Provider<GoogleFitConfigurationPresenterContract> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  // This provider and the five after it serve the fields GoogleFitActivity declares itself,
  // written by the static inject methods of this class.
  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<GoogleFitHeaderView> googleFitHeaderViewProvider;

  private final Provider<GoogleFitFooterView> googleFitFooterViewProvider;

  private final Provider<GoogleFitPresenterContract> googleFitPresenterProvider;

  private final Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  // Only stores the providers and calls none of them, so no field values exist until injectMembers
  // runs.
  public GoogleFitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<InsetManager> insetManagerProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<GoogleFitHeaderView> googleFitHeaderViewProvider,
      Provider<GoogleFitFooterView> googleFitFooterViewProvider,
      Provider<GoogleFitPresenterContract> googleFitPresenterProvider,
      Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataTypeConfigurationAdapterProvider = dataTypeConfigurationAdapterProvider;
    this.dataTypeConfigurationListItemFactoryProvider = dataTypeConfigurationListItemFactoryProvider;
    this.insetManagerProvider = insetManagerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.googleFitHeaderViewProvider = googleFitHeaderViewProvider;
    this.googleFitFooterViewProvider = googleFitFooterViewProvider;
    this.googleFitPresenterProvider = googleFitPresenterProvider;
    this.googleFitStatusTrackerProvider = googleFitStatusTrackerProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  // Takes dagger.internal.Provider arguments and passes them through unwrapped, in constructor
  // order.
  public static MembersInjector<GoogleFitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<InsetManager> insetManagerProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<GoogleFitHeaderView> googleFitHeaderViewProvider,
      Provider<GoogleFitFooterView> googleFitFooterViewProvider,
      Provider<GoogleFitPresenterContract> googleFitPresenterProvider,
      Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new GoogleFitActivity_MembersInjector(androidInjectorProvider, dataTypeConfigurationAdapterProvider, dataTypeConfigurationListItemFactoryProvider, insetManagerProvider, presenterProvider, snackbarHelperProvider, actionBarDelegateProvider, googleFitHeaderViewProvider, googleFitFooterViewProvider, googleFitPresenterProvider, googleFitStatusTrackerProvider, handleLifecycleManagerProvider);
  }

  // Overload for javax.inject.Provider arguments: each is wrapped with Providers.asDaggerProvider,
  // in the same order, before construction.
  public static MembersInjector<GoogleFitActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      javax.inject.Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      javax.inject.Provider<InsetManager> insetManagerProvider,
      javax.inject.Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<GoogleFitHeaderView> googleFitHeaderViewProvider,
      javax.inject.Provider<GoogleFitFooterView> googleFitFooterViewProvider,
      javax.inject.Provider<GoogleFitPresenterContract> googleFitPresenterProvider,
      javax.inject.Provider<GoogleFitStatusTracker> googleFitStatusTrackerProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new GoogleFitActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(dataTypeConfigurationAdapterProvider), Providers.asDaggerProvider(dataTypeConfigurationListItemFactoryProvider), Providers.asDaggerProvider(insetManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(snackbarHelperProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(googleFitHeaderViewProvider), Providers.asDaggerProvider(googleFitFooterViewProvider), Providers.asDaggerProvider(googleFitPresenterProvider), Providers.asDaggerProvider(googleFitStatusTrackerProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  // Each call asks every provider again, so a second injection may assign new instances, depending
  // on what the providers return.
  @Override
  public void injectMembers(GoogleFitActivity instance) {
    // Supertype members are set first: the DaggerAppCompatActivity field, then the five
    // GoogleFitConfigurationActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationAdapter(instance, dataTypeConfigurationAdapterProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationListItemFactory(instance, dataTypeConfigurationListItemFactoryProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectInsetManager(instance, insetManagerProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    GoogleFitConfigurationActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    // The six fields declared by GoogleFitActivity come last.
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectGoogleFitHeaderView(instance, googleFitHeaderViewProvider.get());
    injectGoogleFitFooterView(instance, googleFitFooterViewProvider.get());
    injectGoogleFitPresenter(instance, googleFitPresenterProvider.get());
    injectGoogleFitStatusTracker(instance, googleFitStatusTrackerProvider.get());
    injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
  }

  // The static inject methods write package-private fields directly, which works because this
  // class is in GoogleFitActivity's package. Each one can also be called alone to set a single
  // field.
  public static void injectActionBarDelegate(GoogleFitActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  // Assigns the header view that onCreateHeaderView returns.
  public static void injectGoogleFitHeaderView(GoogleFitActivity instance,
      GoogleFitHeaderView googleFitHeaderView) {
    instance.googleFitHeaderView = googleFitHeaderView;
  }

  // Assigns the footer view that onPostCreate wires to the activity as its event listener and that
  // the show and hide methods drive.
  public static void injectGoogleFitFooterView(GoogleFitActivity instance,
      GoogleFitFooterView googleFitFooterView) {
    instance.googleFitFooterView = googleFitFooterView;
  }

  // Assigns the presenter that onPostCreate registers as a lifecycle observer and that receives
  // footer clicks.
  public static void injectGoogleFitPresenter(GoogleFitActivity instance,
      GoogleFitPresenterContract googleFitPresenter) {
    instance.googleFitPresenter = googleFitPresenter;
  }

  // Assigns the status tracker that onPostCreate also registers as a lifecycle observer.
  public static void injectGoogleFitStatusTracker(GoogleFitActivity instance,
      GoogleFitStatusTracker googleFitStatusTracker) {
    instance.googleFitStatusTracker = googleFitStatusTracker;
  }

  // Assigns the manager that onPostCreate adds as the last of the three lifecycle observers.
  public static void injectHandleLifecycleManager(GoogleFitActivity instance,
      HandleLifecycleManager handleLifecycleManager) {
    instance.handleLifecycleManager = handleLifecycleManager;
  }
}
