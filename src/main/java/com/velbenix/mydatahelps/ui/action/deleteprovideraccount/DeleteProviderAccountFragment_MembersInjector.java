/*
 * Fills the injected fields of DeleteProviderAccountFragment, including those declared by its
 * superclasses. injectMembers takes one value from each of the four providers and assigns them
 * through static helpers. The two inherited fields are set by the helpers of DaggerFragment and
 * ActionFragment. The create overloads build the injector from Dagger or javax.inject providers,
 * wrapping the latter.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeleteProviderAccountFragment_MembersInjector implements MembersInjector<DeleteProviderAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<DeleteProviderAccountPresenterContract> presenterProvider;

  public DeleteProviderAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<DeleteProviderAccountPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteProviderAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<DeleteProviderAccountPresenterContract> presenterProvider) {
    // Stores the four providers as they are; nothing is resolved until injectMembers runs.
    return new DeleteProviderAccountFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, alertDialogHelperProvider, presenterProvider);
  }

  public static MembersInjector<DeleteProviderAccountFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<DeleteProviderAccountPresenterContract> presenterProvider) {
    // Each javax.inject provider is wrapped, so injectMembers can rely on a single provider type.
    return new DeleteProviderAccountFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(DeleteProviderAccountFragment instance) {
    // Superclass fields are filled first, from the most general class down, before this fragment's
    // own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // The presenter provider is asked once per injection, so each fragment instance gets whatever
    // the provider yields at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this injector to live in the
   * fragment's package.
   */
  public static void injectAlertDialogHelper(DeleteProviderAccountFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * Same direct assignment; presenter must be set before onViewCreated, which registers it as a
   * lifecycle observer.
   */
  public static void injectPresenter(DeleteProviderAccountFragment instance,
      DeleteProviderAccountPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
