/*
 * Creates DashboardPresenter instances for Dagger injection. It holds one provider for each
 * constructor argument. Every get() resolves all of them and passes the values in constructor
 * order to newInstance, so each call returns a new presenter. Whether the dependencies themselves
 * are shared depends on the providers. One create overload adapts javax.inject providers with
 * Providers.asDaggerProvider, the other takes Dagger providers directly, and newInstance builds
 * from values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * The providers are stored unresolved, and nothing is fetched from them until get().
   */
  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider;

  private final Provider<DashboardDataLoader> dashboardDataLoaderProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the seven providers, one for each parameter of the presenter constructor.
   */
  public DashboardPresenter_Factory(Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider,
      Provider<DashboardDataLoader> dashboardDataLoaderProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider) {
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.dashboardComponentDecoratorFactoryProvider = dashboardComponentDecoratorFactoryProvider;
    this.dashboardDataLoaderProvider = dashboardDataLoaderProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.dashboardBroadcastReceiverProvider = dashboardBroadcastReceiverProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Each call resolves the seven providers in declaration order and builds a new presenter.
    // Nothing is cached here.
    return newInstance(
        appLifecycleDelegateProvider.get(),
        dashboardComponentDecoratorFactoryProvider.get(),
        dashboardDataLoaderProvider.get(),
        dashboardFragmentProvider.get(),
        dashboardBroadcastReceiverProvider.get(),
        handleLifecycleManagerProvider.get(),
        loggerProvider.get());
  }

  /**
   * Wraps each javax.inject provider as a Dagger Provider, so that callers holding either kind can
   * build the factory. The overload is chosen by the static type of the arguments.
   */
  public static DashboardPresenter_Factory create(
      javax.inject.Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      javax.inject.Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider,
      javax.inject.Provider<DashboardDataLoader> dashboardDataLoaderProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
      javax.inject.Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new DashboardPresenter_Factory(
        Providers.asDaggerProvider(appLifecycleDelegateProvider),
        Providers.asDaggerProvider(dashboardComponentDecoratorFactoryProvider),
        Providers.asDaggerProvider(dashboardDataLoaderProvider),
        Providers.asDaggerProvider(dashboardFragmentProvider),
        Providers.asDaggerProvider(dashboardBroadcastReceiverProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping them.
   */
  public static DashboardPresenter_Factory create(
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<DashboardComponentDecoratorFactory> dashboardComponentDecoratorFactoryProvider,
      Provider<DashboardDataLoader> dashboardDataLoaderProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<DashboardBroadcastReceiver> dashboardBroadcastReceiverProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider) {
    return new DashboardPresenter_Factory(
        appLifecycleDelegateProvider,
        dashboardComponentDecoratorFactoryProvider,
        dashboardDataLoaderProvider,
        dashboardFragmentProvider,
        dashboardBroadcastReceiverProvider,
        handleLifecycleManagerProvider,
        loggerProvider);
  }

  public static DashboardPresenter newInstance(AppLifecycleDelegate appLifecycleDelegate,
      DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory,
      DashboardDataLoader dashboardDataLoader, DashboardFragmentContract dashboardFragment,
      DashboardBroadcastReceiver dashboardBroadcastReceiver,
      HandleLifecycleManager handleLifecycleManager, Logger logger) {
    return new DashboardPresenter(appLifecycleDelegate, dashboardComponentDecoratorFactory, dashboardDataLoader, dashboardFragment, dashboardBroadcastReceiver, handleLifecycleManager, logger);
  }
}
