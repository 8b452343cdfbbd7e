/*
 * Fills the @Inject fields of a ShareFragment from eleven providers. injectMembers follows the
 * class hierarchy from the top: first the Android injector field, then the handle lifecycle
 * manager, then the four pager-fragment members, and finally the five fields declared on
 * ShareFragment. Each provider is queried once per injectMembers call, so scoping decides whether
 * instances are shared between fragments. The static inject helpers write the fields directly, and
 * injectors for types further down the hierarchy can call them the same way this class calls the
 * base injectors.
 */
package com.velbenix.mydatahelps.ui.main.share;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<SharePresenterContract> sharePresenterProvider;

  private final Provider<NetworkAdapter> networkAdapterProvider;

  private final Provider<VerifyEmailAdapter> verifyEmailAdapterProvider;

  private final Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider;

  /**
   * The parameters follow the same order as the fields and as injectMembers uses them; both create
   * overloads pass their arguments positionally and rely on that order.
   */
  public ShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider, Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<SharePresenterContract> sharePresenterProvider,
      Provider<NetworkAdapter> networkAdapterProvider,
      Provider<VerifyEmailAdapter> verifyEmailAdapterProvider,
      Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.sharePresenterProvider = sharePresenterProvider;
    this.networkAdapterProvider = networkAdapterProvider;
    this.verifyEmailAdapterProvider = verifyEmailAdapterProvider;
    this.swipeToDeleteCallbackProvider = swipeToDeleteCallbackProvider;
  }

  /**
   * Takes providers already in Dagger's own form and passes them through unchanged.
   */
  public static MembersInjector<ShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider, Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<SharePresenterContract> sharePresenterProvider,
      Provider<NetworkAdapter> networkAdapterProvider,
      Provider<VerifyEmailAdapter> verifyEmailAdapterProvider,
      Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider) {
    return new ShareFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, alertDialogHelperProvider, sharePresenterProvider, networkAdapterProvider, verifyEmailAdapterProvider, swipeToDeleteCallbackProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping the positional
   * order, so callers holding the standard interface can still build the injector.
   */
  public static MembersInjector<ShareFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<SharePresenterContract> sharePresenterProvider,
      javax.inject.Provider<NetworkAdapter> networkAdapterProvider,
      javax.inject.Provider<VerifyEmailAdapter> verifyEmailAdapterProvider,
      javax.inject.Provider<SwipeToDeleteCallback> swipeToDeleteCallbackProvider) {
    return new ShareFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(sharePresenterProvider), Providers.asDaggerProvider(networkAdapterProvider), Providers.asDaggerProvider(verifyEmailAdapterProvider), Providers.asDaggerProvider(swipeToDeleteCallbackProvider));
  }

  /**
   * Fields are only assigned here, never used, so the base-types-first order only decides when
   * each provider's get() runs.
   */
  @Override
  public void injectMembers(ShareFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // These are the five fields declared on ShareFragment itself, written through this class's own
    // static helpers.
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectSharePresenter(instance, sharePresenterProvider.get());
    injectNetworkAdapter(instance, networkAdapterProvider.get());
    injectVerifyEmailAdapter(instance, verifyEmailAdapterProvider.get());
    injectSwipeToDeleteCallback(instance, swipeToDeleteCallbackProvider.get());
  }

  /**
   * Assigns the field directly, so the field in ShareFragment must stay non-private for this to
   * compile.
   */
  public static void injectAlertDialogHelper(ShareFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectSharePresenter(ShareFragment instance,
      SharePresenterContract sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  public static void injectNetworkAdapter(ShareFragment instance, NetworkAdapter networkAdapter) {
    instance.networkAdapter = networkAdapter;
  }

  public static void injectVerifyEmailAdapter(ShareFragment instance,
      VerifyEmailAdapter verifyEmailAdapter) {
    instance.verifyEmailAdapter = verifyEmailAdapter;
  }

  public static void injectSwipeToDeleteCallback(ShareFragment instance,
      SwipeToDeleteCallback swipeToDeleteCallback) {
    instance.swipeToDeleteCallback = swipeToDeleteCallback;
  }
}
