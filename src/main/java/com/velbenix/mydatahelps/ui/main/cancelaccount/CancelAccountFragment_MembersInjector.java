/*
 * Fills the injected fields of a CancelAccountFragment from three providers. injectMembers sets
 * the base class's Android injector first, then the alert helper, then the presenter. It calls get
 * on each provider once per injection, so each fragment receives whatever its provider yields at
 * that moment. The two create overloads differ only in provider type: the javax.inject one wraps
 * each provider with Providers.asDaggerProvider. The static inject methods write the
 * package-private fields directly, which requires this class to share the fragment's package.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import com.velbenix.android.ui.AlertDialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelAccountFragment_MembersInjector implements MembersInjector<CancelAccountFragment> {
  /**
   * Supplies the injector that DaggerAppCompatDialogFragment keeps for injecting objects beneath
   * it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<CancelAccountPresenterContract> cancelAccountPresenterProvider;

  public CancelAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<CancelAccountPresenterContract> cancelAccountPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.cancelAccountPresenterProvider = cancelAccountPresenterProvider;
  }

  public static MembersInjector<CancelAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<CancelAccountPresenterContract> cancelAccountPresenterProvider) {
    return new CancelAccountFragment_MembersInjector(androidInjectorProvider, alertDialogHelperProvider, cancelAccountPresenterProvider);
  }

  /**
   * Accepts javax.inject providers and converts each one, so both provider kinds end up stored as
   * the same field type.
   */
  public static MembersInjector<CancelAccountFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<CancelAccountPresenterContract> cancelAccountPresenterProvider) {
    return new CancelAccountFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(cancelAccountPresenterProvider));
  }

  @Override
  public void injectMembers(CancelAccountFragment instance) {
    // The base-class field is not visible from this package, so it is set through the base class's
    // own injector helper.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectCancelAccountPresenter(instance, cancelAccountPresenterProvider.get());
  }

  /**
   * Static so that code already holding a fragment and a helper can set the field without any
   * provider.
   */
  public static void injectAlertDialogHelper(CancelAccountFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectCancelAccountPresenter(CancelAccountFragment instance,
      CancelAccountPresenterContract cancelAccountPresenter) {
    instance.cancelAccountPresenter = cancelAccountPresenter;
  }
}
