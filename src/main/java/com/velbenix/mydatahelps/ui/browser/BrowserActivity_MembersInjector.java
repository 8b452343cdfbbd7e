/*
 * Dagger members injector that fills the injected fields of a BrowserActivity. injectMembers works
 * down the class hierarchy. It first sets the Android injector for the DaggerAppCompatActivity
 * base, then BaseActivity's lifecycle manager, and last this class's logger and presenter. Each
 * value is taken from its provider at the moment of injection, so the providers decide whether
 * instances are shared.
 */
package com.velbenix.mydatahelps.ui.browser;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<BrowserPresenterContract> presenterProvider;

  public BrowserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<BrowserPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<BrowserPresenterContract> presenterProvider) {
    return new BrowserActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, loggerProvider, presenterProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads end
   * in the same constructor.
   */
  public static MembersInjector<BrowserActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<BrowserPresenterContract> presenterProvider) {
    return new BrowserActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    // BrowserActivity.onCreate uses the presenter right after super.onCreate, so these fields must
    // be filled by then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires logger and presenter in BrowserActivity to be
   * non-private; the method is static so no injector instance is needed.
   */
  public static void injectLogger(BrowserActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(BrowserActivity instance, BrowserPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
