/*
 * Fills the injected fields of ProviderAccountsActivity from seven providers. injectMembers first
 * sets the two fields declared on base classes, the Android injector and the handle lifecycle
 * manager, through those classes' own injectors. It then sets the five fields declared on the
 * activity itself. Each static inject method writes one field directly, which needs those fields
 * to be visible in this package. The create overloads accept either Dagger or javax.inject
 * providers and wrap the latter.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountsActivity_MembersInjector implements MembersInjector<ProviderAccountsActivity> {
  /**
   * Feeds the injector field of the Dagger activity base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the handle lifecycle manager declared on BaseActivity.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ProviderAccountsPresenterContract> presenterProvider;

  private final Provider<ProviderAccountListAdapter> adapterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProviderAccountsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ProviderAccountsPresenterContract> presenterProvider,
      Provider<ProviderAccountListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
  }

  /**
   * Overload taking Dagger providers, which are used as they are.
   */
  public static MembersInjector<ProviderAccountsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ProviderAccountsPresenterContract> presenterProvider,
      Provider<ProviderAccountListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider) {
    return new ProviderAccountsActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider, adapterProvider, actionBarDelegateProvider);
  }

  public static MembersInjector<ProviderAccountsActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ProviderAccountsPresenterContract> presenterProvider,
      javax.inject.Provider<ProviderAccountListAdapter> adapterProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before the constructor
    // receives it.
    return new ProviderAccountsActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(actionBarDelegateProvider));
  }

  @Override
  public void injectMembers(ProviderAccountsActivity instance) {
    // Each provider's get is called once per injectMembers call, so what is shared across
    // activities depends on that provider's scoping.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseActivity's field is set through BaseActivity's own injector.
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // onCreate uses the presenter, adapter and action bar delegate, so injection must have
    // happened before onCreate reaches those lines.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
  }

  public static void injectActivityLifecycleHelper(ProviderAccountsActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    // Writes the field directly; static, so no injector instance is needed.
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(ProviderAccountsActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectPresenter(ProviderAccountsActivity instance,
      ProviderAccountsPresenterContract presenter) {
    // Stores whatever the graph binds to the contract; ProviderAccountsModule binds it to
    // ProviderAccountsPresenter.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProviderAccountsActivity instance,
      ProviderAccountListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActionBarDelegate(ProviderAccountsActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }
}
