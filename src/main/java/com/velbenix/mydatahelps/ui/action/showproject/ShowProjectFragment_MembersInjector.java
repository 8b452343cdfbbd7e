/*
 * Fills ShowProjectFragment's injected fields after the fragment exists, because the framework
 * constructs fragments itself rather than through injection. It holds providers for the Android
 * injector, lifecycle manager, alert dialog helper and presenter. injectMembers sets the
 * DaggerFragment and ActionFragment fields first, then this class's own two fields. The create
 * overloads accept either provider type and wrap javax ones with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowProjectFragment_MembersInjector implements MembersInjector<ShowProjectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ShowProjectPresenterContract> presenterProvider;

  public ShowProjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ShowProjectPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowProjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ShowProjectPresenterContract> presenterProvider) {
    return new ShowProjectFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, alertDialogHelperProvider, presenterProvider);
  }

  public static MembersInjector<ShowProjectFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ShowProjectPresenterContract> presenterProvider) {
    return new ShowProjectFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(ShowProjectFragment instance) {
    // Superclass fields are filled first, following the class hierarchy from DaggerFragment down
    // to ActionFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // A value is taken from the provider on each injectMembers call, so injecting twice replaces
    // the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertDialogHelper(ShowProjectFragment instance,
      AlertDialogHelper alertDialogHelper) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectPresenter(ShowProjectFragment instance,
      ShowProjectPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
