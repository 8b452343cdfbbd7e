/*
 * Fills the injected fields of ActionLinkActivationActivity from three providers: the Android
 * injector and the lifecycle handle manager for the base classes, and the presenter for this
 * class. Both create overloads build the same injector; the javax.inject one first wraps each
 * provider with Providers.asDaggerProvider. injectMembers draws one value from each provider and
 * writes it through the static setters in a fixed order.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActionLinkActivationActivity_MembersInjector implements MembersInjector<ActionLinkActivationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActionLinkActivationPresenterContract> presenterProvider;

  public ActionLinkActivationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionLinkActivationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActionLinkActivationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionLinkActivationPresenterContract> presenterProvider) {
    return new ActionLinkActivationActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider);
  }

  public static MembersInjector<ActionLinkActivationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActionLinkActivationPresenterContract> presenterProvider) {
    return new ActionLinkActivationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Base-class members come first, then the presenter. This must run before onCreate, which passes
   * the presenter field to addObserver; if injection had not run, that field would still be null.
   */
  @Override
  public void injectMembers(ActionLinkActivationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called on its own. It assigns the field directly, which only compiles
   * because the field is not private.
   */
  public static void injectPresenter(ActionLinkActivationActivity instance,
      ActionLinkActivationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
