/*
 * Dagger members injector for BaseFragment. injectMembers fills the inherited Android injector
 * through DaggerFragment's own members injector. It then sets the package-visible
 * handleLifecycleManager field, using a fresh get from each provider at the moment of injection.
 * The create overloads accept Dagger providers or javax.inject providers, and the latter are
 * wrapped with Providers.asDaggerProvider so both build the same injector.
 */
package com.velbenix.mydatahelps.ui;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider);
  }

  public static MembersInjector<BaseFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new BaseFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Superclass injection comes first. The manager must be set before onCreate, which adds it as
    // an observer, and before onDestroyView, which calls it directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
  }

  /**
   * A static setter that needs no injector instance. It assigns the field with no null check.
   */
  public static void injectHandleLifecycleManager(BaseFragment instance,
      HandleLifecycleManager handleLifecycleManager) {
    instance.handleLifecycleManager = handleLifecycleManager;
  }
}
