/*
 * Fills the injected fields of ProviderAuthorizationActivity for Dagger. Each provider is asked
 * for its value once per injectMembers call. The two create overloads accept either Dagger or
 * javax.inject providers and wrap the latter with Providers.asDaggerProvider. The static inject
 * methods assign the activity's package-private fields directly, so those fields cannot become
 * private without breaking this class.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAuthorizationActivity_MembersInjector implements MembersInjector<ProviderAuthorizationActivity> {
  /**
   * Supplies the injector for DaggerAppCompatActivity, a superclass member that is set through
   * that class's own injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProviderAuthorizationPresenterContract> presenterProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  public ProviderAuthorizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<ProviderAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
  }

  public static MembersInjector<ProviderAuthorizationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<ProviderAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new ProviderAuthorizationActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, loggerProvider, presenterProvider, providerConnectLoggerProvider);
  }

  public static MembersInjector<ProviderAuthorizationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ProviderAuthorizationPresenterContract> presenterProvider,
      javax.inject.Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new ProviderAuthorizationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(providerConnectLoggerProvider));
  }

  @Override
  public void injectMembers(ProviderAuthorizationActivity instance) {
    // Members are set from the outermost superclass inward: first DaggerAppCompatActivity, then
    // BaseActivity, then the activity's own logger, presenter and connect logger.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The presenter comes from presenterProvider, which the module binds to
    // ProviderAuthorizationPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectProviderConnectLogger(instance, providerConnectLoggerProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity's field is package-private and
   * this class is in the same package.
   */
  public static void injectLogger(ProviderAuthorizationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(ProviderAuthorizationActivity instance,
      ProviderAuthorizationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectProviderConnectLogger(ProviderAuthorizationActivity instance,
      ProviderConnectLogger providerConnectLogger) {
    instance.providerConnectLogger = providerConnectLogger;
  }
}
