/*
 * Fills the injected fields of PkceAuthorizationActivity from five providers. injectMembers first
 * sets the fields declared by the activity's superclasses through their own injectors. It then
 * sets the activity's logger, presenter and connection logger, each taken from its provider at
 * that moment. The static inject methods write the fields directly, so they depend on those fields
 * being visible within the package.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PkceAuthorizationActivity_MembersInjector implements MembersInjector<PkceAuthorizationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PkceAuthorizationPresenterContract> presenterProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public PkceAuthorizationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider,
      Provider<PkceAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
  }

  public static MembersInjector<PkceAuthorizationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider,
      Provider<PkceAuthorizationPresenterContract> presenterProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new PkceAuthorizationActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, loggerProvider, presenterProvider, providerConnectLoggerProvider);
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider before
   * being stored.
   */
  public static MembersInjector<PkceAuthorizationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PkceAuthorizationPresenterContract> presenterProvider,
      javax.inject.Provider<ProviderConnectLogger> providerConnectLoggerProvider) {
    return new PkceAuthorizationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(providerConnectLoggerProvider));
  }

  /**
   * onCreate passes the presenter field to addObserver, so this must have run before then, or that
   * field is still null.
   */
  @Override
  public void injectMembers(PkceAuthorizationActivity instance) {
    // Superclass fields are set first, from the topmost injector down, followed by this class's
    // own three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProviderConnectLogger(instance, providerConnectLoggerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be used alone, for example to supply a
   * test double.
   */
  public static void injectLogger(PkceAuthorizationActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(PkceAuthorizationActivity instance,
      PkceAuthorizationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectProviderConnectLogger(PkceAuthorizationActivity instance,
      ProviderConnectLogger providerConnectLogger) {
    instance.providerConnectLogger = providerConnectLogger;
  }
}
