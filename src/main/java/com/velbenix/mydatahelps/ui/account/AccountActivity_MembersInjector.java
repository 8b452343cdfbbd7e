/*
 * Fills the injected fields of an `AccountActivity` from six providers. `injectMembers` first runs
 * the injectors for the superclass fields, `androidInjector` and `handleLifecycleManager`. It then
 * sets this class's four fields through static helpers, which assign the package-private fields
 * directly from the same package. The two `create` overloads differ only in provider type:
 * `javax.inject` providers are wrapped with `Providers.asDaggerProvider`. Each provider's `get()`
 * runs once per `injectMembers` call.
 */
package com.velbenix.mydatahelps.ui.account;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  // These six fields are filled by position from the constructor, so the parameter order must
  // match every call site in `create`.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AccountPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<ActivityLifecycleHelper> lifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.lifecycleHelperProvider = lifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider) {
    return new AccountActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider, actionBarDelegateProvider, lifecycleHelperProvider, alertDialogHelperProvider);
  }

  // This overload lets callers holding `javax.inject` providers reuse the same injector by
  // wrapping each provider first.
  public static MembersInjector<AccountActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AccountPresenterContract> presenterProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<ActivityLifecycleHelper> lifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider) {
    return new AccountActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(lifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider));
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Superclass fields are set before subclass fields, in the order the providers are held.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // `presenterProvider.get()` can build an `AccountPresenter` that itself needs an
    // `AccountActivityContract`, which these bindings resolve to an activity.
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectLifecycleHelper(instance, lifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
  }

  // These helpers can be called alone, setting one field without touching the others; they write
  // the fields directly because those fields are package-private.
  public static void injectPresenter(AccountActivity instance, AccountPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(AccountActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectLifecycleHelper(AccountActivity instance,
      ActivityLifecycleHelper lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }

  public static void injectAlertDialogHelper(AccountActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }
}
