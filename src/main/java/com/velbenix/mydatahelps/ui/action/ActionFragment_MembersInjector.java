/*
 * Fills ActionFragment's injected fields from Dagger providers. injectMembers first sets the
 * AndroidInjector that DaggerFragment needs, then the HandleLifecycleManager field. Each provider
 * is asked with get() once per injection, so whether fragments share a manager depends on how that
 * binding is scoped.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActionFragment_MembersInjector implements MembersInjector<ActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public ActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  public static MembersInjector<ActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new ActionFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider);
  }

  /**
   * Overload that takes javax.inject providers and wraps them as Dagger providers, so both kinds
   * of caller reach the same constructor.
   */
  public static MembersInjector<ActionFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new ActionFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  @Override
  public void injectMembers(ActionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
  }

  public static void injectHandleLifecycleManager(ActionFragment instance,
      HandleLifecycleManager handleLifecycleManager) {
    // Writes the field directly, which is why the field cannot be private. It must be set before
    // ActionFragment.onCreate registers it as a lifecycle observer; otherwise that call would pass
    // null.
    instance.handleLifecycleManager = handleLifecycleManager;
  }
}
