/*
 * Fills the @Inject fields of GoogleFitConfigurationActivity after it is constructed.
 * injectMembers first sets the Android injector inherited from DaggerAppCompatActivity, then sets
 * each field from its provider, pulling a value on every call. The static inject methods write the
 * package-private fields directly, which works because this class sits in the same package.
 */
package com.velbenix.android.fit.configuration;

import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.SnackbarHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitConfigurationActivity_MembersInjector implements MembersInjector<GoogleFitConfigurationActivity> {
  /**
   * Provides the dispatching injector that the DaggerAppCompatActivity base uses to inject its
   * children, such as fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider;

  private final Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider;

  private final Provider<InsetManager> insetManagerProvider;

  private final Provider<GoogleFitConfigurationPresenterContract> presenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public GoogleFitConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<InsetManager> insetManagerProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataTypeConfigurationAdapterProvider = dataTypeConfigurationAdapterProvider;
    this.dataTypeConfigurationListItemFactoryProvider = dataTypeConfigurationListItemFactoryProvider;
    this.insetManagerProvider = insetManagerProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  /**
   * There are two create overloads. This one keeps Dagger providers as given; the next wraps
   * javax.inject providers with Providers.asDaggerProvider. Both return the same injector type.
   */
  public static MembersInjector<GoogleFitConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<InsetManager> insetManagerProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new GoogleFitConfigurationActivity_MembersInjector(androidInjectorProvider, dataTypeConfigurationAdapterProvider, dataTypeConfigurationListItemFactoryProvider, insetManagerProvider, presenterProvider, snackbarHelperProvider);
  }

  public static MembersInjector<GoogleFitConfigurationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      javax.inject.Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      javax.inject.Provider<InsetManager> insetManagerProvider,
      javax.inject.Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider) {
    return new GoogleFitConfigurationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(dataTypeConfigurationAdapterProvider), Providers.asDaggerProvider(dataTypeConfigurationListItemFactoryProvider), Providers.asDaggerProvider(insetManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(snackbarHelperProvider));
  }

  /**
   * The activity's onCreate uses these fields, so injection must finish before its body runs.
   * DaggerAppCompatActivity performs injection inside its own onCreate, which the subclass reaches
   * through super.onCreate before touching any field.
   */
  @Override
  public void injectMembers(GoogleFitConfigurationActivity instance) {
    // The base class's injector field is set first, through that class's own members injector,
    // before this class's fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataTypeConfigurationAdapter(instance, dataTypeConfigurationAdapterProvider.get());
    injectDataTypeConfigurationListItemFactory(instance, dataTypeConfigurationListItemFactoryProvider.get());
    injectInsetManager(instance, insetManagerProvider.get());
    // The presenter is fetched once per injection and kept for the activity's lifetime. The
    // activity registers it as a lifecycle observer in onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * These static setters assign the fields directly, which relies on the package-private access of
   * the activity's fields.
   */
  public static void injectDataTypeConfigurationAdapter(
      GoogleFitConfigurationActivity instance,
      DataTypeConfigurationAdapter dataTypeConfigurationAdapter) {
    instance.dataTypeConfigurationAdapter = dataTypeConfigurationAdapter;
  }

  public static void injectDataTypeConfigurationListItemFactory(
      GoogleFitConfigurationActivity instance,
      DataTypeConfigurationListItemFactory dataTypeConfigurationListItemFactory) {
    instance.dataTypeConfigurationListItemFactory = dataTypeConfigurationListItemFactory;
  }

  public static void injectInsetManager(GoogleFitConfigurationActivity instance,
      InsetManager insetManager) {
    instance.insetManager = insetManager;
  }

  /**
   * Whatever GoogleFitConfigurationPresenterContract implementation is bound in the graph lands in
   * this field.
   */
  public static void injectPresenter(GoogleFitConfigurationActivity instance,
      GoogleFitConfigurationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(GoogleFitConfigurationActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
