/*
 * Fills the injected fields of AllergyActivity from seven providers. Two serve the base classes:
 * the Android injector and the lifecycle handle manager. The other five serve fields declared in
 * AllergyActivity: the presenter, dialog helper, action bar delegate, lifecycle helper and
 * snackbar helper. Each field has a static setter, and injectMembers calls them in one fixed
 * order, taking one value from each provider. The two create overloads build the same injector;
 * the javax.inject form wraps each provider first.
 */
package com.velbenix.mydatahelps.ui.allergy;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllergyActivity_MembersInjector implements MembersInjector<AllergyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AllergyPresenterContract> presenterProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<ActivityLifecycleHelper> lifecycleHelperProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Stores the providers without calling them; values are only drawn in injectMembers.
   */
  public AllergyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AllergyPresenterContract> presenterProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<AllergyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AllergyPresenterContract> presenterProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AllergyActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider, alertDialogHelperProvider, actionBarDelegateProvider, lifecycleHelperProvider, snackbarHelperProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so that all fields keep
   * one provider type.
   */
  public static MembersInjector<AllergyActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AllergyPresenterContract> presenterProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AllergyActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(lifecycleHelperProvider), Providers.asDaggerProvider(snackbarHelperProvider));
  }

  /**
   * This must run before onCreate needs the fields. onCreate reads the action bar delegate and the
   * presenter at once, while the dialog and snackbar helpers are read later, when the presenter
   * reports a result.
   */
  @Override
  public void injectMembers(AllergyActivity instance) {
    // Base-class members go first, through the base classes' own setters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectLifecycleHelper(instance, lifecycleHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Each static setter writes one package-private field directly, so those fields cannot be made
   * private without breaking these setters.
   */
  public static void injectPresenter(AllergyActivity instance, AllergyPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Supplies the helper behind showRequiredErrorDialog.
   */
  public static void injectAlertDialogHelper(AllergyActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Supplies the delegate that sets the title and the Up button in onCreate.
   */
  public static void injectActionBarDelegate(AllergyActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectLifecycleHelper(AllergyActivity instance,
      ActivityLifecycleHelper lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }

  /**
   * Supplies the helper behind showMessage, which shows the presenter's error text.
   */
  public static void injectSnackbarHelper(AllergyActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
