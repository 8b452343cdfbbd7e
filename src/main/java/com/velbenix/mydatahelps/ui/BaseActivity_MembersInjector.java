/*
 * Dagger members injector for BaseActivity. injectMembers first fills the inherited Android
 * injector through DaggerAppCompatActivity's own members injector. It then sets the
 * package-visible handleLifecycleManager field. Each value is fetched from its provider at the
 * moment of injection, not when the injector is built. The create overloads accept either Dagger
 * providers or javax.inject providers, and the javax.inject ones are wrapped with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider);
  }

  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new BaseActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Superclass members are injected before BaseActivity's own field. This way the whole object
    // is filled before onCreate reads handleLifecycleManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
  }

  /**
   * A static setter that can be called without an injector instance. It only assigns the field
   * with no null check, so BaseActivity.onCreate depends on the caller passing a non-null manager.
   */
  public static void injectHandleLifecycleManager(BaseActivity instance,
      HandleLifecycleManager handleLifecycleManager) {
    instance.handleLifecycleManager = handleLifecycleManager;
  }
}
