/*
 * Fills the injected fields of a BarcodeActivity from a set of providers. It first sets the two
 * fields declared by its superclasses through their own injectors, then sets the four fields
 * declared in BarcodeActivity. The static inject methods assign the fields directly, which works
 * because those fields are package-visible in the same package. injectMembers must run before
 * BarcodeActivity.onCreate reads actionBarDelegate and presenter after super.onCreate, or those
 * reads see null.
 */
package com.velbenix.mydatahelps.ui.barcode;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  /**
   * Dependency for the superclass field that performs Android injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Dependency for BaseActivity's HandleLifecycleManager field. It is set through BaseActivity's
   * own injector, not here.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<ActivityLifecycleHelper> lifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  /**
   * Resolves to whatever BarcodePresenterContract is bound to. BarcodeModule binds it to
   * BarcodePresenter.
   */
  private final Provider<BarcodePresenterContract> presenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public BarcodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<BarcodePresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<BarcodePresenterContract> presenterProvider) {
    return new BarcodeActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, actionBarDelegateProvider, lifecycleHelperProvider, alertDialogHelperProvider, presenterProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider so both
   * create forms end up with the same constructor.
   */
  public static MembersInjector<BarcodeActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<BarcodePresenterContract> presenterProvider) {
    return new BarcodeActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(lifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    // Superclass fields are set first, so everything inherited is in place before the subclass
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Shared with the presenter's own HandleLifecycleManager dependency only if the binding's
    // scope makes the provider return the same instance.
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectLifecycleHelper(instance, lifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // Each injectMembers call asks the provider again. Whether the activity gets a new presenter
    // or a shared one depends on how that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActionBarDelegate(BarcodeActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectLifecycleHelper(BarcodeActivity instance,
      ActivityLifecycleHelper lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }

  public static void injectAlertDialogHelper(BarcodeActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Can also be called on its own to set just the presenter field, leaving the other fields
   * untouched.
   */
  public static void injectPresenter(BarcodeActivity instance, BarcodePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
